/*
 * Defines the binding type for the device_recycle_item_fl_timing row layout: it holds the bindable
 * FlTimingItemViewModel and offers static inflate and bind factories. Every factory delegates to
 * ViewDataBinding with that layout id, and a concrete subclass supplies setItemModel.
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
import com.jaldezo.device.vm.fragranceLight.FlTimingItemViewModel;

public abstract class DeviceRecycleItemFlTimingBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setItemModel; it stays null until a model is set.
   */
  @Bindable
  protected FlTimingItemViewModel mItemModel;

  protected DeviceRecycleItemFlTimingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model and schedule a rebind so the row's views reflect it.
   */
  public abstract void setItemModel(@Nullable FlTimingItemViewModel itemModel);

  @Nullable
  public FlTimingItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout by id and returns its binding; attachToRoot follows the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<DeviceRecycleItemFlTimingBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_timing, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemFlTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is returned unattached and is sized only once
    // it is added to a parent.
    return ViewDataBinding.<DeviceRecycleItemFlTimingBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_timing, null, false, component);
  }

  @NonNull
  public static DeviceRecycleItemFlTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlTimingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (DeviceRecycleItemFlTimingBinding)bind(component, view, R.layout.device_recycle_item_fl_timing);
  }
}
