/*
 * Declares the typed view holder for the device_recycle_item_jack_bind_dev layout. It keeps direct
 * references to the layout's container, two images and the name text, plus one bindable
 * DeviceRoughBean. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The framework then returns the concrete subclass,
 * which implements setItem and pushes the item's values into the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyConstrainLayout;

public abstract class DeviceRecycleItemJackBindDevBinding extends ViewDataBinding {
 public final MyConstrainLayout deviceJackBindCl;
 public final ImageView deviceJackBindImg;
 public final TextView deviceJackBindName;
 public final ImageView deviceJackBindState;
 /**
  * Last item handed to setItem, read back by getItem and by the subclass when it refreshes the
  * views; null until set.
  */
 @Bindable protected DeviceRoughBean mItem;

 /**
  * The four views arrive already resolved from the layout by the subclass, in container, image,
  * name, state order; _localFieldCount is how many observable slots the subclass tracks.
  */
 protected DeviceRecycleItemJackBindDevBinding(Object _bindingComponent, View _root,
 int _localFieldCount,
 MyConstrainLayout deviceJackBindCl, ImageView deviceJackBindImg, TextView deviceJackBindName,
 ImageView deviceJackBindState) {
 super(_bindingComponent, _root, _localFieldCount);
 this.deviceJackBindCl = deviceJackBindCl;
 this.deviceJackBindImg = deviceJackBindImg;
 this.deviceJackBindName = deviceJackBindName;
 this.deviceJackBindState = deviceJackBindState;
 }

 /**
  * Implemented by the subclass, which stores the item and schedules a rebind; null is allowed and
  * clears the bound image and name on the next pass.
  */
 public abstract void setItem(@Nullable DeviceRoughBean item);

 public DeviceRoughBean getItem() {
 return mItem;
 }

 /**
  * Convenience form that supplies the process-wide default binding component.
  */
 public static DeviceRecycleItemJackBindDevBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot) {
 return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemJackBindDevBinding inflate(LayoutInflater inflater,
 ViewGroup root, boolean attachToRoot, Object component) {
 // Inflates the layout and attaches it to root only when attachToRoot is true; otherwise root only
 // supplies layout parameters.
 return ViewDataBinding.<DeviceRecycleItemJackBindDevBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_jack_bind_dev, root, attachToRoot, component);
 }

 /**
  * Inflates without a parent, so the caller must attach the returned root itself.
  */
 public static DeviceRecycleItemJackBindDevBinding inflate(LayoutInflater inflater) {
 return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemJackBindDevBinding inflate(LayoutInflater inflater,
 Object component) {
 return ViewDataBinding.<DeviceRecycleItemJackBindDevBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_recycle_item_jack_bind_dev, null, false, component);
 }

 public static DeviceRecycleItemJackBindDevBinding bind(View view) {
 return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static DeviceRecycleItemJackBindDevBinding bind(View view, Object component) {
 // Binds a view that is already inflated; the cast expects a view inflated from this layout.
 return (DeviceRecycleItemJackBindDevBinding)bind(component, view, com.jaldezo.device.R.layout.device_recycle_item_jack_bind_dev);
 }
}
