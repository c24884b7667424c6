/*
 * Declares the views and the view-model slot for the device_fragment_sphy_bt_main_day layout,
 * along with the static ways to obtain a binding for it. The constructor stores four views that an
 * implementing subclass passes in after locating them. setViewModel is left to that subclass,
 * which keeps the model in mViewModel. Each inflate overload ends in inflateInternal with the same
 * layout id, and bind casts the result for an already inflated view.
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

public abstract class DeviceFragmentSphyBtMainDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final SphyBtScoreChartView scoreChart;

  @NonNull
  public final TextView shpyDayPreTv;

  @Bindable
  protected SphyBtMainViewModel mViewModel;

  protected DeviceFragmentSphyBtMainDayBinding(Object _bindingComponent, View _root,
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
  public static DeviceFragmentSphyBtMainDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, a non-null root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSphyBtMainDayBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_day, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMainDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtMainDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DeviceFragmentSphyBtMainDayBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_main_day, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtMainDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtMainDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of the device_fragment_sphy_bt_main_day layout, since that
    // layout id is what the binding is looked up by.
    return (DeviceFragmentSphyBtMainDayBinding)bind(component, view, R.layout.device_fragment_sphy_bt_main_day);
  }
}
