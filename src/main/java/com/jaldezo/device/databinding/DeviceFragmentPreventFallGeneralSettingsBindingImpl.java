/*
 * Concrete binding that copies values from the settings view model's LiveData fields into the
 * layout's item views and wires their click commands. State is a bit mask, mDirtyFlags. In it, 0x1
 * to 0x100 mark changes in the nine observed fields (local ids 0 to 8), 0x400 marks a new view
 * model, and 0x800 marks a full invalidation. A field change or setPreventFallGeneralSettingsVM
 * sets a bit and requests a rebind. executeBindings then snapshots and clears the mask,
 * re-registers and reads only the dirty fields, and pushes each value into its view. For example,
 * a change to stagnation sets 0x40, and only the blocks masked with 0xc40 run.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.BR;
import com.jaldezo.device.R;

public class DeviceFragmentPreventFallGeneralSettingsBindingImpl extends DeviceFragmentPreventFallGeneralSettingsBinding  {

    /**
     * Null because the layout contains no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 come from this map. Slots 0 to 10 are the tagged views that mapBindings
        // finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_toolbar, 11);
        sViewsWithIds.put(R.id.prevent_fall_settings_tv_alarm, 12);
        sViewsWithIds.put(R.id.prevent_fall_settings_tv_control, 13);
        sViewsWithIds.put(R.id.prevent_fall_third_switch, 14);
        sViewsWithIds.put(R.id.tv_label_low, 15);
        sViewsWithIds.put(R.id.tv_label_medium, 16);
        sViewsWithIds.put(R.id.tv_label_high, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 18-entry array, slots 0 to 17, from
     * the binding tags and sViewsWithIds.
     */
    public DeviceFragmentPreventFallGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass constructor expects, in parameter order:
     * slot 10 is the reboot button, slot 1 the fall item, slot 9 installation height, and so on.
     * The 9 is the number of LiveData slots that updateLiveDataRegistration uses below.
     */
    private DeviceFragmentPreventFallGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (com.jaldezo.base.ui.MyToolbar) bindings[11]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[8]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[6]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[1]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[9]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[4]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[3]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[2]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[7]
            , (com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.jaldezo.device.millimeterWaveRadar.view.ThirdSwitch) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold binding markers.
        this.devicePreventFallReboot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.preventFallSettingsItemAdaptiveLighting.setTag(null);
        this.preventFallSettingsItemDeviceSwitch.setTag(null);
        this.preventFallSettingsItemFall.setTag(null);
        this.preventFallSettingsItemInstallationHeight.setTag(null);
        this.preventFallSettingsItemNoActivity.setTag(null);
        this.preventFallSettingsItemRemain.setTag(null);
        this.preventFallSettingsItemStagnation.setTag(null);
        this.preventFallSettingsItemTestMode.setTag(null);
        this.preventFallSettingsSensitivity.setTag(null);
        // Records this binding on the root view, so a later bind on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x800 and schedules the first executeBindings,
        // which then fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask that executeBindings tests (0xc01 through 0xdff), so
                // every block runs. Assigning rather than OR-ing drops any bits already pending;
                // they are covered anyway because everything recomputes.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value a fresh instance has before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the value does not match the declared variable
        // type.
        if (BR.v == variableId) {
            setV((android.view.View) variable);
        }
        else if (BR.PreventFallGeneralSettingsVM == variableId) {
            setPreventFallGeneralSettingsVM((com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, because executeBindings
     * never reads it.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * A new view model, or null, must replace every LiveData registration, so the bit set below is
     * 0x400, which every block in executeBindings tests.
     */
    public void setPreventFallGeneralSettingsVM(@Nullable com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel PreventFallGeneralSettingsVM) {
        this.mPreventFallGeneralSettingsVM = PreventFallGeneralSettingsVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told the variable changed before the rebind is scheduled.
        // requestRebind may defer the actual executeBindings to the next frame.
        notifyPropertyChanged(BR.PreventFallGeneralSettingsVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case's cast must match the type registered in that slot. Returning true makes
        // ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePreventFallGeneralSettingsVMAlarm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePreventFallGeneralSettingsVMTestModeSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePreventFallGeneralSettingsVMDeviceSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePreventFallGeneralSettingsVMNoActivitySwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePreventFallGeneralSettingsVMSensitivityValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePreventFallGeneralSettingsVMAdaptiveLightingSwitch((me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePreventFallGeneralSettingsVMStagnation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePreventFallGeneralSettingsVMRemain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePreventFallGeneralSettingsVMInstallationHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 is ignored and does not trigger a rebind.
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMAlarm(androidx.lifecycle.MutableLiveData<java.lang.String> PreventFallGeneralSettingsVMAlarm, int fieldId) {
        // LiveData value changes arrive with fieldId BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects the alarm block (mask 0xc01), which feeds the fall item.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMTestModeSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreventFallGeneralSettingsVMTestModeSwitch, int fieldId) {
        // Same BR._all-only rule applies to the test-mode switch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the test-mode block, mask 0xc02.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMDeviceSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreventFallGeneralSettingsVMDeviceSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the device-switch block, mask 0xc04.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMNoActivitySwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PreventFallGeneralSettingsVMNoActivitySwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the no-activity block, mask 0xc08.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMSensitivityValue(androidx.lifecycle.MutableLiveData<java.lang.String> PreventFallGeneralSettingsVMSensitivityValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the sensitivity block, mask 0xc10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMAdaptiveLightingSwitch(me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> PreventFallGeneralSettingsVMAdaptiveLightingSwitch, int fieldId) {
        // Slot 5 holds a SingleLiveEvent rather than a MutableLiveData. The handler treats it the
        // same way and sets its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the adaptive-lighting block, mask 0xc20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMStagnation(androidx.lifecycle.MutableLiveData<java.lang.String> PreventFallGeneralSettingsVMStagnation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the stagnation block, mask 0xc40.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMRemain(androidx.lifecycle.MutableLiveData<java.lang.String> PreventFallGeneralSettingsVMRemain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects the remain block, mask 0xc80.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePreventFallGeneralSettingsVMInstallationHeight(androidx.lifecycle.MutableLiveData<java.lang.String> PreventFallGeneralSettingsVMInstallationHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 selects the installation-height block, mask 0xd00 (0x100 plus
                    // 0xc00).
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // being updated sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean preventFallGeneralSettingsVMTestModeSwitchGet = null;
        boolean preventFallGeneralSettingsVMTestModeSwitchGetIsNull = false;
        boolean preventFallGeneralSettingsVMTestModeSwitchGetBoolean = false;
        me.goldze.mvvmhabit.bus.event.SingleLiveEvent<java.lang.Boolean> preventFallGeneralSettingsVMAdaptiveLightingSwitch = null;
        java.lang.Boolean preventFallGeneralSettingsVMNoActivitySwitchGet = null;
        java.lang.String preventFallGeneralSettingsVMSensitivityValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> preventFallGeneralSettingsVMSensitivityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preventFallGeneralSettingsVMDeviceSwitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> preventFallGeneralSettingsVMAlarm = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> preventFallGeneralSettingsVMStagnation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preventFallGeneralSettingsVMTestModeSwitch = null;
        boolean preventFallGeneralSettingsVMNoActivitySwitchGetIsNull = false;
        boolean preventFallGeneralSettingsVMDeviceSwitchGetIsNull = false;
        java.lang.Boolean preventFallGeneralSettingsVMDeviceSwitchGet = null;
        java.lang.String preventFallGeneralSettingsVMAlarmGet = null;
        java.lang.String preventFallGeneralSettingsVMRemainGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> preventFallGeneralSettingsVMItemClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> preventFallGeneralSettingsVMNoActivitySwitch = null;
        java.lang.Boolean preventFallGeneralSettingsVMAdaptiveLightingSwitchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> preventFallGeneralSettingsVMInstallationHeight = null;
        boolean preventFallGeneralSettingsVMDeviceSwitchGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> preventFallGeneralSettingsVMRemain = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if the setter runs concurrently.
        com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel preventFallGeneralSettingsVM = mPreventFallGeneralSettingsVM;
        boolean preventFallGeneralSettingsVMNoActivitySwitchGetBoolean = false;
        java.lang.String preventFallGeneralSettingsVMStagnationGet = null;
        java.lang.String preventFallGeneralSettingsVMInstallationHeightGet = null;

        // 0xdff covers the nine field bits plus 0x400 and 0x800. When none is set, the reading
        // blocks are skipped; the apply steps below then also do nothing, because every mask they
        // test is contained in 0xdff.
        if ((dirtyFlags & 0xdffL) != 0) {


                if ((dirtyFlags & 0xc01L) != 0) {

                        // With a null view model the LiveData local stays null.
                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.alarm
                            preventFallGeneralSettingsVMAlarm = preventFallGeneralSettingsVM.alarm;
                        }
                        // Registering null for a slot removes any earlier observer there, so
                        // switching view models stops updates from the old one.
                        updateLiveDataRegistration(0, preventFallGeneralSettingsVMAlarm);

                        // A missing LiveData or a null value leaves the string null, and null is
                        // what setItemValue receives.
                        if (preventFallGeneralSettingsVMAlarm != null) {
                            // read PreventFallGeneralSettingsVM.alarm.getValue()
                            preventFallGeneralSettingsVMAlarmGet = preventFallGeneralSettingsVMAlarm.getValue();
                        }
                }

                if ((dirtyFlags & 0xc02L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.testModeSwitch
                            preventFallGeneralSettingsVMTestModeSwitch = preventFallGeneralSettingsVM.testModeSwitch;
                        }
                        updateLiveDataRegistration(1, preventFallGeneralSettingsVMTestModeSwitch);

                        if (preventFallGeneralSettingsVMTestModeSwitch != null) {
                            // read PreventFallGeneralSettingsVM.testModeSwitch.getValue()
                            preventFallGeneralSettingsVMTestModeSwitchGet = preventFallGeneralSettingsVMTestModeSwitch.getValue();
                        }


                        // read PreventFallGeneralSettingsVM.testModeSwitch.getValue() == null
                        preventFallGeneralSettingsVMTestModeSwitchGetIsNull = preventFallGeneralSettingsVMTestModeSwitchGet == null;
                    // The null outcome is also recorded as a high bit (0x2000 or 0x1000) in the
                    // local snapshot only. mDirtyFlags is not affected.
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(preventFallGeneralSettingsVMTestModeSwitchGetIsNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc04L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.deviceSwitch
                            preventFallGeneralSettingsVMDeviceSwitch = preventFallGeneralSettingsVM.deviceSwitch;
                        }
                        updateLiveDataRegistration(2, preventFallGeneralSettingsVMDeviceSwitch);

                        if (preventFallGeneralSettingsVMDeviceSwitch != null) {
                            // read PreventFallGeneralSettingsVM.deviceSwitch.getValue()
                            preventFallGeneralSettingsVMDeviceSwitchGet = preventFallGeneralSettingsVMDeviceSwitch.getValue();
                        }


                        // read PreventFallGeneralSettingsVM.deviceSwitch.getValue() == null
                        preventFallGeneralSettingsVMDeviceSwitchGetIsNull = preventFallGeneralSettingsVMDeviceSwitchGet == null;
                    // As with test mode, 0x8000 means the value was null and 0x4000 means it was
                    // present.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(preventFallGeneralSettingsVMDeviceSwitchGetIsNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc08L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.noActivitySwitch
                            preventFallGeneralSettingsVMNoActivitySwitch = preventFallGeneralSettingsVM.noActivitySwitch;
                        }
                        updateLiveDataRegistration(3, preventFallGeneralSettingsVMNoActivitySwitch);

                        if (preventFallGeneralSettingsVMNoActivitySwitch != null) {
                            // read PreventFallGeneralSettingsVM.noActivitySwitch.getValue()
                            preventFallGeneralSettingsVMNoActivitySwitchGet = preventFallGeneralSettingsVMNoActivitySwitch.getValue();
                        }


                        // read PreventFallGeneralSettingsVM.noActivitySwitch.getValue() == null
                        preventFallGeneralSettingsVMNoActivitySwitchGetIsNull = preventFallGeneralSettingsVMNoActivitySwitchGet == null;
                    // 0x20000 means the value was null and 0x10000 means it was present.
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(preventFallGeneralSettingsVMNoActivitySwitchGetIsNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.sensitivityValue
                            preventFallGeneralSettingsVMSensitivityValue = preventFallGeneralSettingsVM.sensitivityValue;
                        }
                        updateLiveDataRegistration(4, preventFallGeneralSettingsVMSensitivityValue);

                        if (preventFallGeneralSettingsVMSensitivityValue != null) {
                            // read PreventFallGeneralSettingsVM.sensitivityValue.getValue()
                            preventFallGeneralSettingsVMSensitivityValueGet = preventFallGeneralSettingsVMSensitivityValue.getValue();
                        }
                }

                if ((dirtyFlags & 0xc20L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.adaptiveLightingSwitch
                            preventFallGeneralSettingsVMAdaptiveLightingSwitch = preventFallGeneralSettingsVM.adaptiveLightingSwitch;
                        }
                        // Slot 5 is registered with the SingleLiveEvent, which is how its changes
                        // reach onFieldChange case 5.
                        updateLiveDataRegistration(5, preventFallGeneralSettingsVMAdaptiveLightingSwitch);

                        if (preventFallGeneralSettingsVMAdaptiveLightingSwitch != null) {
                            // read PreventFallGeneralSettingsVM.adaptiveLightingSwitch.getValue()
                            preventFallGeneralSettingsVMAdaptiveLightingSwitchGet = preventFallGeneralSettingsVMAdaptiveLightingSwitch.getValue();
                        }
                }

                if ((dirtyFlags & 0xc40L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.stagnation
                            preventFallGeneralSettingsVMStagnation = preventFallGeneralSettingsVM.stagnation;
                        }
                        updateLiveDataRegistration(6, preventFallGeneralSettingsVMStagnation);

                        if (preventFallGeneralSettingsVMStagnation != null) {
                            // read PreventFallGeneralSettingsVM.stagnation.getValue()
                            preventFallGeneralSettingsVMStagnationGet = preventFallGeneralSettingsVMStagnation.getValue();
                        }
                }

                // itemClick is not registered as an observable. It is re-read only when the view
                // model is replaced (0x400) or everything is invalidated (0x800).
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.itemClick
                            preventFallGeneralSettingsVMItemClick = preventFallGeneralSettingsVM.itemClick;
                        }
                }

                if ((dirtyFlags & 0xc80L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.remain
                            preventFallGeneralSettingsVMRemain = preventFallGeneralSettingsVM.remain;
                        }
                        updateLiveDataRegistration(7, preventFallGeneralSettingsVMRemain);

                        if (preventFallGeneralSettingsVMRemain != null) {
                            // read PreventFallGeneralSettingsVM.remain.getValue()
                            preventFallGeneralSettingsVMRemainGet = preventFallGeneralSettingsVMRemain.getValue();
                        }
                }

                // Mask 0xd00 means the installation-height bit 0x100, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (preventFallGeneralSettingsVM != null) {
                            // read PreventFallGeneralSettingsVM.installationHeight
                            preventFallGeneralSettingsVMInstallationHeight = preventFallGeneralSettingsVM.installationHeight;
                        }
                        updateLiveDataRegistration(8, preventFallGeneralSettingsVMInstallationHeight);

                        if (preventFallGeneralSettingsVMInstallationHeight != null) {
                            // read PreventFallGeneralSettingsVM.installationHeight.getValue()
                            preventFallGeneralSettingsVMInstallationHeightGet = preventFallGeneralSettingsVMInstallationHeight.getValue();
                        }
                }
        }
        // a missing switch value counts as off
        if ((dirtyFlags & 0xc02L) != 0) {

                // Example: a null Boolean yields false, and Boolean.TRUE yields true. The null
                // check prevents unboxing from throwing NullPointerException.
                preventFallGeneralSettingsVMTestModeSwitchGetBoolean = preventFallGeneralSettingsVMTestModeSwitchGetIsNull ? false : preventFallGeneralSettingsVMTestModeSwitchGet.booleanValue();
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                preventFallGeneralSettingsVMDeviceSwitchGetBoolean = preventFallGeneralSettingsVMDeviceSwitchGetIsNull ? false : preventFallGeneralSettingsVMDeviceSwitchGet.booleanValue();
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                preventFallGeneralSettingsVMNoActivitySwitchGetBoolean = preventFallGeneralSettingsVMNoActivitySwitchGetIsNull ? false : preventFallGeneralSettingsVMNoActivitySwitchGet.booleanValue();
        }
        // All six clickable views share one command and differ only by the integer they pass. Fall
        // sends 0, stagnation 1, remain 2, sensitivity 3, installation height 4, and the reboot
        // button 5. The command's handler must dispatch on these numbers, so changing one here
        // changes which action runs.
        if ((dirtyFlags & 0xc00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.devicePreventFallReboot, preventFallGeneralSettingsVMItemClick, 5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preventFallSettingsItemFall, preventFallGeneralSettingsVMItemClick, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preventFallSettingsItemInstallationHeight, preventFallGeneralSettingsVMItemClick, 4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preventFallSettingsItemRemain, preventFallGeneralSettingsVMItemClick, 2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preventFallSettingsItemStagnation, preventFallGeneralSettingsVMItemClick, 1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.preventFallSettingsSensitivity, preventFallGeneralSettingsVMItemClick, 3, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The adaptive-lighting value is passed as the raw Boolean, which may be null. The
            // device, no-activity and test-mode switches are first unboxed with null mapped to
            // false.
            com.jaldezo.device.util.BindingListenerUtils.setSwitchStateOn(this.preventFallSettingsItemAdaptiveLighting, preventFallGeneralSettingsVMAdaptiveLightingSwitchGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setSwitchStateOn(this.preventFallSettingsItemDeviceSwitch, preventFallGeneralSettingsVMDeviceSwitchGetBoolean);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The fall item shows the alarm string, not a field named after falls; this is the
            // pairing to keep when editing.
            com.jaldezo.device.util.BindingListenerUtils.setItemValue(this.preventFallSettingsItemFall, preventFallGeneralSettingsVMAlarmGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs on the installation-height bit or on 0xc00, matching the block that read the
            // value.
            com.jaldezo.device.util.BindingListenerUtils.setItemValue(this.preventFallSettingsItemInstallationHeight, preventFallGeneralSettingsVMInstallationHeightGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setSwitchStateOn(this.preventFallSettingsItemNoActivity, preventFallGeneralSettingsVMNoActivitySwitchGetBoolean);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setItemValue(this.preventFallSettingsItemRemain, preventFallGeneralSettingsVMRemainGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.jaldezo.device.util.BindingListenerUtils.setItemValue(this.preventFallSettingsItemStagnation, preventFallGeneralSettingsVMStagnationGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The test-mode switch receives the unboxed value, so a null LiveData value shows as
            // off.
            com.jaldezo.device.util.BindingListenerUtils.setSwitchStateOn(this.preventFallSettingsItemTestMode, preventFallGeneralSettingsVMTestModeSwitchGetBoolean);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The sensitivity item gets the sensitivity string as-is, including null when the view
            // model or its value is missing.
            com.jaldezo.device.util.BindingListenerUtils.setItemValue(this.preventFallSettingsSensitivity, preventFallGeneralSettingsVMSensitivityValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
