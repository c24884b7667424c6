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
 * Binding for device_recycle_item_add_list_content: one device kind in the left list: its name and
 * the corner mark of the selected row.
 */
public abstract class DeviceRecycleItemAddListContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deviceAddItemCorner;

  @Bindable
  protected java.lang.String mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemAddListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deviceAddItemCorner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddItemCorner = deviceAddItemCorner;
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemAddListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemAddListContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAddListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAddListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemAddListContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_add_list_content, null, false, component);
  }

  public static DeviceRecycleItemAddListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemAddListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_add_list_content.
    return (DeviceRecycleItemAddListContentBinding)bind(component, view, R.layout.device_recycle_item_add_list_content);
  }
}
