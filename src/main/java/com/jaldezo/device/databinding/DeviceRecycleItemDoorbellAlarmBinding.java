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
 * Binding for device_recycle_item_doorbell_alarm: one alarm of a YS doorbell (time line, title, time, play button and picture).
 */
public abstract class DeviceRecycleItemDoorbellAlarmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deviceDoorbellItemImg;

  @NonNull
  public final android.view.View deviceDoorbellItemLine;

  @NonNull
  public final android.widget.ImageView deviceDoorbellItemPlay;

  @NonNull
  public final android.widget.TextView deviceDoorbellItemTime;

  @NonNull
  public final android.widget.TextView deviceDoorbellItemTitle;

  @Bindable
  protected com.jaldezo.device.bean.YsInfoWarigBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorbellAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deviceDoorbellItemImg,
      android.view.View deviceDoorbellItemLine,
      android.widget.ImageView deviceDoorbellItemPlay,
      android.widget.TextView deviceDoorbellItemTime,
      android.widget.TextView deviceDoorbellItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDoorbellItemImg = deviceDoorbellItemImg;
    this.deviceDoorbellItemLine = deviceDoorbellItemLine;
    this.deviceDoorbellItemPlay = deviceDoorbellItemPlay;
    this.deviceDoorbellItemTime = deviceDoorbellItemTime;
    this.deviceDoorbellItemTitle = deviceDoorbellItemTitle;
  }

  public abstract void setItem(@Nullable com.jaldezo.device.bean.YsInfoWarigBean item);

  @Nullable
  public com.jaldezo.device.bean.YsInfoWarigBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemDoorbellAlarmBinding>inflateInternal(inflater, R.layout.device_recycle_item_doorbell_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemDoorbellAlarmBinding>inflateInternal(inflater, R.layout.device_recycle_item_doorbell_alarm, null, false, component);
  }

  public static DeviceRecycleItemDoorbellAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_doorbell_alarm.
    return (DeviceRecycleItemDoorbellAlarmBinding)bind(component, view, R.layout.device_recycle_item_doorbell_alarm);
  }
}
