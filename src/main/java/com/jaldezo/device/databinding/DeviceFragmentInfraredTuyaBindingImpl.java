/*
 * Binds an infrared device screen to a TuyaInfraredViewModel, showing the device name in the
 * toolbar and an online or offline label in a text view. The constructor collects the layout's
 * views into an array, hands them to the parent binding and schedules a first pass. After that,
 * setYKVM or the observer on the view model's deviceRoughBean LiveData (reported through
 * onFieldChange) ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and pushes fresh values to the two views. mDirtyFlags is only read or written
 * inside synchronized(this) blocks.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentInfraredTuyaBindingImpl extends DeviceFragmentInfraredTuyaBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 3 to 11 of the
        // bindings array. Slots 0 to 2 hold the root and the two views tagged for expressions,
        // which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_infrared_bg, 3);
        sViewsWithIds.put(R.id.device_infrared_circle, 4);
        sViewsWithIds.put(R.id.device_infrared_rv, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.device_infrared_img, 7);
        sViewsWithIds.put(R.id.device_infrared_no_data, 8);
        sViewsWithIds.put(R.id.device_infrared_no_data_tv, 9);
        sViewsWithIds.put(R.id.device_infrared_add_btn, 10);
        sViewsWithIds.put(R.id.device_infrared_no_data_group, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentInfraredTuyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array, placing the root in slot 0,
        // the expression views in slots 1 and 2, and the views from sViewsWithIds in their mapped
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentInfraredTuyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the single deviceRoughBean
        // LiveData registered as field 0 in executeBindings. Each cast reads a fixed slot, and the
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.jaldezo.base.ui.MyToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags were only markers that let mapBindings find these views, so they are cleared
        // once mapping is done.
        this.deviceInfraredState.setTag(null);
        this.deviceInfraredToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 alone passes every 0x7 mask check in
                // executeBindings, so the whole layout is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the YKVM variable id is accepted. Any other id returns false and leaves all state
        // untouched.
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.tuya.vm.TuyaInfraredViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYKVM(@Nullable com.jaldezo.device.tuya.vm.TuyaInfraredViewModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            // Bit 0x2 records the view model change, and it falls inside the 0x7 mask that gates
            // every update.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the deviceRoughBean LiveData that executeBindings registers. No other field
        // id is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeYKVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYKVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id leaves the flags alone and
        // reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that lands during this
            // pass sets new bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceInfraredStateGetResourcesGetStringDeviceInfraredStateGetResourcesGetStringRDeviceOfflineRDeviceOnline = null;
        com.jaldezo.device.tuya.vm.TuyaInfraredViewModel ykVM = mYKVM;
        java.lang.String ykVMDeviceRoughBeanGetDeviceName = null;
        int ykVMDeviceRoughBeanGetOnline = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ykVMDeviceRoughBean = null;
        boolean ykVMDeviceRoughBeanGetOnlineInt0 = false;
        com.jaldezo.base.db.entity.DeviceRoughBean ykVMDeviceRoughBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and the registration below then
                // observes nothing.
                if (ykVM != null) {
                    // read YKVM.deviceRoughBean
                    ykVMDeviceRoughBean = ykVM.deviceRoughBean;
                }
                // Re-registers field 0 against the current LiveData on each pass, so replacing the
                // view model moves the observer to the new LiveData.
                updateLiveDataRegistration(0, ykVMDeviceRoughBean);


                if (ykVMDeviceRoughBean != null) {
                    // read YKVM.deviceRoughBean.getValue()
                    ykVMDeviceRoughBeanGetValue = ykVMDeviceRoughBean.getValue();
                }


                // With no view model or no bean value, the name stays null and online stays 0. For
                // example, a null YKVM gives online 0, the check is true, and the label shows the
                // offline string.
                if (ykVMDeviceRoughBeanGetValue != null) {
                    // read YKVM.deviceRoughBean.getValue().getDeviceName()
                    ykVMDeviceRoughBeanGetDeviceName = ykVMDeviceRoughBeanGetValue.getDeviceName();
                    // read YKVM.deviceRoughBean.getValue().getOnline()
                    ykVMDeviceRoughBeanGetOnline = ykVMDeviceRoughBeanGetValue.getOnline();
                }


                // read YKVM.deviceRoughBean.getValue().getOnline() == 0
                ykVMDeviceRoughBeanGetOnlineInt0 = (ykVMDeviceRoughBeanGetOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(ykVMDeviceRoughBeanGetOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read YKVM.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
            deviceInfraredStateGetResourcesGetStringDeviceInfraredStateGetResourcesGetStringRDeviceOfflineRDeviceOnline = ((ykVMDeviceRoughBeanGetOnlineInt0) ? (deviceInfraredState.getResources().getString(R.string.device_offline)) : (deviceInfraredState.getResources().getString(R.string.device_online)));
        }
        // Both views are written together whenever any tracked bit is set. The toolbar receives a
        // null title when no bean is available.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfraredState, deviceInfraredStateGetResourcesGetStringDeviceInfraredStateGetResourcesGetStringRDeviceOfflineRDeviceOnline);
            this.deviceInfraredToolbar.setTitleText(ykVMDeviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKVM.deviceRoughBean
        flag 1 (0x2L): YKVM
        flag 2 (0x4L): null
        flag 3 (0x8L): device online
        flag 4 (0x10L): device offline
    flag mapping end*/
}
