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
 * Binding for device_new_common_lock_door_status: the door state strip of a lock (state icon, state text and the time it was updated).
 */
public abstract class DeviceNewCommonLockDoorStatusBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lockStatusTv;

  @NonNull
  public final android.view.View lockView;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceNewCommonLockDoorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lockStatusTv,
      android.view.View lockView,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockStatusTv = lockStatusTv;
    this.lockView = lockView;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static DeviceNewCommonLockDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewCommonLockDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceNewCommonLockDoorStatusBinding>inflateInternal(inflater, R.layout.device_new_common_lock_door_status, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNewCommonLockDoorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewCommonLockDoorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceNewCommonLockDoorStatusBinding>inflateInternal(inflater, R.layout.device_new_common_lock_door_status, null, false, component);
  }

  public static DeviceNewCommonLockDoorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNewCommonLockDoorStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_new_common_lock_door_status.
    return (DeviceNewCommonLockDoorStatusBinding)bind(component, view, R.layout.device_new_common_lock_door_status);
  }
}
