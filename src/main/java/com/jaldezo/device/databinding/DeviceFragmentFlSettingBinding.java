/*
 * Declares the typed binding for the device_fragment_fl_setting layout, which has no view-model
 * variable and exposes only the toolbar. The inflate overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal with this layout. bind wraps an existing view the same way and casts the result.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;

public abstract class DeviceFragmentFlSettingBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  protected DeviceFragmentFlSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is the only view exposed, so other views in this layout are reached through the
    // root.
    this.toolBar = toolBar;
  }

  @NonNull
  public static DeviceFragmentFlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_fl_setting under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<DeviceFragmentFlSettingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and the caller places it.
    return ViewDataBinding.<DeviceFragmentFlSettingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_setting, null, false, component);
  }

  public static DeviceFragmentFlSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from device_fragment_fl_setting, the layout id bind looks up.
    return (DeviceFragmentFlSettingBinding)bind(component, view, R.layout.device_fragment_fl_setting);
  }
}
