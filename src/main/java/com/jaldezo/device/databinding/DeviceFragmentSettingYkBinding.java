/*
 * Gives typed access to nine views of the device_fragment_setting_yk layout and holds a
 * DeviceYKSettingViewModel under the variable name viewModel. Callers obtain it through inflate or
 * bind and then call setViewModel; the concrete subclass decides which views the model drives.
 * Unlike the other setting bindings here, the delete control is a Button and the entries are
 * SettingView rather than TuyaSettingView.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKSettingViewModel;

public abstract class DeviceFragmentSettingYkBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final Button deviceSettingDelete;

  /**
   * One of six SettingView entries; the constructor receives them in the same order as these
   * fields are declared.
   */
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

  @Bindable
  protected DeviceYKSettingViewModel mViewModel;

  /**
   * Called only by a subclass after it has located every view; each argument is stored once in its
   * final field.
   */
  protected DeviceFragmentSettingYkBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract here, so the subclass decides how the model reaches the views; getViewModel returns
   * whatever mViewModel holds, which is null before the first set.
   */
  public abstract void setViewModel(@Nullable DeviceYKSettingViewModel viewModel);

  @Nullable
  public DeviceYKSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSettingYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingYkBinding>inflateInternal(inflater, R.layout.device_fragment_setting_yk, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingYkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSettingYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingYkBinding>inflateInternal(inflater, R.layout.device_fragment_setting_yk, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view came from it.
   */
  public static DeviceFragmentSettingYkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceFragmentSettingYkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingYkBinding)bind(component, view, R.layout.device_fragment_setting_yk);
  }
}
