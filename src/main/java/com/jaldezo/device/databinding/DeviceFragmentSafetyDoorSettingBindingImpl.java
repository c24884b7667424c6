/*
 * Binds a door-settings screen layout to a SafetyDoorSettingViewModel. The constructor pulls 75
 * views out of the inflated layout. setViewModel, invalidateAll and field-change callbacks only
 * set bits in the shared mDirtyFlags and request a rebind. executeBindings later copies observable
 * values into texts and visibility and attaches click and checked-change commands to the views.
 * Each observed field owns one bit, the view-model variable owns another, and a full refresh owns
 * a third, so all writes to views happen in executeBindings.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

/**
 * Concrete binding for the layout. The view fields passed through super and mViewModel come from
 * the superclass. This class keeps the dirty-bit bookkeeping and a dozen views that it holds
 * privately, such as dividers and the net-status row.
 */
public class DeviceFragmentSafetyDoorSettingBindingImpl extends DeviceFragmentSafetyDoorSettingBinding {

    /**
     * No other layouts are included, so mapBindings is given null and gets every view either from
     * a binding tag or from sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots in the bindings array for views found by id rather than by
     * binding tag. These fill slots 53 to 74, after the tagged slots 0 to 52.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and only read afterwards by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 53 is later cast to MyToolbar and slot 54 to LinearLayout, so a view of another
        // type under these ids fails with ClassCastException in the private constructor.
        sViewsWithIds.put(R.id.head_bar, 53);
        sViewsWithIds.put(R.id.device_status_ll, 54);
        sViewsWithIds.put(R.id.door_bell_fun, 55);
        sViewsWithIds.put(R.id.door_bell_hint, 56);
        sViewsWithIds.put(R.id.door_bell_fun_arrow, 57);
        sViewsWithIds.put(R.id.door_volume_setting_v, 58);
        sViewsWithIds.put(R.id.door_bell_ll, 59);
        sViewsWithIds.put(R.id.door_bell_view, 60);
        sViewsWithIds.put(R.id.bell_ring_ll, 61);
        sViewsWithIds.put(R.id.door_normally_open, 62);
        sViewsWithIds.put(R.id.door_open_title, 63);
        sViewsWithIds.put(R.id.door_open_hint, 64);
        sViewsWithIds.put(R.id.pwd_enable_title, 65);
        sViewsWithIds.put(R.id.pwd_enable_hint, 66);
        sViewsWithIds.put(R.id.door_not_closed_check, 67);
        sViewsWithIds.put(R.id.door_not_closed_check_hint, 68);
        sViewsWithIds.put(R.id.door_open_check, 69);
        sViewsWithIds.put(R.id.door_open_check_hint, 70);
        sViewsWithIds.put(R.id.people_counting_title, 71);
        sViewsWithIds.put(R.id.people_counting_tip, 72);
        sViewsWithIds.put(R.id.blueTooth_arrow, 73);
        sViewsWithIds.put(R.id.blue_tooth_v, 74);
    }

    /**
     * Pending-work bits, guarded by this. Bits 0 to 22 mark the observed fields and use the same
     * local ids as onFieldChange and updateRegistration. Bit 23 (0x800000) marks a new view model
     * and bit 24 (0x1000000) a full refresh. The initial -1L sets every bit, but the constructor's
     * final invalidateAll replaces it with 0x1000000 before the object is returned.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are held privately rather than handed to the superclass constructor. The
     * constructor takes them from fixed slots: root 0, net status 6 to 8, close-fail layout 23,
     * and the dividers and tamper row at 25, 28, 32, 40, 43, 45 and 50.
     */
    private final android.widget.LinearLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout doorCloseFailLayout;
    private final android.view.View doorSetDivider;
    private final android.view.View peopleCountingDivider;
    private final android.widget.LinearLayout tamperAlarmLl;
    private final android.view.View activeModelDivider;
    private final android.view.View remoteModeDivider;
    private final android.view.View doorParamDivider;
    private final android.view.View activeModelBottomDivider;
    private final android.widget.TextView netStatusTv;
    private final android.widget.LinearLayout netStatusLl;
    private final android.widget.TextView deviceOnlineTv;

