/*
 * Binds the infrared remote's setting screen to a DeviceYKRcSettingViewModel through androidx data
 * binding. It shows the device name with its online state and wires the delete button. The
 * constructor maps the views into six slots and requests a full bind. setViewModel and changes to
 * the view model's deviceRoughBean LiveData set bits in mDirtyFlags and schedule a rebind.
 * executeBindings takes and clears those bits under the lock and updates only what each bit
 * covers: 0x1 for the LiveData value, 0x2 for the view model, 0x4 for everything.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingYkRcBindingImpl extends DeviceFragmentSettingYkRcBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views in slots 3, 4 and 5: the toolbar, the light-toolbar view and the parent-name
     * row. This binding sets no value on the parent-name row.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_setting_toolbar, 3);
        sViewsWithIds.put(R.id.device_light_toolbar, 4);
        sViewsWithIds.put(R.id.device_parent_name, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentSettingYkRcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots. Slot 0 is the root scroll view, 1 and 2 are the name row and delete button
        // found by binding tag, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingYkRcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the deviceRoughBean LiveData registered at id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.jaldezo.base.ui.SettingView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[1]
            , (com.jaldezo.base.ui.MyToolbar) bindings[3]
            );
        // Clears the binding tags that were used to find the bound views.
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 and 0x7 checks, so one pass refreshes everything.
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
        // Any variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKRcSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKRcSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the delete-button wiring and the LiveData re-registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        // Only BR._all counts. The resulting 0x1 bit refreshes the name texts but not the delete
        // button's click binding.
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
        // Reads and clears the flags in one locked step, so updates during binding land in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeviceRoughBeanOffline = false;
        int viewModelDeviceRoughBeanGetOnline = 0;
        java.lang.String viewModelDeviceRoughBeanGetDeviceName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelClickType = null;
        int viewModelDeleteDevice = 0;
        java.lang.String deviceSettingNameStatedStringOfflineDeviceSettingNameStatedStringOnline = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYKRcSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            // Skips rereading clickType and deleteDevice when only the LiveData value changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteDevice
                    viewModelDeleteDevice = viewModel.deleteDevice;
                    // read viewModel.clickType
                    viewModelClickType = viewModel.clickType;
                }
            }

                if (viewModel != null) {
                    // read viewModel.deviceRoughBean
                    viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                }
                // Re-registers at field 0 each pass so a new view model's LiveData is observed.
                updateLiveDataRegistration(0, viewModelDeviceRoughBean);

                if (viewModelDeviceRoughBean != null) {
                    // read viewModel.deviceRoughBean.getValue()
                    viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                }

                // A missing view model, LiveData or value leaves the name null and online at 0,
                // which is then read as offline.
                if (viewModelDeviceRoughBeanGetValue != null) {
                    // read viewModel.deviceRoughBean.getValue().getOnline()
                    viewModelDeviceRoughBeanGetOnline = viewModelDeviceRoughBeanGetValue.getOnline();
                    // read viewModel.deviceRoughBean.getValue().getDeviceName()
                    viewModelDeviceRoughBeanGetDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                }

                // read (viewModel.deviceRoughBean.getValue().getOnline()) == (0)
                viewModelDeviceRoughBeanOffline = viewModelDeviceRoughBeanGetOnline == 0;
            // Example: an online value of 2 is not 0, so the name row gets device_online; only
            // exactly 0 counts as offline.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDeviceRoughBeanOffline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (offline) ? (@string/device_offline) : (@string/device_online)
                deviceSettingNameStatedStringOfflineDeviceSettingNameStatedStringOnline = viewModelDeviceRoughBeanOffline ? deviceSettingName.getResources().getString(R.string.device_offline) : deviceSettingName.getResources().getString(R.string.device_online);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The delete button sends the clickType command with the deleteDevice code. With no
            // view model these are null and 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, viewModelClickType, viewModelDeleteDevice, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                deviceSettingName.setSettingNameText(viewModelDeviceRoughBeanGetDeviceName);
                deviceSettingName.setSettingStateText(deviceSettingNameStatedStringOfflineDeviceSettingNameStatedStringOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
