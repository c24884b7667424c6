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
 * Binding for device_recycle_item_add_list_head: head row of a device kind in the add grid: the
 * kind name held in the item's device name.
 */
public abstract class DeviceRecycleItemAddListHeadBinding extends ViewDataBinding {
  @Bindable
  protected com.jaldezo.base.db.entity.UsingDevice mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemAddListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.UsingDevice item);

  @Nullable
  public com.jaldezo.base.db.entity.UsingDevice getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemAddListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemAddListHeadBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_list_head, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAddListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemAddListHeadBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_list_head, null, false, component);
  }

  public static DeviceRecycleItemAddListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemAddListHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_add_list_head.
    return (DeviceRecycleItemAddListHeadBinding)bind(component, view, R.layout.device_recycle_item_add_list_head);
  }
}
