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
 * Binding for device_recycle_item_ipc_time_interval: one recording span of a camera day in the span picker.
 */
public abstract class DeviceRecycleItemIpcTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTv;

  @Bindable
  protected com.jaldezo.device.bean.IpcTimeIntervalItem mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemIpcTimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.bean.IpcTimeIntervalItem itemModel);

  @Nullable
  public com.jaldezo.device.bean.IpcTimeIntervalItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemIpcTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemIpcTimeIntervalBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_time_interval, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemIpcTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemIpcTimeIntervalBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_time_interval, null, false, component);
  }

  public static DeviceRecycleItemIpcTimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemIpcTimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_ipc_time_interval.
    return (DeviceRecycleItemIpcTimeIntervalBinding)bind(component, view, R.layout.device_recycle_item_ipc_time_interval);
  }
}
