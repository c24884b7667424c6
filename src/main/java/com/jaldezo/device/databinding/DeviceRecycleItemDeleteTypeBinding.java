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
 * Binding for device_recycle_item_delete_type: one row of the delete-type popup (name and a
 * separator line).
 */
public abstract class DeviceRecycleItemDeleteTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView typeNameTv;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.jaldezo.device.bean.DeleteTypeItem mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDeleteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView typeNameTv,
      android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeNameTv = typeNameTv;
    this.viewLine = viewLine;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.bean.DeleteTypeItem itemModel);

  @Nullable
  public com.jaldezo.device.bean.DeleteTypeItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemDeleteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDeleteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemDeleteTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_delete_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDeleteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDeleteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemDeleteTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_delete_type, null, false, component);
  }

  public static DeviceRecycleItemDeleteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDeleteTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_delete_type.
    return (DeviceRecycleItemDeleteTypeBinding)bind(component, view, R.layout.device_recycle_item_delete_type);
  }
}
