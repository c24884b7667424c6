/*
 * Declares the binding for the lock-user manager content layout, which exposes one RecyclerView,
 * rvUser, and holds a LockUserManagerItemContentViewModel as its bindable itemModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The concrete subclass supplies setItemModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockUserManagerItemContentViewModel;

public abstract class DeviceRecycleItemLockUserManagerContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUser;

  /**
   * Written by the subclass's setItemModel; getItemModel returns null until a model is set.
   */
  @Bindable
  protected LockUserManagerItemContentViewModel mItemModel;

  protected DeviceRecycleItemLockUserManagerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUser = rvUser;
  }

  public abstract void setItemModel(@Nullable LockUserManagerItemContentViewModel itemModel);

  @Nullable
  public LockUserManagerItemContentViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_content, null, false, component);
  }

  /**
   * Expects view to be the root of device_recycle_item_lock_user_manager_content, the layout id
   * handed to bind.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentBinding)bind(component, view, R.layout.device_recycle_item_lock_user_manager_content);
  }
}
