/*
 * Gives typed access to the device_fragment_xs_week_chart layout: the calendar view, the date view
 * and six weekly chart views as public fields, plus an XsPillowMainViewModel slot whose
 * setViewModel a concrete subclass implements. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the base bind, all with this single
 * layout id. Overloads without a component use the default one.
 */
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
import com.jaldezo.device.ui.pillow.chart.XsDeepSleepChartView;
import com.jaldezo.device.ui.pillow.chart.XsScoreChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepDelayChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepDurationChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepTimeChartView;
import com.jaldezo.device.ui.pillow.chart.XsWakeUpCountChartView;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;
import com.jaldezo.device.widget.XsPillowDateView;

public abstract class DeviceFragmentXsWeekChartBinding extends ViewDataBinding {
  /**
   * Taps on this view are wired by the subclass to the model's calendar command.
   */
  @NonNull
  public final View calendarView;

  @NonNull
  public final XsPillowDateView dateDv;

  @NonNull
  public final XsScoreChartView scoreChart;

  @NonNull
  public final XsSleepDelayChartView sleepDelayChart;

  @NonNull
  public final XsSleepDurationChartView sleepDurationBc;

  @NonNull
  public final XsDeepSleepChartView sleepLdChart;

  @NonNull
  public final XsSleepTimeChartView sleepTimeChart;

  @NonNull
  public final XsWakeUpCountChartView wakeupCountChart;

  /**
   * Assigned only by the subclass's setViewModel, so getViewModel returns null before that call.
   */
  @Bindable
  protected XsPillowMainViewModel mViewModel;

  /**
   * All eight views are located before this runs and stored once in their final fields;
   * _localFieldCount sizes the base class's table of observed values.
   */
  protected DeviceFragmentXsWeekChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View calendarView, XsPillowDateView dateDv, XsScoreChartView scoreChart,
      XsSleepDelayChartView sleepDelayChart, XsSleepDurationChartView sleepDurationBc,
      XsDeepSleepChartView sleepLdChart, XsSleepTimeChartView sleepTimeChart,
      XsWakeUpCountChartView wakeupCountChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.dateDv = dateDv;
    this.scoreChart = scoreChart;
    this.sleepDelayChart = sleepDelayChart;
    this.sleepDurationBc = sleepDurationBc;
    this.sleepLdChart = sleepLdChart;
    this.sleepTimeChart = sleepTimeChart;
    this.wakeupCountChart = wakeupCountChart;
  }

  public abstract void setViewModel(@Nullable XsPillowMainViewModel viewModel);

  @Nullable
  public XsPillowMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses root for the layout parameters and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentXsWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsWeekChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_week_chart, root, attachToRoot, component);
  }

  /**
   * No parent: the layout root's layout parameters are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static DeviceFragmentXsWeekChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsWeekChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsWeekChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_week_chart, null, false, component);
  }

  /**
   * The view must come from this layout; the binding found for it is cast to this type.
   */
  public static DeviceFragmentXsWeekChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with a caller-supplied binding component.
   */
  @Deprecated
  public static DeviceFragmentXsWeekChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentXsWeekChartBinding)bind(component, view, R.layout.device_fragment_xs_week_chart);
  }
}
