/*
 * Connects a DevicePreventSettingViewModel to the prevent-settings layout. It finds the layout's
 * views once, then on each rebind reads six ObservableBoolean visibility flags, a delete value, a
 * click-type command and a siren command from the view model and pushes them into the views. Every
 * change is recorded in one bit mask, mDirtyFlags, which the setter, the observable callbacks and
 * executeBindings share under this object's lock. A setter call or a flag change sets a bit and
 * requests a rebind, and executeBindings later takes and clears the mask and refreshes only the
 * views whose bits are set.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DeviceFragmentPreventSettingsBindingImpl extends DeviceFragmentPreventSettingsBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 10–23 of the bindings array;
        // slots 0–9 hold the root and the nine bound views, which mapBindings finds by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_setting_toolbar, 10);
        sViewsWithIds.put(R.id.device_light_toolbar, 11);
        sViewsWithIds.put(R.id.device_setting_name, 12);
        sViewsWithIds.put(R.id.device_setting_type, 13);
        sViewsWithIds.put(R.id.device_setting_info, 14);
        sViewsWithIds.put(R.id.device_setting_wifi_ssid, 15);
        sViewsWithIds.put(R.id.device_light_toolbar1, 16);
        sViewsWithIds.put(R.id.device_setting_room, 17);
        sViewsWithIds.put(R.id.device_setting_gateway, 18);
        sViewsWithIds.put(R.id.tv_device_bound_device, 19);
        sViewsWithIds.put(R.id.cl_ipcamera, 20);
        sViewsWithIds.put(R.id.device_light_toolbar_3, 21);
        sViewsWithIds.put(R.id.ty_cat_eye_ll, 22);
        sViewsWithIds.put(R.id.device_setting_update, 23);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array (indices 0–23), so this
     * count has to cover the highest slot used in sViewsWithIds.
     */
    public DeviceFragmentPreventSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentPreventSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0–5, which updateRegistration and
        // onFieldChange use; each cast takes a view from its slot in the argument order the base
        // constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[1]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[9]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[18]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[14]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[12]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[17]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.ui.MyToolbar) bindings[10]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[23]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view is held in
        // a field.
        this.catEyeSirenLl.setTag(null);
        this.ceSpeakModelView.setTag(null);
        this.deviceAutowindow.setTag(null);
        this.deviceCurtain.setTag(null);
        this.deviceLightToolbar2.setTag(null);
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingIpc.setTag(null);
        this.deviceSettingStorage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.sirenSwitch.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full bind, so the views get their values even if no view model is
        // ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing into it. No setter or observable uses 0x80,
     * and every mask in executeBindings includes it, so the next pass refreshes every view; this
     * also overwrites the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes and clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.SettingviewModel is accepted, and the value must be a DevicePreventSettingViewModel
     * or null, or the cast throws ClassCastException. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SettingviewModel == variableId) {
            setSettingviewModel((com.jaldezo.device.tuya.vm.DevicePreventSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so the rebind reads the new model. Null is
     * allowed: the next pass drops all six observable registrations, hides every toggled view and
     * passes null commands and a zero delete value.
     */
    public void setSettingviewModel(@Nullable com.jaldezo.device.tuya.vm.DevicePreventSettingViewModel SettingviewModel) {
        this.mSettingviewModel = SettingviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the SettingviewModel property changed.
        notifyPropertyChanged(BR.SettingviewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration: 0 storage, 1 auto window, 2
     * speak model, 3 base, 4 curtain direction, 5 Sirev. Returning true tells ViewDataBinding that
     * a bit was set and a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingviewModelIsShowStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingviewModelIsShowAutoWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingviewModelIsShowSpeakModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSettingviewModelIsShowBase((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSettingviewModelIsShowCurtainDirection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSettingviewModelIsShowSirev((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; any other field id returns false
     * and causes no rebind. The five handlers below follow the same rule for bits 0x2, 0x4, 0x8,
     * 0x10 and 0x20.
     */
    private boolean onChangeSettingviewModelIsShowStorage(androidx.databinding.ObservableBoolean SettingviewModelIsShowStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowAutoWindow(androidx.databinding.ObservableBoolean SettingviewModelIsShowAutoWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSpeakModel(androidx.databinding.ObservableBoolean SettingviewModelIsShowSpeakModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowBase(androidx.databinding.ObservableBoolean SettingviewModelIsShowBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowCurtainDirection(androidx.databinding.ObservableBoolean SettingviewModelIsShowCurtainDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSirev(androidx.databinding.ObservableBoolean SettingviewModelIsShowSirev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in two phases: it first reads the values for every set bit, then
     * applies them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while the views are
        // being updated sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when the model or an
        // observable is null.
        int settingviewModelDeleteDevice = 0;
        androidx.databinding.ObservableBoolean settingviewModelIsShowAutoWindow = null;
        com.jaldezo.device.tuya.vm.DevicePreventSettingViewModel settingviewModel = mSettingviewModel;
        androidx.databinding.ObservableBoolean settingviewModelIsShowSirev = null;
        BindingCommand<java.lang.Integer> settingviewModelClickType = null;
        androidx.databinding.ObservableBoolean settingviewModelIsShowStorage = null;
        androidx.databinding.ObservableBoolean settingviewModelIsShowSpeakModel = null;
        androidx.databinding.ObservableBoolean settingviewModelIsShowBase = null;
        boolean settingviewModelIsShowStorageGet = false;
        boolean settingviewModelIsShowBaseGet = false;
        boolean settingviewModelIsShowBaseAndStorage = false;
        boolean settingviewModelIsShowAutoWindowGet = false;
        boolean settingviewModelIsShowSpeakModelGet = false;
        boolean settingviewModelIsShowCurtainDirectionGet = false;
        boolean settingviewModelIsShowSirevGet = false;
        androidx.databinding.ObservableBoolean settingviewModelIsShowCurtainDirection = null;
        BindingCommand<java.lang.Boolean> settingviewModelOnTyCatEyeSirenClickCommand = null;

        // 0xff covers all eight bits; when none is set, no reads take place.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc0 means the model was replaced or everything was invalidated. The plain
                // fields read here are not observable, so they are read again only in those cases.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (settingviewModel != null) {
                        // read SettingviewModel.deleteDevice
                        settingviewModelDeleteDevice = settingviewModel.deleteDevice;
                        // read SettingviewModel.clickType
                        settingviewModelClickType = settingviewModel.clickType;
                        // read SettingviewModel.onTyCatEyeSirenClickCommand
                        settingviewModelOnTyCatEyeSirenClickCommand = settingviewModel.onTyCatEyeSirenClickCommand;
                    }
                }
                // 0xc9 is 0x80|0x40|0x8|0x1, so base and storage are read together because
                // deviceLightToolbar2 needs both. Example: if only isShowBase changes, dirtyFlags
                // is 0x8; 0x8 & 0xc9 is nonzero, so both values are read again, and later 0xc8
                // refreshes deviceSettingIpc while 0x8 & 0xc1 is 0, so deviceSettingStorage is
                // left alone.
                if ((dirtyFlags & 0xc9L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.isShowStorage
                            settingviewModelIsShowStorage = settingviewModel.isShowStorage;
                            // read SettingviewModel.isShowBase
                            settingviewModelIsShowBase = settingviewModel.isShowBase;
                        }
                        // Attaches the change listener to the current observable under its slot id
                        // and replaces any earlier one; passing null only drops the old listener.
                        updateRegistration(0, settingviewModelIsShowStorage);
                        updateRegistration(3, settingviewModelIsShowBase);

                        // A null observable leaves its value false, so the matching view is
                        // hidden.
                        if (settingviewModelIsShowStorage != null) {
                            // read SettingviewModel.isShowStorage.get()
                            settingviewModelIsShowStorageGet = settingviewModelIsShowStorage.get();
                        }
                        if (settingviewModelIsShowBase != null) {
                            // read SettingviewModel.isShowBase.get()
                            settingviewModelIsShowBaseGet = settingviewModelIsShowBase.get();
                        }
                        // read (SettingviewModel.isShowBase.get()) && (SettingviewModel.isShowStorage.get())
                        settingviewModelIsShowBaseAndStorage = ((settingviewModelIsShowBaseGet) && (settingviewModelIsShowStorageGet));
                }
                // The masks 0xc2, 0xc4, 0xd0 and 0xe0 each pair one observable's bit with 0xc0, so
                // a single flag change reads and registers only that observable again.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.isShowAutoWindow
                            settingviewModelIsShowAutoWindow = settingviewModel.isShowAutoWindow;
                        }
                        updateRegistration(1, settingviewModelIsShowAutoWindow);

                        if (settingviewModelIsShowAutoWindow != null) {
                            // read SettingviewModel.isShowAutoWindow.get()
                            settingviewModelIsShowAutoWindowGet = settingviewModelIsShowAutoWindow.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.isShowSpeakModel
                            settingviewModelIsShowSpeakModel = settingviewModel.isShowSpeakModel;
                        }
                        updateRegistration(2, settingviewModelIsShowSpeakModel);

                        if (settingviewModelIsShowSpeakModel != null) {
                            // read SettingviewModel.isShowSpeakModel.get()
                            settingviewModelIsShowSpeakModelGet = settingviewModelIsShowSpeakModel.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.isShowCurtainDirection
                            settingviewModelIsShowCurtainDirection = settingviewModel.isShowCurtainDirection;
                        }
                        updateRegistration(4, settingviewModelIsShowCurtainDirection);

                        if (settingviewModelIsShowCurtainDirection != null) {
                            // read SettingviewModel.isShowCurtainDirection.get()
                            settingviewModelIsShowCurtainDirectionGet = settingviewModelIsShowCurtainDirection.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.isShowSirev
                            settingviewModelIsShowSirev = settingviewModel.isShowSirev;
                        }
                        updateRegistration(5, settingviewModelIsShowSirev);

                        if (settingviewModelIsShowSirev != null) {
                            // read SettingviewModel.isShowSirev.get()
                            settingviewModelIsShowSirevGet = settingviewModelIsShowSirev.get();
                        }
                }
        }
        // The apply phase repeats the read-phase masks, so each view gets the value that was
        // computed in this same pass.
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewAdapter.isVisible(this.catEyeSirenLl, settingviewModelIsShowSirevGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewAdapter.isVisible(this.ceSpeakModelView, settingviewModelIsShowSpeakModelGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewAdapter.isVisible(this.deviceAutowindow, settingviewModelIsShowAutoWindowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewAdapter.isVisible(this.deviceCurtain, settingviewModelIsShowCurtainDirectionGet);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // Shown only when isShowBase and isShowStorage are both true.
            ViewAdapter.isVisible(this.deviceLightToolbar2, settingviewModelIsShowBaseAndStorage);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The delete view's click gets the clickType command with deleteDevice as its value;
            // both are refreshed only on bits 0xc0.
            ViewAdapter.onClickCommand(this.deviceSettingDelete, settingviewModelClickType, settingviewModelDeleteDevice, false);
            // Hands the siren command to the switch through BindingListenerUtils, under the same
            // 0xc0 condition.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sirenSwitch, settingviewModelOnTyCatEyeSirenClickCommand);
        }
        // 0xc8 falls inside 0xc9, so settingviewModelIsShowBaseGet has always been read by the
        // time this runs; the same holds for 0xc1 below.
        if ((dirtyFlags & 0xc8L) != 0) {
            ViewAdapter.isVisible(this.deviceSettingIpc, settingviewModelIsShowBaseGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewAdapter.isVisible(this.deviceSettingStorage, settingviewModelIsShowStorageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SettingviewModel.isShowStorage
        flag 1 (0x2L): SettingviewModel.isShowAutoWindow
        flag 2 (0x4L): SettingviewModel.isShowSpeakModel
        flag 3 (0x8L): SettingviewModel.isShowBase
        flag 4 (0x10L): SettingviewModel.isShowCurtainDirection
        flag 5 (0x20L): SettingviewModel.isShowSirev
        flag 6 (0x40L): SettingviewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
