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
 * Binding for device_recycle_item_door_alarm_record_content: one alarm of the door lock: type icon and text, time, stress state, and icons to see the picture or video.
 */
public abstract class DeviceRecycleItemDoorAlarmRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView alarmTypeTv;

  @NonNull
  public final android.widget.TextView imgTv;

  @NonNull
  public final android.widget.ImageView ivAlarmType;

  @NonNull
  public final android.widget.ImageView ivLookPic;

  @NonNull
  public final android.widget.ImageView ivLookVideo;

  @Bindable
  protected com.jaldezo.device.vm.DoorAlarmRecordItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorAlarmRecordContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alarmTypeTv,
      android.widget.TextView imgTv,
      android.widget.ImageView ivAlarmType,
      android.widget.ImageView ivLookPic,
      android.widget.ImageView ivLookVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmTypeTv = alarmTypeTv;
    this.imgTv = imgTv;
    this.ivAlarmType = ivAlarmType;
    this.ivLookPic = ivLookPic;
    this.ivLookVideo = ivLookVideo;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.DoorAlarmRecordItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.DoorAlarmRecordItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemDoorAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorAlarmRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_alarm_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemDoorAlarmRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_door_alarm_record_content, null, false, component);
  }

  public static DeviceRecycleItemDoorAlarmRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorAlarmRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_door_alarm_record_content.
    return (DeviceRecycleItemDoorAlarmRecordContentBinding)bind(component, view, R.layout.device_recycle_item_door_alarm_record_content);
  }
}
