/*
 * Declares the bound views and the view-model slot for the device_fragment_setting_yk_rc layout,
 * plus the static factories that create the binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * inflate through inflateInternal, or attach to an already inflated view, using this layout id.
 * Storing the view model and applying its values is left to the subclass's setViewModel.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKRcSettingViewModel;

public abstract class DeviceFragmentSettingYkRcBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final SettingView deviceParentName;

  @NonNull
  public final Button deviceSettingDelete;

  @NonNull
  public final SettingView deviceSettingName;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  /**
   * Returned by getViewModel. The Impl subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected DeviceYKRcSettingViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount sizes
   * the observable fields the base class tracks.
   */
  protected DeviceFragmentSettingYkRcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceLightToolbar, SettingView deviceParentName, Button deviceSettingDelete,
      SettingView deviceSettingName, MyToolbar deviceSettingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceParentName = deviceParentName;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingToolbar = deviceSettingToolbar;
  }

  public abstract void setViewModel(@Nullable DeviceYKRcSettingViewModel viewModel);

  @Nullable
  public DeviceYKRcSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSettingYkRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingYkRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater, when attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentSettingYkRcBinding>inflateInternal(inflater, R.layout.device_fragment_setting_yk_rc, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingYkRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingYkRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view gets no layout parameters from a container.
    return ViewDataBinding.<DeviceFragmentSettingYkRcBinding>inflateInternal(inflater, R.layout.device_fragment_setting_yk_rc, null, false, component);
  }

  public static DeviceFragmentSettingYkRcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSettingYkRcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class for this layout id and applies it to the given view.
    return (DeviceFragmentSettingYkRcBinding)bind(component, view, R.layout.device_fragment_setting_yk_rc);
  }
}
