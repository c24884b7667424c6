/*
 * Shows the device name in the toolbar title and an online or offline string in the state label,
 * both read from the view model's deviceRoughBean LiveData. setYKVM and LiveData notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under a
 * lock, moves the slot-0 observer to the current LiveData and updates both views. The other views
 * are only located and exposed, with nothing bound to them.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentTuyaAcPartnerMainBindingImpl extends DeviceFragmentTuyaAcPartnerMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 are found by id; slots 1 and 2 are the toolbar and state label found by
        // tag, and slot 0 is the root.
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

    public DeviceFragmentTuyaAcPartnerMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, two expression-bound views and nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentTuyaAcPartnerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the deviceRoughBean LiveData. Each cast reads a fixed slot
        // matching the id table.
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
        // Frees the tags used to find these views during mapping.
        this.deviceInfraredState.setTag(null);
        this.deviceInfraredToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind(view) on this root return this binding.
        setRootTag(root);
        // Runs a first pass so the title and state are set even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so both views are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not set.
        if (BR.YKVM == variableId) {
            setYKVM((com.jaldezo.device.tuya.vm.TuyaAcPartnerMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYKVM(@Nullable com.jaldezo.device.tuya.vm.TuyaAcPartnerMainViewModel YKVM) {
        this.mYKVM = YKVM;
        synchronized(this) {
            // 0x2 makes the next pass read deviceRoughBean from the new model and move the slot-0
            // observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.YKVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other ids return false.
                return onChangeYKVMDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYKVMDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean, int fieldId) {
        // A BR._all notice sets 0x1 and returns true so the base class schedules a rebind.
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
            // Snapshot and reset happen together under the lock, so changes made during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceRoughBeanGetDeviceName = null;
        com.jaldezo.device.tuya.vm.TuyaAcPartnerMainViewModel YKVM = mYKVM;
        int deviceRoughBeanGetOnline = 0;
        boolean deviceRoughBeanGetOnlineInt0 = false;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YKVMDeviceRoughBean = null;
        java.lang.String deviceRoughBeanGetOnlineInt0DeviceOfflineDeviceOnline = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full recompute, since both views depend on
        // the one bean.
        if ((dirtyFlags & 0x7L) != 0) {



                if (YKVM != null) {
                    // read YKVM.deviceRoughBean
                    YKVMDeviceRoughBean = YKVM.deviceRoughBean;
                }
                // Drops any earlier observer and watches the current LiveData, or nothing when the
                // model is null.
                updateLiveDataRegistration(0, YKVMDeviceRoughBean);


                if (YKVMDeviceRoughBean != null) {
                    // read YKVM.deviceRoughBean.getValue()
                    deviceRoughBeanGetValue = YKVMDeviceRoughBean.getValue();
                }


                // With no model, LiveData or bean, online stays 0 and the name stays null, so the
                // label reads offline and the title receives null.
                if (deviceRoughBeanGetValue != null) {
                    // read YKVM.deviceRoughBean.getValue().getOnline()
                    deviceRoughBeanGetOnline = deviceRoughBeanGetValue.getOnline();

                    // read YKVM.deviceRoughBean.getValue().getDeviceName()
                    deviceRoughBeanGetDeviceName = deviceRoughBeanGetValue.getDeviceName();
                }

                // an online value of 0 means the device is offline
                deviceRoughBeanGetOnlineInt0 = deviceRoughBeanGetOnline == 0;
            // For example, getOnline() returning 1 gives false, sets 0x8 and picks device_online;
            // 0 sets 0x10 and picks device_offline.
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceRoughBeanGetOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read YKVM.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
            deviceRoughBeanGetOnlineInt0DeviceOfflineDeviceOnline = ((deviceRoughBeanGetOnlineInt0) ? (deviceInfraredState.getResources().getString(R.string.device_offline)) : (deviceInfraredState.getResources().getString(R.string.device_online)));
        }
        // Writes both values under the same mask that computed them, so the null defaults are
        // written only when the source data is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfraredState, deviceRoughBeanGetOnlineInt0DeviceOfflineDeviceOnline);
            this.deviceInfraredToolbar.setTitleText(deviceRoughBeanGetDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YKVM.deviceRoughBean
        flag 1 (0x2L): YKVM
        flag 2 (0x4L): null
        flag 3 (0x8L): YKVM.deviceRoughBean.getValue().getOnline() != 0
        flag 4 (0x10L): YKVM.deviceRoughBean.getValue().getOnline() == 0
    flag mapping end*/
}
