/*
 * Holds typed references to the views of the device_fragment_electric layout (a bar chart, a
 * toolbar, two arrow images, day and month text views) plus the bound DeviceElectricViewModel.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.device_fragment_electric. Each bind overload wraps a view that was already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the code
 * that copies view model state into these views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.embedSocket.vm.DeviceElectricViewModel;

public abstract class DeviceFragmentElectricBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View view;

  @Bindable
  protected DeviceElectricViewModel mViewModel;

  /**
   * The view arguments are stored as-is in the final fields. _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected DeviceFragmentElectricBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout con1, ImageView ivLeft, ImageView ivNext,
      MyToolbar toolbar, TextView tvDay, TextView tvMonth, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.con1 = con1;
    this.ivLeft = ivLeft;
    this.ivNext = ivNext;
    this.toolbar = toolbar;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
    this.view = view;
  }

  /**
   * The subclass decides how a new view model marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceElectricViewModel viewModel);

  @Nullable
  public DeviceElectricViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never handle the component object
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DeviceFragmentElectricBinding>inflateInternal(inflater, R.layout.device_fragment_electric, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<DeviceFragmentElectricBinding>inflateInternal(inflater, R.layout.device_fragment_electric, null, false, component);
  }

  public static DeviceFragmentElectricBinding bind(@NonNull View view) {
    // The view must come from device_fragment_electric, because bind looks the binding up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentElectricBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed in selects this binding type.
    return (DeviceFragmentElectricBinding)bind(component, view, R.layout.device_fragment_electric);
  }
}
