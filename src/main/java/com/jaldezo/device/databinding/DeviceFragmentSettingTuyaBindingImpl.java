/*
 * Keeps the views of a device settings screen in step with a TuyaDeviceSettingViewModel. Most rows
 * are shown or hidden from the model's ObservableBoolean and LiveData flags; the delete row gets a
 * click command and the siren switch gets a change listener. Setters and field listeners set bits
 * in one shared dirty-flag word under the object lock and then ask for a rebind. executeBindings
 * later takes and clears that word, reads only the model fields whose bits are set, re-registers
 * listeners on them and updates only the views that depend on them. Bits 16 (new model) and 17
 * (full invalidate) appear in the mask of every view update, so either one refreshes the whole
 * screen.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Binds one settings view model to this layout. Every expression here sets a view's visibility,
 * except the delete row's click command and the siren switch's listener.
 */
public class DeviceFragmentSettingTuyaBindingImpl extends DeviceFragmentSettingTuyaBinding {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can find them by id
     * and store them in their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry pairs a layout id with a slot index. These views take slots 24 through 53;
        // slots 0 to 23 are the views that carry binding tags.
        sViewsWithIds.put(R.id.device_setting_toolbar, 24);
        sViewsWithIds.put(R.id.device_setting_name, 25);
        sViewsWithIds.put(R.id.device_setting_type, 26);
        sViewsWithIds.put(R.id.device_setting_room, 27);
        sViewsWithIds.put(R.id.device_setting_info, 28);
        sViewsWithIds.put(R.id.device_setting_gateway, 29);
        sViewsWithIds.put(R.id.tv_device_bound_device, 30);
        sViewsWithIds.put(R.id.device_category, 31);
        sViewsWithIds.put(R.id.cl_ipcamera, 32);
        sViewsWithIds.put(R.id.stop_snore_check_title, 33);
        sViewsWithIds.put(R.id.switch_stop_snore, 34);
        sViewsWithIds.put(R.id.setting_viewline, 35);
        sViewsWithIds.put(R.id.bed_massage_adjustment_setting, 36);
        sViewsWithIds.put(R.id.wl_smart_windows_tongsuo, 37);
        sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_title, 38);
        sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_switch, 39);
        sViewsWithIds.put(R.id.wl_smart_windows_tongsuo_viewline, 40);
        sViewsWithIds.put(R.id.wl_smart_windows_jingyin, 41);
        sViewsWithIds.put(R.id.wl_smart_windows_jingyin_title, 42);
        sViewsWithIds.put(R.id.wl_smart_windows_jingyin_switch, 43);
        sViewsWithIds.put(R.id.wl_smart_windows_jingyin_viewline, 44);
        sViewsWithIds.put(R.id.wl_smart_windows_auto, 45);
        sViewsWithIds.put(R.id.wl_smart_windows_auto_title, 46);
        sViewsWithIds.put(R.id.wl_smart_windows_auto_switch, 47);
        sViewsWithIds.put(R.id.wl_smart_windows_auto_viewline, 48);
        sViewsWithIds.put(R.id.device_light_toolbar_3, 49);
        sViewsWithIds.put(R.id.ty_cat_eye_ll, 50);
        sViewsWithIds.put(R.id.device_setting_update, 51);
        sViewsWithIds.put(R.id.device_setting_update_fourinch, 52);
        sViewsWithIds.put(R.id.view_bottomsetting_update, 53);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Holds the view in slot 16, which is not exposed by the base class but is shown or hidden
     * together with catEyeSirenLl from isShowSirev. mboundView0, just above it, is the root scroll
     * view in slot 0.
     */
    @NonNull
    private final android.view.View mboundView16;

    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll replaces the value with the single full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    /**
     * 54 is the size of the bindings array, one slot for each index 0 through 53 used by the
     * private constructor and by sViewsWithIds.
     */
    public DeviceFragmentSettingTuyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings located and passes them to the base class by slot index.
     * The argument 16 is the number of observable fields tracked, which matches local ids 0 to 15
     * in onFieldChange.
     */
    private DeviceFragmentSettingTuyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base class constructor's parameter order,
        // because each cast picks a fixed slot. Putting one in the wrong position would assign a
        // view to the wrong field or fail the cast.
        super(bindingComponent, root, 16
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[36]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[2]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[5]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[4]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[21]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[31]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[3]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[49]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[29]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[28]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[7]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[19]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[18]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[25]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[17]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[27]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[8]
            , (com.jaldezo.base.ui.MyToolbar) bindings[24]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[26]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[51]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[52]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[35]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (ch.ielse.view.SwitchView) bindings[34]
            , (com.jaldezo.base.ui.TuyaSettingView) bindings[30]
            , (android.widget.LinearLayout) bindings[50]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (ch.ielse.view.SwitchView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (ch.ielse.view.SwitchView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (ch.ielse.view.SwitchView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // remain on the views after setup.
        this.bedOptHotSetting.setTag(null);
        this.catEyeSirenLl.setTag(null);
        this.ceSpeakModelView.setTag(null);
        this.deviceAutowindow.setTag(null);
        this.deviceBedSide.setTag(null);
        this.deviceBedType.setTag(null);
        this.deviceCapsuleInformation.setTag(null);
        this.deviceCurtain.setTag(null);
        this.deviceDreamSetting.setTag(null);
        this.deviceLightToolbar2.setTag(null);
        this.deviceScentUpdate.setTag(null);
        this.deviceSettingDelete.setTag(null);
        this.deviceSettingIpc.setTag(null);
        this.deviceSettingLight.setTag(null);
        this.deviceSettingMulti.setTag(null);
        this.deviceSettingOpen.setTag(null);
        this.deviceSettingStorage.setTag(null);
        this.lightGroupSetting.setTag(null);
        this.llSmartBedStopSnore.setTag(null);
        this.llStopSnore.setTag(null);
        // The root view sits in slot 0 and, like slot 16, is kept in a field here because the base
        // class does not expose it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.sirenSwitch.setTag(null);
        this.wlSmartWindows.setTag(null);
        // The root must be tagged with this binding before invalidateAll, so the first rebind can
        // find it. invalidateAll then forces every expression to be evaluated on the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x20000 instead of OR-ing it in. This is enough because every
     * view-update mask in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still waiting for executeBindings. The check is made
     * under the same lock the setters use, so it never reads a half-updated word.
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
     * Only BR.SettingviewModel is accepted. Any other variable id leaves all state unchanged and
     * returns false, so the caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.SettingviewModel == variableId) {
            setSettingviewModel((com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingviewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel SettingviewModel) {
        // A null model is allowed. executeBindings then skips every field read, so the
        // ObservableBoolean-driven rows get false, and the LiveData-driven rows get null.
        this.mSettingviewModel = SettingviewModel;
        synchronized(this) {
            // Bit 16 marks a new model. Because it is in every view-update mask, all rows and both
            // listeners are refreshed against the new object.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies anything observing this binding that the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.SettingviewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from listener slot N to the handler for bit N. The slot numbers match those
     * passed to updateRegistration and updateLiveDataRegistration in executeBindings. An unknown
     * slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingviewModelIsCapsuleInformation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSettingviewModelIsShowSmartYBed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSettingviewModelIsShowStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSettingviewModelIsSpecaiShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSettingviewModelIsShowSmartBed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSettingviewModelIsShowMulti((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingviewModelIsShowAutoWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSettingviewModelIsShowSpeakModel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSettingviewModelIsShowWlWindow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSettingviewModelIsShowDreamCurtainSet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSettingviewModelIsShowCurtainDirection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSettingviewModelIsShowSirev((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeSettingviewModelIsShowLlight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeSettingviewModelIsShowGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeSettingviewModelIsShowSmartAgYBed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeSettingviewModelIsShowBase((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only a change reported under BR._all, the id
     * these observables use for a whole-value change, sets the handler's bit and returns true. Any
     * other property id is ignored.
     */
    private boolean onChangeSettingviewModelIsCapsuleInformation(androidx.databinding.ObservableBoolean SettingviewModelIsCapsuleInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSmartYBed(androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartYBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowStorage(androidx.databinding.ObservableBoolean SettingviewModelIsShowStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the LiveData counterpart of the ObservableBoolean handlers. It sets bit 3, which the
     * 0x30008 blocks use to refresh deviceSettingOpen.
     */
    private boolean onChangeSettingviewModelIsSpecaiShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsSpecaiShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSmartBed(androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowMulti(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowMulti, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowAutoWindow(androidx.databinding.ObservableBoolean SettingviewModelIsShowAutoWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSpeakModel(androidx.databinding.ObservableBoolean SettingviewModelIsShowSpeakModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowWlWindow(androidx.databinding.ObservableBoolean SettingviewModelIsShowWlWindow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowDreamCurtainSet(androidx.databinding.ObservableBoolean SettingviewModelIsShowDreamCurtainSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowCurtainDirection(androidx.databinding.ObservableBoolean SettingviewModelIsShowCurtainDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSirev(androidx.databinding.ObservableBoolean SettingviewModelIsShowSirev, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowLlight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowLlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowSmartAgYBed(androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartAgYBed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingviewModelIsShowBase(androidx.databinding.ObservableBoolean SettingviewModelIsShowBase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. First it reads the changed model fields and re-registers listeners on
     * them. Next it works out the bed branch flags (bits 18 to 21), which exist only in the local
     * copy. Last it applies visibility and listeners to the views whose masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them in one locked step. A change that
        // arrives while binding is under way sets a fresh bit and is handled in the next pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null. Primitive
        // flags fall back to false, while the LiveData values stay null and are passed on as null.
        java.lang.Boolean specialShow = null;
        boolean isShowSmartYBedGetValue = false;
        boolean SettingviewModelIsShowSmartBedGetValue = false;
        boolean isShowStorageGetValue = false;
        boolean isShowBaseGetValue = false;
        java.lang.Boolean isShowLlight = null;
        java.lang.Boolean isShowMulti = null;
        boolean isCapsuleInformationGetValue = false;
        java.lang.Boolean isShowGroup = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartBed = null;
        boolean SettingviewModelIsShowSpeakModelGetValue = false;
        com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel settingviewModel = mSettingviewModel;
        androidx.databinding.ObservableBoolean SettingviewModelIsCapsuleInformation = null;
        boolean isShowStorageAndIsShowBaseGetValue = false;
        boolean SettingviewModelIsShowSirevGetValue = false;
        boolean SettingviewModelIsShowBedOptGetValue = false;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowAutoWindow = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowStorage = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowBase = null;
        boolean SettingviewModelMcuHotNumGetValueIsShowSmartAgYBedGetValue = false;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowWlWindow = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartYBed = null;
        boolean SettingviewModelIsShowDreamCurtainSetGetValue = false;
        boolean SettingviewModelIsShowCurtainDirectionGetValue = false;
        int settingviewModelMcuHotNum = 0;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowSmartAgYBed = null;
        boolean SettingviewModelIsShowWlWindowGetValue = false;
        boolean SettingviewModelIsShowSmartAgYBedGetValue = false;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowDreamCurtainSet = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowCurtainDirection = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsSpecaiShow = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowSirev = null;
        androidx.databinding.ObservableBoolean SettingviewModelIsShowSpeakModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> settingviewModelClickType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> settingviewModelOnTyCatEyeSirenClickCommand = null;
        int settingviewModelDeleteDevice = 0;
        boolean SettingviewModelIsShowAutoWindowGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowLlight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowGroup2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> SettingviewModelIsShowMulti = null;

        // 0x3ffff covers bits 0 through 17, which are every bit a setter or listener can raise. If
        // none of them is set, all field reads are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {


                // With no model, every observable stays null. The registrations below are then
                // called with null, and the views get the default values.
                if (settingviewModel != null) {
                    // read SettingviewModel.isCapsuleInformation
                    SettingviewModelIsCapsuleInformation = settingviewModel.isCapsuleInformation;
                    // read SettingviewModel.isShowSmartYBed
                    SettingviewModelIsShowSmartYBed = settingviewModel.isShowSmartYBed;
                    // read SettingviewModel.isShowStorage
                    SettingviewModelIsShowStorage = settingviewModel.isShowStorage;
                    // read SettingviewModel.isShowBase
                    SettingviewModelIsShowBase = settingviewModel.isShowBase;
                    // read SettingviewModel.isSpecaiShow
                    SettingviewModelIsSpecaiShow = settingviewModel.isSpecaiShow;
                    // read SettingviewModel.isShowSmartBed
                    SettingviewModelIsShowSmartBed = settingviewModel.isShowSmartBed;
                    // read SettingviewModel.isShowMulti
                    SettingviewModelIsShowMulti = settingviewModel.isShowMulti;
                    // read SettingviewModel.isShowAutoWindow
                    SettingviewModelIsShowAutoWindow = settingviewModel.isShowAutoWindow;
                    // read SettingviewModel.isShowSpeakModel
                    SettingviewModelIsShowSpeakModel = settingviewModel.isShowSpeakModel;
                    // read SettingviewModel.mcuHotNum
                    settingviewModelMcuHotNum = settingviewModel.mcuHotNum;
                    // read SettingviewModel.isShowSmartAgYBed
                    SettingviewModelIsShowSmartAgYBed = settingviewModel.isShowSmartAgYBed;
                    // read SettingviewModel.isShowWlWindow
                    SettingviewModelIsShowWlWindow = settingviewModel.isShowWlWindow;
                    // read SettingviewModel.isShowDreamCurtainSet
                    SettingviewModelIsShowDreamCurtainSet = settingviewModel.isShowDreamCurtainSet;
                    // read SettingviewModel.isShowCurtainDirection
                    SettingviewModelIsShowCurtainDirection = settingviewModel.isShowCurtainDirection;
                    // read SettingviewModel.isShowSirev
                    SettingviewModelIsShowSirev = settingviewModel.isShowSirev;
                    // read SettingviewModel.isShowLlight
                    SettingviewModelIsShowLlight = settingviewModel.isShowLlight;
                    // read SettingviewModel.isShowGroup
                    SettingviewModelIsShowGroup2 = settingviewModel.isShowGroup;
                }


                // deleteDevice, clickType and onTyCatEyeSirenClickCommand are plain fields with no
                // listener. They are read again only for a new model or a full invalidate, so a
                // later reassignment on the model does not reach the views until one of those
                // happens.
                if ((dirtyFlags & 0x30000L) != 0) {

                        if (settingviewModel != null) {
                            // read SettingviewModel.deleteDevice
                            settingviewModelDeleteDevice = settingviewModel.deleteDevice;
                            // read SettingviewModel.clickType
                            settingviewModelClickType = settingviewModel.clickType;
                            // read SettingviewModel.onTyCatEyeSirenClickCommand
                            settingviewModelOnTyCatEyeSirenClickCommand = settingviewModel.onTyCatEyeSirenClickCommand;
                        }
                }
            // Moves listener slot 0 to the current isCapsuleInformation object before reading it.
            // A later set() on that object then arrives through onFieldChange case 0.
            if ((dirtyFlags & 0x30001L) != 0) {

                    updateRegistration(0, SettingviewModelIsCapsuleInformation);

                    if (SettingviewModelIsCapsuleInformation != null) {
                        // read SettingviewModel.isCapsuleInformation.get()
                        isCapsuleInformationGetValue = SettingviewModelIsCapsuleInformation.get();
                    }
            }
            // The mask includes both bit 2 and bit 15 because the combined flag depends on both
            // fields. For example, storage true and base false gives false, so deviceLightToolbar2
            // is hidden while deviceSettingStorage stays visible.
            if ((dirtyFlags & 0x38004L) != 0) {

                    updateRegistration(2, SettingviewModelIsShowStorage);
                    updateRegistration(15, SettingviewModelIsShowBase);

                    if (SettingviewModelIsShowStorage != null) {
                        // read SettingviewModel.isShowStorage.get()
                        isShowStorageGetValue = SettingviewModelIsShowStorage.get();
                    }
                    if (SettingviewModelIsShowBase != null) {
                        // read SettingviewModel.isShowBase.get()
                        isShowBaseGetValue = SettingviewModelIsShowBase.get();
                    }


                // read SettingviewModel.isShowStorage.get() && SettingviewModel.isShowBase.get()
                isShowStorageAndIsShowBaseGetValue = isShowStorageGetValue && isShowBaseGetValue;
            }
            // getValue may return null if the LiveData has never been set. specialShow then stays
            // null and is handed to isVisible unchanged.
            if ((dirtyFlags & 0x30008L) != 0) {

                    updateLiveDataRegistration(3, SettingviewModelIsSpecaiShow);

                    if (SettingviewModelIsSpecaiShow != null) {
                        // read SettingviewModel.isSpecaiShow.getValue()
                        specialShow = SettingviewModelIsSpecaiShow.getValue();
                    }
            }
            // The mask takes in isShowSmartYBed (bit 1) and isShowSmartAgYBed (bit 14) as well as
            // isShowSmartBed (bit 4), because the bed-type result below depends on all three. Any
            // one of them changing recomputes the whole chain.
            if ((dirtyFlags & 0x34012L) != 0) {

                    updateRegistration(4, SettingviewModelIsShowSmartBed);

                    if (SettingviewModelIsShowSmartBed != null) {
                        // read SettingviewModel.isShowSmartBed.get()
                        SettingviewModelIsShowSmartBedGetValue = SettingviewModelIsShowSmartBed.get();
                    }
                // Records which branch isShowSmartBed chose in the local flags. Bit 21 means true,
                // so isShowSmartYBed does not need to be read. Bit 20 means false, so the block
                // guarded by 0x100000 reads it.
                if((dirtyFlags & 0x34012L) != 0) {
                    if(SettingviewModelIsShowSmartBedGetValue) {
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    updateLiveDataRegistration(5, SettingviewModelIsShowMulti);

                    if (SettingviewModelIsShowMulti != null) {
                        // read SettingviewModel.isShowMulti.getValue()
                        isShowMulti = SettingviewModelIsShowMulti.getValue();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    updateRegistration(6, SettingviewModelIsShowAutoWindow);

                    if (SettingviewModelIsShowAutoWindow != null) {
                        // read SettingviewModel.isShowAutoWindow.get()
                        SettingviewModelIsShowAutoWindowGetValue = SettingviewModelIsShowAutoWindow.get();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {

                    updateRegistration(7, SettingviewModelIsShowSpeakModel);

                    if (SettingviewModelIsShowSpeakModel != null) {
                        // read SettingviewModel.isShowSpeakModel.get()
                        SettingviewModelIsShowSpeakModelGetValue = SettingviewModelIsShowSpeakModel.get();
                    }
            }
            // Works out bedOptHotSetting's visibility as NOT (mcuHotNum > 1 AND
            // isShowSmartAgYBed). For example, mcuHotNum 2 with the flag true hides the row, while
            // mcuHotNum 1 shows it. mcuHotNum is a plain int with no listener, so it is picked up
            // only when bit 14, 16 or 17 is set.
            if ((dirtyFlags & 0x34000L) != 0) {

                    updateRegistration(14, SettingviewModelIsShowSmartAgYBed);

                    if (SettingviewModelIsShowSmartAgYBed != null) {
                        // read SettingviewModel.isShowSmartAgYBed.get()
                        SettingviewModelIsShowSmartAgYBedGetValue = SettingviewModelIsShowSmartAgYBed.get();
                    }


                // read (SettingviewModel.mcuHotNum > 1) & (SettingviewModel.isShowSmartAgYBed.get())
                SettingviewModelMcuHotNumGetValueIsShowSmartAgYBedGetValue = ((settingviewModelMcuHotNum > 1)) & (SettingviewModelIsShowSmartAgYBedGetValue);
                // read !((SettingviewModel.mcuHotNum > 1) & (SettingviewModel.isShowSmartAgYBed.get()))
                SettingviewModelIsShowBedOptGetValue = !(SettingviewModelMcuHotNumGetValueIsShowSmartAgYBedGetValue);
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    updateRegistration(8, SettingviewModelIsShowWlWindow);

                    if (SettingviewModelIsShowWlWindow != null) {
                        // read SettingviewModel.isShowWlWindow.get()
                        SettingviewModelIsShowWlWindowGetValue = SettingviewModelIsShowWlWindow.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    updateRegistration(9, SettingviewModelIsShowDreamCurtainSet);

                    if (SettingviewModelIsShowDreamCurtainSet != null) {
                        // read SettingviewModel.isShowDreamCurtainSet.get()
                        SettingviewModelIsShowDreamCurtainSetGetValue = SettingviewModelIsShowDreamCurtainSet.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    updateRegistration(10, SettingviewModelIsShowCurtainDirection);

                    if (SettingviewModelIsShowCurtainDirection != null) {
                        // read SettingviewModel.isShowCurtainDirection.get()
                        SettingviewModelIsShowCurtainDirectionGetValue = SettingviewModelIsShowCurtainDirection.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {

                    updateRegistration(11, SettingviewModelIsShowSirev);

                    if (SettingviewModelIsShowSirev != null) {
                        // read SettingviewModel.isShowSirev.get()
                        SettingviewModelIsShowSirevGetValue = SettingviewModelIsShowSirev.get();
                    }
            }
            // This follows the same LiveData pattern as isShowMulti. isShowLlight may be null and
            // is passed to deviceSettingLight's visibility as is.
            if ((dirtyFlags & 0x31000L) != 0) {

                    updateLiveDataRegistration(12, SettingviewModelIsShowLlight);

                    if (SettingviewModelIsShowLlight != null) {
                        // read SettingviewModel.isShowLlight.getValue()
                        isShowLlight = SettingviewModelIsShowLlight.getValue();
                    }
            }
            // The local is named with a trailing 2, but it holds the model's isShowGroup LiveData.
            // It is registered in slot 13, which feeds lightGroupSetting.
            if ((dirtyFlags & 0x32000L) != 0) {

                    updateLiveDataRegistration(13, SettingviewModelIsShowGroup2);

                    if (SettingviewModelIsShowGroup2 != null) {
                        // read SettingviewModel.isShowGroup.getValue()
                        isShowGroup = SettingviewModelIsShowGroup2.getValue();
                    }
            }
        }
        // isShowSmartYBed is only read when isShowSmartBed is false
        if ((dirtyFlags & 0x100000L) != 0) {

                // Slot 1 is registered and read only on the branch where isShowSmartBed is false.
                // Otherwise isShowSmartYBedGetValue keeps its default of false, and the OR below
                // does not need it.
                updateRegistration(1, SettingviewModelIsShowSmartYBed);

                if (SettingviewModelIsShowSmartYBed != null) {
                    // read SettingviewModel.isShowSmartYBed.get()
                    isShowSmartYBedGetValue = SettingviewModelIsShowSmartYBed.get();
                }
        }
        // This value is the plain OR of the two smart bed flags. It also drives llStopSnore on its
        // own, apart from the three-way result used for the bed type rows.
        boolean isShowSmartYBedGetValueIsShowSmartBedGetValue = false;
        if((dirtyFlags & 0x34012L) != 0) {



            // read SettingviewModel.isShowSmartYBed.get() | SettingviewModel.isShowSmartBed.get()
            isShowSmartYBedGetValueIsShowSmartBedGetValue = isShowSmartYBedGetValue | SettingviewModelIsShowSmartBedGetValue;
            if((dirtyFlags & 0x34012L) != 0) {
                // Bit 19 means the OR was true, so the third flag can be skipped. Bit 18 means it
                // was false, so the next block re-reads isShowSmartAgYBed from the model.
                if(isShowSmartYBedGetValueIsShowSmartBedGetValue) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // isShowSmartAgYBed is only read when neither smart bed flag is set
        if ((dirtyFlags & 0x40000L) != 0) {

                // Fetches the field again here because this step runs only on the false branch. It
                // then re-registers slot 14, so changes to that flag keep arriving.
                if (settingviewModel != null) {
                    // read SettingviewModel.isShowSmartAgYBed
                    SettingviewModelIsShowSmartAgYBed = settingviewModel.isShowSmartAgYBed;
                }
                updateRegistration(14, SettingviewModelIsShowSmartAgYBed);

                if (SettingviewModelIsShowSmartAgYBed != null) {
                    // read SettingviewModel.isShowSmartAgYBed.get()
                    SettingviewModelIsShowSmartAgYBedGetValue = SettingviewModelIsShowSmartAgYBed.get();
                }
        }
        boolean isShowSmartYBedGetValueIsShowSmartBedGetValueOrAgYBed = false;
        // Follows the flags through in this example: isShowSmartBed false sets bit 20,
        // isShowSmartYBed false sets bit 18, and isShowSmartAgYBed true gives true. deviceBedType
        // and llSmartBedStopSnore are then shown, while llStopSnore, which uses only the OR, stays
        // hidden.
        if((dirtyFlags & 0x34012L) != 0) {
            // read (SettingviewModel.isShowSmartYBed.get() | SettingviewModel.isShowSmartBed.get()) || SettingviewModel.isShowSmartAgYBed.get()
            isShowSmartYBedGetValueIsShowSmartBedGetValueOrAgYBed = isShowSmartYBedGetValueIsShowSmartBedGetValue ? true : SettingviewModelIsShowSmartAgYBedGetValue;
        }
        // Applies the hot-setting result from the 0x34000 block. mcuHotNum has no bit of its own,
        // so this check watches the same bits as that block.
        if ((dirtyFlags & 0x34000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.bedOptHotSetting, SettingviewModelIsShowBedOptGetValue);
        }
        // A single isShowSirev value controls both the siren row and the view in slot 16, so the
        // two always appear and disappear together.
        if ((dirtyFlags & 0x30800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.catEyeSirenLl, SettingviewModelIsShowSirevGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, SettingviewModelIsShowSirevGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ceSpeakModelView, SettingviewModelIsShowSpeakModelGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceAutowindow, SettingviewModelIsShowAutoWindowGetValue);
        }
        // deviceBedSide follows isShowSmartBed alone, so it ignores the other two bed flags that
        // deviceBedType takes into account.
        if ((dirtyFlags & 0x30010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceBedSide, SettingviewModelIsShowSmartBedGetValue);
        }
        // Both rows share the three-way bed result, so they change together whenever any of bits
        // 1, 4 or 14 changes.
        if ((dirtyFlags & 0x34012L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceBedType, isShowSmartYBedGetValueIsShowSmartBedGetValueOrAgYBed);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llSmartBedStopSnore, isShowSmartYBedGetValueIsShowSmartBedGetValueOrAgYBed);
        }
        // One capsule flag shows or hides both the information row and the scent update row.
        if ((dirtyFlags & 0x30001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceCapsuleInformation, isCapsuleInformationGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceScentUpdate, isCapsuleInformationGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceCurtain, SettingviewModelIsShowCurtainDirectionGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceDreamSetting, SettingviewModelIsShowDreamCurtainSetGetValue);
        }
        // Uses the AND of isShowStorage and isShowBase, so the row appears only when both flags
        // are true.
        if ((dirtyFlags & 0x38004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceLightToolbar2, isShowStorageAndIsShowBaseGetValue);
        }
        // Bits 16 and 17 alone drive this block, because its inputs are the plain fields read in
        // the 0x30000 block. The delete row gets the model's clickType command together with the
        // deleteDevice value, and the siren switch gets the siren command through the project's
        // listener helper.
        if ((dirtyFlags & 0x30000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceSettingDelete, settingviewModelClickType, settingviewModelDeleteDevice, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.sirenSwitch, settingviewModelOnTyCatEyeSirenClickCommand);
        }
        // deviceSettingIpc depends only on isShowBase, so its mask leaves out the storage bit that
        // the combined flag needs.
        if ((dirtyFlags & 0x38000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingIpc, isShowBaseGetValue);
        }
        // Passes the Boolean straight through, so a LiveData with no value yet sends null to
        // isVisible.
        if ((dirtyFlags & 0x31000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingLight, isShowLlight);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingMulti, isShowMulti);
        }
        // deviceSettingOpen follows isSpecaiShow. This is the only row driven by bit 3.
        if ((dirtyFlags & 0x30008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingOpen, specialShow);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.deviceSettingStorage, isShowStorageGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lightGroupSetting, isShowGroup);
        }
        // Its mask includes bits 1 and 4 but not bit 14, so the third bed flag never affects
        // llStopSnore.
        if ((dirtyFlags & 0x30012L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llStopSnore, isShowSmartYBedGetValueIsShowSmartBedGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // This is the last row. It follows isShowWlWindow (bit 8) alone, and that flag is read
            // in the 0x30100 block above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.wlSmartWindows, SettingviewModelIsShowWlWindowGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): SettingviewModel.isCapsuleInformation
        flag 1 (0x2L): SettingviewModel.isShowSmartYBed
        flag 2 (0x4L): SettingviewModel.isShowStorage
        flag 3 (0x8L): SettingviewModel.isSpecaiShow
        flag 4 (0x10L): SettingviewModel.isShowSmartBed
        flag 5 (0x20L): SettingviewModel.isShowMulti
        flag 6 (0x40L): SettingviewModel.isShowAutoWindow
        flag 7 (0x80L): SettingviewModel.isShowSpeakModel
        flag 8 (0x100L): SettingviewModel.isShowWlWindow
        flag 9 (0x200L): SettingviewModel.isShowDreamCurtainSet
        flag 10 (0x400L): SettingviewModel.isShowCurtainDirection
        flag 11 (0x800L): SettingviewModel.isShowSirev
        flag 12 (0x1000L): SettingviewModel.isShowLlight
        flag 13 (0x2000L): SettingviewModel.isShowGroup
        flag 14 (0x4000L): SettingviewModel.isShowSmartAgYBed
        flag 15 (0x8000L): SettingviewModel.isShowBase
        flag 16 (0x10000L): SettingviewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): SettingviewModel.isShowSmartBed || SettingviewModel.isShowSmartYBed is false
        flag 19 (0x80000L): SettingviewModel.isShowSmartBed || SettingviewModel.isShowSmartYBed is true
        flag 20 (0x100000L): SettingviewModel.isShowSmartBed is false
        flag 21 (0x200000L): SettingviewModel.isShowSmartBed is true
    flag mapping end*/
}
