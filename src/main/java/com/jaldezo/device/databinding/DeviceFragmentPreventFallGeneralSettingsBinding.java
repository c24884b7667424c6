/*
 * Abstract data-binding class for the fall-prevention general settings screen. It holds final
 * references to the layout's views, two bindable variables (a View and the settings view model),
 * and static factories that inflate or bind the layout. Callers get an instance through inflate or
 * bind, then hand over the variables through setters that the concrete subclass implements. The
 * getters return the protected fields that those setters write. The constructor passes the binding
 * component, root and observable-field count up to ViewDataBinding before it stores the view
 * references.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.view.PreventFallSettingsItemView;
import com.jaldezo.device.millimeterWaveRadar.view.ThirdSwitch;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallGeneralSettingsViewModel;

/**
 * Views passed in by the subclass are kept in public final fields, so callers can reach them
 * directly. The two bindable variables stay protected and change only through the abstract
 * setters.
 */
public abstract class DeviceFragmentPreventFallGeneralSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button devicePreventFallReboot;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemAdaptiveLighting;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemDeviceSwitch;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemFall;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemInstallationHeight;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemNoActivity;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemRemain;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemStagnation;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsItemTestMode;

  @NonNull
  public final PreventFallSettingsItemView preventFallSettingsSensitivity;

  @NonNull
  public final TextView preventFallSettingsTvAlarm;

  @NonNull
  public final TextView preventFallSettingsTvControl;

  @NonNull
  public final ThirdSwitch preventFallThirdSwitch;

  @NonNull
  public final TextView tvLabelHigh;

  @NonNull
  public final TextView tvLabelLow;

  @NonNull
  public final TextView tvLabelMedium;

  /**
   * Written only by the subclass's setV and returned unchanged by getV. It may be null.
   */
  @Bindable
  protected View mV;

  /**
   * The view model whose LiveData fields feed the settings items. It is null until
   * setPreventFallGeneralSettingsVM is called, and the subclass tolerates null by skipping every
   * read from it.
   */
  @Bindable
  protected DevicePreventFallGeneralSettingsViewModel mPreventFallGeneralSettingsVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * subclass passes 9, one per LiveData field it watches. The view arguments must arrive in
   * exactly this parameter order, because the subclass casts array entries positionally to match
   * it.
   */
  protected DeviceFragmentPreventFallGeneralSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button devicePreventFallReboot, MyToolbar deviceToolbar,
      PreventFallSettingsItemView preventFallSettingsItemAdaptiveLighting,
      PreventFallSettingsItemView preventFallSettingsItemDeviceSwitch,
      PreventFallSettingsItemView preventFallSettingsItemFall,
      PreventFallSettingsItemView preventFallSettingsItemInstallationHeight,
      PreventFallSettingsItemView preventFallSettingsItemNoActivity,
      PreventFallSettingsItemView preventFallSettingsItemRemain,
      PreventFallSettingsItemView preventFallSettingsItemStagnation,
      PreventFallSettingsItemView preventFallSettingsItemTestMode,
      PreventFallSettingsItemView preventFallSettingsSensitivity, TextView preventFallSettingsTvAlarm,
      TextView preventFallSettingsTvControl, ThirdSwitch preventFallThirdSwitch, TextView tvLabelHigh,
      TextView tvLabelLow, TextView tvLabelMedium) {
    // Java requires the superclass constructor to run first, and it must see the root and field
    // count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePreventFallReboot = devicePreventFallReboot;
    this.deviceToolbar = deviceToolbar;
    this.preventFallSettingsItemAdaptiveLighting = preventFallSettingsItemAdaptiveLighting;
    this.preventFallSettingsItemDeviceSwitch = preventFallSettingsItemDeviceSwitch;
    this.preventFallSettingsItemFall = preventFallSettingsItemFall;
    this.preventFallSettingsItemInstallationHeight = preventFallSettingsItemInstallationHeight;
    this.preventFallSettingsItemNoActivity = preventFallSettingsItemNoActivity;
    this.preventFallSettingsItemRemain = preventFallSettingsItemRemain;
    this.preventFallSettingsItemStagnation = preventFallSettingsItemStagnation;
    this.preventFallSettingsItemTestMode = preventFallSettingsItemTestMode;
    this.preventFallSettingsSensitivity = preventFallSettingsSensitivity;
    this.preventFallSettingsTvAlarm = preventFallSettingsTvAlarm;
    this.preventFallSettingsTvControl = preventFallSettingsTvControl;
    this.preventFallThirdSwitch = preventFallThirdSwitch;
    this.tvLabelHigh = tvLabelHigh;
    this.tvLabelLow = tvLabelLow;
    this.tvLabelMedium = tvLabelMedium;
  }

  /**
   * The implementation decides whether setting this variable schedules a rebind.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  /**
   * The implementation stores the view model and schedules a rebind, so views pick up its current
   * values on the next pass.
   */
  public abstract void setPreventFallGeneralSettingsVM(
      @Nullable DevicePreventFallGeneralSettingsViewModel PreventFallGeneralSettingsVM);

  @Nullable
  public DevicePreventFallGeneralSettingsViewModel getPreventFallGeneralSettingsVM() {
    return mPreventFallGeneralSettingsVM;
  }

  /**
   * Uses the process-wide default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static DeviceFragmentPreventFallGeneralSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventFallGeneralSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource under root and returns it typed as this
    // binding. attachToRoot is passed through, so with false the caller still has to add the
    // returned root view itself.
    return ViewDataBinding.<DeviceFragmentPreventFallGeneralSettingsBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_fall_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventFallGeneralSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventFallGeneralSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is neither attached nor given
    // layout params from a container.
    return ViewDataBinding.<DeviceFragmentPreventFallGeneralSettingsBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_fall_general_settings, null, false, component);
  }

  /**
   * Intended for a view already inflated from this same layout, for example one supplied by a
   * fragment.
   */
  public static DeviceFragmentPreventFallGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPreventFallGeneralSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it as a plain
    // ViewDataBinding, hence the cast.
    return (DeviceFragmentPreventFallGeneralSettingsBinding)bind(component, view, R.layout.device_fragment_prevent_fall_general_settings);
  }
}
