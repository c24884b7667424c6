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
 * Binding for device_fragment_gatewayminisetwifitoap: AP pairing of a mini gateway: progress text
 * while it runs, a failure panel when it fails.
 */
public abstract class DeviceFragmentGatewayminisetwifitoapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clFailure;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.TextView tvProgress;

  @Bindable
  protected com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel mGatewayMiniSetWifivm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentGatewayminisetwifitoapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clFailure,
      android.widget.LinearLayout llMain,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFailure = clFailure;
    this.llMain = llMain;
    this.tvProgress = tvProgress;
  }

  public abstract void setGatewayMiniSetWifivm(@Nullable com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel GatewayMiniSetWifivm);

  @Nullable
  public com.jaldezo.device.vm.GatewayMiniSetWifiToApViewModel getGatewayMiniSetWifivm() {
    return mGatewayMiniSetWifivm;
  }

  @NonNull
  public static DeviceFragmentGatewayminisetwifitoapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGatewayminisetwifitoapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentGatewayminisetwifitoapBinding>inflateInternal(inflater, R.layout.device_fragment_gatewayminisetwifitoap, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentGatewayminisetwifitoapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGatewayminisetwifitoapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentGatewayminisetwifitoapBinding>inflateInternal(inflater, R.layout.device_fragment_gatewayminisetwifitoap, null, false, component);
  }

  public static DeviceFragmentGatewayminisetwifitoapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentGatewayminisetwifitoapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_gatewayminisetwifitoap.
    return (DeviceFragmentGatewayminisetwifitoapBinding)bind(component, view, R.layout.device_fragment_gatewayminisetwifitoap);
  }
}
