/*
 * Gives callers entry points to create or attach the device list item layout and exposes its bound
 * FlDeviceItemViewModel. The inflate overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.device_recycle_item_fl_device. bind wraps an already inflated view of that layout.
 * mItemModel is read through getItemModel, while writing it is left to the subclass's setItemModel
 * so the subclass can mark views dirty.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlDeviceItemViewModel;

public abstract class DeviceRecycleItemFlDeviceBinding extends ViewDataBinding {
    @NonNull
  public static DeviceRecycleItemFlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceRecycleItemFlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((DeviceRecycleItemFlDeviceBinding) inflateInternal(inflater, R.layout.device_recycle_item_fl_device, root, attachToRoot, component));
  }

  @NonNull
  public static DeviceRecycleItemFlDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DeviceRecycleItemFlDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated without parent layout
    // params.
    return ((DeviceRecycleItemFlDeviceBinding) inflateInternal(inflater, R.layout.device_recycle_item_fl_device, null, false, component));
  }

  public static DeviceRecycleItemFlDeviceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemFlDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from the device item layout.
    return (DeviceRecycleItemFlDeviceBinding)bind(component, view, R.layout.device_recycle_item_fl_device);
  }

  protected DeviceRecycleItemFlDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setItemModel(@Nullable FlDeviceItemViewModel itemModel);

  @Nullable
  public FlDeviceItemViewModel getItemModel() {
    return mItemModel;
  }

  @Bindable
  @Nullable
  protected FlDeviceItemViewModel mItemModel;
}
