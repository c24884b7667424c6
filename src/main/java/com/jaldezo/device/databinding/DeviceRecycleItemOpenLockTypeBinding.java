/*
 * Declares the typed binding for the R.layout.device_recycle_item_open_lock_type row, which holds
 * a single bindable OpenLockTypeItemViewModel. The static inflate methods create the row from that
 * layout, and bind attaches to a view already inflated from it. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import com.jaldezo.device.vm.OpenLockTypeItemViewModel;

public abstract class DeviceRecycleItemOpenLockTypeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setItemModel can assign it; executeBindings reads it, and
   * getItemModel returns the last value set, which may be null.
   */
  @Bindable
  protected OpenLockTypeItemViewModel mItemModel;

  protected DeviceRecycleItemOpenLockTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(OpenLockTypeItemViewModel itemModel);

  public OpenLockTypeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter use root for layout parameters while adding the row
    // itself later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemOpenLockTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_lock_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout parameters in the layout file are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemOpenLockTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_lock_type, null, false, component);
  }

  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenLockTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (DeviceRecycleItemOpenLockTypeBinding)bind(component, view, R.layout.device_recycle_item_open_lock_type);
  }
}
