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
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceSensorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.device_fragment_sensor: a sensor's alarm records. The toolbar shows the
 * device name, the state text its online state; the fragment fills the image, the record list and
 * the refresh layout.
 */
public abstract class DeviceFragmentSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final SmartRefreshLayout deviceSensorRefreshLayout;

  @NonNull
  public final RecyclerView deviceSensorRv;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @Bindable
  protected DeviceSensorViewModel mSensorViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceInfraredImg,
      SmartRefreshLayout deviceSensorRefreshLayout,
      RecyclerView deviceSensorRv,
      TextView deviceSensorState,
      MyToolbar deviceSensorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceSensorRefreshLayout = deviceSensorRefreshLayout;
    this.deviceSensorRv = deviceSensorRv;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
  }

  public abstract void setSensorViewModel(@Nullable DeviceSensorViewModel SensorViewModel);

  @Nullable
  public DeviceSensorViewModel getSensorViewModel() {
    return mSensorViewModel;
  }

  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sensor, null, false, component);
  }

  public static DeviceFragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sensor.
    return (DeviceFragmentSensorBinding)bind(component, view, R.layout.device_fragment_sensor);
  }
}
