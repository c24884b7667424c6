/*
 * Declares the typed handle for the device_fragment_setting layout. It exposes that layout's views
 * as final fields and holds the bound DeviceSettingViewModel, while a concrete subclass implements
 * setViewModel and the binding pass. The static inflate and bind methods pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so callers get whichever subclass the
 * data binding library maps to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads.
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
import com.jaldezo.device.vm.DeviceSettingViewModel;

public abstract class DeviceFragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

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

  /**
   * getViewModel and the subclass's binding pass both read this field, and the subclass's
   * setViewModel assigns it. Views pick up a new model only through that setter, because the
   * setter also marks the binding dirty.
   */
  @Bindable
  protected DeviceSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for change
   * callbacks. Each view argument is stored as given.
   */
  protected DeviceFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceLightToolbar, Button deviceSettingDelete, SettingView deviceSettingDeviceId,
      SettingView deviceSettingGateway, SettingView deviceSettingName, SettingView deviceSettingOta,
      SettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      SettingView deviceSettingVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingDeviceId = deviceSettingDeviceId;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingOta = deviceSettingOta;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingVersion = deviceSettingVersion;
  }

  public abstract void setViewModel(@Nullable DeviceSettingViewModel viewModel);

  @Nullable
  public DeviceSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and no parent
    // layout parameters are applied to it.
    return ViewDataBinding.<DeviceFragmentSettingBinding>inflateInternal(inflater, R.layout.device_fragment_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingBinding>inflateInternal(inflater, R.layout.device_fragment_setting, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from device_fragment_setting instead of inflating a new
   * one.
   */
  public static DeviceFragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from device_fragment_setting, because the
    // library picks the binding class by that layout id.
    return (DeviceFragmentSettingBinding)bind(component, view, R.layout.device_fragment_setting);
  }
}
