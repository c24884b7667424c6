/*
 * Declares the view holder for the help-sleep settings layout: one public final field per view
 * with an id, a bindable view model slot, and static factories that inflate the layout or bind an
 * existing view. The concrete subclass fills the fields through the constructor, using the views
 * it finds in the layout, and implements setViewModel. Callers reach the views through the fields
 * and the model through getViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceHelpSleepSettingViewModel;

/**
 * The class is abstract so an implementation supplies setViewModel and the binding work; inflate
 * and bind return that implementation typed as this class.
 */
public abstract class DeviceFragmentHelpSleepSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conNightBrightness;

  @NonNull
  public final ConstraintLayout conNightLighting;

  @NonNull
  public final ConstraintLayout conNightTime;

  @NonNull
  public final TuyaSettingView deviceAutowindow;

  @NonNull
  public final TextView deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingFunction;

  @NonNull
  public final TuyaSettingView deviceSettingGateway;

  @NonNull
  public final TuyaSettingView deviceSettingInfo;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final TuyaSettingView deviceSettingRoom;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @NonNull
  public final TuyaSettingView deviceSettingUpdate;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final SwitchButton sirenSwitch;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGo2;

  @Bindable
  protected DeviceHelpSleepSettingViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's table of observed fields. The view arguments arrive in
   * the order the subclass pulls them from its bindings array, and each is stored as given.
   */
  protected DeviceFragmentHelpSleepSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conNightBrightness, ConstraintLayout conNightLighting,
      ConstraintLayout conNightTime, TuyaSettingView deviceAutowindow,
      TextView deviceSettingDelete, TuyaSettingView deviceSettingFunction,
      TuyaSettingView deviceSettingGateway, TuyaSettingView deviceSettingInfo,
      TuyaSettingView deviceSettingName, TuyaSettingView deviceSettingRoom,
      TuyaSettingView deviceSettingType, TuyaSettingView deviceSettingUpdate,
      MyToolbar deviceToolbar, SwitchButton sirenSwitch, TextView tvGo, TextView tvGo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conNightBrightness = conNightBrightness;
    this.conNightLighting = conNightLighting;
    this.conNightTime = conNightTime;
    this.deviceAutowindow = deviceAutowindow;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingFunction = deviceSettingFunction;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingType = deviceSettingType;
    this.deviceSettingUpdate = deviceSettingUpdate;
    this.deviceToolbar = deviceToolbar;
    this.sirenSwitch = sirenSwitch;
    this.tvGo = tvGo;
    this.tvGo2 = tvGo2;
  }

  public abstract void setViewModel(@Nullable DeviceHelpSleepSettingViewModel viewModel);

  @Nullable
  public DeviceHelpSleepSettingViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentHelpSleepSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentHelpSleepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; the caller adds the view where it is needed.
    return ViewDataBinding.<DeviceFragmentHelpSleepSettingBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentHelpSleepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentHelpSleepSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout params, and attachToRoot decides whether the
    // inflated layout is also added to it.
    return ViewDataBinding.<DeviceFragmentHelpSleepSettingBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentHelpSleepSettingBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout. The cast in the overload below assumes the view
    // is the root of device_fragment_help_sleep_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentHelpSleepSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentHelpSleepSettingBinding)bind(component, view, R.layout.device_fragment_help_sleep_setting);
  }
}
