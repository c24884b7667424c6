package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView;
import com.jaldezo.device.vm.sphy.wifib.SphyWifiMaiboMainViewModel;

/**
 * Holds the views with ids in device_fragment_sphy_wifi_maibo_main_week, plus the bound view model.
 * The view fields are final and set once by the constructor, so each binding stays tied to one
 * inflated view tree.
 */
public abstract class DeviceFragmentSphyWifiMaiboMainWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final SphyBtScoreChartView scoreChart;

  @NonNull
  public final TextView shpyDayPreTv;

  @Bindable
  protected SphyWifiMaiboMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views must be
   * passed in this declared order.
   */
  protected DeviceFragmentSphyWifiMaiboMainWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, View emptyDataView,
      SphyBtScoreChartView scoreChart, TextView shpyDayPreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.scoreChart = scoreChart;
    this.shpyDayPreTv = shpyDayPreTv;
  }

  /**
   * The subclass implements this, and it also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SphyWifiMaiboMainViewModel viewModel);

  @Nullable
  public SphyWifiMaiboMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyWifiMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<DeviceFragmentSphyWifiMaiboMainWeekBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_wifi_maibo_main_week, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyWifiMaiboMainWeekBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainWeekBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_* params on the XML root are ignored until the view is
    // added to a container.
    return ViewDataBinding.<DeviceFragmentSphyWifiMaiboMainWeekBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_wifi_maibo_main_week, null, false, component);
  }

  public static DeviceFragmentSphyWifiMaiboMainWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyWifiMaiboMainWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_sphy_wifi_maibo_main_week layout.
    return (DeviceFragmentSphyWifiMaiboMainWeekBinding)bind(component, view, R.layout.device_fragment_sphy_wifi_maibo_main_week);
  }
}
