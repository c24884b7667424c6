/*
 * Implements the binding for device_fragment_setting_cr and keeps its views in step with a
 * DeviceCRSetViewModel and two of its LiveData fields. Bits in mDirtyFlags mark what changed: 0x1
 * for the deviceRoughBean LiveData, 0x2 for tyDeviceInfoLiveData, 0x4 for a new CRSetVm, and 0x8
 * for invalidateAll. executeBindings splits its work by mask, so a change in one LiveData
 * refreshes only the views fed from it. The delete button and deviceSettingOta receive click
 * commands, and deviceSettingOta also shows the current version from the second LiveData.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingCrBindingImpl extends DeviceFragmentSettingCrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // deviceSettingVersion is listed here as id-only (slot 9), so nothing binds to it.
        // deviceSettingOta has expressions and takes slot 5.
        sViewsWithIds.put(R.id.device_setting_toolbar, 7);
        sViewsWithIds.put(R.id.device_light_toolbar, 8);
        sViewsWithIds.put(R.id.device_setting_version, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public DeviceFragmentSettingCrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound views and three id-only views (7 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingCrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 is deviceRoughBean and slot 1 is
        // tyDeviceInfoLiveData. Indices follow the id map, for example bindings[9] becomes
        // deviceSettingVersion.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.jaldezo.base.ui.SettingView) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[4]
            , (com.jaldezo.base.ui.SettingView) bindings[1]
            , (com.jaldezo.base.ui.SettingView) bindings[5]
            , (com.jaldezo.base.ui.SettingView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (com.jaldezo.base.ui.SettingView) bindings[9]
            );
        // Clearing these tags drops the binding markers that mapBindings read from the layout.
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingGateway.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingOta.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag stores this binding on the root so a later bind on that view returns it.
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no source of its own. Every mask in executeBindings (0xf, 0xd, 0xe,
                // 0xc) includes it, so all blocks run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value that is not a DeviceCRSetViewModel fails
        // the cast.
        if (BR.CRSetVm == variableId) {
            setCRSetVm((com.jaldezo.device.vm.DeviceCRSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCRSetVm(@Nullable com.jaldezo.device.vm.DeviceCRSetViewModel CRSetVm) {
        // The field is written before bit 0x4 is set, so the pass that sees the bit reads the new
        // model. notifyPropertyChanged informs listeners, and requestRebind schedules
        // executeBindings.
        this.mCRSetVm = CRSetVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.CRSetVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots registered in executeBindings: 0 for deviceRoughBean and 1 for
        // tyDeviceInfoLiveData. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCRSetVmDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeCRSetVmTyDeviceInfoLiveData((androidx.lifecycle.MutableLiveData<com.ralvenia.tuya.api.bean.TyDeviceInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCRSetVmDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> CRSetVmDeviceRoughBean, int fieldId) {
        // BR._all is how a LiveData change arrives. Bit 0x1 limits the next pass to the
        // bean-driven views plus the click values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCRSetVmTyDeviceInfoLiveData(androidx.lifecycle.MutableLiveData<com.ralvenia.tuya.api.bean.TyDeviceInfoBean> CRSetVmTyDeviceInfoLiveData, int fieldId) {
        // Bit 0x2 makes the next pass refresh only the OTA version text and the click values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String crsetVmDeviceRoughBeanDeviceName = null;
        java.lang.String crsetVmDeviceRoughBeanStateText = null;
        java.lang.String crsetVmTyDeviceInfoLiveDataGetCurrentVersion = null;
        int crSetVmDeviceRoughBeanOnline = 0;
        com.jaldezo.device.vm.DeviceCRSetViewModel CRSetVm = mCRSetVm;
        java.lang.String crsetVmDeviceRoughBeanBindId = null;
        com.jaldezo.base.db.entity.DeviceRoughBean crsetVmDeviceRoughBeanGet = null;
        java.lang.String crsetVmDeviceRoughBeanDeviceId = null;
        int crSetVmClickTypeDeleteDevice = 0;
        androidx.lifecycle.MutableLiveData<com.ralvenia.tuya.api.bean.TyDeviceInfoBean> crsetVmTyDeviceInfoLiveData = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> crsetVmDeviceRoughBean = null;
        int crSetVmClickTypeCrOTA = 0;
        boolean crSetVmDeviceRoughBeanOnlineInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand crSetVmClickType = null;
        com.ralvenia.tuya.api.bean.TyDeviceInfoBean tyDeviceInfoLiveDataGet = null;
        java.lang.String crsetVmDeviceRoughBeanRoomName = null;

        // Any bit enters this block, so the click values below are read even when only a LiveData
        // changed. They are applied only under 0xc.
        if ((dirtyFlags & 0xfL) != 0) {



                if (CRSetVm != null) {
                    // read CRSetVm.clickType
                    crSetVmClickType = CRSetVm.clickType;
                    // read CRSetVm.deleteDevice
                    crSetVmClickTypeDeleteDevice = CRSetVm.deleteDevice;
                    // read CRSetVm.crOTA
                    crSetVmClickTypeCrOTA = CRSetVm.crOTA;
                }

            // 0xd covers the bean, model and full-invalidate bits. A change of only
            // tyDeviceInfoLiveData (0x2) gives 0x2 & 0xd = 0, so the bean views are left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (CRSetVm != null) {
                    // read CRSetVm.deviceRoughBean
                    crsetVmDeviceRoughBean = CRSetVm.deviceRoughBean;
                }
                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // the model or the LiveData is null.
                updateLiveDataRegistration(0, crsetVmDeviceRoughBean);


                if (crsetVmDeviceRoughBean != null) {
                    // read CRSetVm.deviceRoughBean.get()
                    crsetVmDeviceRoughBeanGet = crsetVmDeviceRoughBean.getValue();
                }


                // With no model, no LiveData or no value, every text stays null and online stays
                // 0. bindId is the value that ends up in the gateway view.
                if (crsetVmDeviceRoughBeanGet != null) {
                    // read CRSetVm.deviceRoughBean.get().deviceName
                    crsetVmDeviceRoughBeanDeviceName = crsetVmDeviceRoughBeanGet.getDeviceName();
                    // read CRSetVm.deviceRoughBean.get().bindId
                    crsetVmDeviceRoughBeanBindId = crsetVmDeviceRoughBeanGet.getBindId();
                    // read CRSetVm.deviceRoughBean.get().online
                    crSetVmDeviceRoughBeanOnline = crsetVmDeviceRoughBeanGet.getOnline();
                    // read CRSetVm.deviceRoughBean.get().roomName
                    crsetVmDeviceRoughBeanRoomName = crsetVmDeviceRoughBeanGet.getRoomName();
                    // read CRSetVm.deviceRoughBean.get().deviceId
                    crsetVmDeviceRoughBeanDeviceId = crsetVmDeviceRoughBeanGet.getDeviceId();
                }


                // read CRSetVm.deviceRoughBean.get().online == 0
                crSetVmDeviceRoughBeanOnlineInt0 = (crSetVmDeviceRoughBeanOnline) == (0);
                // The bits record the branch in the local copy only. Online 0, including the
                // no-bean default, selects device_offline, and any other value selects
                // device_online.
                if(crSetVmDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read CRSetVm.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
                crsetVmDeviceRoughBeanStateText = ((crSetVmDeviceRoughBeanOnlineInt0) ? (deviceSettingName.getResources().getString(R.string.device_offline)) : (deviceSettingName.getResources().getString(R.string.device_online)));
            }

            // 0xe covers tyDeviceInfoLiveData, the model and full invalidate. A change of only the
            // bean (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (CRSetVm != null) {
                    // read CRSetVm.tyDeviceInfoLiveData
                    crsetVmTyDeviceInfoLiveData = CRSetVm.tyDeviceInfoLiveData;
                }
                // Slot 1 follows the current tyDeviceInfoLiveData, and the observer is dropped
                // when the model or the LiveData is null.
                updateLiveDataRegistration(1, crsetVmTyDeviceInfoLiveData);

                if (crsetVmTyDeviceInfoLiveData != null) {
                    // read CRSetVm.tyDeviceInfoLiveData.get()
                    tyDeviceInfoLiveDataGet = crsetVmTyDeviceInfoLiveData.getValue();
                }

                if (tyDeviceInfoLiveDataGet != null) {
                    // read CRSetVm.tyDeviceInfoLiveData.get().currentVersion
                    crsetVmTyDeviceInfoLiveDataGetCurrentVersion = tyDeviceInfoLiveDataGet.getCurrentVersion();
                }
            }
            }
        // 0xc limits rebinding the click commands to a new model or a full invalidate. Both
        // buttons share clickType but pass different values (deleteDevice and crOTA).
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, crSetVmClickType, crSetVmClickTypeDeleteDevice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingOta, crSetVmClickType, crSetVmClickTypeCrOTA, false);
        }
        // The gateway row shows bindId rather than a gateway name. All five values are null when
        // there is no bean.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceSettingDeviceId.setSettingNameText(crsetVmDeviceRoughBeanDeviceId);
            this.deviceSettingGateway.setSettingNameText(crsetVmDeviceRoughBeanBindId);
            this.deviceSettingName.setSettingNameText(crsetVmDeviceRoughBeanDeviceName);
            this.deviceSettingName.setSettingStateText(crsetVmDeviceRoughBeanStateText);
            this.deviceSettingRoom.setSettingNameText(crsetVmDeviceRoughBeanRoomName);
        }
        // deviceSettingOta receives currentVersion, or null when the LiveData has no value.
        if ((dirtyFlags & 0xeL) != 0) {

            this.deviceSettingOta.setSettingNameText(crsetVmTyDeviceInfoLiveDataGetCurrentVersion);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CRSetVm.deviceRoughBean
        flag 1 (0x2L): CRSetVm.tyDeviceInfoLiveData
        flag 2 (0x4L): CRSetVm
        flag 3 (0x8L): null
        flag 4 (0x10L): CRSetVm.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
        flag 5 (0x20L): CRSetVm.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
