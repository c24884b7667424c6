/*
 * Abstract data-binding class for the device_fragment_tytemphum layout. It holds final references
 * to sixteen views of that layout and one bindable humidity view model. Callers get instances only
 * through the static inflate and bind factories, which pass this layout's id to ViewDataBinding.
 * The data-binding library then creates the concrete subclass, which implements
 * setHumidityViewModel and copies model data into the views.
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
import com.jaldezo.device.tuya.vm.DeviceTuyaHumiTempViewModel;
import com.jaldezo.device.widget.ColumchartView;

public abstract class DeviceFragmentTytemphumBinding extends ViewDataBinding {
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
  protected DeviceTuyaHumiTempViewModel mHumidityViewModel;

  protected DeviceFragmentTytemphumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceChartUnit, ImageView deviceHumidityBg, TextView deviceHumidityCircle,
      Guideline deviceHumidityGuideline, ImageView deviceHumidityImg,
      LottieAnimationView deviceHumidityLv, TextView deviceHumidityState,
      MyToolbar deviceHumidityToolbar, TextView deviceHumidityTv, TextView deviceTemperatureDay,
      ImageView deviceTemperatureImg, TextView deviceTemperatureMonth, TextView deviceTemperatureTv,
      TextView deviceTemperatureWeek, TextView deviceTv, ColumchartView linechart) {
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
   * Left abstract because the implementation must do more than assign the field: it also marks the
   * binding dirty and schedules a rebind.
   */
  public abstract void setHumidityViewModel(DeviceTuyaHumiTempViewModel HumidityViewModel);

  /**
   * Returns null while no model has been set.
   */
  public DeviceTuyaHumiTempViewModel getHumidityViewModel() {
    return mHumidityViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated root
   * is added to root; otherwise root only supplies layout parameters.
   */
  public static DeviceFragmentTytemphumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory ends here or in the other deprecated overloads, so they all inflate
   * R.layout.device_fragment_tytemphum. This overload lets a caller pass a specific component.
   */
  @Deprecated
  public static DeviceFragmentTytemphumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTytemphumBinding>inflateInternal(inflater, R.layout.device_fragment_tytemphum, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container until
   * someone adds it to one.
   */
  public static DeviceFragmentTytemphumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTytemphumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTytemphumBinding>inflateInternal(inflater, R.layout.device_fragment_tytemphum, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static DeviceFragmentTytemphumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTytemphumBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for this layout id; the cast narrows it to this abstract
    // type.
    return (DeviceFragmentTytemphumBinding)bind(component, view, R.layout.device_fragment_tytemphum);
  }
}
