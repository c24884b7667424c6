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
 * Binding for device_rl_common_lock_status: the video lock's status strip (Wi-Fi, lock state,
 * battery).
 */
public abstract class DeviceRlCommonLockStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView batteryPercentTv;

  @NonNull
  public final android.view.View batteryView;

  @NonNull
  public final android.widget.TextView lockStatusTv;

  @NonNull
  public final android.view.View lockView;

  @NonNull
  public final android.widget.TextView wifiStatusTv;

  @NonNull
  public final android.view.View wifiView;

  @Bindable
  protected com.jaldezo.device.vm.LockMainViewModel mVideoLockViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRlCommonLockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView batteryPercentTv,
      android.view.View batteryView,
      android.widget.TextView lockStatusTv,
      android.view.View lockView,
      android.widget.TextView wifiStatusTv,
      android.view.View wifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryPercentTv = batteryPercentTv;
    this.batteryView = batteryView;
    this.lockStatusTv = lockStatusTv;
    this.lockView = lockView;
    this.wifiStatusTv = wifiStatusTv;
    this.wifiView = wifiView;
  }

  public abstract void setVideoLockViewModel(@Nullable com.jaldezo.device.vm.LockMainViewModel videoLockViewModel);

  @Nullable
  public com.jaldezo.device.vm.LockMainViewModel getVideoLockViewModel() {
    return mVideoLockViewModel;
  }

  @NonNull
  public static DeviceRlCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRlCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRlCommonLockStatusBinding>inflateInternal(inflater, R.layout.device_rl_common_lock_status, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRlCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRlCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRlCommonLockStatusBinding>inflateInternal(inflater, R.layout.device_rl_common_lock_status, null, false, component);
  }

  public static DeviceRlCommonLockStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRlCommonLockStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_rl_common_lock_status.
    return (DeviceRlCommonLockStatusBinding)bind(component, view, R.layout.device_rl_common_lock_status);
  }
}
