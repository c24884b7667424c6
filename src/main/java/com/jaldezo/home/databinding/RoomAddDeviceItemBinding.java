package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for room_add_device_item: one device that can be put into a room. The name comes from
 * item.deviceName; the adapter sets image, room and the check mark.
 */
public abstract class RoomAddDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView homeIndexImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout homeIndexMainStateCl;

  @NonNull
  public final android.widget.TextView homeIndexName;

  @NonNull
  public final android.widget.ImageView homeIndexSwitch;

  @NonNull
  public final android.widget.TextView roomName;

  @Bindable
  protected com.jaldezo.base.db.entity.DeviceRoughBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected RoomAddDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView homeIndexImg,
      androidx.constraintlayout.widget.ConstraintLayout homeIndexMainStateCl,
      android.widget.TextView homeIndexName,
      android.widget.ImageView homeIndexSwitch,
      android.widget.TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIndexImg = homeIndexImg;
    this.homeIndexMainStateCl = homeIndexMainStateCl;
    this.homeIndexName = homeIndexName;
    this.homeIndexSwitch = homeIndexSwitch;
    this.roomName = roomName;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.DeviceRoughBean item);

  @Nullable
  public com.jaldezo.base.db.entity.DeviceRoughBean getItem() {
    return mItem;
  }

  @NonNull
  public static RoomAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<RoomAddDeviceItemBinding>inflateInternal(inflater, R.layout.room_add_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RoomAddDeviceItemBinding>inflateInternal(inflater, R.layout.room_add_device_item, null, false, component);
  }

  public static RoomAddDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAddDeviceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from room_add_device_item.
    return (RoomAddDeviceItemBinding)bind(component, view, R.layout.room_add_device_item);
  }
}
