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
 * Binding for device_recycle_item_ty_5v1sensor: one sensor alarm row: the day, month, circle and
 * message, all set by the adapter.
 */
public abstract class DeviceRecycleItemTy5v1sensorBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View deviceSensorCircle;

  @NonNull
  public final android.widget.TextView deviceSensorDay;

  @NonNull
  public final android.widget.TextView deviceSensorMonth;

  @NonNull
  public final android.widget.TextView deviceSensorMsg;

  @Bindable
  protected com.jaldezo.device.bean.AlarmSensorBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemTy5v1sensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View deviceSensorCircle,
      android.widget.TextView deviceSensorDay,
      android.widget.TextView deviceSensorMonth,
      android.widget.TextView deviceSensorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorDay = deviceSensorDay;
    this.deviceSensorMonth = deviceSensorMonth;
    this.deviceSensorMsg = deviceSensorMsg;
  }

  public abstract void setItem(@Nullable com.jaldezo.device.bean.AlarmSensorBean item);

  @Nullable
  public com.jaldezo.device.bean.AlarmSensorBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemTy5v1sensorBinding>inflateInternal(inflater, R.layout.device_recycle_item_ty_5v1sensor, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemTy5v1sensorBinding>inflateInternal(inflater, R.layout.device_recycle_item_ty_5v1sensor, null, false, component);
  }

  public static DeviceRecycleItemTy5v1sensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemTy5v1sensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_ty_5v1sensor.
    return (DeviceRecycleItemTy5v1sensorBinding)bind(component, view, R.layout.device_recycle_item_ty_5v1sensor);
  }
}
