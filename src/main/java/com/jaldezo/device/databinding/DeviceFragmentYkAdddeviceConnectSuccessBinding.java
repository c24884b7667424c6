package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_yk_adddevice_connect_success: no code of the app inflates this layout or sets a variable on it; the binding only holds the root.
 */
public abstract class DeviceFragmentYkAdddeviceConnectSuccessBinding extends ViewDataBinding {
  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentYkAdddeviceConnectSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceFragmentYkAdddeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkAdddeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAdddeviceConnectSuccessBinding>inflateInternal(inflater, R.layout.device_fragment_yk_adddevice_connect_success, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYkAdddeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkAdddeviceConnectSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAdddeviceConnectSuccessBinding>inflateInternal(inflater, R.layout.device_fragment_yk_adddevice_connect_success, null, false, component);
  }

  public static DeviceFragmentYkAdddeviceConnectSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkAdddeviceConnectSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_yk_adddevice_connect_success.
    return (DeviceFragmentYkAdddeviceConnectSuccessBinding)bind(component, view, R.layout.device_fragment_yk_adddevice_connect_success);
  }
}
