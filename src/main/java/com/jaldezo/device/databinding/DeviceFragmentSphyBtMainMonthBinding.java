package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView;
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;

/**
 * Holds the views of device_fragment_sphy_bt_main_month that code reaches directly, plus the
 * bound view model. Subclasses keep these views in step with that view model.
 */
@SuppressWarnings("unchecked")
public abstract class DeviceFragmentSphyBtMainMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final SphyBtScoreChartView scoreChart;

  @NonNull
  public final TextView shpyDayPreTv;

  @NonNull
  public final RelativeLayout sphyMonthRl;

  /**
   * getViewModel returns this field. It stays null until a view model is set.
   */
  @Bindable
  protected SphyBtMainViewModel mViewModel;

  protected DeviceFragmentSphyBtMainMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, View emptyDataView, SphyBtScoreChartView scoreChart,
      TextView shpyDayPreTv, RelativeLayout sphyMonthRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.scoreChart = scoreChart;
    this.shpyDayPreTv = shpyDayPreTv;
    this.sphyMonthRl = sphyMonthRl;
  }

  public abstract void setViewModel(@Nullable SphyBtMainViewModel viewModel);

  @Nullable
  public SphyBtMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static DeviceFragmentSphyBtMainMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_month, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMainMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtMainMonthBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_month, null, false, component);
  }

  /**
   * The view must be the root of the month layout, because the cast below assumes that layout.
   */
  public static DeviceFragmentSphyBtMainMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMainMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSphyBtMainMonthBinding)bind(component, view, R.layout.device_fragment_sphy_bt_main_month);
  }
}
