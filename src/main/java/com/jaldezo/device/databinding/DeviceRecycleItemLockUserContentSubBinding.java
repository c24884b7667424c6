/*
 * Declares the typed view holder for the device_recycle_item_lock_user_content_sub layout, holding
 * one bindable LockUserItemContentSubViewModel and no named child views. The static factories hand
 * the layout id to ViewDataBinding.inflateInternal or bind. setItemModel is left to the concrete
 * subclass that the framework returns for this layout.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.vm.LockUserItemContentSubViewModel;

public abstract class DeviceRecycleItemLockUserContentSubBinding extends ViewDataBinding {
 /**
  * Sub model last given to setItemModel; null until then.
  */
 @Bindable protected LockUserItemContentSubViewModel mItemModel;

 /**
  * Only the root view is known at this level; the subclass chooses _localFieldCount.
  */
 protected DeviceRecycleItemLockUserContentSubBinding(Object _bindingComponent, View _root,
 int _localFieldCount) {
 super(_bindingComponent, _root, _localFieldCount);
 }

 /**
  * The subclass stores the model and schedules a rebind.
  */
 public abstract void setItemModel(@Nullable LockUserItemContentSubViewModel itemModel);

 public LockUserItemContentSubViewModel getItemModel() {
 return mItemModel;
 }

 public static DeviceRecycleItemLockUserContentSubBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 // Convenience form that supplies the process-wide default binding component.
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentSubBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot, Object component) {
 // attachToRoot decides whether root becomes the parent of the inflated layout.
 return ViewDataBinding.<DeviceRecycleItemLockUserContentSubBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content_sub, root, attachToRoot, component);
 }

 public static DeviceRecycleItemLockUserContentSubBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentSubBinding inflate(LayoutInflater inflater,
 Object component) {
 // No parent is given, so the caller attaches the returned root later.
 return ViewDataBinding.<DeviceRecycleItemLockUserContentSubBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content_sub, null, false, component);
 }

 public static DeviceRecycleItemLockUserContentSubBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentSubBinding bind(View view, Object component) {
 // The cast expects a view that was inflated from this layout.
 return (DeviceRecycleItemLockUserContentSubBinding)bind(component, view, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content_sub);
 }
}
