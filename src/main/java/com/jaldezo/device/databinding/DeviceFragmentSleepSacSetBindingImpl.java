/*
 * Binds a DeviceSleepSacSetModel to its layout. It puts the model's click command on five views,
 * writes four fields of the current DeviceRoughBean and an online or offline string into text
 * views, and writes the showWifi string into one more. Setting the model, or a change in its
 * showWifi field or deviceRoughBean live data, sets bits in mDirtyFlags under the instance lock
 * and schedules a rebind. executeBindings then takes and clears the bits and redoes only the
 * groups whose masks they hit. The updateRegistration calls in each pass attach the listeners that
 * feed onFieldChange, so observation follows the model read in the latest pass.
 */
package com.jaldezo.device.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentSleepSacSetBindingImpl extends DeviceFragmentSleepSacSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is located by id, at slot 12; mapBindings fills the other twelve slots
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_bar, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public DeviceFragmentSleepSacSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, cover the root and every view this class or its parent stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentSleepSacSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for showWifi and slot 1 for
        // deviceRoughBean, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (TextView) bindings[11]
            , (LinearLayout) bindings[8]
            , (MyToolbar) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Each tag-mapped view has its marker cleared; headBar is left as is because it was found
        // by id, not by a tag.
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.lockInfoLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.volumeLevelTv.setTag(null);
        this.volumeSettingLl.setTag(null);
        setRootTag(root);
        // Queues the first pass; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. Masks 0xc, 0xd and 0xe all contain it, so the
                // next pass rewrites every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.sleepsacSetVM == variableId) {
            setSleepsacSetVM((DeviceSleepSacSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepsacSetVM(@Nullable DeviceSleepSacSetModel SleepsacSetVM) {
        // Null is allowed. The next pass then passes a null click command, detaches both observers
        // and sets the texts to null, except mboundView3, which shows the offline string because
        // online defaults to 0.
        this.mSleepsacSetVM = SleepsacSetVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new model re-reads the click command,
            // showWifi and deviceRoughBean together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sleepsacSetVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0) or updateLiveDataRegistration
        // (1) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepsacSetVMShowWifi((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSleepsacSetVMDeviceRoughBean((MutableLiveData<DeviceRoughBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepsacSetVMShowWifi(ObservableField<String> SleepsacSetVMShowWifi, int fieldId) {
        // Only a change reported as BR._all marks the field dirty. Returning true makes the base
        // class schedule a rebind, while false for other ids schedules none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleepsacSetVMDeviceRoughBean(MutableLiveData<DeviceRoughBean> SleepsacSetVMDeviceRoughBean, int fieldId) {
        // Worked case: bit 0x2 ANDed with 0xe is nonzero, but ANDed with 0xc or 0xd it is 0, so
        // only the texts fed from the bean are rewritten.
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
            // The bits are copied and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceName = null;
        String androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMShowWifiGet = null;
        BindingCommand<Integer> sleepsacSetVMClick = null;
        DeviceSleepSacSetModel sleepsacSetVM = mSleepsacSetVM;
        int sleepsacSetVMDeviceRoughBeanGetValueOnline = 0;
        MutableLiveData<DeviceRoughBean> sleepsacSetVMDeviceRoughBean = null;
        ObservableField<String> sleepsacSetVMShowWifi = null;
        String androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceId = null;
        String androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueRoomName = null;
        boolean sleepsacSetVMDeviceRoughBeanGetValueOnlineEqualsBooleanTrue = false;
        DeviceRoughBean sleepsacSetVMDeviceRoughBeanGetValue = null;
        String sleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOnlineViewSleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOffline = null;

        // 0xf is the union of the four input bits 0x1, 0x2, 0x4 and 0x8.
        if ((dirtyFlags & 0xfL) != 0) {

            // The click command depends only on the model itself or on a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (sleepsacSetVM != null) {
                    // read sleepsacSetVM.click
                    sleepsacSetVMClick = sleepsacSetVM.click;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sleepsacSetVM != null) {
                        // read sleepsacSetVM.showWifi
                        sleepsacSetVMShowWifi = sleepsacSetVM.showWifi;
                    }
                    // Registering slot 0 on each qualifying pass moves the listener to whichever
                    // showWifi object the current model holds; a null value drops the old
                    // listener.
                    updateRegistration(0, sleepsacSetVMShowWifi);

                    if (sleepsacSetVMShowWifi != null) {
                        // read sleepsacSetVM.showWifi.get()
                        androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMShowWifiGet = sleepsacSetVMShowWifi.get();
                    }
            }
            // Online must equal exactly 1 to pick the online string. A value of 0, the default
            // when there is no model, live data or value, or any other value such as 2 picks
            // offline. Both strings come from mboundView3's resources.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (sleepsacSetVM != null) {
                            // read sleepsacSetVM.deviceRoughBean
                            sleepsacSetVMDeviceRoughBean = sleepsacSetVM.deviceRoughBean;
                        }
                        // Live data is observed through the binding's lifecycle owner, so changes
                        // only arrive once an owner has been set on the binding.
                        updateLiveDataRegistration(1, sleepsacSetVMDeviceRoughBean);

                        if (sleepsacSetVMDeviceRoughBean != null) {
                            // read sleepsacSetVM.deviceRoughBean.getValue()
                            sleepsacSetVMDeviceRoughBeanGetValue = sleepsacSetVMDeviceRoughBean.getValue();
                        }


                        // A missing model, live data or value leaves the four strings null.
                        if (sleepsacSetVMDeviceRoughBeanGetValue != null) {
                            // read sleepsacSetVM.deviceRoughBean.getValue().DeviceName
                            androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceName = sleepsacSetVMDeviceRoughBeanGetValue.getDeviceName();
                            // read sleepsacSetVM.deviceRoughBean.getValue().RoomName
                            androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueRoomName = sleepsacSetVMDeviceRoughBeanGetValue.getRoomName();
                            // read sleepsacSetVM.deviceRoughBean.getValue().Online
                            sleepsacSetVMDeviceRoughBeanGetValueOnline = sleepsacSetVMDeviceRoughBeanGetValue.getOnline();
                            // read sleepsacSetVM.deviceRoughBean.getValue().DeviceId
                            androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceId = sleepsacSetVMDeviceRoughBeanGetValue.getDeviceId();
                        }


                        // read sleepsacSetVM.deviceRoughBean.getValue().Online == 1
                        sleepsacSetVMDeviceRoughBeanGetValueOnlineEqualsBooleanTrue = (sleepsacSetVMDeviceRoughBeanGetValueOnline) == 1;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(sleepsacSetVMDeviceRoughBeanGetValueOnlineEqualsBooleanTrue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read sleepsacSetVM.deviceRoughBean.getValue().Online == 1 ? R.string.device_online : R.string.device_offline
                        sleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOnlineViewSleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOffline = ((sleepsacSetVMDeviceRoughBeanGetValueOnlineEqualsBooleanTrue) ? (mboundView3.getResources().getString(R.string.device_online)) : (mboundView3.getResources().getString(R.string.device_offline)));
            }
        }
        // All five views get the same command, each with its own integer argument: volumeSettingLl
        // 1, lockInfoLl 2, mboundView10 3, deviceCommonLl 4, deleteLockTv 5.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.deleteLockTv, sleepsacSetVMClick, 5, false);
            ViewAdapter.onClickCommand(this.deviceCommonLl, sleepsacSetVMClick, 4, false);
            ViewAdapter.onClickCommand(this.lockInfoLl, sleepsacSetVMClick, 2, false);
            ViewAdapter.onClickCommand(this.mboundView10, sleepsacSetVMClick, 3, false);
            ViewAdapter.onClickCommand(this.volumeSettingLl, sleepsacSetVMClick, 1, false);
        }
        // mboundView4 and mboundView5 both receive the device id, and volumeLevelTv receives the
        // device name.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, sleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOnlineViewSleepsacSetVMDeviceRoughBeanGetValueOnlineInt1DeviceOffline);
            TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceId);
            TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceId);
            TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueRoomName);
            TextViewBindingAdapter.setText(this.volumeLevelTv, androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMDeviceRoughBeanGetValueDeviceName);
        }
        // Worked case: a showWifi change sets only 0x1, and 0x1 & 0xd is 1 while 0x1 & 0xc and 0x1
        // & 0xe are 0, so only mboundView9 is rewritten and the click handlers and bean texts stay
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxSleepsacSetVMShowWifiGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepsacSetVM.showWifi
        flag 1 (0x2L): sleepsacSetVM.deviceRoughBean
        flag 2 (0x4L): sleepsacSetVM
        flag 3 (0x8L): null
        flag 4 (0x10L): sleepsacSetVM.deviceRoughBean.getValue().Online == 1 ? R.string.device_online : R.string.device_offline
        flag 5 (0x20L): sleepsacSetVM.deviceRoughBean.getValue().Online == 1 ? R.string.device_online : R.string.device_offline
    flag mapping end*/
}
