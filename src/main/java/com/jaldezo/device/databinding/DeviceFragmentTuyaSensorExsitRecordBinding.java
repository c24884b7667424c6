package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for device_fragment_tuya_sensor_exsit_record: the paged record list and an empty-state
 * picture shown instead of it when the view model reports no records.
 */
public abstract class DeviceFragmentTuyaSensorExsitRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSensor;

  @NonNull
  public final SmartRefreshLayout srSensor;

  @Bindable
  protected TuyaDeviceBodySensorViewModel mCommonSensorViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentTuyaSensorExsitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSensor,
      SmartRefreshLayout srSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSensor = rvSensor;
    this.srSensor = srSensor;
  }

  public abstract void setCommonSensorViewModel(@Nullable TuyaDeviceBodySensorViewModel CommonSensorViewModel);

  @Nullable
  public TuyaDeviceBodySensorViewModel getCommonSensorViewModel() {
    return mCommonSensorViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaSensorExsitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSensorExsitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentTuyaSensorExsitRecordBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_sensor_exsit_record, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaSensorExsitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaSensorExsitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentTuyaSensorExsitRecordBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_sensor_exsit_record, null, false, component);
  }

  public static DeviceFragmentTuyaSensorExsitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaSensorExsitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_tuya_sensor_exsit_record.
    return (DeviceFragmentTuyaSensorExsitRecordBinding)bind(component, view, R.layout.device_fragment_tuya_sensor_exsit_record);
  }
}
