/*
 * Declares the binding for the lock-user manager content sub layout, which exposes no view fields
 * and holds a LockUserManagerItemContentSubViewModel as its bindable itemModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * device_recycle_item_lock_user_manager_content_sub. The concrete subclass supplies setItemModel
 * and the slot count.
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
import com.jaldezo.device.vm.LockUserManagerItemContentSubViewModel;

public abstract class DeviceRecycleItemLockUserManagerContentSubBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItemModel; getItemModel returns null until then.
   */
  @Bindable
  protected LockUserManagerItemContentSubViewModel mItemModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes straight to
   * ViewDataBinding.
   */
  protected DeviceRecycleItemLockUserManagerContentSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable LockUserManagerItemContentSubViewModel itemModel);

  @Nullable
  public LockUserManagerItemContentSubViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_content_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentSubBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentSubBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_content_sub, null, false, component);
  }

  /**
   * Expects view to be the root of the content sub layout, the layout id handed to bind.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerContentSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerContentSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerContentSubBinding)bind(component, view, R.layout.device_recycle_item_lock_user_manager_content_sub);
  }
}
