/*
 * The abstract binding type for the layout R.layout.device_recycle_item_rh_lock. It exposes three
 * views (optionNameTv, selectView and viewSplit) and a bindable RangHoodBindLockItemViewModel
 * field, and it leaves the setter to a generated subclass. Each inflate and bind overload
 * delegates to ViewDataBinding, using the default binding component when the caller passes none.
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
import com.jaldezo.device.vm.RangHoodBindLockItemViewModel;

/**
 * The constructor takes the three views already mapped by the subclass, and the subclass also
 * supplies the count of local observables.
 */
public abstract class DeviceRecycleItemRhLockBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final View selectView;

  @NonNull
  public final View viewSplit;

  @Bindable
  protected RangHoodBindLockItemViewModel mRangHoodBindLockItemVM;

  protected DeviceRecycleItemRhLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionNameTv, View selectView, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.selectView = selectView;
    this.viewSplit = viewSplit;
  }

  public abstract void setRangHoodBindLockItemVM(
      @Nullable RangHoodBindLockItemViewModel rangHoodBindLockItemVM);

  @Nullable
  public RangHoodBindLockItemViewModel getRangHoodBindLockItemVM() {
    return mRangHoodBindLockItemVM;
  }

  @NonNull
  public static DeviceRecycleItemRhLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemRhLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<DeviceRecycleItemRhLockBinding>inflateInternal(inflater, R.layout.device_recycle_item_rh_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemRhLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemRhLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<DeviceRecycleItemRhLockBinding>inflateInternal(inflater, R.layout.device_recycle_item_rh_lock, null, false, component);
  }

  public static DeviceRecycleItemRhLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemRhLockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of device_recycle_item_rh_lock.
    return (DeviceRecycleItemRhLockBinding)bind(component, view, R.layout.device_recycle_item_rh_lock);
  }
}
