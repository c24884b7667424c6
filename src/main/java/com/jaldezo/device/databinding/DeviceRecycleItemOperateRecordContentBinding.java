/*
 * The abstract binding type for the operate-record list-item layout. It declares the timeTv view
 * field and the bindable mItemModel, and leaves setItemModel to the generated Impl subclass. Each
 * static inflate and bind overload delegates to ViewDataBinding with the layout
 * R.layout.device_recycle_item_operate_record_content, filling in the default binding component
 * where the caller supplies none.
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
import com.jaldezo.device.vm.OperateRecordItemViewModel;

/**
 * Only timeTv is exposed as a public field; the other views of this layout are held privately by
 * the Impl subclass.
 */
public abstract class DeviceRecycleItemOperateRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @Bindable
  protected OperateRecordItemViewModel mItemModel;

  protected DeviceRecycleItemOperateRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
  }

  public abstract void setItemModel(@Nullable OperateRecordItemViewModel itemModel);

  @Nullable
  public OperateRecordItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemOperateRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOperateRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DeviceRecycleItemOperateRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_operate_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemOperateRecordContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOperateRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<DeviceRecycleItemOperateRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_operate_record_content, null, false, component);
  }

  public static DeviceRecycleItemOperateRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemOperateRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to succeed.
    return (DeviceRecycleItemOperateRecordContentBinding)bind(component, view, R.layout.device_recycle_item_operate_record_content);
  }
}