    /**
     * Used when binding an already inflated root. mapBindings walks the view tree once and returns
     * 75 slots, indexes 0 to 74, which the private constructor casts into typed views.
     */
    public DeviceFragmentSafetyDoorSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast fixes which layout view backs each field, so
     * changing a slot number here without matching the layout tags or sViewsWithIds binds the
     * wrong view or throws ClassCastException.
     */
    private DeviceFragmentSafetyDoorSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed first is the count of local field ids, 0 to 22, used by onFieldChange and
        // the updateRegistration calls, and it must grow if another observed field is added. The
        // views that follow are in the superclass constructor's parameter order, not in slot
        // order.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[47]
            , (android.view.View) bindings[73]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[59]
            , (android.view.View) bindings[60]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[24]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.jaldezo.base.ui.MyToolbar) bindings[53]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clearing the tag removes the binding marker that mapBindings read. Every tagged view,
        // inherited or private, gets the same treatment below, so none keeps the marker once setup
        // is done.
        this.activeModelLl.setTag(null);
        this.activeModelTv.setTag(null);
        this.alarmCaptureLl.setTag(null);
        this.alarmCaptureTv.setTag(null);
        this.alarmPhoneLl.setTag(null);
        this.alarmPhoneTv.setTag(null);
        this.bellFunSb.setTag(null);
        this.bellRingtonesTv.setTag(null);
        this.bellVolumeTv.setTag(null);
        this.blueTooth.setTag(null);
        this.blueToothLl.setTag(null);
        this.blueToothTv.setTag(null);
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.doorBellFunTv.setTag(null);
        this.doorFalseLockSb.setTag(null);
        this.doorNotClosedSb.setTag(null);
        this.doorParamLl.setTag(null);
        this.doorVolumeLevelTv.setTag(null);
        this.doorVolumeSettingLl.setTag(null);
        this.doubleDoorSetLl.setTag(null);
        this.groundLampSettingLl.setTag(null);
        this.humanSenseLl.setTag(null);
        this.humanSenseTv.setTag(null);
        this.lockInfoLl.setTag(null);
        this.lockLocationLl.setTag(null);
        this.lockLocationTv.setTag(null);
        this.lockNameLl.setTag(null);
        this.lockNameTv.setTag(null);
        // Slot 0 is the outer LinearLayout of the layout. No expression writes to it, so it only
        // has its tag cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.doorCloseFailLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.doorCloseFailLayout.setTag(null);
        this.doorSetDivider = (android.view.View) bindings[25];
        this.doorSetDivider.setTag(null);
        this.peopleCountingDivider = (android.view.View) bindings[28];
        this.peopleCountingDivider.setTag(null);
        this.tamperAlarmLl = (android.widget.LinearLayout) bindings[32];
        this.tamperAlarmLl.setTag(null);
        this.activeModelDivider = (android.view.View) bindings[40];
        this.activeModelDivider.setTag(null);
        this.remoteModeDivider = (android.view.View) bindings[43];
        this.remoteModeDivider.setTag(null);
        this.doorParamDivider = (android.view.View) bindings[45];
        this.doorParamDivider.setTag(null);
        this.activeModelBottomDivider = (android.view.View) bindings[50];
        this.activeModelBottomDivider.setTag(null);
        // netStatusTv and netStatusLl are shown or hidden together from showNetStatus.
        // deviceOnlineTv at slot 8 receives the online or offline string from isOnline.
        this.netStatusTv = (android.widget.TextView) bindings[6];
        this.netStatusTv.setTag(null);
        this.netStatusLl = (android.widget.LinearLayout) bindings[7];
        this.netStatusLl.setTag(null);
        this.deviceOnlineTv = (android.widget.TextView) bindings[8];
        this.deviceOnlineTv.setTag(null);
        this.normalOpenSb.setTag(null);
        this.openDoorModelLl.setTag(null);
        this.openDoorModelTv.setTag(null);
        this.passwordOpenSb.setTag(null);
        this.peopleCountingCs.setTag(null);
        this.remoteModeLl.setTag(null);
        this.remoteModeTv.setTag(null);
        this.tamperSb.setTag(null);
        this.volumeLevelTv.setTag(null);
        this.volumeSettingLl.setTag(null);
        this.wifiNameTv.setTag(null);
        this.wifiSettingLl.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Marks a full refresh so that the first executeBindings reads every field and registers
        // every observable. Until then the views show only what the layout itself inflated.
        invalidateAll();
    }

    /**
     * Forces every binding to be recomputed. Bit 24 is part of every mask tested in
     * executeBindings, so on the next pass all reads, registrations and view writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Any field bits already set are dropped, because
                // bit 24 alone already selects every block.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings rather than running it at once, so several calls before the
        // next frame fold into one pass.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do. Any set bit counts, including the
     * view-model and full-refresh bits.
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
     * Generic setter by BR id. Only BR.viewModel is recognised. Any other id leaves all state
     * untouched and returns false, so the caller learns the variable does not belong to this
     * binding. A value of the wrong class for BR.viewModel fails the cast with ClassCastException
     * instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts.
        if (BR.viewModel == variableId) {
            setViewModel((com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel) variable);
        }
        else {
            // Nothing is stored or marked dirty for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model, which may be null. Bit 23 is in every mask, so the next pass
     * rereads all fields from the new object, moves each observable registration onto the new
     * fields and rebinds every command. With null, every read yields null and the registrations on
     * the old fields are dropped.
     */
    @Override
    public void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to copy and clear the bits, so
            // this flag cannot be lost between that read and that reset.
            mDirtyFlags |= 0x800000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed. This
        // is separate from the view update requested on the next line.
        notifyPropertyChanged(BR.viewModel);
        // The scheduled pass consumes bit 23 and is what actually reads the new view model.
        super.requestRebind();
    }

    /**
     * Callback for every registered observable. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, so the cast in each
     * case must match what was registered there. Ids 4, 6 and 20 are LiveData and the rest are
     * ObservableField. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowDoorCloseFailSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAlarmPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                // The SingleLiveEvent arrives here through the LiveData registration made on slot
                // 4. The handler only marks 0x10; the value itself is read later with getValue().
                return onChangeViewModelUcDoorBellEnableEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAlarmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUcBlueToothEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowDoorSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHumanDetection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRemoteModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowGroundLamp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowActiveModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowTamperAlarm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowNetStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelDoorVolumeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelActiveModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelShowPeople((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelVolumeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelShowRemoteModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 20 :
                // Slot 20 is the only registration that holds an entity object. Its change marks
                // 0x100000, and the room name is pulled from the current value in executeBindings.
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 21 :
                return onChangeViewModelOpenDoorModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelAlarmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 22 was never registered by this binding, so it requests no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule. A whole-object change, reported as BR._all, sets that
     * field's bit and returns true. A change reported under any other property id is ignored and
     * returns false. The bit for local id n is 1 shifted left by n, so id 0 gets 0x1.
     */
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2, which selects both reading isOnline and writing deviceOnlineTv.
     */
    private boolean onChangeViewModelIsOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDoorCloseFailSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDoorCloseFailSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAlarmPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAlarmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 sets 0x10. The uc block in executeBindings tests 0x1800050, so this bit also causes
     * viewModel.uc to be reread before the doorbell event is read.
     */
    private boolean onChangeViewModelUcDoorBellEnableEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcDoorBellEnableEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 sets 0x40. Like 0x10, it passes the shared uc check 0x1800050 and then the
     * Bluetooth-only check 0x1800040.
     */
    private boolean onChangeViewModelUcBlueToothEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcBlueToothEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDoorSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDoorSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumanDetection(androidx.databinding.ObservableField<java.lang.String> ViewModelHumanDetection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteModel(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroundLamp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowGroundLamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActiveModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowActiveModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTamperAlarm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTamperAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNetStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNetStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorVolumeLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelDoorVolumeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveModel(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 sets 0x20000, which drives the visibility of both peopleCountingDivider and
     * peopleCountingCs.
     */
    private boolean onChangeViewModelShowPeople(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 sets 0x40000. One volumeLevel change rewrites three text views.
     */
    private boolean onChangeViewModelVolumeLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelVolumeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoteModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 sets 0x100000. A new DeviceRoughBean value, including null, refreshes lockLocationTv.
     */
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDoorModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenDoorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 is the highest field bit, 0x400000. The next bit up, 0x800000, belongs to the
     * view-model variable, not to a field.
     */
    private boolean onChangeViewModelAlarmPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It copies the dirty bits, reads each changed value
     * from the view model while refreshing the matching registration, and then writes the results
     * to the views in a second phase. Each block runs only if its mask overlaps the copy. Every
     * mask includes bits 23 and 24, so a new view model or invalidateAll reruns everything, while
     * a single field change runs only its own blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit in mDirtyFlags. That change is then handled by the next pass instead of being
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block of this pass sees the same view model. A
        // setViewModel call made meanwhile sets bit 23 and triggers another pass.
        com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A read block that does not run leaves its local
        // at that default, but the matching write below uses the same mask and is skipped too, so
        // a default is never written to a view.
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        java.lang.String viewModelWifiNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = null;
        java.lang.Boolean viewModelIsOnlineGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet = false;
        java.lang.String viewModelIsOnlineTvAndroidStringDeviceOnlineViewModelIsOnlineTvAndroidStringDeviceOffline = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckCloseChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoorParamSetClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelNormalOpenChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoteModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteDeviceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelPasswordOpenChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelTamperChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceInfoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlarmPhotoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWifiSettingClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroundLampClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenDoorSetCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVolumeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelBlueToothChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPeopleCountClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlueToothClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHumanDetectionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckFalseLockChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelDoorBellChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenDoorModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActiveModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlarmPhoneClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceLocationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceNameClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceOperateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoorVolumeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDoorCloseFailSet = null;
        java.lang.Boolean viewModelShowDoorCloseFailSetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAlarmPhoto = null;
        java.lang.Boolean viewModelShowAlarmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmPhoto = null;
        java.lang.String viewModelAlarmPhotoGet = null;
        com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel.UIChangeObservable viewModelUc = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcDoorBellEnableEvent = null;
        java.lang.Boolean viewModelUcDoorBellEnableEventValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUcDoorBellEnableEventValue = false;
        java.lang.String viewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringOpenedViewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringClosed = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcBlueToothEvent = null;
        java.lang.Boolean viewModelUcBlueToothEventValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUcBlueToothEventValue = false;
        java.lang.String viewModelUcBlueToothEventValueViewBlueToothTvAndroidStringOpenedViewModelUcBlueToothEventValueViewBlueToothTvAndroidStringClosed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDoorSet = null;
        java.lang.Boolean viewModelShowDoorSetGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHumanDetection = null;
        java.lang.String viewModelHumanDetectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoteModel = null;
        java.lang.String viewModelRemoteModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowGroundLamp = null;
        java.lang.Boolean viewModelShowGroundLampGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowActiveModel = null;
        java.lang.Boolean viewModelShowActiveModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTamperAlarm = null;
        java.lang.Boolean viewModelShowTamperAlarmGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNetStatus = null;
        java.lang.Boolean viewModelShowNetStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetStatusGet = false;
        int viewModelShowNetStatusGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoorVolumeLevel = null;
        java.lang.String viewModelDoorVolumeLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveModel = null;
        java.lang.String viewModelActiveModelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPeople = null;
        java.lang.Boolean viewModelShowPeopleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPeopleGet = false;
        int viewModelShowPeopleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolumeLevel = null;
        java.lang.String viewModelVolumeLevelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRemoteModel = null;
        java.lang.Boolean viewModelShowRemoteModelGet = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGet = null;
        java.lang.String viewModelDeviceRoughBeanRoomName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenDoorModel = null;
        java.lang.String viewModelOpenDoorModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmPhone = null;
        java.lang.String viewModelAlarmPhoneGet = null;

        // Guard for the read phase; 0x1ffffff covers bits 0 to 24, which are the field, view-model
        // and full-refresh bits. When none of them is set, all reads are skipped. The write blocks
        // below are skipped as well, because their masks lie inside this range.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Mask 0x1800001 is bit 24 (0x1000000) plus bit 23 (0x800000) plus wifiName's bit 0
            // (0x1). For example, a pass after only wifiName changed has dirtyFlags 0x1, so it
            // enters only this read block and the wifiNameTv write.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName
                        viewModelWifiName = viewModel.wifiName;
                    }
                    // Registers slot 0 on the field just read and replaces any earlier
                    // registration on that slot. With a null view model the field is null and the
                    // slot is left unregistered, so the old view model's field stops triggering
                    // updates.
                    updateRegistration(0, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName.get()
                        viewModelWifiNameGet = viewModelWifiName.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    // A null view model or a null isOnline field leaves viewModelIsOnlineGet null.
                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline;
                    }
                    updateRegistration(1, viewModelIsOnline);


                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = viewModelIsOnline.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnlineGet);
                // Records the chosen branch in the local copy only: 0x10000000 when online,
                // 0x8000000 when not. These bits lie above 0x1ffffff and are not written back to
                // mDirtyFlags. The text that follows depends on safeUnbox, which turns a null
                // Boolean into false. So a missing view model, a null field or a null value all
                // show device_offline.
                if((dirtyFlags & 0x1800002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnline.get()) ? @string/device_online : @string/device_offline
                    viewModelIsOnlineTvAndroidStringDeviceOnlineViewModelIsOnlineTvAndroidStringDeviceOffline = androidxDatabindingViewDataBindingSafeUnboxViewModelIsOnlineGet ? deviceOnlineTv.getResources().getString(R.string.device_online) : deviceOnlineTv.getResources().getString(R.string.device_offline);
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model changed or a full refresh is pending (mask 0x1800000). Replacing a command on
            // the same view model object does not reach the views until setViewModel or
            // invalidateAll runs. With a null view model every command local stays null.
            if ((dirtyFlags & 0x1800000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wifiSettingClickCommand
                    viewModelWifiSettingClickCommand = viewModel.wifiSettingClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.checkFalseLockChangedCommand
                    viewModelCheckFalseLockChangedCommand = viewModel.checkFalseLockChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.deviceInfoClickCommand
                    viewModelDeviceInfoClickCommand = viewModel.deviceInfoClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.alarmPhotoClickCommand
                    viewModelAlarmPhotoClickCommand = viewModel.alarmPhotoClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.blueToothChangedCommand
                    viewModelBlueToothChangedCommand = viewModel.blueToothChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.peopleCountClickCommand
                    viewModelPeopleCountClickCommand = viewModel.peopleCountClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.doorBellChangedCommand
                    viewModelDoorBellChangedCommand = viewModel.doorBellChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.checkCloseChangedCommand
                    viewModelCheckCloseChangedCommand = viewModel.checkCloseChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.openDoorSetCommand
                    viewModelOpenDoorSetCommand = viewModel.openDoorSetCommand;
                }
                if (viewModel != null) {
                    // read viewModel.deviceLocationClickCommand
                    viewModelDeviceLocationClickCommand = viewModel.deviceLocationClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.openDoorModelClickCommand
                    viewModelOpenDoorModelClickCommand = viewModel.openDoorModelClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.volumeClickCommand
                    viewModelVolumeClickCommand = viewModel.volumeClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.deviceOperateClickCommand
                    viewModelDeviceOperateClickCommand = viewModel.deviceOperateClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.tamperChangedCommand
                    viewModelTamperChangedCommand = viewModel.tamperChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.deviceNameClickCommand
                    viewModelDeviceNameClickCommand = viewModel.deviceNameClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.doorParamSetClickCommand
                    viewModelDoorParamSetClickCommand = viewModel.doorParamSetClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.normalOpenChangedCommand
                    viewModelNormalOpenChangedCommand = viewModel.normalOpenChangedCommand;
                }
                // The view model's field RemoteModelClickCommand starts with a capital letter and
                // is used as it stands. It feeds the click on remoteModeLl.
                if (viewModel != null) {
                    // read viewModel.RemoteModelClickCommand
                    viewModelRemoteModelClickCommand = viewModel.RemoteModelClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.blueToothClickCommand
                    viewModelBlueToothClickCommand = viewModel.blueToothClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.groundLampClickCommand
                    viewModelGroundLampClickCommand = viewModel.groundLampClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.doorVolumeClickCommand
                    viewModelDoorVolumeClickCommand = viewModel.doorVolumeClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.activeModelClickCommand
                    viewModelActiveModelClickCommand = viewModel.activeModelClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.deleteDeviceClickCommand
                    viewModelDeleteDeviceClickCommand = viewModel.deleteDeviceClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.passwordOpenChangedCommand
                    viewModelPasswordOpenChangedCommand = viewModel.passwordOpenChangedCommand;
                }
                if (viewModel != null) {
                    // read viewModel.alarmPhoneClickCommand
                    viewModelAlarmPhoneClickCommand = viewModel.alarmPhoneClickCommand;
                }
                if (viewModel != null) {
                    // read viewModel.humanDetectionClickCommand
                    viewModelHumanDetectionClickCommand = viewModel.humanDetectionClickCommand;
                }
            }
            // showDoorCloseFailSet, bit 0x4, controls only the visibility of doorCloseFailLayout
            // in the write phase.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDoorCloseFailSet
                        viewModelShowDoorCloseFailSet = viewModel.showDoorCloseFailSet;
                    }
                    updateRegistration(2, viewModelShowDoorCloseFailSet);


                    if (viewModelShowDoorCloseFailSet != null) {
                        // read viewModel.showDoorCloseFailSet.get()
                        viewModelShowDoorCloseFailSetGet = viewModelShowDoorCloseFailSet.get();
                    }
            }
            // showAlarmPhoto (0x8) only toggles alarmCaptureLl. The photo text comes from
            // alarmPhoto under 0x20 in the next block, so either one can change without the other.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAlarmPhoto
                        viewModelShowAlarmPhoto = viewModel.showAlarmPhoto;
                    }
                    updateRegistration(3, viewModelShowAlarmPhoto);


                    if (viewModelShowAlarmPhoto != null) {
                        // read viewModel.showAlarmPhoto.get()
                        viewModelShowAlarmPhotoGet = viewModelShowAlarmPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmPhoto
                        viewModelAlarmPhoto = viewModel.alarmPhoto;
                    }
                    updateRegistration(5, viewModelAlarmPhoto);


                    if (viewModelAlarmPhoto != null) {
                        // read viewModel.alarmPhoto.get()
                        viewModelAlarmPhotoGet = viewModelAlarmPhoto.get();
                    }
            }
            // 0x1800050 combines the doorbell bit 0x10 and the Bluetooth bit 0x40 with bits 23 and
            // 24, so uc is fetched once if either event changed. For example, a doorbell-only
            // change (0x10) reads uc here, enters the 0x1800010 block and skips the 0x1800040
            // block, leaving the Bluetooth event unread.
            if ((dirtyFlags & 0x1800050L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }


                if ((dirtyFlags & 0x1800010L) != 0) {

                        if (viewModelUc != null) {
                            // read viewModel.uc.doorBellEnableEvent
                            viewModelUcDoorBellEnableEvent = viewModelUc.doorBellEnableEvent;
                        }
                        // Uses a LiveData registration rather than updateRegistration, because the
                        // event is observed as LiveData on slot 4. A null uc or a null event field
                        // removes the observer.
                        updateLiveDataRegistration(4, viewModelUcDoorBellEnableEvent);


                        if (viewModelUcDoorBellEnableEvent != null) {
                            // read viewModel.uc.doorBellEnableEvent.getValue()
                            viewModelUcDoorBellEnableEventValue = viewModelUcDoorBellEnableEvent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.doorBellEnableEvent.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUcDoorBellEnableEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcDoorBellEnableEventValue);
                    // getValue() may be null before any value is posted, and safeUnbox turns that
                    // into false, so doorBellFunTv then shows the closed string. The branch bits
                    // 0x4000000 and 0x2000000 are set in the local copy only.
                    if((dirtyFlags & 0x1800010L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUcDoorBellEnableEventValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.doorBellEnableEvent.getValue()) ? @string/opened : @string/closed
                        viewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringOpenedViewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringClosed = androidxDatabindingViewDataBindingSafeUnboxViewModelUcDoorBellEnableEventValue ? doorBellFunTv.getResources().getString(R.string.opened) : doorBellFunTv.getResources().getString(R.string.closed);
                }
                if ((dirtyFlags & 0x1800040L) != 0) {

                        if (viewModelUc != null) {
                            // read viewModel.uc.blueToothEvent
                            viewModelUcBlueToothEvent = viewModelUc.blueToothEvent;
                        }
                        // Slot 6 follows the same rule as slot 4: the current event field is
                        // observed, and its last value, or false when null, picks opened or closed
                        // for blueToothTv.
                        updateLiveDataRegistration(6, viewModelUcBlueToothEvent);


                        if (viewModelUcBlueToothEvent != null) {
                            // read viewModel.uc.blueToothEvent.getValue()
                            viewModelUcBlueToothEventValue = viewModelUcBlueToothEvent.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.blueToothEvent.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUcBlueToothEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcBlueToothEventValue);
                    // The Bluetooth branch bits are 0x400000000 and 0x200000000. They exceed 32
                    // bits and so need long literals, like every mask here.
                    if((dirtyFlags & 0x1800040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelUcBlueToothEventValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.uc.blueToothEvent.getValue()) ? @string/opened : @string/closed
                        viewModelUcBlueToothEventValueViewBlueToothTvAndroidStringOpenedViewModelUcBlueToothEventValueViewBlueToothTvAndroidStringClosed = androidxDatabindingViewDataBindingSafeUnboxViewModelUcBlueToothEventValue ? blueToothTv.getResources().getString(R.string.opened) : blueToothTv.getResources().getString(R.string.closed);
                }
            }
            // showDoorSet, bit 0x80, drives three views at once: doorParamLl, doorSetDivider and
            // doorParamDivider.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDoorSet
                        viewModelShowDoorSet = viewModel.showDoorSet;
                    }
                    updateRegistration(7, viewModelShowDoorSet);


                    if (viewModelShowDoorSet != null) {
                        // read viewModel.showDoorSet.get()
                        viewModelShowDoorSetGet = viewModelShowDoorSet.get();
                    }
            }
            // humanDetection is shown as text in humanSenseTv, not used as a flag. A null view
            // model leaves that text null.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.humanDetection
                        viewModelHumanDetection = viewModel.humanDetection;
                    }
                    updateRegistration(8, viewModelHumanDetection);


                    if (viewModelHumanDetection != null) {
                        // read viewModel.humanDetection.get()
                        viewModelHumanDetectionGet = viewModelHumanDetection.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteModel
                        viewModelRemoteModel = viewModel.remoteModel;
                    }
                    updateRegistration(9, viewModelRemoteModel);


                    if (viewModelRemoteModel != null) {
                        // read viewModel.remoteModel.get()
                        viewModelRemoteModelGet = viewModelRemoteModel.get();
                    }
            }
            // showGroundLamp, bit 0x400, decides only whether groundLampSettingLl is visible.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroundLamp
                        viewModelShowGroundLamp = viewModel.showGroundLamp;
                    }
                    updateRegistration(10, viewModelShowGroundLamp);


                    if (viewModelShowGroundLamp != null) {
                        // read viewModel.showGroundLamp.get()
                        viewModelShowGroundLampGet = viewModelShowGroundLamp.get();
                    }
            }
            // showActiveModel, bit 0x800, governs activeModelLl and both of its dividers together.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActiveModel
                        viewModelShowActiveModel = viewModel.showActiveModel;
                    }
                    updateRegistration(11, viewModelShowActiveModel);


                    if (viewModelShowActiveModel != null) {
                        // read viewModel.showActiveModel.get()
                        viewModelShowActiveModelGet = viewModelShowActiveModel.get();
                    }
            }
            // deviceName, bit 0x1000, is written to lockNameTv.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.deviceName;
                    }
                    updateRegistration(12, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // showTamperAlarm, bit 0x2000, toggles tamperAlarmLl, whose switch tamperSb is wired
            // separately with the commands.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTamperAlarm
                        viewModelShowTamperAlarm = viewModel.showTamperAlarm;
                    }
                    updateRegistration(13, viewModelShowTamperAlarm);


                    if (viewModelShowTamperAlarm != null) {
                        // read viewModel.showTamperAlarm.get()
                        viewModelShowTamperAlarmGet = viewModelShowTamperAlarm.get();
                    }
            }
            // Unlike most show flags, showNetStatus is turned into a View constant here instead of
            // being handed on as a Boolean. safeUnbox maps null to false and false maps to GONE,
            // so the net status row is hidden whenever the view model, the field or its value is
            // missing.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNetStatus
                        viewModelShowNetStatus = viewModel.showNetStatus;
                    }
                    updateRegistration(14, viewModelShowNetStatus);


                    if (viewModelShowNetStatus != null) {
                        // read viewModel.showNetStatus.get()
                        viewModelShowNetStatusGet = viewModelShowNetStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNetStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNetStatusGet);
                // The branch bits are 0x40000000 for visible and 0x20000000 for gone, and they are
                // set in the local copy only.
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetStatusGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.showNetStatus.get() ? View.VISIBLE : View.GONE
                    viewModelShowNetStatusGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNetStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // doorVolumeLevel, bit 0x8000, feeds only doorVolumeLevelTv and is independent of
            // volumeLevel.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorVolumeLevel
                        viewModelDoorVolumeLevel = viewModel.doorVolumeLevel;
                    }
                    updateRegistration(15, viewModelDoorVolumeLevel);


                    if (viewModelDoorVolumeLevel != null) {
                        // read viewModel.doorVolumeLevel.get()
                        viewModelDoorVolumeLevelGet = viewModelDoorVolumeLevel.get();
                    }
            }
            // activeModel, bit 0x10000, is the text of activeModelTv, while its row's visibility
            // comes from showActiveModel.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeModel
                        viewModelActiveModel = viewModel.activeModel;
                    }
                    updateRegistration(16, viewModelActiveModel);


                    if (viewModelActiveModel != null) {
                        // read viewModel.activeModel.get()
                        viewModelActiveModelGet = viewModelActiveModel.get();
                    }
            }
            // showPeople uses the same VISIBLE or GONE conversion as showNetStatus, so null maps
            // to GONE. The branch bits 0x100000000 and 0x80000000 are set in the local copy only.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPeople
                        viewModelShowPeople = viewModel.showPeople;
                    }
                    updateRegistration(17, viewModelShowPeople);


                    if (viewModelShowPeople != null) {
                        // read viewModel.showPeople.get()
                        viewModelShowPeopleGet = viewModelShowPeople.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPeople.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPeopleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPeopleGet);
                if((dirtyFlags & 0x1820000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPeopleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.showPeople.get() ? View.VISIBLE : View.GONE
                    viewModelShowPeopleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowPeopleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // volumeLevel, bit 0x40000, is read once and then written to three text views.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeLevel
                        viewModelVolumeLevel = viewModel.volumeLevel;
                    }
                    updateRegistration(18, viewModelVolumeLevel);


                    if (viewModelVolumeLevel != null) {
                        // read viewModel.volumeLevel.get()
                        viewModelVolumeLevelGet = viewModelVolumeLevel.get();
                    }
            }
            // showRemoteModel, bit 0x80000, controls both remoteModeLl and remoteModeDivider.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoteModel
                        viewModelShowRemoteModel = viewModel.showRemoteModel;
                    }
                    updateRegistration(19, viewModelShowRemoteModel);


                    if (viewModelShowRemoteModel != null) {
                        // read viewModel.showRemoteModel.get()
                        viewModelShowRemoteModelGet = viewModelShowRemoteModel.get();
                    }
            }
            // 0x1900000 adds bit 20 for deviceRoughBean. The room name is reached through three
            // links that may each be null: view model, LiveData field and its current value. Any
            // null leaves viewModelDeviceRoughBeanRoomName null.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceRoughBean
                        viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                    }
                    // Observes the LiveData on slot 20, so posting a new bean triggers
                    // onChangeViewModelDeviceRoughBean and reruns only this block.
                    updateLiveDataRegistration(20, viewModelDeviceRoughBean);


                    if (viewModelDeviceRoughBean != null) {
                        // read viewModel.deviceRoughBean.getValue()
                        viewModelDeviceRoughBeanGet = viewModelDeviceRoughBean.getValue();
                    }


                    // getRoomName() is read at bind time only, because the bean itself is not
                    // registered. A room name changed inside the same bean without posting it
                    // again does not reach lockLocationTv.
                    if (viewModelDeviceRoughBeanGet != null) {
                        // read viewModel.deviceRoughBean.getValue().getRoomName()
                        viewModelDeviceRoughBeanRoomName = viewModelDeviceRoughBeanGet.getRoomName();
                    }
            }
            // 0x1a00000 is bits 24, 23 and 21; openDoorModel feeds openDoorModelTv.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDoorModel
                        viewModelOpenDoorModel = viewModel.openDoorModel;
                    }
                    updateRegistration(21, viewModelOpenDoorModel);


                    if (viewModelOpenDoorModel != null) {
                        // read viewModel.openDoorModel.get()
                        viewModelOpenDoorModelGet = viewModelOpenDoorModel.get();
                    }
            }
            // 0x1c00000 is bits 24, 23 and 22; alarmPhone is the last observed field, on slot 22.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmPhone
                        viewModelAlarmPhone = viewModel.alarmPhone;
                    }
                    updateRegistration(22, viewModelAlarmPhone);


                    if (viewModelAlarmPhone != null) {
                        // read viewModel.alarmPhone.get()
                        viewModelAlarmPhoneGet = viewModelAlarmPhone.get();
                    }
            }
        }
        // The write phase starts here. Each block uses the same mask as its read block, so a view
        // is written only when its value was just read. activeModelLl and its two dividers share
        // one flag.
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The raw Boolean, possibly null, goes to ViewAdapter.isVisible, so null handling is
            // left to that adapter. showNetStatus and showPeople are instead converted to VISIBLE
            // or GONE in this class.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelLl, viewModelShowActiveModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelDivider, viewModelShowActiveModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelBottomDivider, viewModelShowActiveModelGet);
        }
        // All listeners are attached again together whenever the view model changed or a full
        // refresh is pending. A null view model passes null commands to each adapter.
        if ((dirtyFlags & 0x1800000L) != 0) {

            // Each click binding passes its command plus null and false for the adapter's
            // remaining parameters, and every clickable row below follows the same pattern.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activeModelLl, viewModelActiveModelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmCaptureLl, viewModelAlarmPhotoClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmPhoneLl, viewModelAlarmPhoneClickCommand, null, false);
            // Switches use BindingListenerUtils.setNoEventCheckedChangedListener with a Boolean
            // command. The explicit casts restate the type the local already has.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.bellFunSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelDoorBellChangedCommand);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.blueTooth,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelBlueToothChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.blueToothLl, viewModelBlueToothClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, viewModelDeleteDeviceClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCommonLl, viewModelDeviceOperateClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.doorFalseLockSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelCheckFalseLockChangedCommand);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.doorNotClosedSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelCheckCloseChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorParamLl, viewModelDoorParamSetClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorVolumeSettingLl, viewModelDoorVolumeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doubleDoorSetLl, viewModelOpenDoorSetCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.groundLampSettingLl, viewModelGroundLampClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.humanSenseLl, viewModelHumanDetectionClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockInfoLl, viewModelDeviceInfoClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockLocationLl, viewModelDeviceLocationClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockNameLl, viewModelDeviceNameClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.normalOpenSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelNormalOpenChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openDoorModelLl, viewModelOpenDoorModelClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.passwordOpenSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelPasswordOpenChangedCommand);
            // peopleCountingCs gets this click command here and its visibility from showPeople
            // further down.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.peopleCountingCs, viewModelPeopleCountClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.remoteModeLl, viewModelRemoteModelClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.tamperSb,(me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean>)viewModelTamperChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.volumeSettingLl, viewModelVolumeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wifiSettingLl, viewModelWifiSettingClickCommand, null, false);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // activeModelTv shows the current activeModel text, or null when the view model or
            // value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeModelTv, viewModelActiveModelGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // Only the row's visibility depends on showAlarmPhoto; its text is set in the next
            // block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.alarmCaptureLl, viewModelShowAlarmPhotoGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // alarmCaptureTv shows the alarmPhoto string, which is text here, not an image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmCaptureTv, viewModelAlarmPhotoGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmPhoneTv, viewModelAlarmPhoneGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            // The same volumeLevel string goes to bellRingtonesTv, bellVolumeTv and volumeLevelTv,
            // while doorVolumeLevelTv has its own field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bellRingtonesTv, viewModelVolumeLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bellVolumeTv, viewModelVolumeLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLevelTv, viewModelVolumeLevelGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // Shows the opened or closed resource string chosen from the Bluetooth event, and
            // closed when the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothTv, viewModelUcBlueToothEventValueViewBlueToothTvAndroidStringOpenedViewModelUcBlueToothEventValueViewBlueToothTvAndroidStringClosed);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorBellFunTv, viewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringOpenedViewModelUcDoorBellEnableEventValueDoorBellFunTvAndroidStringClosed);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // The door-parameter row and its two dividers get the same Boolean, so the adapter
            // decides their visibility together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.doorParamLl, viewModelShowDoorSetGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.doorSetDivider, viewModelShowDoorSetGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.doorParamDivider, viewModelShowDoorSetGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // doorVolumeLevelTv shows the value read under bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorVolumeLevelTv, viewModelDoorVolumeLevelGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // groundLampSettingLl is the only view tied to showGroundLamp.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.groundLampSettingLl, viewModelShowGroundLampGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // humanSenseTv shows the humanDetection text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humanSenseTv, viewModelHumanDetectionGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Shows the room name of the current DeviceRoughBean, or null when any link in the
            // chain was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockLocationTv, viewModelDeviceRoughBeanRoomName);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // lockNameTv shows deviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // doorCloseFailLayout is the private close-fail section from slot 23.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.doorCloseFailLayout, viewModelShowDoorCloseFailSetGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // Both views take the same precomputed VISIBLE or GONE value, so the divider and the
            // people-counting row always appear or disappear together.
            this.peopleCountingDivider.setVisibility(viewModelShowPeopleGetViewVISIBLEViewGONE);
            this.peopleCountingCs.setVisibility(viewModelShowPeopleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // tamperAlarmLl is the private tamper row from slot 32.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tamperAlarmLl, viewModelShowTamperAlarmGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // The divider and row for remote mode share one Boolean.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.remoteModeDivider, viewModelShowRemoteModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.remoteModeLl, viewModelShowRemoteModelGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // Uses the constant computed in the read phase, so a missing value hides both views
            // rather than reaching an adapter as null.
            this.netStatusTv.setVisibility(viewModelShowNetStatusGetViewVISIBLEViewGONE);
            this.netStatusLl.setVisibility(viewModelShowNetStatusGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The text is one of the two resource strings chosen in the read phase. It is never
            // null, because safeUnbox forced a choice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceOnlineTv, viewModelIsOnlineTvAndroidStringDeviceOnlineViewModelIsOnlineTvAndroidStringDeviceOffline);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // openDoorModelTv shows the openDoorModel text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDoorModelTv, viewModelOpenDoorModelGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // remoteModeTv shows remoteModel, while the row's visibility comes from
            // showRemoteModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteModeTv, viewModelRemoteModelGet);
        }
        // Last write block, for bit 0. The blocks in this phase can run in any order, because none
        // reads a value set by another and each writes its own view properties.
        if ((dirtyFlags & 0x1800001L) != 0) {

            // wifiNameTv is null while the view model or wifiName value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, viewModelWifiNameGet);
        }
    }
}
