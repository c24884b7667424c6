/*
 * Declares typed view references and static factories for the temperature and humidity layout.
 * Each inflate and bind overload names R.layout.device_new_tuya_temperaturehumidity and hands off
 * to ViewDataBinding, which returns a concrete subclass whose constructor passes every view to the
 * protected constructor here. The views are stored in final fields. The bound view model lives in
 * a @Bindable field that the subclass's setter fills and the getter returns.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.battery.NewBatteryView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaNewTempHumidityViewModel;

/**
 * Abstract: a subclass must implement setTemperatureHumidityViewModel. Every view field is final
 * and assigned once in the constructor.
 */
public abstract class DeviceNewTuyaTemperaturehumidityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHumLeft;

  @NonNull
  public final Button btnHumRight;

  @NonNull
  public final Button btnTempLeft;

  @NonNull
  public final Button btnTempRight;

  @NonNull
  public final NewBatteryView bvPower;

  @NonNull
  public final ConstraintLayout clHumModule;

  @NonNull
  public final ConstraintLayout clShowValue;

  @NonNull
  public final ConstraintLayout clTempModule;

  @NonNull
  public final TextView devStatus;

  @NonNull
  public final MyToolbar deviceHumidityToolbar;

  @NonNull
  public final LineChart humLinechart;

  @NonNull
  public final LinearLayout llBatteryValue;

  @NonNull
  public final LinearLayout llHumSelectDate;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LineChart tempLineChart;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCurrentDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHumCurrentDate;

  @NonNull
  public final TextView tvHumDay;

  @NonNull
  public final TextView tvHumMonth;

  @NonNull
  public final TextView tvHumValue;

  @NonNull
  public final TextView tvHumWeek;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewState;

  @Bindable
  protected TuyaNewTempHumidityViewModel mTemperatureHumidityViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sizes its table of observed fields. The
   * views arrive as positional arguments, so reordering or adding a parameter changes what every
   * caller must pass.
   */
  protected DeviceNewTuyaTemperaturehumidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHumLeft, Button btnHumRight, Button btnTempLeft,
      Button btnTempRight, NewBatteryView bvPower, ConstraintLayout clHumModule,
      ConstraintLayout clShowValue, ConstraintLayout clTempModule, TextView devStatus,
      MyToolbar deviceHumidityToolbar, LineChart humLinechart, LinearLayout llBatteryValue,
      LinearLayout llHumSelectDate, LinearLayout llSelectDate, LineChart tempLineChart,
      TextView tvBattery, TextView tvCurrentDate, TextView tvDay, TextView tvHumCurrentDate,
      TextView tvHumDay, TextView tvHumMonth, TextView tvHumValue, TextView tvHumWeek,
      TextView tvHumidity, TextView tvMonth, TextView tvTempValue, TextView tvTemperature,
      TextView tvWeek, View view1, View view2, View viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHumLeft = btnHumLeft;
    this.btnHumRight = btnHumRight;
    this.btnTempLeft = btnTempLeft;
    this.btnTempRight = btnTempRight;
    this.bvPower = bvPower;
    this.clHumModule = clHumModule;
    this.clShowValue = clShowValue;
    this.clTempModule = clTempModule;
    this.devStatus = devStatus;
    this.deviceHumidityToolbar = deviceHumidityToolbar;
    this.humLinechart = humLinechart;
    this.llBatteryValue = llBatteryValue;
    this.llHumSelectDate = llHumSelectDate;
    this.llSelectDate = llSelectDate;
    this.tempLineChart = tempLineChart;
    this.tvBattery = tvBattery;
    this.tvCurrentDate = tvCurrentDate;
    this.tvDay = tvDay;
    this.tvHumCurrentDate = tvHumCurrentDate;
    this.tvHumDay = tvHumDay;
    this.tvHumMonth = tvHumMonth;
    this.tvHumValue = tvHumValue;
    this.tvHumWeek = tvHumWeek;
    this.tvHumidity = tvHumidity;
    this.tvMonth = tvMonth;
    this.tvTempValue = tvTempValue;
    this.tvTemperature = tvTemperature;
    this.tvWeek = tvWeek;
    this.view1 = view1;
    this.view2 = view2;
    this.viewState = viewState;
  }

  /**
   * Left to the subclass, which decides how storing the view model updates the views.
   */
  public abstract void setTemperatureHumidityViewModel(
      @Nullable TuyaNewTempHumidityViewModel temperatureHumidityViewModel);

  /**
   * Returns whatever the setter last stored, or null before any view model has been set.
   */
  @Nullable
  public TuyaNewTempHumidityViewModel getTemperatureHumidityViewModel() {
    return mTemperatureHumidityViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
   * supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static DeviceNewTuyaTemperaturehumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; inflateInternal inflates the layout and creates the
   * binding in one step.
   */
  @NonNull
  @Deprecated
  public static DeviceNewTuyaTemperaturehumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceNewTuyaTemperaturehumidityBinding>inflateInternal(inflater, R.layout.device_new_tuya_temperaturehumidity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNewTuyaTemperaturehumidityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNewTuyaTemperaturehumidityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root has no parent and no
    // parent layout params.
    return ViewDataBinding.<DeviceNewTuyaTemperaturehumidityBinding>inflateInternal(inflater, R.layout.device_new_tuya_temperaturehumidity, null, false, component);
  }

  public static DeviceNewTuyaTemperaturehumidityBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNewTuyaTemperaturehumidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id; the cast assumes
    // the view came from this layout.
    return (DeviceNewTuyaTemperaturehumidityBinding) bind(component, view, R.layout.device_new_tuya_temperaturehumidity);
  }
}
