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
 * First step of adding the sleep sac: toolbar only; the view model is kept for the layout.
 */
public abstract class DeviceFragmentSleepSacAddBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceToolbar;

  @Bindable
  protected com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel mASSOVM;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSleepSacAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar deviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
  }

  public abstract void setASSOVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel ASSOVM);

  @Nullable
  public com.jaldezo.device.vm.sleep.AddSleepSacOneViewModel getASSOVM() {
    return mASSOVM;
  }

  @NonNull
  public static DeviceFragmentSleepSacAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSleepSacAddBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSleepSacAddBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add, null, false, component);
  }

  public static DeviceFragmentSleepSacAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_sac_add.
    return (DeviceFragmentSleepSacAddBinding)bind(component, view, R.layout.device_fragment_sleep_sac_add);
  }
}
