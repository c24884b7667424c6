package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for room_device_recycle_item: one device of a room with its image, name and remove
 * button.
 */
public abstract class RoomDeviceRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deviceImg;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.ImageView ivDeviceDelete;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected RoomDeviceRecycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deviceImg,
      android.widget.TextView deviceName,
      android.widget.ImageView ivDeviceDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
    this.ivDeviceDelete = ivDeviceDelete;
  }

  @NonNull
  public static RoomDeviceRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDeviceRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RoomDeviceRecycleItemBinding>inflateInternal(inflater, R.layout.room_device_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomDeviceRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomDeviceRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RoomDeviceRecycleItemBinding>inflateInternal(inflater, R.layout.room_device_recycle_item, null, false, component);
  }

  public static RoomDeviceRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomDeviceRecycleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_device_recycle_item.
    return (RoomDeviceRecycleItemBinding)bind(component, view, R.layout.room_device_recycle_item);
  }
}
