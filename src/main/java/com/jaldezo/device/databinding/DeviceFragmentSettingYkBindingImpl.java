/*
 * Binds the infrared setting screen's views to a DeviceYKSettingViewModel through androidx data
 * binding. The constructor maps the inflated layout into ten view slots, clears their binding tags
 * and requests a full first bind. After that, setViewModel, invalidateAll and changes to the view
 * model's deviceRoughBean LiveData each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears those bits under the lock. It wires the delete and OTA
 * click commands and fills the id, name, room, gateway and online-state texts of the SettingView
 * rows.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentSettingYkBindingImpl extends DeviceFragmentSettingYkBinding {

    /**
     * The layout includes no other binding layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slot in the bindings array.
     * Slots 7, 8 and 9 become the toolbar, the light-toolbar view and the version row passed to
     * the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.device_setting_toolbar, 7);
        sViewsWithIds.put(R.id.device_light_toolbar, 8);
        sViewsWithIds.put(R.id.device_setting_version, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentSettingYkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots. Slot 0 is the root scroll view, 1 to 6 are the bound views found through
        // their binding tags, and 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSettingYkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single deviceRoughBean
        // registration at id 0 in executeBindings.
        super(bindingComponent, root, 1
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
        // Clears the binding tags that mapBindings read to locate these views; the root scroll
        // view is cleared the same way below.
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingGateway.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingOta.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding lookup for that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules a first full bind, even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes every block in executeBindings, since each test masks with
                // 0x6 or 0x7. It overwrites rather than ORs because a full pass already covers the
                // other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts. Any other id changes nothing and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.ykinfrared.DeviceYKSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.ykinfrared.DeviceYKSettingViewModel ViewModel) {
        // Bit 0x2 makes the next executeBindings reread the click codes and re-register the
        // deviceRoughBean observer.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the deviceRoughBean LiveData registered in executeBindings.
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1, which refreshes the texts but not the
        // click bindings. Any other field id reports no change.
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
        // Snapshots and clears the flags together under the lock. A change arriving during binding
        // therefore sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeviceRoughBeanOffline = false;
        int viewModelDeviceRoughBeanGetOnline = 0;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        java.lang.String viewModelDeviceRoughBeanGetRoomName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelClickType = null;
        java.lang.String viewModelDeviceRoughBeanGetDeviceId = null;
        java.lang.String viewModelDeviceRoughBeanGetDeviceName = null;
        int viewModelDeleteDevice = 0;
        int viewModelYkOTA = 0;
        java.lang.String deviceSettingNameStatedStringOfflineDeviceSettingNameStatedStringOnline = null;
        java.lang.String viewModelDeviceRoughBeanGetBindId = null;
        com.jaldezo.device.vm.ykinfrared.DeviceYKSettingViewModel viewModel = mViewModel;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full invalidate (0x4).
        // The inner 0x6 test skips rereading the click fields when only the LiveData value
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickType
                    viewModelClickType = viewModel.clickType;
                    // read viewModel.deleteDevice
                    viewModelDeleteDevice = viewModel.deleteDevice;
                    // read viewModel.ykOTA
                    viewModelYkOTA = viewModel.ykOTA;
                }
            }

                if (viewModel != null) {
                    // read viewModel.deviceRoughBean
                    viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                }
                // Re-registers the observer at field 0 on every pass so a replaced view model's
                // LiveData is followed. Null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelDeviceRoughBean);

                if (viewModelDeviceRoughBean != null) {
                    // read viewModel.deviceRoughBean.getValue()
                    viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                }

                // With no view model, no LiveData or a null value, every text stays null and
                // online stays 0.
                if (viewModelDeviceRoughBeanGetValue != null) {
                    // read viewModel.deviceRoughBean.getValue().getDeviceId()
                    viewModelDeviceRoughBeanGetDeviceId = viewModelDeviceRoughBeanGetValue.getDeviceId();
                    // read viewModel.deviceRoughBean.getValue().getDeviceName()
                    viewModelDeviceRoughBeanGetDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                    // read viewModel.deviceRoughBean.getValue().getRoomName()
                    viewModelDeviceRoughBeanGetRoomName = viewModelDeviceRoughBeanGetValue.getRoomName();
                    // read viewModel.deviceRoughBean.getValue().getBindId()
                    viewModelDeviceRoughBeanGetBindId = viewModelDeviceRoughBeanGetValue.getBindId();
                    // read viewModel.deviceRoughBean.getValue().getOnline()
                    viewModelDeviceRoughBeanGetOnline = viewModelDeviceRoughBeanGetValue.getOnline();
                }

                // read (viewModel.deviceRoughBean.getValue().getOnline()) == (0)
                viewModelDeviceRoughBeanOffline = viewModelDeviceRoughBeanGetOnline == 0;
            // Example: a null bean leaves online at 0, so offline is true, bit 0x10 is set and the
            // name row shows device_offline. An online value of 1 sets 0x8 instead and shows
            // device_online.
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
            // Both buttons share the view model's clickType command and differ only in the int
            // code sent with it, deleteDevice or ykOTA. A null view model leaves the command null
            // and the codes at 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, viewModelClickType, viewModelDeleteDevice, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingOta, viewModelClickType, viewModelYkOTA, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Each row receives a possibly null text. The gateway row shows the bean's bind
                // id, and the name row also gets the online-state string.
                deviceSettingDeviceId.setSettingNameText(viewModelDeviceRoughBeanGetDeviceId);
                deviceSettingGateway.setSettingNameText(viewModelDeviceRoughBeanGetBindId);
                deviceSettingName.setSettingNameText(viewModelDeviceRoughBeanGetDeviceName);
                deviceSettingName.setSettingStateText(deviceSettingNameStatedStringOfflineDeviceSettingNameStatedStringOnline);
                deviceSettingRoom.setSettingNameText(viewModelDeviceRoughBeanGetRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
