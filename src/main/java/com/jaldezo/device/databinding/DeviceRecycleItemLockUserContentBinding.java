/*
 * Declares the typed view holder for the device_recycle_item_lock_user_content layout. It exposes
 * no named child views and carries one bindable LockUserItemContentViewModel. The static inflate
 * and bind methods pass this layout id to the framework, which returns the concrete subclass; that
 * subclass drives the layout's root list from the model.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.vm.LockUserItemContentViewModel;

public abstract class DeviceRecycleItemLockUserContentBinding extends ViewDataBinding {
 /**
  * Model last given to setItemModel, or null before the first call.
  */
 @Bindable protected LockUserItemContentViewModel mItemModel;

 /**
  * Only the root is passed up; _localFieldCount tells the base class how many observables the
  * subclass will register.
  */
 protected DeviceRecycleItemLockUserContentBinding(Object _bindingComponent, View _root,
 int _localFieldCount) {
 super(_bindingComponent, _root, _localFieldCount);
 }

 public abstract void setItemModel(@Nullable LockUserItemContentViewModel itemModel);

 public LockUserItemContentViewModel getItemModel() {
 return mItemModel;
 }

 public static DeviceRecycleItemLockUserContentBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 // Convenience form that supplies the process-wide default binding component.
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot, Object component) {
 return ViewDataBinding.<DeviceRecycleItemLockUserContentBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content, root, attachToRoot, component);
 }

 public static DeviceRecycleItemLockUserContentBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentBinding inflate(LayoutInflater inflater,
 Object component) {
 // Inflated without a parent, with attachToRoot fixed at false.
 return ViewDataBinding.<DeviceRecycleItemLockUserContentBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content, null, false, component);
 }

 public static DeviceRecycleItemLockUserContentBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockUserContentBinding bind(View view, Object component) {
 // The cast expects a view that was inflated from this layout.
 return (DeviceRecycleItemLockUserContentBinding)bind(component, view, com.jaldezo.device.R.layout.device_recycle_item_lock_user_content);
 }
}
