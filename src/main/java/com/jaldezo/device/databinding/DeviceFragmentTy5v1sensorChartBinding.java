/*
 * Declares the view fields and the view-model slot for the sensor chart layout, along with the
 * static ways to create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component on. Those with a component hand
 * R.layout.device_fragment_ty_5v1sensor_chart to inflateInternal, and bind attaches to a view
 * already inflated from that layout. setChartViewVM is left abstract, while getChartViewVM returns
 * the stored mChartViewVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDevice5v1SensorChartViewModel;

/**
 * Exposes one final field for each named view of the chart layout: the six frame layouts and the
 * day, week and month text views for five readings.
 */
public abstract class DeviceFragmentTy5v1sensorChartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout co2FrameLayout;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final FrameLayout formaldehydeFrameLayout;

  @NonNull
  public final FrameLayout humidityFrameLayout;

  @NonNull
  public final FrameLayout pm25FrameLayout;

  @NonNull
  public final FrameLayout temperatureFrameLayout;

  @NonNull
  public final TextView tvCo2Day;

  @NonNull
  public final TextView tvCo2Month;

  @NonNull
  public final TextView tvCo2Week;

  @NonNull
  public final TextView tvFormaldehydeDay;

  @NonNull
  public final TextView tvFormaldehydeMonth;

  @NonNull
  public final TextView tvFormaldehydeWeek;

  @NonNull
  public final TextView tvHumidityDay;

  @NonNull
  public final TextView tvHumidityMonth;

  @NonNull
  public final TextView tvHumidityWeek;

  @NonNull
  public final TextView tvPm25Day;

  @NonNull
  public final TextView tvPm25Month;

  @NonNull
  public final TextView tvPm25Week;

  @NonNull
  public final TextView tvTemperatureDay;

  @NonNull
  public final TextView tvTemperatureMonth;

  @NonNull
  public final TextView tvTemperatureWeek;

  @NonNull
  public final FrameLayout vocFrameLayout;

  @Bindable
  protected TuyaDevice5v1SensorChartViewModel mChartViewVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, so
   * callers must pass them in the declared order.
   */
  protected DeviceFragmentTy5v1sensorChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout co2FrameLayout, MyToolbar deviceToolbar,
      FrameLayout formaldehydeFrameLayout, FrameLayout humidityFrameLayout,
      FrameLayout pm25FrameLayout, FrameLayout temperatureFrameLayout, TextView tvCo2Day,
      TextView tvCo2Month, TextView tvCo2Week, TextView tvFormaldehydeDay,
      TextView tvFormaldehydeMonth, TextView tvFormaldehydeWeek, TextView tvHumidityDay,
      TextView tvHumidityMonth, TextView tvHumidityWeek, TextView tvPm25Day, TextView tvPm25Month,
      TextView tvPm25Week, TextView tvTemperatureDay, TextView tvTemperatureMonth,
      TextView tvTemperatureWeek, FrameLayout vocFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.co2FrameLayout = co2FrameLayout;
    this.deviceToolbar = deviceToolbar;
    this.formaldehydeFrameLayout = formaldehydeFrameLayout;
    this.humidityFrameLayout = humidityFrameLayout;
    this.pm25FrameLayout = pm25FrameLayout;
    this.temperatureFrameLayout = temperatureFrameLayout;
    this.tvCo2Day = tvCo2Day;
    this.tvCo2Month = tvCo2Month;
    this.tvCo2Week = tvCo2Week;
    this.tvFormaldehydeDay = tvFormaldehydeDay;
    this.tvFormaldehydeMonth = tvFormaldehydeMonth;
    this.tvFormaldehydeWeek = tvFormaldehydeWeek;
    this.tvHumidityDay = tvHumidityDay;
    this.tvHumidityMonth = tvHumidityMonth;
    this.tvHumidityWeek = tvHumidityWeek;
    this.tvPm25Day = tvPm25Day;
    this.tvPm25Month = tvPm25Month;
    this.tvPm25Week = tvPm25Week;
    this.tvTemperatureDay = tvTemperatureDay;
    this.tvTemperatureMonth = tvTemperatureMonth;
    this.tvTemperatureWeek = tvTemperatureWeek;
    this.vocFrameLayout = vocFrameLayout;
  }

  public abstract void setChartViewVM(@Nullable TuyaDevice5v1SensorChartViewModel chartViewVM);

  @Nullable
  public TuyaDevice5v1SensorChartViewModel getChartViewVM() {
    return mChartViewVM;
  }

  @NonNull
  public static DeviceFragmentTy5v1sensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTy5v1sensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root,
    // following LayoutInflater's usual rule.
    return ViewDataBinding.<DeviceFragmentTy5v1sensorChartBinding>inflateInternal(inflater, R.layout.device_fragment_ty_5v1sensor_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTy5v1sensorChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTy5v1sensorChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from the XML root are not resolved against any
    // container.
    return ViewDataBinding.<DeviceFragmentTy5v1sensorChartBinding>inflateInternal(inflater, R.layout.device_fragment_ty_5v1sensor_chart, null, false, component);
  }

  /**
   * Binds to a view that already exists, using the default component.
   */
  public static DeviceFragmentTy5v1sensorChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTy5v1sensorChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the chart layout named here.
    return (DeviceFragmentTy5v1sensorChartBinding)bind(component, view, R.layout.device_fragment_ty_5v1sensor_chart);
  }
}
