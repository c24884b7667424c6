/*
 * Implements the binding for device_fragment_setting and keeps its views in step with a
 * DeviceSettingViewModel. Changes are recorded as bits in mDirtyFlags: setViewModel sets 0x2, a
 * change of the model's deviceRoughBean LiveData sets 0x1, and invalidateAll resets the flags to
 * 0x4. Each change schedules a rebind. executeBindings then takes and clears the flags under the
 * object's lock and reads the model and the current DeviceRoughBean. It pushes texts and the
 * delete click command into the views and re-registers the LiveData, so later bean changes come
 * back through onFieldChange.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingBindingImpl extends DeviceFragmentSettingBinding {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0 to 6 hold the root and the six views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 7);
        sViewsWithIds.put(R.id.device_light_toolbar, 8);
        sViewsWithIds.put(R.id.device_setting_ota, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public DeviceFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound views and three id-only views (7 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, the deviceRoughBean LiveData. The array indices
        // follow the map above, for example bindings[9] becomes deviceSettingOta and bindings[8]
        // deviceLightToolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[6]
            , (com.jaldezo.base.ui.SettingView) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[5]
            , (com.jaldezo.base.ui.SettingView) bindings[1]
            , (com.jaldezo.base.ui.SettingView) bindings[9]
            , (com.jaldezo.base.ui.SettingView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (com.jaldezo.base.ui.SettingView) bindings[4]
            );
        // Clearing these tags drops the binding markers that mapBindings read from the layout.
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingGateway.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.deviceSettingVersion.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view
        // returns it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no source of its own. It forces every block in executeBindings to
                // run, because each block tests a mask that includes it (0x7 and 0x6).
                mDirtyFlags = 0x4L;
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
        // Any other variable id returns false, so the caller can tell that the layout does not
        // declare it. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceSettingViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the pass that sees the bit reads the new
        // model. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deviceRoughBean LiveData registered in executeBindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        // A LiveData reports every change as BR._all. Bit 0x1 then makes the next pass read the
        // bean again.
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
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // pass sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceRoughBeanDeviceName = null;
        com.jaldezo.device.vm.DeviceSettingViewModel viewModel = mViewModel;
        java.lang.String settingViewModelRoughBeanGet1 = null;
        java.lang.String viewModelDeviceRoughBeanGatewayName = null;
        boolean viewModelDeviceRoughBeanOnlineInt0 = false;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGet = null;
        int viewModelDeleteDevice = 0;
        int viewModelDeviceRoughBeanOnline = 0;
        java.lang.String viewModelDeviceRoughBeanRoomName = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickType = null;
        java.lang.String viewModelDeviceRoughBeanDeviceId = null;
        java.lang.String viewModelDeviceRoughBeanFirmwareVersion = null;

        // 0x7 covers the bean, model and full-invalidate bits, so any one of them re-reads
        // everything from the model down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deviceRoughBean
                    viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                    // read viewModel.clickType
                    viewModelClickType = viewModel.clickType;
                    // read viewModel.deleteDevice
                    viewModelDeleteDevice = viewModel.deleteDevice;
                }


                // Registering slot 0 moves the observer to the current LiveData, or drops it when
                // the model or its LiveData is null. A replaced LiveData then no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelDeviceRoughBean);


                if (viewModelDeviceRoughBean != null) {
                    // read viewModel.deviceRoughBean.get()
                    viewModelDeviceRoughBeanGet = viewModelDeviceRoughBean.getValue();
                }


                // With no model, no LiveData or no value, every text stays null and online stays
                // 0.
                if (viewModelDeviceRoughBeanGet != null) {
                    // read viewModel.deviceRoughBean.get().deviceId
                    viewModelDeviceRoughBeanDeviceId = viewModelDeviceRoughBeanGet.getDeviceId();
                    // read viewModel.deviceRoughBean.get().firmwareVersion
                    viewModelDeviceRoughBeanFirmwareVersion = viewModelDeviceRoughBeanGet.getFirmwareVersion();
                    // read viewModel.deviceRoughBean.get().deviceName
                    viewModelDeviceRoughBeanDeviceName = viewModelDeviceRoughBeanGet.getDeviceName();
                    // read viewModel.deviceRoughBean.get().gatewayName
                    viewModelDeviceRoughBeanGatewayName = viewModelDeviceRoughBeanGet.getGatewayName();
                    // read viewModel.deviceRoughBean.get().roomName
                    viewModelDeviceRoughBeanRoomName = viewModelDeviceRoughBeanGet.getRoomName();
                    // read viewModel.deviceRoughBean.get().online
                    viewModelDeviceRoughBeanOnline = viewModelDeviceRoughBeanGet.getOnline();
                }


                // read viewModel.deviceRoughBean.get().online == 0
                viewModelDeviceRoughBeanOnlineInt0 = (viewModelDeviceRoughBeanOnline) == (0);
            // The 0x10 and 0x8 bits record the branch of the online test in the local copy. The
            // state string is chosen the same way: online 0 gives device_offline and any other
            // value gives device_online. With no bean, online stays 0, so the offline text is
            // shown.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeviceRoughBeanOnlineInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
                settingViewModelRoughBeanGet1 = ((viewModelDeviceRoughBeanOnlineInt0) ? (deviceSettingName.getResources().getString(R.string.device_offline)) : (deviceSettingName.getResources().getString(R.string.device_online)));
        }
        // 0x6 skips the click command when only the bean changed, because clickType and
        // deleteDevice are read directly from the model.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, viewModelClickType, viewModelDeleteDevice, false);
        }
        // Each SettingView receives its value even when it is null, so removing the model passes
        // null to every text setter.
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceSettingDeviceId.setSettingNameText(viewModelDeviceRoughBeanDeviceId);
            this.deviceSettingGateway.setSettingNameText(viewModelDeviceRoughBeanGatewayName);
            this.deviceSettingName.setSettingNameText(viewModelDeviceRoughBeanDeviceName);
            this.deviceSettingName.setSettingStateText(settingViewModelRoughBeanGet1);
            this.deviceSettingRoom.setSettingNameText(viewModelDeviceRoughBeanRoomName);
            this.deviceSettingVersion.setSettingNameText(viewModelDeviceRoughBeanFirmwareVersion);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceRoughBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
        flag 4 (0x10L): viewModel.deviceRoughBean.get().online == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
