/*
 * Declares the binding for a row layout holding a guideline, a circle image, day, month and
 * message text views and a line view, plus an AlarmSensorBean variable named item. The static
 * inflate and bind methods produce the concrete binding for device_sensor_body_recycle_item. The
 * subclass decides what setItem does.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.AlarmSensorBean;

public abstract class DeviceSensorBodyRecycleItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline deviceGuideline;

  @NonNull
  public final ImageView deviceSensorCircle;

  @NonNull
  public final TextView deviceSensorDay;

  @NonNull
  public final View deviceSensorLine1;

  @NonNull
  public final TextView deviceSensorMonth;

  @NonNull
  public final TextView deviceSensorMsg;

  @Bindable
  protected AlarmSensorBean mItem;

  /**
   * Receives views the subclass has already taken from the inflated layout and keeps them in
   * public final fields, so callers can fill them directly.
   */
  protected DeviceSensorBodyRecycleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline deviceGuideline, ImageView deviceSensorCircle,
      TextView deviceSensorDay, View deviceSensorLine1, TextView deviceSensorMonth,
      TextView deviceSensorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuideline = deviceGuideline;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorDay = deviceSensorDay;
    this.deviceSensorLine1 = deviceSensorLine1;
    this.deviceSensorMonth = deviceSensorMonth;
    this.deviceSensorMsg = deviceSensorMsg;
  }

  public abstract void setItem(@Nullable AlarmSensorBean item);

  @Nullable
  public AlarmSensorBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceSensorBodyRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSensorBodyRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSensorBodyRecycleItemBinding>inflateInternal(inflater, R.layout.device_sensor_body_recycle_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSensorBodyRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToRoot false: the row is created detached and without a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSensorBodyRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSensorBodyRecycleItemBinding>inflateInternal(inflater, R.layout.device_sensor_body_recycle_item, null, false, component);
  }

  public static DeviceSensorBodyRecycleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSensorBodyRecycleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DeviceSensorBodyRecycleItemBinding)bind(component, view, R.layout.device_sensor_body_recycle_item);
  }
}
