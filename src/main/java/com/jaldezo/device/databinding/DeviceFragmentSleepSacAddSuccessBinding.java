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
 * Sleep sac added: no views read by code; the view model is kept for the layout.
 */
public abstract class DeviceFragmentSleepSacAddSuccessBinding extends ViewDataBinding {
  @Bindable
  protected com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel mYKVM;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSleepSacAddSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYKVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel YKVM);

  @Nullable
  public com.jaldezo.device.vm.sleep.AddSleepSacSuccessModel getYKVM() {
    return mYKVM;
  }

  @NonNull
  public static DeviceFragmentSleepSacAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSleepSacAddSuccessBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSleepSacAddSuccessBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_success, null, false, component);
  }

  public static DeviceFragmentSleepSacAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacAddSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_sac_add_success.
    return (DeviceFragmentSleepSacAddSuccessBinding)bind(component, view, R.layout.device_fragment_sleep_sac_add_success);
  }
}
