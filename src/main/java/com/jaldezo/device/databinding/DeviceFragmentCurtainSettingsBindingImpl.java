/*
 * Binds the curtain device settings screen to a DeviceCurtainSettingViewModel. The view model
 * arrives through setVariable or setDeviceSettingvm, and its DeviceRoughBean LiveData is observed
 * in local field slot 0. The bean's values fill the name, id, room, gateway, firmware and
 * online-status text views. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock,
 * refreshes the texts whenever any bit is set, and rebinds the five click commands only when the
 * view model changed or everything was invalidated.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainSettingsBindingImpl extends DeviceFragmentCurtainSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 11–19 of the bindings array,
        // so mapBindings can place them by id; slots 0–10 are the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_fragment_curtain_basesetting, 11);
        sViewsWithIds.put(R.id.tv_device_name, 12);
        sViewsWithIds.put(R.id.tv_device_id, 13);
        sViewsWithIds.put(R.id.tv_updata, 14);
        sViewsWithIds.put(R.id.device_textview11, 15);
        sViewsWithIds.put(R.id.device_constraintlayout, 16);
        sViewsWithIds.put(R.id.device_textview12, 17);
        sViewsWithIds.put(R.id.device_textview13, 18);
        sViewsWithIds.put(R.id.device_textview15, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 to mboundView6 show online status, device id, room, gateway and firmware; they
     * are held only here, not in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DeviceFragmentCurtainSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 20-slot array (indexes 0–19); every cast in the
        // private constructor depends on these slot numbers matching the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentCurtainSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings finds expression views by their tags; once a view is held in a field its tag
        // is cleared.
        this.deviceDelTv.setTag(null);
        this.deviceTvShortcut1.setTag(null);
        this.deviceTvShortcut2.setTag(null);
        this.deviceTvTest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDeviceNameShow.setTag(null);
        // Links the root view to this binding so a later lookup of the binding from the root
        // returns this object.
        setRootTag(root);
        // Runs last so the first pass happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks tested in executeBindings (0x7 and 0x6)
                // include it, so one pass refreshes texts, color and click commands.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and LiveData callbacks use when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.DeviceSettingvm and leaves the binding untouched;
        // a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.DeviceSettingvm == variableId) {
            setDeviceSettingvm((com.jaldezo.device.vm.curtain.DeviceCurtainSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceSettingvm(@Nullable com.jaldezo.device.vm.curtain.DeviceCurtainSettingViewModel DeviceSettingvm) {
        // A null view model is allowed: the next pass clears the texts, shows the offline status
        // and binds null commands.
        this.mDeviceSettingvm = DeviceSettingvm;
        synchronized(this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new view model rebinds the texts and
            // the click commands and moves the LiveData observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this binding's own BR.DeviceSettingvm property.
        notifyPropertyChanged(BR.DeviceSettingvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSettingvmDeviceRoughBeanMutableLiveData((androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceSettingvmDeviceRoughBeanMutableLiveData(androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean> DeviceSettingvmDeviceRoughBeanMutableLiveData, int fieldId) {
        // LiveData reports every change as BR._all, so each new value sets bit 0x1; returning true
        // makes ViewDataBinding schedule a rebind.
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
            // Taking a snapshot and clearing it under the lock keeps bits set during this pass for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceSettingvmDeviceRoughBeanGatewayName = null;
        java.lang.String deviceSettingvmDeviceRoughBeanFirmwareVersion = null;
        java.lang.String deviceSettingvmDeviceRoughBeanDeviceId = null;
        java.lang.String deviceSettingvmDeviceRoughBeanRoomName = null;
        java.lang.String deviceSettingvmDeviceRoughBeanDeviceName = null;
        int deviceSettingvmDeviceRoughBeanOnline = 0;
        boolean deviceSettingvmDeviceRoughBeanIsOffline = false;
        java.lang.String mboundView2TextIsOffline = null;
        int mboundView2TextColorIsOffline = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> deviceSettingvmSettingclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deviceSettingvmMclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand deviceSettingvmDeitnameclick = null;
        com.jaldezo.base.db.entity.DeviceRoughBean deviceSettingvmDeviceRoughBeanValue = null;
        androidx.lifecycle.LiveData<com.jaldezo.base.db.entity.DeviceRoughBean> deviceSettingvmDeviceRoughBeanMutableLiveData = null;
        // The field is read once, so a setter running mid-pass cannot mix two view models in one
        // pass.
        com.jaldezo.device.vm.curtain.DeviceCurtainSettingViewModel deviceSettingvm = mDeviceSettingvm;

        // 0x7 covers a new LiveData value (0x1), a new view model (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (deviceSettingvm != null) {
                    // read deviceSettingvm.deviceRoughBeanMutableLiveData
                    deviceSettingvmDeviceRoughBeanMutableLiveData = deviceSettingvm.deviceRoughBeanMutableLiveData;
                }

                // Swaps the slot 0 observer to the current LiveData, or drops it when the view
                // model is null; LiveData is only observed once a LifecycleOwner is set on this
                // binding.
                updateLiveDataRegistration(0, deviceSettingvmDeviceRoughBeanMutableLiveData);

                if (deviceSettingvmDeviceRoughBeanMutableLiveData != null) {
                    // read deviceSettingvm.deviceRoughBeanMutableLiveData.getValue()
                    deviceSettingvmDeviceRoughBeanValue = deviceSettingvmDeviceRoughBeanMutableLiveData.getValue();
                }

                // When there is no bean, all strings stay null and online stays 0, so the texts
                // are emptied and the status reads offline.
                if (deviceSettingvmDeviceRoughBeanValue != null) {
                    deviceSettingvmDeviceRoughBeanDeviceId = deviceSettingvmDeviceRoughBeanValue.getDeviceId();
                    deviceSettingvmDeviceRoughBeanFirmwareVersion = deviceSettingvmDeviceRoughBeanValue.getFirmwareVersion();
                    deviceSettingvmDeviceRoughBeanRoomName = deviceSettingvmDeviceRoughBeanValue.getRoomName();
                    deviceSettingvmDeviceRoughBeanGatewayName = deviceSettingvmDeviceRoughBeanValue.getGatewayName();
                    deviceSettingvmDeviceRoughBeanDeviceName = deviceSettingvmDeviceRoughBeanValue.getDeviceName();
                    deviceSettingvmDeviceRoughBeanOnline = deviceSettingvmDeviceRoughBeanValue.getOnline();
                }

                // online == 0 means the device is offline
                deviceSettingvmDeviceRoughBeanIsOffline = (deviceSettingvmDeviceRoughBeanOnline) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(deviceSettingvmDeviceRoughBeanIsOffline) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: online 1 gives the device_online string in menu_textcolor_hot; online
                // 0, or no bean at all, gives device_offline in a0a0a0.
                mboundView2TextIsOffline = ((deviceSettingvmDeviceRoughBeanIsOffline) ? (this.mboundView2.getResources().getString(R.string.device_offline)) : (this.mboundView2.getResources().getString(R.string.device_online)));
                mboundView2TextColorIsOffline = getColorFromResource(this.mboundView2, (deviceSettingvmDeviceRoughBeanIsOffline) ? (R.color.a0a0a0) : (R.color.menu_textcolor_hot));
            // Commands are read only for a new view model or invalidateAll; a bean update alone
            // (0x1) leaves them as bound.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (deviceSettingvm != null) {
                        // read deviceSettingvm.settingclick
                        deviceSettingvmSettingclick = deviceSettingvm.settingclick;
                        // read deviceSettingvm.mclick
                        deviceSettingvmMclick = deviceSettingvm.mclick;
                        // read deviceSettingvm.deitnameclick
                        deviceSettingvmDeitnameclick = deviceSettingvm.deitnameclick;
                    }
            }
        }
        // The single settingclick command is bound to three views with the arguments 2, 3 and 5;
        // mclick and deitnameclick get no argument.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.deviceDelTv, deviceSettingvmMclick, null, false);
            ViewAdapter.onClickCommand(this.deviceTvShortcut1, deviceSettingvmSettingclick, 2, false);
            ViewAdapter.onClickCommand(this.deviceTvShortcut2, deviceSettingvmSettingclick, 3, false);
            ViewAdapter.onClickCommand(this.deviceTvTest, deviceSettingvmSettingclick, 5, false);
            ViewAdapter.onClickCommand(this.tvDeviceNameShow, deviceSettingvmDeitnameclick, null, false);
        }
        // Runs for any of the three bits, so every LiveData value rewrites all six texts and the
        // status color.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2TextIsOffline);
            this.mboundView2.setTextColor(mboundView2TextColorIsOffline);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceSettingvmDeviceRoughBeanDeviceId);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceSettingvmDeviceRoughBeanRoomName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deviceSettingvmDeviceRoughBeanGatewayName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deviceSettingvmDeviceRoughBeanFirmwareVersion);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceNameShow, deviceSettingvmDeviceRoughBeanDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceSettingvm.deviceRoughBeanMutableLiveData
        flag 1 (0x2L): deviceSettingvm
        flag 2 (0x4L): null
        flag 3 (0x8L): deviceSettingvm.deviceRoughBeanMutableLiveData.getValue().online != 0
        flag 4 (0x10L): deviceSettingvm.deviceRoughBeanMutableLiveData.getValue().online == 0
        flag 5 (0x20L): deviceSettingvm.deviceRoughBeanMutableLiveData.getValue().online != 0
        flag 6 (0x40L): deviceSettingvm.deviceRoughBeanMutableLiveData.getValue().online == 0
    flag mapping end*/
}
