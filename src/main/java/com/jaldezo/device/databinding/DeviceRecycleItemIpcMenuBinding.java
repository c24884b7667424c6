/*
 * Declares the binding type for the device_recycle_item_ipc_menu layout, holding the bindable item
 * model that a concrete subclass sets and observes. The static inflate overloads create that
 * layout and return its binding; bind wraps a view already created from it. Overloads that take no
 * component argument pass DataBindingUtil's default component.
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
import com.jaldezo.device.tuya.vm.IpcMenuItemViewModel;

public abstract class DeviceRecycleItemIpcMenuBinding extends ViewDataBinding {
  @Bindable
  protected IpcMenuItemViewModel mItemModel;

  protected DeviceRecycleItemIpcMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable IpcMenuItemViewModel itemModel);

  @Nullable
  public IpcMenuItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemIpcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root is used only to build layout parameters for the
    // new view.
    return ViewDataBinding.<DeviceRecycleItemIpcMenuBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemIpcMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout's root parameters are not matched to any container.
    return ViewDataBinding.<DeviceRecycleItemIpcMenuBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_menu, null, false, component);
  }

  public static DeviceRecycleItemIpcMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemIpcMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout id.
    return (DeviceRecycleItemIpcMenuBinding)bind(component, view, R.layout.device_recycle_item_ipc_menu);
  }
}
