/*
 * Binds the device_fragment_xs_day_chart layout to an XsPillowMainViewModel and exposes eight of
 * its views as final fields: four chart views, an XsPillowDateView, a RecyclerView and two plain
 * Views. The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads
 * through ViewDataBinding.bind, all with this layout id. setViewModel is abstract, and
 * getViewModel returns whatever a subclass has stored in mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.pillow.chart.XsBreathRateChartView;
import com.jaldezo.device.ui.pillow.chart.XsHeartRateChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepCycleChartView;
import com.jaldezo.device.ui.pillow.chart.XsTurnOverChartView;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;
import com.jaldezo.device.widget.XsPillowDateView;

public abstract class DeviceFragmentXsDayChartBinding extends ViewDataBinding {
  @NonNull
  public final XsBreathRateChartView brChart;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View calendarView;

  @NonNull
  public final XsPillowDateView dateDv;

  @NonNull
  public final RecyclerView dayReportRv;

  @NonNull
  public final XsHeartRateChartView hrChart;

  @NonNull
  public final View refreshView;

  @NonNull
  public final XsSleepCycleChartView scChart;

  @NonNull
  public final XsTurnOverChartView toChart;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected XsPillowMainViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of field name, and each is assigned to its matching
   * field. calendarView and refreshView are both plain View, so swapping them in a subclass call
   * would still compile but would wire the wrong views.
   */
  protected DeviceFragmentXsDayChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XsBreathRateChartView brChart, View calendarView,
      XsPillowDateView dateDv, RecyclerView dayReportRv, XsHeartRateChartView hrChart,
      View refreshView, XsSleepCycleChartView scChart, XsTurnOverChartView toChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brChart = brChart;
    this.calendarView = calendarView;
    this.dateDv = dateDv;
    this.dayReportRv = dayReportRv;
    this.hrChart = hrChart;
    this.refreshView = refreshView;
    this.scChart = scChart;
    this.toChart = toChart;
  }

  public abstract void setViewModel(@Nullable XsPillowMainViewModel viewModel);

  @Nullable
  public XsPillowMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXsDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; attachToRoot decides whether the inflated view
    // joins root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsDayChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_day_chart, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXsDayChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsDayChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<DeviceFragmentXsDayChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_day_chart, null, false, component);
  }

  public static DeviceFragmentXsDayChartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXsDayChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from bind to this layout's type.
    return (DeviceFragmentXsDayChartBinding)bind(component, view, R.layout.device_fragment_xs_day_chart);
  }
}
