/*
 * Declares the typed view holder for the device_recycle_item_lock_msg_section layout, exposing its
 * date TextView and one bindable LockMsgItemSectionViewModel. The static factories inflate or bind
 * with that layout id, and the framework returns the concrete subclass. That subclass registers
 * the view model for change notifications and keeps dateTv in step with it.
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

import com.jaldezo.device.vm.LockMsgItemSectionViewModel;

public abstract class DeviceRecycleItemLockMsgSectionBinding extends ViewDataBinding {
  @NonNull
 public final TextView dateTv;
 /**
  * Current view model, read by getItemModel; null until setItemModel is called.
  */
 @Bindable protected LockMsgItemSectionViewModel mItemModel;

 /**
  * dateTv arrives already resolved from the layout; the subclass passes 2 as _localFieldCount, one
  * slot for the model and one for its date field.
  */
 protected DeviceRecycleItemLockMsgSectionBinding(Object _bindingComponent, View _root,
 int _localFieldCount, TextView dateTv) {
 super(_bindingComponent, _root, _localFieldCount);
 this.dateTv = dateTv;
 }

 /**
  * Null is accepted and leaves the date text empty after the next bind.
  */
 public abstract void setItemModel(@Nullable LockMsgItemSectionViewModel itemModel);

 public LockMsgItemSectionViewModel getItemModel() {
 return mItemModel;
 }

 /**
  * attachToRoot decides whether root becomes the parent of the inflated layout; this form uses the
  * default component.
  */
 public static DeviceRecycleItemLockMsgSectionBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockMsgSectionBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot, Object component) {
 return ViewDataBinding.<DeviceRecycleItemLockMsgSectionBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_msg_section, root, attachToRoot, component);
 }

 public static DeviceRecycleItemLockMsgSectionBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockMsgSectionBinding inflate(LayoutInflater inflater,
 Object component) {
 // No parent is given, so the caller attaches the returned root later.
 return ViewDataBinding.<DeviceRecycleItemLockMsgSectionBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_lock_msg_section, null, false, component);
 }

 public static DeviceRecycleItemLockMsgSectionBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemLockMsgSectionBinding bind(View view, Object component) {
 // The cast expects a view that was inflated from this layout.
 return (DeviceRecycleItemLockMsgSectionBinding)bind(component, view, com.jaldezo.device.R.layout.device_recycle_item_lock_msg_section);
 }
}
