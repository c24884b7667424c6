/*
 * Declares the typed handle for the device_fragment_setting_cr layout. It exposes that layout's
 * views as final fields and holds the bound DeviceCRSetViewModel under the CRSetVm variable, while
 * a concrete subclass implements setCRSetVm and the binding pass. The static inflate and bind
 * methods pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.jaldezo.device.vm.DeviceCRSetViewModel;

public abstract class DeviceFragmentSettingCrBinding extends ViewDataBinding {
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
   * Read by getCRSetVm and by the subclass's binding pass, and assigned in setCRSetVm. Views
   * update only through that setter, because it also marks the binding dirty.
   */
  @Bindable
  protected DeviceCRSetViewModel mCRSetVm;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for change callbacks.
   * Each view argument is stored as given.
   */
  protected DeviceFragmentSettingCrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceLightToolbar, Button deviceSettingDelete,
      SettingView deviceSettingDeviceId, SettingView deviceSettingGateway,
      SettingView deviceSettingName, SettingView deviceSettingOta, SettingView deviceSettingRoom,
      MyToolbar deviceSettingToolbar, SettingView deviceSettingVersion) {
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

  public abstract void setCRSetVm(@Nullable DeviceCRSetViewModel CRSetVm);

  @Nullable
  public DeviceCRSetViewModel getCRSetVm() {
    return mCRSetVm;
  }

  @NonNull
  public static DeviceFragmentSettingCrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSettingCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and applies no
    // parent layout parameters.
    return ViewDataBinding.<DeviceFragmentSettingCrBinding>inflateInternal(inflater, R.layout.device_fragment_setting_cr, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSettingCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSettingCrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingCrBinding>inflateInternal(inflater, R.layout.device_fragment_setting_cr, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree already inflated from device_fragment_setting_cr instead of inflating a new
   * one.
   */
  public static DeviceFragmentSettingCrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSettingCrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from device_fragment_setting_cr, because the library chooses
    // the binding class by that layout id.
    return (DeviceFragmentSettingCrBinding)bind(component, view, R.layout.device_fragment_setting_cr);
  }
}
