/*
 * Fills the guard clock setting screen from a DeviceGuardSettingViewModel and keeps it current.
 * Setting the model, or a change in its isOpen, gwName or deviceRoughBean LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and rereads only the groups whose bits are set. It also re-registers the LiveData observers
 * and writes the texts and the delete click command into the views. Bit 0x10, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every view.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentGuardClockSettingBindingImpl extends DeviceFragmentGuardClockSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; each id maps to the slot (8 to 11)
        // of the bindings array from which the constructor takes that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_light_toolbar, 8);
        sViewsWithIds.put(R.id.device_setting_toolbar, 9);
        sViewsWithIds.put(R.id.device_setting_volume, 10);
        sViewsWithIds.put(R.id.device_setting_ota, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentGuardClockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slot 0 is the NestedScrollView kept as mboundView0,
        // slots 1 to 7 are the views with expressions, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentGuardClockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, which matches registration ids 0 to 2 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (com.jaldezo.base.ui.SettingView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.jaldezo.base.ui.SettingView) bindings[3]
            , (com.jaldezo.base.ui.SettingView) bindings[7]
            , (com.jaldezo.base.ui.SettingView) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[11]
            , (com.jaldezo.base.ui.SettingView) bindings[4]
            , (com.jaldezo.base.ui.MyToolbar) bindings[9]
            , (com.jaldezo.base.ui.SettingView) bindings[6]
            , (com.jaldezo.base.ui.SettingView) bindings[10]
            );
        // The mapping step found these views by their tags; once the views are held in fields, the
        // tags are set back to null.
        this.deviceScreenDisplay.setTag(null);
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingGateway.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.deviceSettingVersion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even with no model. In that case
        // the texts are null, the display row shows device_close_state and the name row shows
        // device_offline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every dirty check, so this value alone rewrites all views;
                // it also replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x10L;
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
        // Only the viewModel variable is handled; any other id changes nothing and returns false,
        // so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.vm.DeviceGuardSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jaldezo.device.vm.DeviceGuardSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new model refreshes all views and
            // moves the LiveData registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is isOpen, 1 is gwName, 2
        // is deviceRoughBean; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGwName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only a whole-object notification (BR._all) counts. It sets bit 0x1, and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGwName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGwName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        // Bit 0x4 selects the block that rereads the device bean and rewrites the five texts taken
        // from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelClickType = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        java.lang.String viewModelDeviceRoughBeanGetSnid = null;
        java.lang.String viewModelIsOpenStateText = null;
        int viewModelDeviceRoughBeanGetOnline = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        boolean viewModelIsOpenSafeUnbox = false;
        // Read once into a local, so the whole pass works with one model even if setViewModel runs
        // at the same time.
        com.jaldezo.device.vm.DeviceGuardSettingViewModel viewModel = mViewModel;
        int viewModelDeleteDevice = 0;
        boolean viewModelDeviceRoughBeanOffline = false;
        java.lang.String viewModelDeviceRoughBeanGetRoomName = null;
        java.lang.String viewModelDeviceRoughBeanGetDeviceName = null;
        java.lang.String viewModelDeviceRoughBeanGetDeviceId = null;
        java.lang.String viewModelOnlineStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGwName = null;
        java.lang.String viewModelGwNameGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs only for a new model or a full invalidation (0x8 | 0x10), because clickType and
            // deleteDevice are plain fields with no observer.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickType
                        viewModelClickType = viewModel.clickType;
                        // read viewModel.deleteDevice
                        viewModelDeleteDevice = viewModel.deleteDevice;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen;
                    }
                    // Points observer slot 0 at the current isOpen LiveData, or at null when there
                    // is no model, so later value changes come back through onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, viewModelIsOpen);


                    // A missing LiveData or value leaves the Boolean null, and safeUnbox turns
                    // null into false. Null therefore shows device_close_state, false shows the
                    // same, and true shows device_open_state.
                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.getValue()
                        viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                    viewModelIsOpenSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsOpenSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @string/device_open_state : @string/device_close_state
                    viewModelIsOpenStateText = ((viewModelIsOpenSafeUnbox) ? (deviceScreenDisplay.getResources().getString(R.string.device_open_state)) : (deviceScreenDisplay.getResources().getString(R.string.device_close_state)));
            }
            // Mask 0x1a covers a gwName change, a new model or a full invalidation; a null
            // LiveData or value gives a null gateway text.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gwName
                        viewModelGwName = viewModel.gwName;
                    }
                    updateLiveDataRegistration(1, viewModelGwName);


                    if (viewModelGwName != null) {
                        // read viewModel.gwName.getValue()
                        viewModelGwNameGetValue = viewModelGwName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.deviceRoughBean
                        viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(2, viewModelDeviceRoughBean);


                    if (viewModelDeviceRoughBean != null) {
                        // read viewModel.deviceRoughBean.getValue()
                        viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                    }


                    // With no bean, all four strings stay null and online stays 0, so the name row
                    // shows device_offline. For example, getOnline() of 1 gives device_online and
                    // 0 gives device_offline.
                    if (viewModelDeviceRoughBeanGetValue != null) {
                        // read viewModel.deviceRoughBean.getValue().getDeviceId()
                        viewModelDeviceRoughBeanGetDeviceId = viewModelDeviceRoughBeanGetValue.getDeviceId();
                        // read viewModel.deviceRoughBean.getValue().getDeviceName()
                        viewModelDeviceRoughBeanGetDeviceName = viewModelDeviceRoughBeanGetValue.getDeviceName();
                        // read viewModel.deviceRoughBean.getValue().getSnid()
                        viewModelDeviceRoughBeanGetSnid = viewModelDeviceRoughBeanGetValue.getSnid();
                        // read viewModel.deviceRoughBean.getValue().getRoomName()
                        viewModelDeviceRoughBeanGetRoomName = viewModelDeviceRoughBeanGetValue.getRoomName();
                        // read viewModel.deviceRoughBean.getValue().getOnline()
                        viewModelDeviceRoughBeanGetOnline = viewModelDeviceRoughBeanGetValue.getOnline();
                    }


                    // read viewModel.deviceRoughBean.getValue().getOnline() == 0
                    viewModelDeviceRoughBeanOffline = (viewModelDeviceRoughBeanGetOnline) == (0);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDeviceRoughBeanOffline) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
                    viewModelOnlineStateText = ((viewModelDeviceRoughBeanOffline) ? (deviceSettingName.getResources().getString(R.string.device_offline)) : (deviceSettingName.getResources().getString(R.string.device_online)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the same mask as the read block that produced its value, so a view
            // is touched only when its inputs may have changed.
            this.deviceScreenDisplay.setSettingNameText(viewModelIsOpenStateText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Binds the delete button through the library adapter with clickType and deleteDevice;
            // with no model these are null and 0.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, viewModelClickType, viewModelDeleteDevice, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deviceSettingDeviceId.setSettingNameText(viewModelDeviceRoughBeanGetDeviceId);
            this.deviceSettingName.setSettingNameText(viewModelDeviceRoughBeanGetDeviceName);
            this.deviceSettingName.setSettingStateText(viewModelOnlineStateText);
            this.deviceSettingRoom.setSettingNameText(viewModelDeviceRoughBeanGetRoomName);
            // The version row shows the bean's snid.
            this.deviceSettingVersion.setSettingNameText(viewModelDeviceRoughBeanGetSnid);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.deviceSettingGateway.setSettingNameText(viewModelGwNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel.gwName
        flag 2 (0x4L): viewModel.deviceRoughBean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 6 (0x40L): viewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @string/device_open_state : @string/device_close_state
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @string/device_open_state : @string/device_close_state
    flag mapping end*/
}
