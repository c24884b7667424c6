/*
 * Binds the views of a lock settings screen to a LockSettingViewModel. The constructor looks up
 * the layout's views into a 73-slot array, hands most of them to the superclass, and keeps the
 * rest in private fields. Setting the view model, or a change in any of twenty observed
 * ObservableField or LiveData members, sets a bit in the shared mDirtyFlags word under the
 * instance lock and requests a rebind. executeBindings then takes and clears that word, re-reads
 * and re-registers only the members whose bits are set, and pushes the values into text,
 * visibility, click and checked-change bindings. Bits 20 and 21, set by setViewModel and
 * invalidateAll, appear in every mask, so either one refreshes the whole screen.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockSettingViewModel;

public class DeviceFragmentLockSettingBindingImpl extends DeviceFragmentLockSettingBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts to expand into the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 50 through 72 in the array filled by mapBindings. These are
     * views the layout identifies by id and not by a binding tag. Each slot number here must match
     * the index the private constructor reads, or a view will be cast to the wrong type or passed
     * in the wrong position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, since it depends only on the
        // layout and not on any one binding.
        sViewsWithIds = new android.util.SparseIntArray();
        // The head bar lands in slot 50, which the super call casts to MyToolbar, so its id must
        // stay mapped to that exact slot.
        sViewsWithIds.put(R.id.head_bar, 50);
        sViewsWithIds.put(R.id.device_status_ll, 51);
        sViewsWithIds.put(R.id.door_bell_fun, 52);
        sViewsWithIds.put(R.id.door_bell_hint, 53);
        sViewsWithIds.put(R.id.door_bell_fun_arrow, 54);
        sViewsWithIds.put(R.id.door_volume_setting_v, 55);
        sViewsWithIds.put(R.id.door_bell_ll, 56);
        sViewsWithIds.put(R.id.door_bell_view, 57);
        sViewsWithIds.put(R.id.bell_ring_ll, 58);
        sViewsWithIds.put(R.id.door_normally_open, 59);
        sViewsWithIds.put(R.id.door_open_title, 60);
        sViewsWithIds.put(R.id.door_open_hint, 61);
        sViewsWithIds.put(R.id.pwd_enable_title, 62);
        sViewsWithIds.put(R.id.pwd_enable_hint, 63);
        sViewsWithIds.put(R.id.door_open_check, 64);
        sViewsWithIds.put(R.id.door_open_check_hint, 65);
        sViewsWithIds.put(R.id.door_xy, 66);
        sViewsWithIds.put(R.id.door_masking_title, 67);
        sViewsWithIds.put(R.id.door_masking_hint, 68);
        sViewsWithIds.put(R.id.people_counting_title, 69);
        sViewsWithIds.put(R.id.people_counting_tip, 70);
        sViewsWithIds.put(R.id.blueTooth_arrow, 71);
        sViewsWithIds.put(R.id.blue_tooth_v, 72);
    }
    /**
     * Views that this class binds but does not pass to the superclass constructor; they are filled
     * from slots 0, 6, 9, 27, 28, 30, 35, 38, 41 and 46 and are reached only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout rootLl;
    @NonNull
    private final android.view.View groundLampDividerV;
    @NonNull
    private final android.widget.LinearLayout tamperLl;
    @NonNull
    private final android.view.View tamperDividerV;
    @NonNull
    private final android.view.View alarmCaptureDividerV;
    @NonNull
    private final android.view.View activeModelDividerV;
    @NonNull
    private final android.view.View remoteModeDividerV;
    @NonNull
    private final android.view.View activeModelDividerV2;
    @NonNull
    private final android.widget.TextView onlineStatusTv;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout doorBellFunCs;

    /**
     * Inflated-root entry point: mapBindings walks the view tree under root and fills an array of
     * 73 slots, one per index from 0 to 72 used by the private constructor, using both tags and
     * the id table above.
     */
    public DeviceFragmentLockSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this() lets the slot array exist before the superclass constructor
        // runs, because its views are arguments to that call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and wires each slot to either a superclass field or a private
     * field of this class.
     */
    private DeviceFragmentLockSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable slots, matching the onFieldChange cases 0 through
        // 19 and the ids used by updateRegistration and updateLiveDataRegistration. The views
        // after it are positional: their order must follow the superclass constructor's parameter
        // order, and each cast throws ClassCastException if the layout's view at that slot has
        // another type.
        super(bindingComponent, root, 20
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[43]
            , (android.view.View) bindings[71]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.view.View) bindings[72]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[56]
            , (android.view.View) bindings[57]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[22]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[26]
            , (com.jaldezo.base.ui.MyToolbar) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, so the tag slot is free and
        // no stale binding marker stays on the view.
        this.activeModelLl.setTag(null);
        this.activeModelTv.setTag(null);
        this.alarmCaptureLl.setTag(null);
        this.alarmCaptureTv.setTag(null);
        this.alarmPhoneLl.setTag(null);
        this.alarmPhoneTv.setTag(null);
        this.bellRingtonesTv.setTag(null);
        this.bellVolumeTv.setTag(null);
        this.blueTooth.setTag(null);
        this.blueToothLl.setTag(null);
        this.blueToothTv.setTag(null);
        this.deleteLockTv.setTag(null);
        this.deviceCommonLl.setTag(null);
        this.doorBellFunTv.setTag(null);
        this.doorFalseLockSb.setTag(null);
        this.doorNoCloseSb.setTag(null);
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
        // Slot 0 holds the root LinearLayout itself, which receives no expression but still has
        // its lookup tag cleared.
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        // Private views are assigned before their tags are cleared, since the fields are null
        // until this point and setTag on them would throw.
        this.groundLampDividerV = (android.view.View) bindings[27];
        this.groundLampDividerV.setTag(null);
        this.tamperLl = (android.widget.LinearLayout) bindings[28];
        this.tamperLl.setTag(null);
        this.tamperDividerV = (android.view.View) bindings[30];
        this.tamperDividerV.setTag(null);
        this.alarmCaptureDividerV = (android.view.View) bindings[35];
        this.alarmCaptureDividerV.setTag(null);
        this.activeModelDividerV = (android.view.View) bindings[38];
        this.activeModelDividerV.setTag(null);
        this.remoteModeDividerV = (android.view.View) bindings[41];
        this.remoteModeDividerV.setTag(null);
        this.activeModelDividerV2 = (android.view.View) bindings[46];
        this.activeModelDividerV2.setTag(null);
        this.onlineStatusTv = (android.widget.TextView) bindings[6];
        this.onlineStatusTv.setTag(null);
        // The door bell container is bound here only to attach doorBellFunClickCommand in
        // executeBindings.
        this.doorBellFunCs = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.doorBellFunCs.setTag(null);
        // The remaining superclass views were already assigned by the super call, so only their
        // tags are cleared.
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
        // Associates the root view with this binding so that the data binding library can later
        // find the binding from the view.
        setRootTag(root);
        // Called last so every field is set before the first rebind is queued; this replaces the
        // all-ones start value of mDirtyFlags with bit 21, which every read and apply mask
        // contains.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a pass; the next executeBindings re-reads all
     * view-model members and re-registers all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 21 alone already matches every mask, so any pending
                // bits it wipes out would be redundant anyway.
                mDirtyFlags = 0x200000L;
        }
        // Scheduling happens outside the lock so the lock is held only for the flag write.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears the word
     * to zero at its start.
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
     * Generic setter used by the data binding library; it returns true only when variableId equals
     * BR.viewModel, and leaves state untouched for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-LockSettingViewModel value, while null
            // passes through and later makes every read block see a null view model.
            setViewModel((LockSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and forces a full refresh: bit 20 is in every read mask, so all
     * members of the new view model are read and all observable registrations move to it.
     */
    @Override
    public void setViewModel(@Nullable LockSettingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by this rebind reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs instead of assigning so that bits already pending, such as bit 21 from the
            // constructor, survive; on a fresh binding the word becomes 0x300000.
            mDirtyFlags |= 0x100000L;
        }
        // Lets listeners on this binding, treated as an observable itself, learn that its
        // viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the data binding library when an observable registered under localFieldId changes;
     * a true result asks the library for a rebind. The case number equals both the registration id
     * in executeBindings and the dirty bit position, so case n sets bit 1 shifted left by n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is wifiName; the cast must agree with the type registered under id 0 in
                // executeBindings.
                return onChangeViewModelWifiName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAlarmPhoto((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                // Slot 3 holds a SingleLiveEvent, registered as LiveData rather than as an
                // Observable.
                return onChangeViewModelUcDoorBellEnableEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAlarmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUcBlueToothEvent((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowDoorSet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHumanDetection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRemoteModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowGroundLamp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowActiveModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowTamperAlarm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelDoorVolumeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelActiveModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelVolumeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowRemoteModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                // Slot 17 holds the MutableLiveData of DeviceRoughBean, whose room name feeds the
                // location text.
                return onChangeViewModelDeviceRoughBean((androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean>) object, fieldId);
            case 18 :
                return onChangeViewModelOpenDoorModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelAlarmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 was never registered by this class, so it is ignored and no rebind
        // is requested.
        return false;
    }
    /**
     * Each handler below follows the same pattern: it marks only its own dirty bit, so the next
     * pass touches just the views fed by that member.
     */
    private boolean onChangeViewModelWifiName(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiName, int fieldId) {
        // ObservableField.set and LiveData changes both report with fieldId BR._all; a change
        // reported for any narrower property id falls through and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The lock keeps this OR from interleaving with the read-and-clear at the
                    // start of executeBindings, so a change that arrives during a pass is kept for
                    // the following pass.
                    mDirtyFlags |= 0x1L;
                }
                // True makes the library schedule executeBindings for the newly set bit.
                return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both the read of isOnline and the choice between the online and offline
     * strings.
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
    private boolean onChangeViewModelShowAlarmPhoto(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAlarmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 3 covers the door bell event, which sits under viewModel.uc; the shared read of uc runs
     * when either this bit or bit 5 is set.
     */
    private boolean onChangeViewModelUcDoorBellEnableEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcDoorBellEnableEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcBlueToothEvent(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> ViewModelUcBlueToothEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDoorSet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDoorSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelHumanDetection(androidx.databinding.ObservableField<java.lang.String> ViewModelHumanDetection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoteModel(androidx.databinding.ObservableField<java.lang.String> ViewModelRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGroundLamp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowGroundLamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowActiveModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowActiveModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTamperAlarm(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTamperAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoorVolumeLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelDoorVolumeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveModel(androidx.databinding.ObservableField<java.lang.String> ViewModelActiveModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolumeLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelVolumeLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoteModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRemoteModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the location text, which is read through the bean's getRoomName.
     */
    private boolean onChangeViewModelDeviceRoughBean(androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> ViewModelDeviceRoughBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenDoorModel(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenDoorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 19 is the highest per-member bit; a new observed member would need bit 20 or above,
     * which setViewModel and invalidateAll already use.
     */
    private boolean onChangeViewModelAlarmPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelAlarmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot and clear the dirty bits, read each stale member from the
     * view model, re-register its listener, then push the values into the views. Example: after
     * wifiName.set, only bit 0 is set, so only the wifiName read block and the wifiNameTv update
     * run.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and zeroed under the lock; any change that arrives after this point
        // sets a fresh bit and produces another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, which is what a view receives when the view model
        // or the member is null; a local whose block is skipped keeps its default, but its apply
        // block uses the same bits and is skipped too.
        java.lang.String viewModelWifiNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckFalseLockChangedCommand = null;
        java.lang.Boolean viewModelShowActiveModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteDeviceClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlarmPhoneClickCommand = null;
        java.lang.String viewModelVolumeLevelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoorVolumeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActiveModelClickCommand = null;
        java.lang.String viewModelDoorVolumeLevelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelCheckCloseChangedCommand = null;
        com.jaldezo.base.db.entity.DeviceRoughBean viewModelDeviceRoughBeanGetValue = null;
        boolean viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlueToothClickCommand = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcDoorBellEnableEvent = null;
        java.lang.String viewModelAlarmPhotoGet = null;
        com.jaldezo.device.vm.LockSettingViewModel.UIChangeObservable viewModelUc = null;
        java.lang.String viewModelHumanDetectionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAlarmPhotoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceOperateClickCommand = null;
        java.lang.Boolean viewModelShowDoorSetGet = null;
        java.lang.String viewModelOpenDoorModelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelBlueToothChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenDoorSetCommand = null;
        java.lang.String viewModelRemoteModelGet = null;
        java.lang.String viewModelActiveModelGet = null;
        boolean viewModelIsOnlineGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelTamperChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPeopleCountClickCommand = null;
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.jaldezo.device.vm.LockSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelAlarmPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelPasswordOpenChangedCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRemoteModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWifiSettingClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAlarmPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVolumeClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTamperAlarm = null;
        java.lang.String viewModelDeviceRoughBeanGetRoomName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOnline = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRemoteModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowGroundLamp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceName = null;
        java.lang.String viewModelDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoorVolumeLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolumeLevel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelNormalOpenChangedCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActiveModel = null;
        java.lang.String viewModelIsOnlineGetJavaLangStringDeviceOnlineViewModelIsOnlineGetJavaLangStringDeviceOffline = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowActiveModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceInfoClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHumanDetectionClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGroundLampClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceLocationClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOpenDoorModelClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeviceNameClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoorBellFunClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDoorSet = null;
        boolean viewModelUcBlueToothEventGetValueJavaLangBooleanFalse = false;
        java.lang.String viewModelUcBlueToothEventGetValueJavaLangBooleanFalse1 = null;
        java.lang.String viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHumanDetection = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDoorParamSetClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemoteModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlarmPhoto = null;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> viewModelUcBlueToothEvent = null;
        java.lang.Boolean viewModelShowAlarmPhotoGet = null;
        androidx.lifecycle.MutableLiveData<com.jaldezo.base.db.entity.DeviceRoughBean> viewModelDeviceRoughBean = null;
        java.lang.Boolean viewModelShowTamperAlarmGet = null;
        java.lang.Boolean viewModelShowRemoteModelGet = null;
        java.lang.Boolean viewModelShowGroundLampGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpenDoorModel = null;

        // The mask 0x3fffff covers bits 0 through 21; the branch-choice bits 22 to 27 are set only
        // inside this pass and are not part of this test.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Example: with dirtyFlags 0x1, the mask 0x300001 matches and the blocks for other
            // members are skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiName
                        viewModelWifiName = viewModel.wifiName;
                    }
                    // Re-registers slot 0 every time this block runs: a new ObservableField
                    // replaces the old listener target, and null removes it, as happens when the
                    // view model is null.
                    updateRegistration(0, viewModelWifiName);


                    if (viewModelWifiName != null) {
                        // read viewModel.wifiName.get()
                        viewModelWifiNameGet = viewModelWifiName.get();
                    }
            }
            // Reads isOnline and turns it into the status text in the same block.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOnline
                        viewModelIsOnline = viewModel.isOnline;
                    }
                    updateRegistration(1, viewModelIsOnline);


                    // safeUnbox turns a null Boolean into false, so an empty field shows the
                    // offline string.
                    if (viewModelIsOnline != null) {
                        // read viewModel.isOnline.get()
                        viewModelIsOnlineGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOnline.get());
                    }
                // Records which branch of the ternary was taken using flags 24 and 25 from the
                // flag mapping; for example, false adds 0x1000000 to the local copy.
                if((dirtyFlags & 0x300002L) != 0) {
                    if(viewModelIsOnlineGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.isOnline.get() ? @string/device_online : @string/device_offline
                    viewModelIsOnlineGetJavaLangStringDeviceOnlineViewModelIsOnlineGetJavaLangStringDeviceOffline = ((viewModelIsOnlineGet) ? (onlineStatusTv.getResources().getString(R.string.device_online)) : (onlineStatusTv.getResources().getString(R.string.device_offline)));
            }
            // Commands are plain fields, not observables, so their block uses only bits 20 and 21
            // and they are re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0x300000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wifiSettingClickCommand
                        viewModelWifiSettingClickCommand = viewModel.wifiSettingClickCommand;
                        // read viewModel.checkFalseLockChangedCommand
                        viewModelCheckFalseLockChangedCommand = viewModel.checkFalseLockChangedCommand;
                        // read viewModel.deviceInfoClickCommand
                        viewModelDeviceInfoClickCommand = viewModel.deviceInfoClickCommand;
                        // read viewModel.alarmPhotoClickCommand
                        viewModelAlarmPhotoClickCommand = viewModel.alarmPhotoClickCommand;
                        // read viewModel.blueToothChangedCommand
                        viewModelBlueToothChangedCommand = viewModel.blueToothChangedCommand;
                        // read viewModel.peopleCountClickCommand
                        viewModelPeopleCountClickCommand = viewModel.peopleCountClickCommand;
                        // read viewModel.checkCloseChangedCommand
                        viewModelCheckCloseChangedCommand = viewModel.checkCloseChangedCommand;
                        // read viewModel.openDoorSetCommand
                        viewModelOpenDoorSetCommand = viewModel.openDoorSetCommand;
                        // read viewModel.deviceLocationClickCommand
                        viewModelDeviceLocationClickCommand = viewModel.deviceLocationClickCommand;
                        // read viewModel.openDoorModelClickCommand
                        viewModelOpenDoorModelClickCommand = viewModel.openDoorModelClickCommand;
                        // read viewModel.volumeClickCommand
                        viewModelVolumeClickCommand = viewModel.volumeClickCommand;
                        // read viewModel.deviceOperateClickCommand
                        viewModelDeviceOperateClickCommand = viewModel.deviceOperateClickCommand;
                        // read viewModel.tamperChangedCommand
                        viewModelTamperChangedCommand = viewModel.tamperChangedCommand;
                        // read viewModel.deviceNameClickCommand
                        viewModelDeviceNameClickCommand = viewModel.deviceNameClickCommand;
                        // read viewModel.doorBellFunClickCommand
                        viewModelDoorBellFunClickCommand = viewModel.doorBellFunClickCommand;
                        // read viewModel.doorParamSetClickCommand
                        viewModelDoorParamSetClickCommand = viewModel.doorParamSetClickCommand;
                        // read viewModel.normalOpenChangedCommand
                        viewModelNormalOpenChangedCommand = viewModel.normalOpenChangedCommand;
                        // read viewModel.RemoteModelClickCommand
                        viewModelRemoteModelClickCommand = viewModel.RemoteModelClickCommand;
                        // read viewModel.blueToothClickCommand
                        viewModelBlueToothClickCommand = viewModel.blueToothClickCommand;
                        // read viewModel.groundLampClickCommand
                        viewModelGroundLampClickCommand = viewModel.groundLampClickCommand;
                        // read viewModel.doorVolumeClickCommand
                        viewModelDoorVolumeClickCommand = viewModel.doorVolumeClickCommand;
                        // read viewModel.activeModelClickCommand
                        viewModelActiveModelClickCommand = viewModel.activeModelClickCommand;
                        // read viewModel.deleteDeviceClickCommand
                        viewModelDeleteDeviceClickCommand = viewModel.deleteDeviceClickCommand;
                        // read viewModel.passwordOpenChangedCommand
                        viewModelPasswordOpenChangedCommand = viewModel.passwordOpenChangedCommand;
                        // read viewModel.alarmPhoneClickCommand
                        viewModelAlarmPhoneClickCommand = viewModel.alarmPhoneClickCommand;
                        // read viewModel.humanDetectionClickCommand
                        viewModelHumanDetectionClickCommand = viewModel.humanDetectionClickCommand;
                    }
            }
            // Bit 2 controls the visibility of the alarm capture row and its divider.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAlarmPhoto
                        viewModelShowAlarmPhoto = viewModel.showAlarmPhoto;
                    }
                    updateRegistration(2, viewModelShowAlarmPhoto);


                    if (viewModelShowAlarmPhoto != null) {
                        // read viewModel.showAlarmPhoto.get()
                        viewModelShowAlarmPhotoGet = viewModelShowAlarmPhoto.get();
                    }
            }
            // Bit 4 supplies the alarm capture text, a separate member from the visibility flag in
            // bit 2.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmPhoto
                        viewModelAlarmPhoto = viewModel.alarmPhoto;
                    }
                    updateRegistration(4, viewModelAlarmPhoto);


                    if (viewModelAlarmPhoto != null) {
                        // read viewModel.alarmPhoto.get()
                        viewModelAlarmPhotoGet = viewModelAlarmPhoto.get();
                    }
            }
            // The mask 0x300028 combines bits 3 and 5, so uc is read once when either event under
            // it is stale; the inner checks then pick which event to re-read.
            if ((dirtyFlags & 0x300028L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uc
                        viewModelUc = viewModel.uc;
                    }
                // Only bits 3, 20 or 21 re-read the door bell event; a change in bit 5 alone
                // leaves it untouched.
                if ((dirtyFlags & 0x300008L) != 0) {
                    {

                            if (viewModelUc != null) {
                                // read viewModel.uc.doorBellEnableEvent
                                viewModelUcDoorBellEnableEvent = viewModelUc.doorBellEnableEvent;
                            }
                        // LiveData slots are registered with updateLiveDataRegistration; per the
                        // androidx data binding library they are observed only once a lifecycle
                        // owner is set on the binding.
                        updateLiveDataRegistration(3, viewModelUcDoorBellEnableEvent);


                            if (viewModelUcDoorBellEnableEvent != null) {
                                // read viewModel.uc.doorBellEnableEvent.getValue()
                                viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcDoorBellEnableEvent.getValue());
                            }
                    }
                    // Records the door bell branch in flags 22 and 23; a null event value unboxes
                    // to false and adds 0x400000.
                    if ((dirtyFlags & 0x300008L) != 0) {
                        {
                            if (viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }
                    }
                }
                // Only bits 5, 20 or 21 re-read the Bluetooth event, independently of the door
                // bell branch above.
                if ((dirtyFlags & 0x300020L) != 0) {
                    {

                            if (viewModelUc != null) {
                                // read viewModel.uc.blueToothEvent
                                viewModelUcBlueToothEvent = viewModelUc.blueToothEvent;
                            }
                        // Slot 5 is registered as LiveData like slot 3, so its updates also depend
                        // on the lifecycle owner.
                        updateLiveDataRegistration(5, viewModelUcBlueToothEvent);


                            if (viewModelUcBlueToothEvent != null) {
                                // read viewModel.uc.blueToothEvent.getValue()
                                viewModelUcBlueToothEventGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUcBlueToothEvent.getValue());
                            }
                    }
                    // Records the Bluetooth branch in flags 26 and 27; a false or null value adds
                    // 0x4000000.
                    if ((dirtyFlags & 0x300020L) != 0) {
                        {
                            if (viewModelUcBlueToothEventGetValueJavaLangBooleanFalse) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }
                    }
                }
            }
            // Bit 6 drives the visibility of the door parameter row.
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDoorSet
                        viewModelShowDoorSet = viewModel.showDoorSet;
                    }
                    updateRegistration(6, viewModelShowDoorSet);


                    if (viewModelShowDoorSet != null) {
                        // read viewModel.showDoorSet.get()
                        viewModelShowDoorSetGet = viewModelShowDoorSet.get();
                    }
            }
            // Bit 7 supplies the human sensing text.
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.humanDetection
                        viewModelHumanDetection = viewModel.humanDetection;
                    }
                    updateRegistration(7, viewModelHumanDetection);


                    if (viewModelHumanDetection != null) {
                        // read viewModel.humanDetection.get()
                        viewModelHumanDetectionGet = viewModelHumanDetection.get();
                    }
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteModel
                        viewModelRemoteModel = viewModel.remoteModel;
                    }
                    updateRegistration(8, viewModelRemoteModel);


                    if (viewModelRemoteModel != null) {
                        // read viewModel.remoteModel.get()
                        viewModelRemoteModelGet = viewModelRemoteModel.get();
                    }
            }
            // Bit 9 drives the ground lamp row and its divider together.
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGroundLamp
                        viewModelShowGroundLamp = viewModel.showGroundLamp;
                    }
                    updateRegistration(9, viewModelShowGroundLamp);


                    if (viewModelShowGroundLamp != null) {
                        // read viewModel.showGroundLamp.get()
                        viewModelShowGroundLampGet = viewModelShowGroundLamp.get();
                    }
            }
            // Bit 10 feeds three views: the active model row and both of its dividers.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showActiveModel
                        viewModelShowActiveModel = viewModel.showActiveModel;
                    }
                    updateRegistration(10, viewModelShowActiveModel);


                    if (viewModelShowActiveModel != null) {
                        // read viewModel.showActiveModel.get()
                        viewModelShowActiveModelGet = viewModelShowActiveModel.get();
                    }
            }
            // Bit 11 supplies the lock name text.
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceName
                        viewModelDeviceName = viewModel.deviceName;
                    }
                    updateRegistration(11, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read viewModel.deviceName.get()
                        viewModelDeviceNameGet = viewModelDeviceName.get();
                    }
            }
            // Bit 12 drives the tamper row and its divider.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTamperAlarm
                        viewModelShowTamperAlarm = viewModel.showTamperAlarm;
                    }
                    updateRegistration(12, viewModelShowTamperAlarm);


                    if (viewModelShowTamperAlarm != null) {
                        // read viewModel.showTamperAlarm.get()
                        viewModelShowTamperAlarmGet = viewModelShowTamperAlarm.get();
                    }
            }
            // Bit 13 supplies the door volume text, which is separate from volumeLevel in bit 15.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorVolumeLevel
                        viewModelDoorVolumeLevel = viewModel.doorVolumeLevel;
                    }
                    updateRegistration(13, viewModelDoorVolumeLevel);


                    if (viewModelDoorVolumeLevel != null) {
                        // read viewModel.doorVolumeLevel.get()
                        viewModelDoorVolumeLevelGet = viewModelDoorVolumeLevel.get();
                    }
            }
            // Bit 14 supplies the active model text.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeModel
                        viewModelActiveModel = viewModel.activeModel;
                    }
                    updateRegistration(14, viewModelActiveModel);


                    if (viewModelActiveModel != null) {
                        // read viewModel.activeModel.get()
                        viewModelActiveModelGet = viewModelActiveModel.get();
                    }
            }
            // Bit 15 feeds three text views with the same string.
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volumeLevel
                        viewModelVolumeLevel = viewModel.volumeLevel;
                    }
                    updateRegistration(15, viewModelVolumeLevel);


                    if (viewModelVolumeLevel != null) {
                        // read viewModel.volumeLevel.get()
                        viewModelVolumeLevelGet = viewModelVolumeLevel.get();
                    }
            }
            // Bit 16 drives the remote mode row and its divider.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoteModel
                        viewModelShowRemoteModel = viewModel.showRemoteModel;
                    }
                    updateRegistration(16, viewModelShowRemoteModel);


                    if (viewModelShowRemoteModel != null) {
                        // read viewModel.showRemoteModel.get()
                        viewModelShowRemoteModelGet = viewModelShowRemoteModel.get();
                    }
            }
            // The location text needs two null checks: a missing LiveData and a LiveData holding
            // no bean both leave the room name null.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceRoughBean
                        viewModelDeviceRoughBean = viewModel.deviceRoughBean;
                    }
                    updateLiveDataRegistration(17, viewModelDeviceRoughBean);


                    // getValue returns the last value set, or null before any value exists.
                    if (viewModelDeviceRoughBean != null) {
                        // read viewModel.deviceRoughBean.getValue()
                        viewModelDeviceRoughBeanGetValue = viewModelDeviceRoughBean.getValue();
                    }


                    // getRoomName is called only on a non-null bean, so a missing bean clears the
                    // location text.
                    if (viewModelDeviceRoughBeanGetValue != null) {
                        // read viewModel.deviceRoughBean.getValue().getRoomName()
                        viewModelDeviceRoughBeanGetRoomName = viewModelDeviceRoughBeanGetValue.getRoomName();
                    }
            }
            // Bit 18 supplies the open door model text.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openDoorModel
                        viewModelOpenDoorModel = viewModel.openDoorModel;
                    }
                    updateRegistration(18, viewModelOpenDoorModel);


                    if (viewModelOpenDoorModel != null) {
                        // read viewModel.openDoorModel.get()
                        viewModelOpenDoorModelGet = viewModelOpenDoorModel.get();
                    }
            }
            // Bit 19 supplies the alarm phone text.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmPhone
                        viewModelAlarmPhone = viewModel.alarmPhone;
                    }
                    updateRegistration(19, viewModelAlarmPhone);


                    if (viewModelAlarmPhone != null) {
                        // read viewModel.alarmPhone.get()
                        viewModelAlarmPhoneGet = viewModelAlarmPhone.get();
                    }
            }
        }
        // The apply phase starts here; each block reuses the mask of the read block that produced
        // its value, so a skipped read never feeds a default into a view.
        if ((dirtyFlags & 0x300400L) != 0) {

            // The three active model views share one Boolean, so they always show or hide
            // together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelLl, viewModelShowActiveModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelDividerV, viewModelShowActiveModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.activeModelDividerV2, viewModelShowActiveModelGet);
        }
        // Click and checked-change commands are reattached only when the view model is set or
        // everything is invalidated, matching the command read block above.
        if ((dirtyFlags & 0x300000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.activeModelLl, viewModelActiveModelClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmCaptureLl, viewModelAlarmPhotoClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.alarmPhoneLl, viewModelAlarmPhoneClickCommand, null, false);
            // The Bluetooth switch gets a checked-change command through BindingListenerUtils,
            // like the other switch buttons, while the rows use click commands.
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.blueTooth, viewModelBlueToothChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.blueToothLl, viewModelBlueToothClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteLockTv, viewModelDeleteDeviceClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deviceCommonLl, viewModelDeviceOperateClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.doorFalseLockSb, viewModelCheckFalseLockChangedCommand);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.doorNoCloseSb, viewModelCheckCloseChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorParamLl, viewModelDoorParamSetClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorVolumeSettingLl, viewModelDoorVolumeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doubleDoorSetLl, viewModelOpenDoorSetCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.groundLampSettingLl, viewModelGroundLampClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.humanSenseLl, viewModelHumanDetectionClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockInfoLl, viewModelDeviceInfoClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockLocationLl, viewModelDeviceLocationClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lockNameLl, viewModelDeviceNameClickCommand, null, false);
            // doorBellFunCs is one of the private views; it carries only this click binding.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.doorBellFunCs, viewModelDoorBellFunClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.normalOpenSb, viewModelNormalOpenChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.openDoorModelLl, viewModelOpenDoorModelClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.passwordOpenSb, viewModelPasswordOpenChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.peopleCountingCs, viewModelPeopleCountClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.remoteModeLl, viewModelRemoteModelClickCommand, null, false);
            com.jaldezo.device.util.BindingListenerUtils.setNoEventCheckedChangedListener(this.tamperSb, viewModelTamperChangedCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.volumeSettingLl, viewModelVolumeClickCommand, null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.wifiSettingLl, viewModelWifiSettingClickCommand, null, false);
        }
        // The text views in the remaining blocks are set through TextViewBindingAdapter.setText,
        // which takes the value read in the matching block, including null.
        if ((dirtyFlags & 0x304000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeModelTv, viewModelActiveModelGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.alarmCaptureLl, viewModelShowAlarmPhotoGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.alarmCaptureDividerV, viewModelShowAlarmPhotoGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmCaptureTv, viewModelAlarmPhotoGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alarmPhoneTv, viewModelAlarmPhoneGet);
        }
        // One volume string feeds the ringtone, bell volume and volume level text views.
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bellRingtonesTv, viewModelVolumeLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bellVolumeTv, viewModelVolumeLevelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLevelTv, viewModelVolumeLevelGet);
        }
        // The Bluetooth status text is chosen here, not in the read phase. Example: a true event
        // value shows the opened string and false or null shows the closed string.
        if ((dirtyFlags & 0x300020L) != 0) {

                // read viewModel.uc.blueToothEvent.getValue() ? @string/opened : @string/closed
                viewModelUcBlueToothEventGetValueJavaLangBooleanFalse1 = ((viewModelUcBlueToothEventGetValueJavaLangBooleanFalse) ? (blueToothTv.getResources().getString(R.string.opened)) : (blueToothTv.getResources().getString(R.string.closed)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blueToothTv, viewModelUcBlueToothEventGetValueJavaLangBooleanFalse1);
        }
        // The door bell text follows the same opened or closed rule, based on the value unboxed
        // during the read phase.
        if ((dirtyFlags & 0x300008L) != 0) {

                // read viewModel.uc.doorBellEnableEvent.getValue() ? @string/opened : @string/closed
                viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse1 = ((viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse) ? (doorBellFunTv.getResources().getString(R.string.opened)) : (doorBellFunTv.getResources().getString(R.string.closed)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorBellFunTv, viewModelUcDoorBellEnableEventGetValueJavaLangBooleanFalse1);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.doorParamLl, viewModelShowDoorSetGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doorVolumeLevelTv, viewModelDoorVolumeLevelGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.groundLampSettingLl, viewModelShowGroundLampGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.groundLampDividerV, viewModelShowGroundLampGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.humanSenseTv, viewModelHumanDetectionGet);
        }
        // Shows the room name from deviceRoughBean, or null when the bean or its LiveData is
        // missing.
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockLocationTv, viewModelDeviceRoughBeanGetRoomName);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockNameTv, viewModelDeviceNameGet);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tamperLl, viewModelShowTamperAlarmGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tamperDividerV, viewModelShowTamperAlarmGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.remoteModeDividerV, viewModelShowRemoteModelGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.remoteModeLl, viewModelShowRemoteModelGet);
        }
        // Shows the online or offline string chosen during the read of isOnline.
        if ((dirtyFlags & 0x300002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineStatusTv, viewModelIsOnlineGetJavaLangStringDeviceOnlineViewModelIsOnlineGetJavaLangStringDeviceOffline);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openDoorModelTv, viewModelOpenDoorModelGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteModeTv, viewModelRemoteModelGet);
        }
        // Example end point: wifiName.set("home") leads to bit 0, then to this call alone, which
        // shows "home" in wifiNameTv.
        if ((dirtyFlags & 0x300001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiNameTv, viewModelWifiNameGet);
        }
    }
    /**
     * Shared change word guarded by the instance lock; bits 0 to 19 belong to the observed
     * members, bit 20 to the view model and bit 21 to invalidateAll. The all-ones start value is
     * replaced by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiName
        flag 1 (0x2L): viewModel.isOnline
        flag 2 (0x4L): viewModel.showAlarmPhoto
        flag 3 (0x8L): viewModel.uc.doorBellEnableEvent
        flag 4 (0x10L): viewModel.alarmPhoto
        flag 5 (0x20L): viewModel.uc.blueToothEvent
        flag 6 (0x40L): viewModel.showDoorSet
        flag 7 (0x80L): viewModel.humanDetection
        flag 8 (0x100L): viewModel.remoteModel
        flag 9 (0x200L): viewModel.showGroundLamp
        flag 10 (0x400L): viewModel.showActiveModel
        flag 11 (0x800L): viewModel.deviceName
        flag 12 (0x1000L): viewModel.showTamperAlarm
        flag 13 (0x2000L): viewModel.doorVolumeLevel
        flag 14 (0x4000L): viewModel.activeModel
        flag 15 (0x8000L): viewModel.volumeLevel
        flag 16 (0x10000L): viewModel.showRemoteModel
        flag 17 (0x20000L): viewModel.deviceRoughBean
        flag 18 (0x40000L): viewModel.openDoorModel
        flag 19 (0x80000L): viewModel.alarmPhone
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null (invalidateAll)
        flag 22 (0x400000L): viewModel.uc.doorBellEnableEvent.getValue() ? @string/opened : @string/closed (false)
        flag 23 (0x800000L): viewModel.uc.doorBellEnableEvent.getValue() ? @string/opened : @string/closed (true)
        flag 24 (0x1000000L): viewModel.isOnline.get() ? @string/device_online : @string/device_offline (false)
        flag 25 (0x2000000L): viewModel.isOnline.get() ? @string/device_online : @string/device_offline (true)
        flag 26 (0x4000000L): viewModel.uc.blueToothEvent.getValue() ? @string/opened : @string/closed (false)
        flag 27 (0x8000000L): viewModel.uc.blueToothEvent.getValue() ? @string/opened : @string/closed (true)
    flag mapping end*/
}
