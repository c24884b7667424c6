/*
 * Declares the typed binding for the device_fragment_sphy_bt_main_week layout. It exposes four
 * views as fields, a bindable SphyBtMainViewModel slot, and static factories that either inflate
 * the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which lets the data binding
 * library choose the concrete implementation. setViewModel is abstract so that the implementation
 * can mark the binding dirty and schedule a rebind.
 */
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
import com.jaldezo.device.vm.sphy.SphyBtMainViewModel;

public abstract class DeviceFragmentSphyBtMainWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final SphyBtScoreChartView scoreChart;

  @NonNull
  public final TextView shpyDayPreTv;

  /**
   * Holds the last view model passed to setViewModel. It stays null until that call, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected SphyBtMainViewModel mViewModel;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount sizes the table
   * of observable registrations that the base class keeps.
   */
  protected DeviceFragmentSphyBtMainWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, View emptyDataView,
      SphyBtScoreChartView scoreChart, TextView shpyDayPreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.scoreChart = scoreChart;
    this.shpyDayPreTv = shpyDayPreTv;
  }

  public abstract void setViewModel(@Nullable SphyBtMainViewModel viewModel);

  @Nullable
  public SphyBtMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBtMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so the deprecated overload below is
    // the only place that does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtMainWeekBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_week, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMainWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtMainWeekBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_week, null, false, component);
  }

  public static DeviceFragmentSphyBtMainWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMainWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this same layout. The cast relies on
    // the library returning this binding type for that layout id.
    return (DeviceFragmentSphyBtMainWeekBinding)bind(component, view, R.layout.device_fragment_sphy_bt_main_week);
  }
}
