/*
 * Connects device_fragment_curtain_set to DeviceCurtianSettingViewModel. It locates the layout's
 * 19 views once, then on each rebind copies the device and room names from the model's
 * deviceRoughBean LiveData into two text views and attaches six of the model's click commands to
 * row layouts. Replacing the model, invalidating, or a change of the LiveData value each ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and touches only the views whose inputs changed. The LiveData is watched through local field
 * slot 0, which both onFieldChange and updateLiveDataRegistration depend on.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtianSettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentCurtainSetBindingImpl extends DeviceFragmentCurtainSetBinding {
    /**
     * The layout has no included layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views with no binding work to their slot in the bindings array, here 9 to 18;
     * slots 0 to 8 hold the root and the views this class writes to.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending rebind work; every read and write holds the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Root layout, kept in a private field because it has no id.
     */
    private final LinearLayout mboundView0;
    /**
     * Text view that shows the room name; it has no id, so no public field exists for it.
     */
    private final TextView mboundView4;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.head_bar, 9);
        sViewsWithIds.put(R.id.volume_setting_ll, 10);
        sViewsWithIds.put(R.id.volume_level_tv, 11);
        sViewsWithIds.put(R.id.device_state_tv, 12);
        sViewsWithIds.put(R.id.device_tv_shortcut1, 13);
        sViewsWithIds.put(R.id.device_tv_shortcut2, 14);
        sViewsWithIds.put(R.id.device_name, 15);
        sViewsWithIds.put(R.id.device_location_tv, 16);
        sViewsWithIds.put(R.id.device_info_tv, 17);
        sViewsWithIds.put(R.id.delete_curtain_tv, 18);
    }

    public DeviceFragmentCurtainSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the size of the bindings array, one slot for each view index 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private DeviceFragmentCurtainSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent constructor by position, e.g. slot 5 becomes deviceNameTv while
        // slot 15 becomes deviceName; the 1 reserves the single observable slot used for the
        // deviceRoughBean LiveData.
        super(bindingComponent, root, 1, (TextView) bindings[18], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[17], (LinearLayout) bindings[6], (TextView) bindings[16], (LinearLayout) bindings[15], (TextView) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (MyToolbar) bindings[9], (TextView) bindings[11], (LinearLayout) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings find these views, leaving the tags free for other
        // use.
        this.deviceHotKey1.setTag(null);
        this.deviceHotKey2.setTag(null);
        this.deviceInfo.setTag(null);
        this.deviceLocation.setTag(null);
        this.deviceNameTv.setTag(null);
        this.deviceOperating.setTag(null);
        this.devicePositionCorrection.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[4];
        this.mboundView4 = textView;
        textView.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Guarantees that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone passes every mask test in
            // executeBindings (7 and 6 both contain 4).
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is set, e.g. when a LiveData change has left flag 1 pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only the layout's single variable is accepted; false tells the caller the id belongs to
        // no variable here, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.deviceSettingViewModel != variableId) {
            return false;
        }
        setDeviceSettingViewModel((DeviceCurtianSettingViewModel) variable);
        return true;
    }

    @Override // com.jaldezo.device.databinding.DeviceFragmentCurtainSetBinding
    public void setDeviceSettingViewModel(DeviceCurtianSettingViewModel DeviceSettingViewModel) {
        this.mDeviceSettingViewModel = DeviceSettingViewModel;
        synchronized (this) {
            // Flag 2 makes the next pass re-read the LiveData and all six click commands.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.deviceSettingViewModel);
        // Schedules the update instead of binding immediately, so several changes before the next
        // frame share one executeBindings.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed source, registered inside executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDeviceSettingViewModelDeviceRoughBean((MutableLiveData) object, fieldId);
    }

    private boolean onChangeDeviceSettingViewModelDeviceRoughBean(MutableLiveData<DeviceRoughBean> DeviceSettingViewModelDeviceRoughBean, int fieldId) {
        // A LiveData change is reported with BR._all; returning true makes the base class request
        // a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Dirty flags: 1 = deviceRoughBean changed, 2 = view model replaced, 4 = full rebind.
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        String deviceSettingViewModelDeviceRoughBeanGetRoomName;
        String deviceSettingViewModelDeviceRoughBeanGetDeviceName;
        BindingCommand deviceSettingViewModelClick7;
        BindingCommand deviceSettingViewModelClick8;
        BindingCommand deviceSettingViewModelClick6;
        BindingCommand deviceSettingViewModelClick4;
        BindingCommand deviceSettingViewModelClick1;
        BindingCommand deviceSettingViewModelClick2;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceCurtianSettingViewModel deviceSettingViewModel = this.mDeviceSettingViewModel;

        // Any of bits 1, 2 or 4 means the names must be re-read from the model.
        if ((7 & dirtyFlags) != 0) {
            MutableLiveData<DeviceRoughBean> deviceSettingViewModelDeviceRoughBean = deviceSettingViewModel != null ? deviceSettingViewModel.deviceRoughBean : null;
            // Re-registers slot 0 against the current model's LiveData, so replacing the model
            // moves the observer; a null target stops observing.
            updateLiveDataRegistration(0, deviceSettingViewModelDeviceRoughBean);
            DeviceRoughBean value = deviceSettingViewModelDeviceRoughBean != null ? deviceSettingViewModelDeviceRoughBean.getValue() : null;
            // With no model, no LiveData or no value yet, both names stay null and the text views
            // are cleared below.
            if (value != null) {
                deviceSettingViewModelDeviceRoughBeanGetRoomName = value.getRoomName();
                deviceSettingViewModelDeviceRoughBeanGetDeviceName = value.getDeviceName();
            } else {
                deviceSettingViewModelDeviceRoughBeanGetDeviceName = null;
                deviceSettingViewModelDeviceRoughBeanGetRoomName = null;
            }
            // Commands are read only when the model was replaced or on a full rebind; with flags =
            // 1 they stay null here, but the listener block below is skipped as well, so existing
            // listeners remain.
            if ((dirtyFlags & 6) != 0 && deviceSettingViewModel != null) {
                deviceSettingViewModelClick7 = deviceSettingViewModel.click7;
                deviceSettingViewModelClick8 = deviceSettingViewModel.click8;
                deviceSettingViewModelClick6 = deviceSettingViewModel.click6;
                deviceSettingViewModelClick4 = deviceSettingViewModel.click4;
                deviceSettingViewModelClick1 = deviceSettingViewModel.click1;
                deviceSettingViewModelClick2 = deviceSettingViewModel.click2;
            } else {
                deviceSettingViewModelClick7 = null;
                deviceSettingViewModelClick8 = null;
                deviceSettingViewModelClick6 = null;
                deviceSettingViewModelClick4 = null;
                deviceSettingViewModelClick1 = null;
                deviceSettingViewModelClick2 = null;
            }
        } else {
            deviceSettingViewModelDeviceRoughBeanGetRoomName = null;
            deviceSettingViewModelDeviceRoughBeanGetDeviceName = null;
            deviceSettingViewModelClick7 = null;
            deviceSettingViewModelClick8 = null;
            deviceSettingViewModelClick6 = null;
            deviceSettingViewModelClick4 = null;
            deviceSettingViewModelClick1 = null;
            deviceSettingViewModelClick2 = null;
        }
        // Example: after setDeviceSettingViewModel(null), flags are 2, so each of the six rows is
        // given a null command.
        if ((dirtyFlags & 6) != 0) {
            ViewAdapter.onClickCommand(this.deviceHotKey1, deviceSettingViewModelClick1, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.deviceHotKey2, deviceSettingViewModelClick2, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.deviceInfo, deviceSettingViewModelClick7, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.deviceLocation, deviceSettingViewModelClick6, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.deviceOperating, deviceSettingViewModelClick8, (BindingCommand) null, false);
            ViewAdapter.onClickCommand(this.devicePositionCorrection, deviceSettingViewModelClick4, (BindingCommand) null, false);
        }
        // Passes whenever this method has any work, since every flag lies within 7; both texts are
        // written together.
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.deviceNameTv, deviceSettingViewModelDeviceRoughBeanGetDeviceName);
            TextViewBindingAdapter.setText(this.mboundView4, deviceSettingViewModelDeviceRoughBeanGetRoomName);
        }
    }
}
