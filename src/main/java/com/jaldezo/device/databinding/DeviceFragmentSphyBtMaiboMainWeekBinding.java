/*
 * Abstract base binding for the week layout, shaped like the month binding but exposing four views
 * and no RelativeLayout field. Every inflate and bind method resolves against
 * R.layout.device_fragment_sphy_bt_maibo_main_week, so the binding library supplies the concrete
 * subclass, and getViewModel returns the protected field that subclass's setViewModel writes.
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
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;

@SuppressWarnings("unchecked")
public abstract class DeviceFragmentSphyBtMaiboMainWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final SphyBtScoreChartView scoreChart;

  @NonNull
  public final TextView shpyDayPreTv;

  /**
   * Null until a view model is set through the subclass's setViewModel.
   */
  @Bindable
  protected SphyBtMaiboMainViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observable fields the subclass
   * tracks; the views are kept as given.
   */
  protected DeviceFragmentSphyBtMaiboMainWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyDataTv, View emptyDataView, SphyBtScoreChartView scoreChart,
      TextView shpyDayPreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.scoreChart = scoreChart;
    this.shpyDayPreTv = shpyDayPreTv;
  }

  public abstract void setViewModel(@Nullable SphyBtMaiboMainViewModel viewModel);

  @Nullable
  public SphyBtMaiboMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBtMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so it matches the four-argument overload when no custom
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main_week, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtMaiboMainWeekBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main_week, null, false, component);
  }

  public static DeviceFragmentSphyBtMaiboMainWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMaiboMainWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the week layout.
    return (DeviceFragmentSphyBtMaiboMainWeekBinding)bind(component, view, R.layout.device_fragment_sphy_bt_maibo_main_week);
  }
}
