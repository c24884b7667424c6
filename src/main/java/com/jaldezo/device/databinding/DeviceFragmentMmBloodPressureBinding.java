/*
 * Declares the view references and the bindable MmBloodPressureViewModel for the
 * device_fragment_mm_blood_pressure layout, and leaves setViewModel to a concrete subclass. Its
 * static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.mirror.MmBloodPressureViewModel;

public abstract class DeviceFragmentMmBloodPressureBinding extends ViewDataBinding {
  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final View emptyDataView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LineChart lineChartView;

  @NonNull
  public final LinearLayout mark1Ll;

  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected MmBloodPressureViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; each view is stored once
   * in a final field.
   */
  protected DeviceFragmentMmBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerV, TextView emptyDataTv, View emptyDataView,
      Guideline guideline, LineChart lineChartView, LinearLayout mark1Ll, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerV = dividerV;
    this.emptyDataTv = emptyDataTv;
    this.emptyDataView = emptyDataView;
    this.guideline = guideline;
    this.lineChartView = lineChartView;
    this.mark1Ll = mark1Ll;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MmBloodPressureViewModel viewModel);

  @Nullable
  public MmBloodPressureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMmBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMmBloodPressureBinding>inflateInternal(inflater, R.layout.device_fragment_mm_blood_pressure, null, false, component);
  }

  @NonNull
  public static DeviceFragmentMmBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent the root's layout parameters are resolved against it, and attachToRoot also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMmBloodPressureBinding>inflateInternal(inflater, R.layout.device_fragment_mm_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMmBloodPressureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmBloodPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentMmBloodPressureBinding)bind(component, view, R.layout.device_fragment_mm_blood_pressure);
  }
}
