/*
 * Holds typed references to the views of the humidity and temperature screen and to the view model
 * that feeds them, plus the static entry points that create a binding for that layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.device_fragment_humidity,
 * and each bind overload wraps a view already inflated from that same layout. The view fields are
 * set once, in the constructor, and never change afterwards. DeviceFragmentHumidityBindingImpl
 * supplies setHumidityViewModel and decides which views are refreshed when the view model or its
 * data changes.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceHumidityTemperViewModel;
import com.jaldezo.device.widget.ColumchartView;

/**
 * Instances come only through inflate or bind, since the constructor is protected and
 * setHumidityViewModel is abstract.
 */
public abstract class DeviceFragmentHumidityBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceChartUnit;

  @NonNull
  public final ImageView deviceHumidityBg;

  @NonNull
  public final TextView deviceHumidityCircle;

  @NonNull
  public final Guideline deviceHumidityGuideline;

  @NonNull
  public final ImageView deviceHumidityImg;

  @NonNull
  public final LottieAnimationView deviceHumidityLv;

  @NonNull
  public final TextView deviceHumidityState;

  @NonNull
  public final MyToolbar deviceHumidityToolbar;

  @NonNull
  public final TextView deviceHumidityTv;

  @NonNull
  public final TextView deviceTemperatureDay;

  @NonNull
  public final ImageView deviceTemperatureImg;

  @NonNull
  public final TextView deviceTemperatureMonth;

  @NonNull
  public final TextView deviceTemperatureTv;

  @NonNull
  public final TextView deviceTemperatureWeek;

  @NonNull
  public final TextView deviceTv;

  @NonNull
  public final ColumchartView linechart;

  @Bindable
  protected DeviceHumidityTemperViewModel mHumidityViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order; _localFieldCount is the number of observable sources the binding may
   * watch.
   */
  protected DeviceFragmentHumidityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceChartUnit, ImageView deviceHumidityBg, TextView deviceHumidityCircle,
      Guideline deviceHumidityGuideline, ImageView deviceHumidityImg, LottieAnimationView deviceHumidityLv,
      TextView deviceHumidityState, MyToolbar deviceHumidityToolbar, TextView deviceHumidityTv,
      TextView deviceTemperatureDay, ImageView deviceTemperatureImg, TextView deviceTemperatureMonth,
      TextView deviceTemperatureTv, TextView deviceTemperatureWeek, TextView deviceTv,
      ColumchartView linechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceChartUnit = deviceChartUnit;
    this.deviceHumidityBg = deviceHumidityBg;
    this.deviceHumidityCircle = deviceHumidityCircle;
    this.deviceHumidityGuideline = deviceHumidityGuideline;
    this.deviceHumidityImg = deviceHumidityImg;
    this.deviceHumidityLv = deviceHumidityLv;
    this.deviceHumidityState = deviceHumidityState;
    this.deviceHumidityToolbar = deviceHumidityToolbar;
    this.deviceHumidityTv = deviceHumidityTv;
    this.deviceTemperatureDay = deviceTemperatureDay;
    this.deviceTemperatureImg = deviceTemperatureImg;
    this.deviceTemperatureMonth = deviceTemperatureMonth;
    this.deviceTemperatureTv = deviceTemperatureTv;
    this.deviceTemperatureWeek = deviceTemperatureWeek;
    this.deviceTv = deviceTv;
    this.linechart = linechart;
  }

  /**
   * The subclass stores the value in mHumidityViewModel, marks it dirty and schedules a rebind;
   * null is accepted and leaves the views showing their defaults.
   */
  public abstract void setHumidityViewModel(@Nullable DeviceHumidityTemperViewModel HumidityViewModel);

  @Nullable
  public DeviceHumidityTemperViewModel getHumidityViewModel() {
    return mHumidityViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceFragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build; the deprecated component
    // argument is passed through unchanged.
    return ViewDataBinding.<DeviceFragmentHumidityBinding>inflateInternal(inflater, R.layout.device_fragment_humidity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is unattached and
   * the caller must place it.
   */
  @NonNull
  public static DeviceFragmentHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentHumidityBinding>inflateInternal(inflater, R.layout.device_fragment_humidity, null, false, component);
  }

  /**
   * The view must be the root of device_fragment_humidity; the result of the base bind is cast to
   * this type.
   */
  public static DeviceFragmentHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentHumidityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentHumidityBinding)bind(component, view, R.layout.device_fragment_humidity);
  }
}
