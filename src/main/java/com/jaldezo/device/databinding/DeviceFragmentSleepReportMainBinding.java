/*
 * Abstract data-binding base for the sleep-report main layout. It exposes the layout's indicator
 * row, toolbar and ViewPager2 as fields and holds a SleepReportMainViewModel, while its static
 * inflate and bind factories produce the binding for that layout.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.SleepReportMainViewModel;

public abstract class DeviceFragmentSleepReportMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorLl;

  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected SleepReportMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
   * views arrive already resolved from the inflated layout.
   */
  protected DeviceFragmentSleepReportMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout indicatorLl, MyToolbar toolBar, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLl = indicatorLl;
    this.toolBar = toolBar;
    this.vp2 = vp2;
  }

  /**
   * Implemented by the concrete subclass; getViewModel only returns whatever mViewModel currently
   * holds.
   */
  public abstract void setViewModel(@Nullable SleepReportMainViewModel viewModel);

  @Nullable
  public SleepReportMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSleepReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DeviceFragmentSleepReportMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sleep_report_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepReportMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepReportMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DeviceFragmentSleepReportMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sleep_report_main, null, false, component);
  }

  /**
   * Binds a view already inflated from device_fragment_sleep_report_main, again with the default
   * component.
   */
  public static DeviceFragmentSleepReportMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepReportMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSleepReportMainBinding)bind(component, view, R.layout.device_fragment_sleep_report_main);
  }
}
