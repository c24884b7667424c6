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
 * Binding for device_recycle_item_door_msg_section: date header of the door lock record lists (alarms, operations, openings).
 */
public abstract class DeviceRecycleItemDoorMsgSectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @Bindable
  protected com.jaldezo.device.vm.LockMsgItemSectionViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorMsgSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.LockMsgItemSectionViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.LockMsgItemSectionViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemDoorMsgSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorMsgSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorMsgSectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_msg_section, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorMsgSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorMsgSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorMsgSectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_msg_section, null, false, component);
  }

  public static DeviceRecycleItemDoorMsgSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorMsgSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_door_msg_section.
    return (DeviceRecycleItemDoorMsgSectionBinding)bind(component, view, R.layout.device_recycle_item_door_msg_section);
  }
}
