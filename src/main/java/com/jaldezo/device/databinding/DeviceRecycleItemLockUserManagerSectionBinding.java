/*
 * Declares the binding for the lock-user manager section layout, exposing a LinearLayout and two
 * TextViews found by id and a LockUserManagerItemSectionViewModel as its bindable itemModel. Every
 * inflate and bind overload resolves to device_recycle_item_lock_user_manager_section. The
 * concrete subclass locates the three views, hands them to the constructor, and supplies
 * setItemModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockUserManagerItemSectionViewModel;

public abstract class DeviceRecycleItemLockUserManagerSectionBinding extends ViewDataBinding {
  /**
   * countLl, countTv and userNameTv are the layout's views with ids, stored once by the
   * constructor.
   */
  @NonNull
  public final LinearLayout countLl;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Set by the subclass's setItemModel; getItemModel returns null until then.
   */
  @Bindable
  protected LockUserManagerItemSectionViewModel mItemModel;

  /**
   * The three views arrive already located by the subclass; this constructor only stores them
   * after the base setup.
   */
  protected DeviceRecycleItemLockUserManagerSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout countLl, TextView countTv, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countLl = countLl;
    this.countTv = countTv;
    this.userNameTv = userNameTv;
  }

  public abstract void setItemModel(@Nullable LockUserManagerItemSectionViewModel itemModel);

  @Nullable
  public LockUserManagerItemSectionViewModel getItemModel() {
    return mItemModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_manager_section, null, false, component);
  }

  /**
   * Expects view to be the root of device_recycle_item_lock_user_manager_section, the layout id
   * handed to bind.
   */
  @NonNull
  public static DeviceRecycleItemLockUserManagerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemLockUserManagerSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRecycleItemLockUserManagerSectionBinding)bind(component, view, R.layout.device_recycle_item_lock_user_manager_section);
  }
}
