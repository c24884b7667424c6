/*
 * Declares the binding type for the device_recycle_item_ipc_menu_2 layout and holds the bindable
 * item model that a concrete subclass fills through setItemModel. The static inflate methods
 * create that layout and return its binding, while bind attaches a binding to a view already
 * created from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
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
import com.jaldezo.device.tuya.vm.IpcMenuItemViewModel2;

public abstract class DeviceRecycleItemIpcMenu2Binding extends ViewDataBinding {
  @Bindable
  protected IpcMenuItemViewModel2 mItemModel;

  protected DeviceRecycleItemIpcMenu2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable IpcMenuItemViewModel2 itemModel);

  @Nullable
  public IpcMenuItemViewModel2 getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemIpcMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceRecycleItemIpcMenu2Binding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_menu_2, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemIpcMenu2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcMenu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<DeviceRecycleItemIpcMenu2Binding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_menu_2, null, false, component);
  }

  public static DeviceRecycleItemIpcMenu2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemIpcMenu2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (DeviceRecycleItemIpcMenu2Binding)bind(component, view, R.layout.device_recycle_item_ipc_menu_2);
  }
}
