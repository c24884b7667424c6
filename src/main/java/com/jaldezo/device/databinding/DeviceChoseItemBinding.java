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
 * Binding for device_chose_item: one device row to pick (picture, name, room, status, check mark).
 * The adapter fills the views itself.
 */
public abstract class DeviceChoseItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clItem;

  @NonNull
  public final android.widget.ImageView ivConditionCheck;

  @NonNull
  public final android.widget.ImageView ivConditionDevice;

  @NonNull
  public final android.widget.TextView tvConditionDevice;

  @NonNull
  public final android.widget.TextView tvRoom;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.jaldezo.base.bean.SafeDoorBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceChoseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clItem,
      android.widget.ImageView ivConditionCheck,
      android.widget.ImageView ivConditionDevice,
      android.widget.TextView tvConditionDevice,
      android.widget.TextView tvRoom,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivConditionCheck = ivConditionCheck;
    this.ivConditionDevice = ivConditionDevice;
    this.tvConditionDevice = tvConditionDevice;
    this.tvRoom = tvRoom;
    this.tvStatus = tvStatus;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.bean.SafeDoorBean item);

  @Nullable
  public com.jaldezo.base.bean.SafeDoorBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceChoseItemBinding>inflateInternal(inflater, R.layout.device_chose_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceChoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceChoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceChoseItemBinding>inflateInternal(inflater, R.layout.device_chose_item, null, false, component);
  }

  public static DeviceChoseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceChoseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_chose_item.
    return (DeviceChoseItemBinding)bind(component, view, R.layout.device_chose_item);
  }
}
