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
 * Binding for device_new_common_lock_status: the safety door's status strip (network, battery,
 * people count).
 */
public abstract class DeviceNewCommonLockStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View batteryView;

  @NonNull
  public final android.widget.LinearLayout countLayout;

  @NonNull
  public final android.view.View lineView;

  @NonNull
  public final android.widget.LinearLayout netLayout;

  @NonNull
  public final android.view.View peopleView;

  @NonNull
  public final android.widget.LinearLayout powerLayout;

  @NonNull
  public final android.view.View wifiView;

  @Bindable
  protected com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel mSafetyDoors200MainViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceNewCommonLockStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View batteryView,
      android.widget.LinearLayout countLayout,
      android.view.View lineView,
      android.widget.LinearLayout netLayout,
      android.view.View peopleView,
      android.widget.LinearLayout powerLayout,
      android.view.View wifiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryView = batteryView;
    this.countLayout = countLayout;
    this.lineView = lineView;
    this.netLayout = netLayout;
    this.peopleView = peopleView;
    this.powerLayout = powerLayout;
    this.wifiView = wifiView;
  }

  public abstract void setSafetyDoors200MainViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel SafetyDoors200MainViewModel);

  @Nullable
  public com.jaldezo.device.s200.vm.SafetyDoors200MainViewModel getSafetyDoors200MainViewModel() {
    return mSafetyDoors200MainViewModel;
  }

  @NonNull
  public static DeviceNewCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceNewCommonLockStatusBinding>inflateInternal(inflater, R.layout.device_new_common_lock_status, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNewCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewCommonLockStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceNewCommonLockStatusBinding>inflateInternal(inflater, R.layout.device_new_common_lock_status, null, false, component);
  }

  public static DeviceNewCommonLockStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNewCommonLockStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_new_common_lock_status.
    return (DeviceNewCommonLockStatusBinding)bind(component, view, R.layout.device_new_common_lock_status);
  }
}
