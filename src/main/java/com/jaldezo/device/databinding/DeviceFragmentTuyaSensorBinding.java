package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.battery.BatteryCombView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSensorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for device_fragment_tuya_sensor: toolbar titled with the device name, the sensor picture
 * over its background, battery, alarm time and the paged alarm list with its empty state.
 */
public abstract class DeviceFragmentTuyaSensorBinding extends ViewDataBinding {
  @NonNull
  public final BatteryCombView bcvBattery;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final ImageView deviceSensorBg;

  @NonNull
  public final SmartRefreshLayout deviceSensorRefreshLayout;

  @NonNull
  public final RecyclerView deviceSensorRv;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @NonNull
  public final TextView tvAlarmTime;

  @Bindable
  protected TuyaDeviceSensorViewModel mSensorViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentTuyaSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryCombView bcvBattery,
      ImageView deviceInfraredImg,
      ImageView deviceSensorBg,
      SmartRefreshLayout deviceSensorRefreshLayout,
      RecyclerView deviceSensorRv,
      MyToolbar deviceSensorToolbar,
      TextView tvAlarmTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvBattery = bcvBattery;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceSensorBg = deviceSensorBg;
    this.deviceSensorRefreshLayout = deviceSensorRefreshLayout;
    this.deviceSensorRv = deviceSensorRv;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.tvAlarmTime = tvAlarmTime;
  }

  public abstract void setSensorViewModel(@Nullable TuyaDeviceSensorViewModel SensorViewModel);

  @Nullable
  public TuyaDeviceSensorViewModel getSensorViewModel() {
    return mSensorViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentTuyaSensorBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentTuyaSensorBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_sensor, null, false, component);
  }

  public static DeviceFragmentTuyaSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_tuya_sensor.
    return (DeviceFragmentTuyaSensorBinding)bind(component, view, R.layout.device_fragment_tuya_sensor);
  }
}
