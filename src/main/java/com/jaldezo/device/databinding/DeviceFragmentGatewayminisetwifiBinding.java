package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_gatewayminisetwifi: sound pairing of a mini gateway: the confirm
 * button adds the gateway, the failure button goes back to the guide.
 */
public abstract class DeviceFragmentGatewayminisetwifiBinding extends ViewDataBinding {
  @Bindable
  protected com.jaldezo.device.vm.GatewayMiniSetWifiViewModel mGatewayMiniSetWifivm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentGatewayminisetwifiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGatewayMiniSetWifivm(@Nullable com.jaldezo.device.vm.GatewayMiniSetWifiViewModel GatewayMiniSetWifivm);

  @Nullable
  public com.jaldezo.device.vm.GatewayMiniSetWifiViewModel getGatewayMiniSetWifivm() {
    return mGatewayMiniSetWifivm;
  }

  @NonNull
  public static DeviceFragmentGatewayminisetwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGatewayminisetwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentGatewayminisetwifiBinding>inflateInternal(inflater, R.layout.device_fragment_gatewayminisetwifi, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentGatewayminisetwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGatewayminisetwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentGatewayminisetwifiBinding>inflateInternal(inflater, R.layout.device_fragment_gatewayminisetwifi, null, false, component);
  }

  public static DeviceFragmentGatewayminisetwifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentGatewayminisetwifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_gatewayminisetwifi.
    return (DeviceFragmentGatewayminisetwifiBinding)bind(component, view, R.layout.device_fragment_gatewayminisetwifi);
  }
}
