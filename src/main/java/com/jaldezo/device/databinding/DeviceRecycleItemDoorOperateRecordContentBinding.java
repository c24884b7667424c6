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

/**
 * Binding for device_recycle_item_door_operate_record_content: one operation on the door lock: who, what and when.
 */
public abstract class DeviceRecycleItemDoorOperateRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView userNameTv;

  @Bindable
  protected com.jaldezo.device.vm.DoorOperateRecordItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorOperateRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userNameTv = userNameTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.DoorOperateRecordItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.DoorOperateRecordItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemDoorOperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorOperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorOperateRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_operate_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorOperateRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorOperateRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorOperateRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_operate_record_content, null, false, component);
  }

  public static DeviceRecycleItemDoorOperateRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorOperateRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_door_operate_record_content.
    return (DeviceRecycleItemDoorOperateRecordContentBinding)bind(component, view, R.layout.device_recycle_item_door_operate_record_content);
  }
}
