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
 * Binding for device_recycle_item_add_type: one device type in the add grid: picture (loaded by
 * the adapter) and name.
 */
public abstract class DeviceRecycleItemAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceAddTypeCl;

  @NonNull
  public final android.widget.ImageView deviceAddTypeImg;

  @Bindable
  protected com.jaldezo.base.db.entity.UsingDevice mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout deviceAddTypeCl,
      android.widget.ImageView deviceAddTypeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddTypeCl = deviceAddTypeCl;
    this.deviceAddTypeImg = deviceAddTypeImg;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.UsingDevice item);

  @Nullable
  public com.jaldezo.base.db.entity.UsingDevice getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemAddTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemAddTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_type, null, false, component);
  }

  public static DeviceRecycleItemAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_add_type.
    return (DeviceRecycleItemAddTypeBinding)bind(component, view, R.layout.device_recycle_item_add_type);
  }
}
