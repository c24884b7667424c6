/*
 * Holds direct references to the views of the lock settings layout and to the LockSettingViewModel
 * bound to it, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Both inflate paths pass R.layout.device_fragment_lock_setting to
 * ViewDataBinding.inflateInternal, and bind passes it to ViewDataBinding.bind. The object returned
 * is a concrete subclass that fills the view fields through the protected constructor. The view
 * fields are final and set once, so they stay valid for the life of the binding, while the view
 * model can be replaced later through the abstract setViewModel.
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
import com.jaldezo.device.vm.LockSettingViewModel;

/**
 * Abstract, so callers type against this class while a subclass supplies setViewModel and the
 * update logic; instances come only from the static inflate and bind factories.
 */
public abstract class DeviceFragmentLockSettingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name, so callers use these references directly instead of looking views up by id.
   */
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

  @NonNull
  public final LinearLayout bellRingLl;

  @NonNull
  public final TextView bellRingtonesTv;

  @NonNull
  public final TextView bellVolumeTv;

  /**
   * Typed as the SwitchButton widget rather than a platform view, so its own API is available
   * without a cast; the other SwitchButton fields work the same way.
   */
  @NonNull
  public final SwitchButton blueTooth;

  /**
   * Declared as plain View, so only the base View API is available here without a cast.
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

  @NonNull
  public final TextView doorMaskingHint;

  @NonNull
  public final TextView doorMaskingTitle;

  @NonNull
  public final SwitchButton doorNoCloseSb;

  /**
   * Typed as ConstraintLayout, so layout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout doorNormallyOpen;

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
  public final ConstraintLayout doorXy;

  @NonNull
  public final LinearLayout doubleDoorSetLl;

  @NonNull
  public final LinearLayout groundLampSettingLl;

  /**
   * Typed as the app's MyToolbar class; the user manager binding exposes a field of the same name
   * and type.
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
  protected LockSettingViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the number of observable fields the subclass
   * watches, then one view per field in the same order as the declarations; passing views in a
   * different order would silently swap fields of the same type, such as two TextViews.
   */
  protected DeviceFragmentLockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activeModelLl, TextView activeModelTv,
      LinearLayout alarmCaptureLl, TextView alarmCaptureTv, LinearLayout alarmPhoneLl,
      TextView alarmPhoneTv, LinearLayout bellRingLl, TextView bellRingtonesTv,
      TextView bellVolumeTv, SwitchButton blueTooth, View blueToothArrow, LinearLayout blueToothLl,
      TextView blueToothTv, View blueToothV, TextView deleteLockTv, LinearLayout deviceCommonLl,
      LinearLayout deviceStatusLl, TextView doorBellFun, View doorBellFunArrow,
      TextView doorBellFunTv, TextView doorBellHint, LinearLayout doorBellLl, View doorBellView,
      SwitchButton doorFalseLockSb, TextView doorMaskingHint, TextView doorMaskingTitle,
      SwitchButton doorNoCloseSb, ConstraintLayout doorNormallyOpen, TextView doorOpenCheck,
      TextView doorOpenCheckHint, TextView doorOpenHint, TextView doorOpenTitle,
      LinearLayout doorParamLl, TextView doorVolumeLevelTv, LinearLayout doorVolumeSettingLl,
      View doorVolumeSettingV, ConstraintLayout doorXy, LinearLayout doubleDoorSetLl,
      LinearLayout groundLampSettingLl, MyToolbar headBar, LinearLayout humanSenseLl,
      TextView humanSenseTv, LinearLayout lockInfoLl, LinearLayout lockLocationLl,
      TextView lockLocationTv, LinearLayout lockNameLl, TextView lockNameTv,
      SwitchButton normalOpenSb, LinearLayout openDoorModelLl, TextView openDoorModelTv,
      SwitchButton passwordOpenSb, ConstraintLayout peopleCountingCs, TextView peopleCountingTip,
      TextView peopleCountingTitle, TextView pwdEnableHint, TextView pwdEnableTitle,
      LinearLayout remoteModeLl, TextView remoteModeTv, SwitchButton tamperSb,
      TextView volumeLevelTv, LinearLayout volumeSettingLl, TextView wifiNameTv,
      LinearLayout wifiSettingLl) {
    // The base class receives the component, the root and the observable-field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeModelLl = activeModelLl;
    this.activeModelTv = activeModelTv;
    this.alarmCaptureLl = alarmCaptureLl;
    this.alarmCaptureTv = alarmCaptureTv;
    this.alarmPhoneLl = alarmPhoneLl;
    this.alarmPhoneTv = alarmPhoneTv;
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
    this.doorMaskingHint = doorMaskingHint;
    this.doorMaskingTitle = doorMaskingTitle;
    this.doorNoCloseSb = doorNoCloseSb;
    this.doorNormallyOpen = doorNormallyOpen;
    this.doorOpenCheck = doorOpenCheck;
    this.doorOpenCheckHint = doorOpenCheckHint;
    this.doorOpenHint = doorOpenHint;
    this.doorOpenTitle = doorOpenTitle;
    this.doorParamLl = doorParamLl;
    this.doorVolumeLevelTv = doorVolumeLevelTv;
    this.doorVolumeSettingLl = doorVolumeSettingLl;
    this.doorVolumeSettingV = doorVolumeSettingV;
    this.doorXy = doorXy;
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
   * Abstract so the subclass decides how storing a new model triggers view updates; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable LockSettingViewModel viewModel);

  @Nullable
  public LockSettingViewModel getViewModel() {
    // Returns the stored model without triggering any rebind; the result is null until a non-null
    // model has been set.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up whatever component DataBindingUtil holds as the default, which may be null, and
    // delegates to the four-argument overload; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lock settings layout under the given parent and returns its
    // binding, typed through the explicit type argument.
    return ViewDataBinding.<DeviceFragmentLockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<DeviceFragmentLockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_setting, null, false, component);
  }

  public static DeviceFragmentLockSettingBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one; unlike
    // inflate, the return value carries no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static DeviceFragmentLockSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class builds the binding for this layout; the cast then
    // narrows the result to this type.
    return (DeviceFragmentLockSettingBinding)bind(component, view, R.layout.device_fragment_lock_setting);
  }
}
