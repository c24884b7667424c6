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
 * Binding for device_recycle_item_door_bell_msg_record_content: one doorbell message: type, time and icons to see its picture or video (filled by DoorBellMsgItemAdapter).
 */
public abstract class DeviceRecycleItemDoorBellMsgRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alarmTypeText;

  @NonNull
  public final android.widget.ImageView ivLookPic;

  @NonNull
  public final android.widget.ImageView ivLookVideo;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorBellMsgRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alarmTypeText,
      android.widget.ImageView ivLookPic,
      android.widget.ImageView ivLookVideo,
      android.widget.TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeText = alarmTypeText;
    this.ivLookPic = ivLookPic;
    this.ivLookVideo = ivLookVideo;
    this.timeTv = timeTv;
  }

  @NonNull
  public static DeviceRecycleItemDoorBellMsgRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorBellMsgRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_bell_msg_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorBellMsgRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorBellMsgRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_bell_msg_record_content, null, false, component);
  }

  public static DeviceRecycleItemDoorBellMsgRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorBellMsgRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_door_bell_msg_record_content.
    return (DeviceRecycleItemDoorBellMsgRecordContentBinding)bind(component, view, R.layout.device_recycle_item_door_bell_msg_record_content);
  }
}
