package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_recycle_item_door_bell_msg_record: one day of doorbell messages: the date and the list of that day's messages (filled by DoorBellMsgItemAdapter).
 */
public abstract class DeviceRecycleItemDoorBellMsgRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMsg;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorBellMsgRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateTv,
      androidx.recyclerview.widget.RecyclerView rvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.rvMsg = rvMsg;
  }

  @NonNull
  public static DeviceRecycleItemDoorBellMsgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorBellMsgRecordBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_bell_msg_record, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorBellMsgRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorBellMsgRecordBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_bell_msg_record, null, false, component);
  }

  public static DeviceRecycleItemDoorBellMsgRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_door_bell_msg_record.
    return (DeviceRecycleItemDoorBellMsgRecordBinding)bind(component, view, R.layout.device_recycle_item_door_bell_msg_record);
  }
}
