/*
 * Declares the binding for the pillow step row. It exposes the row's number TextView and an
 * XsPillowStepItemViewModel, with static inflate and bind entry points tied to the step layout.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which perform the inflation or lookup. setItemModel is left to a concrete subclass,
 * and getItemModel returns whatever that subclass last stored in mItemModel.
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
import com.jaldezo.device.vm.pillow.XsPillowStepItemViewModel;

public abstract class DeviceRecycleItemXsPillowStepBinding extends ViewDataBinding {
  /**
   * Set once through the constructor and final, so callers can reach the number view directly
   * without searching the row.
   */
  @NonNull
  public final TextView numberTv;

  @Bindable
  protected XsPillowStepItemViewModel mItemModel;

  protected DeviceRecycleItemXsPillowStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numberTv) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
  }

  public abstract void setItemModel(@Nullable XsPillowStepItemViewModel itemModel);

  @Nullable
  public XsPillowStepItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemXsPillowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsPillowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the row is returned without
    // being added.
    return ViewDataBinding.<DeviceRecycleItemXsPillowStepBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_pillow_step, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemXsPillowStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemXsPillowStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned row is unattached and the caller must place it in a
    // container.
    return ViewDataBinding.<DeviceRecycleItemXsPillowStepBinding>inflateInternal(inflater, R.layout.device_recycle_item_xs_pillow_step, null, false, component);
  }

  public static DeviceRecycleItemXsPillowStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemXsPillowStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from the step layout, whose binding is looked up by that
    // layout id.
    return (DeviceRecycleItemXsPillowStepBinding)bind(component, view, R.layout.device_recycle_item_xs_pillow_step);
  }
}
