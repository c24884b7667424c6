/*
 * Holds typed references to the views of the safety-door settings layout, together with a bindable
 * view model, for a concrete subclass to fill. A subclass passes each mapped view into the
 * protected constructor, which stores it in a final field, and implements setViewModel;
 * getViewModel returns whatever that subclass last stored. The static inflate and bind methods are
 * the entry points. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it, which hand the layout id
 * device_fragment_safety_door_setting to ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorSettingViewModel;

/**
 * Abstract because setViewModel and the ViewDataBinding hooks for rebinding are left to a
 * subclass; callers obtain an instance through inflate or bind rather than a constructor.
 */
public abstract class DeviceFragmentSafetyDoorSettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeModelLl;
    @NonNull
    public final TextView activeModelTv;
    @NonNull
    public final LinearLayout alarmCaptureLl;
    @NonNull
    public final TextView alarmCaptureTv;
    @NonNull
    public final LinearLayout alarmPhoneLl;
    @NonNull
    public final TextView alarmPhoneTv;
    /**
     * bellFunSb, blueTooth, doorFalseLockSb, doorNotClosedSb, normalOpenSb, passwordOpenSb and
     * tamperSb are SwitchButton toggles from the kyleduo library; this class only keeps the
     * references, so any checked state or change listener is set by the code that reads these
     * fields.
     */
    @NonNull
    public final SwitchButton bellFunSb;
    @NonNull
    public final LinearLayout bellRingLl;
    @NonNull
    public final TextView bellRingtonesTv;
    @NonNull
    public final TextView bellVolumeTv;
    @NonNull
    public final SwitchButton blueTooth;
    /**
     * blueToothArrow, blueToothV, doorBellFunArrow, doorBellView and doorVolumeSettingV are typed
     * only as View, so anything beyond visibility, click handling and other View members needs a
     * cast.
     */
    @NonNull
    public final View blueToothArrow;
    @NonNull
    public final LinearLayout blueToothLl;
    @NonNull
    public final TextView blueToothTv;
    @NonNull
    public final View blueToothV;
    @NonNull
    public final TextView deleteLockTv;
    @NonNull
    public final LinearLayout deviceCommonLl;
    @NonNull
    public final LinearLayout deviceStatusLl;
    @NonNull
    public final TextView doorBellFun;
    @NonNull
    public final View doorBellFunArrow;
    @NonNull
    public final TextView doorBellFunTv;
    @NonNull
    public final TextView doorBellHint;
    @NonNull
    public final LinearLayout doorBellLl;
    @NonNull
    public final View doorBellView;
    @NonNull
    public final SwitchButton doorFalseLockSb;
    /**
     * doorNormallyOpen, groundLampSettingLl and peopleCountingCs are ConstraintLayout, whereas
     * most other rows are LinearLayout; the declared type must match the view in the layout, or
     * the cast in the subclass fails when the binding is built.
     */
    @NonNull
    public final ConstraintLayout doorNormallyOpen;
    @NonNull
    public final TextView doorNotClosedCheck;
    @NonNull
    public final TextView doorNotClosedCheckHint;
    @NonNull
    public final SwitchButton doorNotClosedSb;
    @NonNull
    public final TextView doorOpenCheck;
    @NonNull
    public final TextView doorOpenCheckHint;
    @NonNull
    public final TextView doorOpenHint;
    @NonNull
    public final TextView doorOpenTitle;
    @NonNull
    public final LinearLayout doorParamLl;
    @NonNull
    public final TextView doorVolumeLevelTv;
    @NonNull
    public final LinearLayout doorVolumeSettingLl;
    @NonNull
    public final View doorVolumeSettingV;
    @NonNull
    public final LinearLayout doubleDoorSetLl;
    @NonNull
    public final ConstraintLayout groundLampSettingLl;
    /**
     * headBar has the project's MyToolbar type; its behaviour is defined in that class, not here.
     */
    @NonNull
    public final MyToolbar headBar;
    @NonNull
    public final LinearLayout humanSenseLl;
    @NonNull
    public final TextView humanSenseTv;
    @NonNull
    public final LinearLayout lockInfoLl;
    @NonNull
    public final LinearLayout lockLocationLl;
    @NonNull
    public final TextView lockLocationTv;
    /**
     * Several LinearLayout fields share a name stem with a TextView field, as lockNameLl with
     * lockNameTv and lockLocationLl with lockLocationTv; they are separate references, and
     * changing one leaves the other untouched.
     */
    @NonNull
    public final LinearLayout lockNameLl;
    @NonNull
    public final TextView lockNameTv;
    @NonNull
    public final SwitchButton normalOpenSb;
    @NonNull
    public final LinearLayout openDoorModelLl;
    @NonNull
    public final TextView openDoorModelTv;
    @NonNull
    public final SwitchButton passwordOpenSb;
    @NonNull
    public final ConstraintLayout peopleCountingCs;
    @NonNull
    public final TextView peopleCountingTip;
    @NonNull
    public final TextView peopleCountingTitle;
    @NonNull
    public final TextView pwdEnableHint;
    @NonNull
    public final TextView pwdEnableTitle;
    @NonNull
    public final LinearLayout remoteModeLl;
    @NonNull
    public final TextView remoteModeTv;
    @NonNull
    public final SwitchButton tamperSb;
    @NonNull
    public final TextView volumeLevelTv;
    @NonNull
    public final LinearLayout volumeSettingLl;
    @NonNull
    public final TextView wifiNameTv;
    @NonNull
    public final LinearLayout wifiSettingLl;
    @Bindable
    protected SafetyDoorSettingViewModel mViewModel;

    /**
     * Every view argument is stored as given. Many parameters share a type, so passing them in the
     * wrong order still compiles and silently swaps fields. _bindingComponent and _localFieldCount
     * go straight to ViewDataBinding, where the count sizes the table of observed fields.
     */
    protected DeviceFragmentSafetyDoorSettingBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     LinearLayout activeModelLl,
                                                     TextView activeModelTv,
                                                     LinearLayout alarmCaptureLl,
                                                     TextView alarmCaptureTv,
                                                     LinearLayout alarmPhoneLl,
                                                     TextView alarmPhoneTv,
                                                     SwitchButton bellFunSb,
                                                     LinearLayout bellRingLl,
                                                     TextView bellRingtonesTv,
                                                     TextView bellVolumeTv,
                                                     SwitchButton blueTooth,
                                                     View blueToothArrow,
                                                     LinearLayout blueToothLl,
                                                     TextView blueToothTv,
                                                     View blueToothV,
                                                     TextView deleteLockTv,
                                                     LinearLayout deviceCommonLl,
                                                     LinearLayout deviceStatusLl,
                                                     TextView doorBellFun,
                                                     View doorBellFunArrow,
                                                     TextView doorBellFunTv,
                                                     TextView doorBellHint,
                                                     LinearLayout doorBellLl,
                                                     View doorBellView,
                                                     SwitchButton doorFalseLockSb,
                                                     ConstraintLayout doorNormallyOpen,
                                                     TextView doorNotClosedCheck,
                                                     TextView doorNotClosedCheckHint,
                                                     SwitchButton doorNotClosedSb,
                                                     TextView doorOpenCheck,
                                                     TextView doorOpenCheckHint,
                                                     TextView doorOpenHint,
                                                     TextView doorOpenTitle,
                                                     LinearLayout doorParamLl,
                                                     TextView doorVolumeLevelTv,
                                                     LinearLayout doorVolumeSettingLl,
                                                     View doorVolumeSettingV,
                                                     LinearLayout doubleDoorSetLl,
                                                     ConstraintLayout groundLampSettingLl,
                                                     MyToolbar headBar,
                                                     LinearLayout humanSenseLl,
                                                     TextView humanSenseTv,
                                                     LinearLayout lockInfoLl,
                                                     LinearLayout lockLocationLl,
                                                     TextView lockLocationTv,
                                                     LinearLayout lockNameLl,
                                                     TextView lockNameTv,
                                                     SwitchButton normalOpenSb,
                                                     LinearLayout openDoorModelLl,
                                                     TextView openDoorModelTv,
                                                     SwitchButton passwordOpenSb,
                                                     ConstraintLayout peopleCountingCs,
                                                     TextView peopleCountingTip,
                                                     TextView peopleCountingTitle,
                                                     TextView pwdEnableHint,
                                                     TextView pwdEnableTitle,
                                                     LinearLayout remoteModeLl,
                                                     TextView remoteModeTv,
                                                     SwitchButton tamperSb,
                                                     TextView volumeLevelTv,
                                                     LinearLayout volumeSettingLl,
                                                     TextView wifiNameTv,
                                                     LinearLayout wifiSettingLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeModelLl = activeModelLl;
        this.activeModelTv = activeModelTv;
        this.alarmCaptureLl = alarmCaptureLl;
        this.alarmCaptureTv = alarmCaptureTv;
        this.alarmPhoneLl = alarmPhoneLl;
        this.alarmPhoneTv = alarmPhoneTv;
        this.bellFunSb = bellFunSb;
        this.bellRingLl = bellRingLl;
        this.bellRingtonesTv = bellRingtonesTv;
        this.bellVolumeTv = bellVolumeTv;
        this.blueTooth = blueTooth;
        this.blueToothArrow = blueToothArrow;
        this.blueToothLl = blueToothLl;
        this.blueToothTv = blueToothTv;
        this.blueToothV = blueToothV;
        this.deleteLockTv = deleteLockTv;
        this.deviceCommonLl = deviceCommonLl;
        this.deviceStatusLl = deviceStatusLl;
        this.doorBellFun = doorBellFun;
        this.doorBellFunArrow = doorBellFunArrow;
        this.doorBellFunTv = doorBellFunTv;
        this.doorBellHint = doorBellHint;
        this.doorBellLl = doorBellLl;
        this.doorBellView = doorBellView;
        this.doorFalseLockSb = doorFalseLockSb;
        this.doorNormallyOpen = doorNormallyOpen;
        this.doorNotClosedCheck = doorNotClosedCheck;
        this.doorNotClosedCheckHint = doorNotClosedCheckHint;
        this.doorNotClosedSb = doorNotClosedSb;
        this.doorOpenCheck = doorOpenCheck;
        this.doorOpenCheckHint = doorOpenCheckHint;
        this.doorOpenHint = doorOpenHint;
        this.doorOpenTitle = doorOpenTitle;
        this.doorParamLl = doorParamLl;
        this.doorVolumeLevelTv = doorVolumeLevelTv;
        this.doorVolumeSettingLl = doorVolumeSettingLl;
        this.doorVolumeSettingV = doorVolumeSettingV;
        this.doubleDoorSetLl = doubleDoorSetLl;
        this.groundLampSettingLl = groundLampSettingLl;
        this.headBar = headBar;
        this.humanSenseLl = humanSenseLl;
        this.humanSenseTv = humanSenseTv;
        this.lockInfoLl = lockInfoLl;
        this.lockLocationLl = lockLocationLl;
        this.lockLocationTv = lockLocationTv;
        this.lockNameLl = lockNameLl;
        this.lockNameTv = lockNameTv;
        this.normalOpenSb = normalOpenSb;
        this.openDoorModelLl = openDoorModelLl;
        this.openDoorModelTv = openDoorModelTv;
        this.passwordOpenSb = passwordOpenSb;
        this.peopleCountingCs = peopleCountingCs;
        this.peopleCountingTip = peopleCountingTip;
        this.peopleCountingTitle = peopleCountingTitle;
        this.pwdEnableHint = pwdEnableHint;
        this.pwdEnableTitle = pwdEnableTitle;
        this.remoteModeLl = remoteModeLl;
        this.remoteModeTv = remoteModeTv;
        this.tamperSb = tamperSb;
        this.volumeLevelTv = volumeLevelTv;
        this.volumeSettingLl = volumeSettingLl;
        this.wifiNameTv = wifiNameTv;
        this.wifiSettingLl = wifiSettingLl;
    }

    /**
     * Left abstract so the subclass decides whether storing a new view model also marks the
     * binding dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable SafetyDoorSettingViewModel viewModel);

    /**
     * Returns the field as last assigned by the subclass; it is null until a view model is stored.
     */
    @Nullable
    public SafetyDoorSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true the inflated layout
     * is added to root; with false, root only supplies layout parameters, and a null root gives
     * none.
     */
    @NonNull
    public static DeviceFragmentSafetyDoorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload with an explicit component; inflateInternal inflates
     * device_fragment_safety_door_setting through the library and returns the binding it builds,
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorSettingBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_setting, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is detached and has no parent layout parameters;
     * the caller attaches getRoot() itself.
     */
    @NonNull
    public static DeviceFragmentSafetyDoorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; same as the four-argument inflate with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentSafetyDoorSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSafetyDoorSettingBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_setting, null, false, component);
    }
    /**
     * Wraps a view already inflated from device_fragment_safety_door_setting instead of inflating
     * a new one; the view should be the root of that layout, since the layout id picks the binding
     * class.
     */
    public static DeviceFragmentSafetyDoorSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null; the cast relies on the library returning a binding for this
     * layout id.
     */
    @Deprecated
    public static DeviceFragmentSafetyDoorSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentSafetyDoorSettingBinding)bind(component, view, R.layout.device_fragment_safety_door_setting);
    }
}
