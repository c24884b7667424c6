/*
 * Declares the binding for one selectable option row: a name TextView, a selection view and a
 * split view, with a bindable itemModel and static factories that inflate or bind the
 * device_recycle_item_set_option layout. The concrete binding supplies setItemModel and keeps the
 * model in mItemModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLockSetOptionItemViewModel;

public abstract class DeviceRecycleItemSetOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  /**
   * Receives the selected or unselected icon value from the concrete binding.
   */
  @NonNull
  public final View selectView;

  /**
   * Located by id; no bound value is applied to it.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Null until setItemModel runs; getItemModel returns it as is.
   */
  @Bindable
  protected DeviceLockSetOptionItemViewModel mItemModel;

  protected DeviceRecycleItemSetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionNameTv, View selectView, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.selectView = selectView;
    this.viewSplit = viewSplit;
  }

  public abstract void setItemModel(@Nullable DeviceLockSetOptionItemViewModel itemModel);

  @Nullable
  public DeviceLockSetOptionItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the row.
    return ViewDataBinding.<DeviceRecycleItemSetOptionBinding>inflateInternal(inflater, R.layout.device_recycle_item_set_option, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemSetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<DeviceRecycleItemSetOptionBinding>inflateInternal(inflater, R.layout.device_recycle_item_set_option, null, false, component);
  }

  public static DeviceRecycleItemSetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DeviceRecycleItemSetOptionBinding)bind(component, view, R.layout.device_recycle_item_set_option);
  }
}
