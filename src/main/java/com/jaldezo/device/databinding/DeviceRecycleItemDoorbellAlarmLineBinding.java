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
 * Binding for device_recycle_item_doorbell_alarm_line: the date heading between the alarms of two days.
 */
public abstract class DeviceRecycleItemDoorbellAlarmLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deviceDoorbellItemLineTime;

  @Bindable
  protected com.jaldezo.device.bean.YsInfoWarigBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemDoorbellAlarmLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView deviceDoorbellItemLineTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDoorbellItemLineTime = deviceDoorbellItemLineTime;
  }

  public abstract void setItem(@Nullable com.jaldezo.device.bean.YsInfoWarigBean item);

  @Nullable
  public com.jaldezo.device.bean.YsInfoWarigBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemDoorbellAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemDoorbellAlarmLineBinding>inflateInternal(inflater, R.layout.device_recycle_item_doorbell_alarm_line, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemDoorbellAlarmLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemDoorbellAlarmLineBinding>inflateInternal(inflater, R.layout.device_recycle_item_doorbell_alarm_line, null, false, component);
  }

  public static DeviceRecycleItemDoorbellAlarmLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemDoorbellAlarmLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_doorbell_alarm_line.
    return (DeviceRecycleItemDoorbellAlarmLineBinding)bind(component, view, R.layout.device_recycle_item_doorbell_alarm_line);
  }
}
