/*
 * Connects a device settings screen to a DeviceYsSetViewModel. The constructor collects the
 * layout's views into an indexed array and passes them, typed, to the base class. A new view model
 * sets dirty bit 0x4. A change to its deviceRoughBean or name LiveData arrives through
 * onFieldChange and sets bit 0x1 or 0x2. executeBindings takes and clears the dirty bits under the
 * lock, reads only the sources whose bits are set, and writes text into the setting views and a
 * click command into the push switch. invalidateAll sets bit 0x8, which every refresh mask
 * contains, so it forces a full rebind.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentYsSetBindingImpl extends DeviceFragmentYsSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and placed in slots 7 to 13.
        // Slots 0 to 6 hold the root and the views that do have expressions, and the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 7);
        sViewsWithIds.put(R.id.device_setting_ota, 8);
        sViewsWithIds.put(R.id.cl, 9);
        sViewsWithIds.put(R.id.setting_title, 10);
        sViewsWithIds.put(R.id.setting_content, 11);
        sViewsWithIds.put(R.id.setting_name, 12);
        sViewsWithIds.put(R.id.device_setting_delete, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public DeviceFragmentYsSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, the highest index used in either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentYsSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 must equal the number of LiveData registration slots, which are
        // 0 and 1 in executeBindings and onFieldChange. The casts must follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Button) bindings[13]
            , (com.jaldezo.base.ui.SettingView) bindings[2]
            , (com.jaldezo.base.ui.SettingView) bindings[5]
            , (com.jaldezo.base.ui.SettingView) bindings[1]
            , (com.jaldezo.base.ui.SettingView) bindings[8]
            , (com.jaldezo.base.ui.SettingView) bindings[3]
            , (com.jaldezo.base.ui.MyToolbar) bindings[7]
            , (com.jaldezo.base.ui.SettingView) bindings[4]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.deviceSettingDeviceId.setTag(null);
        this.deviceSettingGateway.setTag(null);
        this.deviceSettingName.setTag(null);
        this.deviceSettingRoom.setTag(null);
        this.deviceSettingVersion.setTag(null);
        this.deviceYsPush.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first complete
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits with 0x8, and 0x8
                // alone still passes the 0xd, 0xe and 0xc masks, so everything refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding unchanged and returns false, so the caller can
        // tell the id was not handled.
        if (BR.YsSetVIewModel == variableId) {
            setYsSetVIewModel((com.jaldezo.device.vm.ysCameraVm.DeviceYsSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setYsSetVIewModel(@Nullable com.jaldezo.device.vm.ysCameraVm.DeviceYsSetViewModel YsSetVIewModel) {
        this.mYsSetVIewModel = YsSetVIewModel;
        synchronized(this) {
            // Bit 0x4 is in every refresh mask, so a new view model re-reads the room, name and
            // push sources together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.YsSetVIewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for
        // deviceRoughBean and 1 for name.
        switch (localFieldId) {
            case 0 :
                return onChangeYsSetVIewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 1 :
                return onChangeYsSetVIewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYsSetVIewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YsSetVIewModelDeviceRoughBean, int fieldId) {
        // Only BR._all marks the source dirty. Any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYsSetVIewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> YsSetVIewModelName, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offLineAndOnLine = null;
        com.jaldezo.base.db.entity.DeviceRoughBean YsSetVIewModelDeviceRoughBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> YsSetVIewModelDeviceRoughBean = null;
        int YsSetVIewModelDeviceRoughBeanGetValueIsDeviceOnline = 0;
        boolean YsSetVIewModelDeviceRoughBeanIsDeviceOnlineNot = false;
        java.lang.String YsSetVIewModelDeviceRoughBeanGetValueDeviceId = null;
        com.jaldezo.device.vm.ysCameraVm.DeviceYsSetViewModel YsSetVIewModel = mYsSetVIewModel;
        java.lang.String YsSetVIewModelDeviceRoughBeanGetValueGatewayName = null;
        BindingCommand YsSetVIewModelCheckPush = null;
        java.lang.String YsSetVIewModelName = null;
        java.lang.String YsSetVIewModelDeviceRoughBeanGetValueFirmwareVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> YsSetVIewModelName1 = null;
        java.lang.String YsSetVIewModelDeviceRoughBeanGetValueRoomName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is deviceRoughBean (0x1), view model (0x4) and invalidate (0x8). A change to
            // name alone sets only 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read YsSetVIewModel != null ? YsSetVIewModel.deviceRoughBean : null
                    YsSetVIewModelDeviceRoughBean = (YsSetVIewModel != null) ? YsSetVIewModel.deviceRoughBean : null;
                    // Observes the current deviceRoughBean LiveData in slot 0, so its later value
                    // changes come back through onFieldChange with id 0.
                    updateLiveDataRegistration(0, YsSetVIewModelDeviceRoughBean);


                    if (YsSetVIewModelDeviceRoughBean != null) {
                        // read YsSetVIewModel.deviceRoughBean.getValue()
                        YsSetVIewModelDeviceRoughBeanGetValue = YsSetVIewModelDeviceRoughBean.getValue();
                    }


                    // When the bean or its LiveData is null, every string stays null and the
                    // online value stays 0.
                    if (YsSetVIewModelDeviceRoughBeanGetValue != null) {
                        // read YsSetVIewModel.deviceRoughBean.getValue().getRoomName()
                        YsSetVIewModelDeviceRoughBeanGetValueRoomName = YsSetVIewModelDeviceRoughBeanGetValue.getRoomName();
                        // read YsSetVIewModel.deviceRoughBean.getValue().getDeviceId()
                        YsSetVIewModelDeviceRoughBeanGetValueDeviceId = YsSetVIewModelDeviceRoughBeanGetValue.getDeviceId();
                        // read YsSetVIewModel.deviceRoughBean.getValue().getGatewayName()
                        YsSetVIewModelDeviceRoughBeanGetValueGatewayName = YsSetVIewModelDeviceRoughBeanGetValue.getGatewayName();
                        // read YsSetVIewModel.deviceRoughBean.getValue().getOnline()
                        YsSetVIewModelDeviceRoughBeanGetValueIsDeviceOnline = YsSetVIewModelDeviceRoughBeanGetValue.getOnline();
                        // read YsSetVIewModel.deviceRoughBean.getValue().getFirmwareVersion()
                        YsSetVIewModelDeviceRoughBeanGetValueFirmwareVersion = YsSetVIewModelDeviceRoughBeanGetValue.getFirmwareVersion();
                    }

                    // read YsSetVIewModel.deviceRoughBean.getValue().getOnline() == 0
                    YsSetVIewModelDeviceRoughBeanIsDeviceOnlineNot = YsSetVIewModelDeviceRoughBeanGetValueIsDeviceOnline == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    // The chosen branch is recorded as bit 0x20 for offline or 0x10 for online. A
                    // missing bean leaves online at 0 and so shows the offline string. For
                    // example, getOnline() returning 1 makes the test false, sets 0x10, and gives
                    // device_online.
                    if(YsSetVIewModelDeviceRoughBeanIsDeviceOnlineNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read YsSetVIewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
                    offLineAndOnLine = YsSetVIewModelDeviceRoughBeanIsDeviceOnlineNot ? deviceSettingName.getResources().getString(R.string.device_offline) : deviceSettingName.getResources().getString(R.string.device_online);
            }


            // 0xc is only the view model and invalidate bits, because checkPush is read as a plain
            // field with no LiveData slot. Replacing it inside the same view model does not
            // trigger a rebind.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (YsSetVIewModel != null) {
                        // read YsSetVIewModel.checkPush
                        YsSetVIewModelCheckPush = YsSetVIewModel.checkPush;
                    }
            }


            // 0xe is name (0x2), view model (0x4) and invalidate (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                if (YsSetVIewModel != null) {
                    // read YsSetVIewModel.name
                    YsSetVIewModelName1 = YsSetVIewModel.name;
                }
                // Runs even when the name LiveData is null, so slot 1 follows whatever the current
                // view model holds.
                updateLiveDataRegistration(1, YsSetVIewModelName1);


                if (YsSetVIewModelName1 != null) {
                    // read YsSetVIewModel.name.getValue()
                    YsSetVIewModelName = YsSetVIewModelName1.getValue();
                }
            }
        }

        // deviceSettingName gets its state text here from the bean's online value, but its name
        // text in the 0xe block from the name LiveData. The two sources update different parts of
        // the same view independently.
        if ((dirtyFlags & 0xdL) != 0) {

            this.deviceSettingDeviceId.setSettingNameText(YsSetVIewModelDeviceRoughBeanGetValueDeviceId);
            this.deviceSettingGateway.setSettingNameText(YsSetVIewModelDeviceRoughBeanGetValueGatewayName);
            this.deviceSettingName.setSettingStateText(offLineAndOnLine);
            this.deviceSettingRoom.setSettingNameText(YsSetVIewModelDeviceRoughBeanGetValueRoomName);
            this.deviceSettingVersion.setSettingNameText(YsSetVIewModelDeviceRoughBeanGetValueFirmwareVersion);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.deviceSettingName.setSettingNameText(YsSetVIewModelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model the command passed is null.
            ViewAdapter.onClickCommand(this.deviceYsPush, YsSetVIewModelCheckPush, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): YsSetVIewModel.deviceRoughBean
        flag 1 (0x2L): YsSetVIewModel.name
        flag 2 (0x4L): YsSetVIewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): YsSetVIewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
        flag 5 (0x20L): YsSetVIewModel.deviceRoughBean.getValue().getOnline() == 0 ? @string/device_offline : @string/device_online
    flag mapping end*/
}
