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
 * Binding for device_recycle_item_add_type_tips: a tips row that shows the device name of a
 * UsingDevice.
 */
public abstract class DeviceRecycleItemAddTypeTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deviceAddTypeTv;

  @Bindable
  protected com.jaldezo.base.db.entity.UsingDevice mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemAddTypeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deviceAddTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddTypeTv = deviceAddTypeTv;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.UsingDevice item);

  @Nullable
  public com.jaldezo.base.db.entity.UsingDevice getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemAddTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemAddTypeTipsBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_type_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAddTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddTypeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemAddTypeTipsBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_type_tips, null, false, component);
  }

  public static DeviceRecycleItemAddTypeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemAddTypeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_add_type_tips.
    return (DeviceRecycleItemAddTypeTipsBinding)bind(component, view, R.layout.device_recycle_item_add_type_tips);
  }
}
