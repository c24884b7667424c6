/*
 * Declares the binding type for the non-video lock list row layout: it holds the row's
 * NonVideoLockItemViewModel and offers static factories that build the binding. Every inflate
 * overload ends in inflateInternal with the same layout resource, either into an optional parent
 * or standalone, while bind wraps a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setItemModel and does the view updates.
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
import com.jaldezo.device.vm.NonVideoLockItemViewModel;

public abstract class DeviceRecycleItemNonvideoLockListBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setItemModel; the subclass writes it and getItemModel only reads
   * it, so it is null until a model is set.
   */
  @Bindable
  protected NonVideoLockItemViewModel mItemModel;

  protected DeviceRecycleItemNonvideoLockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable NonVideoLockItemViewModel itemModel);

  @Nullable
  public NonVideoLockItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemNonvideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemNonvideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemNonvideoLockListBinding>inflateInternal(inflater, R.layout.device_recycle_item_nonvideo_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemNonvideoLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemNonvideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's root gets no layout params from
    // any parent.
    return ViewDataBinding.<DeviceRecycleItemNonvideoLockListBinding>inflateInternal(inflater, R.layout.device_recycle_item_nonvideo_lock_list, null, false, component);
  }

  public static DeviceRecycleItemNonvideoLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemNonvideoLockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout.
    return (DeviceRecycleItemNonvideoLockListBinding)bind(component, view, R.layout.device_recycle_item_nonvideo_lock_list);
  }
}
