/*
 * Gives typed access to the views of the guard clock setting layout and to the
 * DeviceGuardSettingViewModel bound to it, and provides static factories that build the concrete
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.device_fragment_guard_clock_setting. Every bind overload ends in ViewDataBinding.bind
 * with that same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the located views to the constructor and
 * implements setViewModel, which fills mViewModel for getViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.SettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGuardSettingViewModel;

public abstract class DeviceFragmentGuardClockSettingBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final SettingView deviceScreenDisplay;

  @NonNull
  public final Button deviceSettingDelete;

  @NonNull
  public final SettingView deviceSettingDeviceId;

  @NonNull
  public final SettingView deviceSettingGateway;

  @NonNull
  public final SettingView deviceSettingName;

  @NonNull
  public final SettingView deviceSettingOta;

  @NonNull
  public final SettingView deviceSettingRoom;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final SettingView deviceSettingVersion;

  @NonNull
  public final SettingView deviceSettingVolume;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null before binding.
   */
  @Bindable
  protected DeviceGuardSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored unchanged, in the same order, in the final fields.
   */
  protected DeviceFragmentGuardClockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceLightToolbar, SettingView deviceScreenDisplay,
      Button deviceSettingDelete, SettingView deviceSettingDeviceId,
      SettingView deviceSettingGateway, SettingView deviceSettingName,
      SettingView deviceSettingOta, SettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      SettingView deviceSettingVersion, SettingView deviceSettingVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceScreenDisplay = deviceScreenDisplay;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingDeviceId = deviceSettingDeviceId;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingOta = deviceSettingOta;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingVersion = deviceSettingVersion;
    this.deviceSettingVolume = deviceSettingVolume;
  }

  public abstract void setViewModel(@Nullable DeviceGuardSettingViewModel viewModel);

  @Nullable
  public DeviceGuardSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentGuardClockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by going through the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentGuardClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is picked from the layout id passed here. A non-null root with
    // attachToRoot false only supplies layout params and does not attach the view.
    return ViewDataBinding.<DeviceFragmentGuardClockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_clock_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardClockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentGuardClockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_clock_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuardClockSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardClockSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast to this type holds only when that view came
    // from device_fragment_guard_clock_setting.
    return (DeviceFragmentGuardClockSettingBinding)bind(component, view, R.layout.device_fragment_guard_clock_setting);
  }
}
