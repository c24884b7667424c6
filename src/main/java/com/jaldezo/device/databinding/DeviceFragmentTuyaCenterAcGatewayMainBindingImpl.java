/*
 * Connects the central AC gateway layout to its view model: it collects the layout's views into
 * the parent's fields, watches the model's deviceRoughBean LiveData, and writes the device name
 * into the toolbar title and an online or offline string into the state text. Changes arrive by
 * three routes, setYKVM, a LiveData update reported to onFieldChange, and invalidateAll, and each
 * sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings then
 * takes and clears the flags, re-reads the model chain from the start and updates both views when
 * any of the three bits is set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaCenterAcGatewayMainBindingImpl extends DeviceFragmentTuyaCenterAcGatewayMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 0, 1 and 2 are absent because
        // the root, the toolbar and the state text are located through the binding tags that the
        // constructor clears.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceFragmentTuyaCenterAcGatewayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 through 11 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaCenterAcGatewayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the deviceRoughBean LiveData, which
        // executeBindings registers as field 0.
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
        // The toolbar and state text are the two views whose content this binding writes; their
        // binding tags are removed once they have been resolved.
        this.deviceInfraredState.setTag(null);
        this.deviceInfraredToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the 0x4 bit pending, so the first executeBindings pass fills the title and
        // state text even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; since executeBindings tests
                // all three bits with one mask, the outcome is the same full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the YKVM variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.tuya.vm.TuyaCenterAcGatewayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYKVM(@Nullable com.jaldezo.device.tuya.vm.TuyaCenterAcGatewayViewModel YKVM) {
        // The field is written before the flag is raised, so the rebind scheduled by this call
        // reads the new model.
        this.mYKVM = YKVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners for YKVM, then schedules the rebind that pushes the new
        // model's values into the views.
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the deviceRoughBean LiveData, is observed; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeYKVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYKVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty with 0x1; returning true
        // makes the base class schedule a rebind.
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
            // Flags are copied and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when any link in the chain is null: online stays 0 and the name stays null.
        int deviceRoughBeanGetOnline = 0;
        com.jaldezo.device.tuya.vm.TuyaCenterAcGatewayViewModel yKVM = mYKVM;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> yKVMDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBeanGetValue = null;
        java.lang.String deviceRoughBeanGetDeviceName = null;
        java.lang.String deviceInfraredStateAndroidStringDeviceOf = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (yKVM != null) {
                    // read YKVM.deviceRoughBean
                    yKVMDeviceRoughBean = yKVM.deviceRoughBean;
                }
                // Called on every pass, even with null, so observation follows the current model's
                // LiveData and drops the previous one; LiveData updates reach onFieldChange only
                // while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, yKVMDeviceRoughBean);


                if (yKVMDeviceRoughBean != null) {
                    // read YKVM.deviceRoughBean.getValue()
                    deviceRoughBeanGetValue = yKVMDeviceRoughBean.getValue();
                }


                // With no current value the name stays null and online stays 0, which later
                // selects the offline string.
                if (deviceRoughBeanGetValue != null) {
                    // read YKVM.deviceRoughBean.getValue().getDeviceName()
                    deviceRoughBeanGetDeviceName = deviceRoughBeanGetValue.getDeviceName();
                    // read YKVM.deviceRoughBean.getValue().getOnline()
                    deviceRoughBeanGetOnline = deviceRoughBeanGetValue.getOnline();
                }


                // read YKVM.deviceRoughBean.getValue().getOnline() == 0
                boolean deviceRoughBeanGetOnlineInt0 = (deviceRoughBeanGetOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceRoughBeanGetOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read YKVM.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
                deviceInfraredStateAndroidStringDeviceOf = ((deviceRoughBeanGetOnlineInt0) ? (deviceInfraredState.getResources().getString(R.string.device_offline)) : (deviceInfraredState.getResources().getString(R.string.device_online)));
        }
        // Uses the same 0x7 mask as the read step, so the views are written exactly when values
        // were recomputed. Example: getOnline() returning 0 shows device_offline, while 1 or any
        // other nonzero value shows device_online.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfraredState, deviceInfraredStateAndroidStringDeviceOf);
            // A null name is passed through when the model, its LiveData or the value is missing.
            this.deviceInfraredToolbar.setTitleText(deviceRoughBeanGetDeviceName);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any pass
     * runs, since field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKVM.deviceRoughBean
        flag 1 (0x2L): YKVM
        flag 2 (0x4L): null
        flag 3 (0x8L): YKVM.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 4 (0x10L): YKVM.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
