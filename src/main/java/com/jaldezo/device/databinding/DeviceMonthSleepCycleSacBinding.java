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
import com.jaldezo.device.ui.sleep.chart.XsSacDeepSleepChartView;
import com.jaldezo.device.ui.sleep.chart.XsSacScoreChartView;
import com.jaldezo.device.ui.sleep.chart.XsSacSleepDelayChartView;
import com.jaldezo.device.ui.sleep.chart.XsSacSleepDurationChartView;
import com.jaldezo.device.ui.sleep.chart.XsSacSleepTimeChartView;
import com.jaldezo.device.ui.sleep.chart.XsSacWakeUpCountChartView;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

/**
 * Binding for device_month_sleep_cycle_sac. It exposes six chart views and the SSDSM variable.
 */
public abstract class DeviceMonthSleepCycleSacBinding extends ViewDataBinding {
  @NonNull
  public final XsSacScoreChartView scoreChart;

  @NonNull
  public final XsSacSleepDelayChartView sleepDelayChart;

  @NonNull
  public final XsSacSleepDurationChartView sleepDurationBc;

  @NonNull
  public final XsSacDeepSleepChartView sleepLdChart;

  @NonNull
  public final XsSacSleepTimeChartView sleepTimeChart;

  @NonNull
  public final XsSacWakeUpCountChartView wakeupCountChart;

  /**
   * Kept here so getSSDSM can return it; the subclass setter also stores it and schedules a
   * rebind.
   */
  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  /**
   * _localFieldCount is the number of observed fields the subclass registers by slot.
   */
  protected DeviceMonthSleepCycleSacBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XsSacScoreChartView scoreChart,
      XsSacSleepDelayChartView sleepDelayChart, XsSacSleepDurationChartView sleepDurationBc,
      XsSacDeepSleepChartView sleepLdChart, XsSacSleepTimeChartView sleepTimeChart,
      XsSacWakeUpCountChartView wakeupCountChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreChart = scoreChart;
    this.sleepDelayChart = sleepDelayChart;
    this.sleepDurationBc = sleepDurationBc;
    this.sleepLdChart = sleepLdChart;
    this.sleepTimeChart = sleepTimeChart;
    this.wakeupCountChart = wakeupCountChart;
  }

  public abstract void setSSDSM(@Nullable SleepSacDataShowModel sSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceMonthSleepCycleSacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overload takes the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMonthSleepCycleSacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<DeviceMonthSleepCycleSacBinding>inflateInternal(inflater, R.layout.device_month_sleep_cycle_sac, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMonthSleepCycleSacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMonthSleepCycleSacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<DeviceMonthSleepCycleSacBinding>inflateInternal(inflater, R.layout.device_month_sleep_cycle_sac, null, false, component);
  }

  public static DeviceMonthSleepCycleSacBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMonthSleepCycleSacBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceMonthSleepCycleSacBinding)bind(component, view, R.layout.device_month_sleep_cycle_sac);
  }
}
