/*
 * Holds typed references to the views of the device_fragment_mm_sleep layout (the empty-data text
 * and view, the line chart and the toolbar) and the MmSleepViewModel bound to them. Static
 * factories inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.mirror.MmSleepViewModel;

public abstract class DeviceFragmentMmSleepBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected MmSleepViewModel mViewModel;

  public final TextView emptyDataTv;

  public final View emptyDataView;

  public final LineChart lineChartView;

  public final MyToolbar toolBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The four views
   * arrive already resolved from the inflated tree and are stored once.
   */
  protected DeviceFragmentMmSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyDataTv, View emptyDataView, LineChart lineChartView, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.lineChartView = lineChartView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MmSleepViewModel viewModel);

  @Nullable
  public MmSleepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMmSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null or attachToRoot is false, the tree is not added to the parent; a non-null
    // root still supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentMmSleepBinding>inflateInternal(inflater, R.layout.device_fragment_mm_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMmSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMmSleepBinding>inflateInternal(inflater, R.layout.device_fragment_mm_sleep, null, false, component);
  }

  public static DeviceFragmentMmSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMmSleepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from device_fragment_mm_sleep, or the cast fails; the cast is needed
    // because ViewDataBinding.bind returns the base type.
    return (DeviceFragmentMmSleepBinding)bind(component, view, R.layout.device_fragment_mm_sleep);
  }
}
