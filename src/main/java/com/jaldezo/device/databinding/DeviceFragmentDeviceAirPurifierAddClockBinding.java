/*
 * Exposes typed references to the views of device_fragment_device_air_purifier_add_clock, with a
 * slot for a DeviceAddClockViewModel. The field set and constructor order are the same as in the
 * air-cleaner clock binding; only the view-model type and the layout id differ. The static inflate
 * methods build the layout and its binding in one step, and the bind methods wrap views already
 * inflated from that layout. The subclass passes the views in and stores the view model through
 * setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAddClockViewModel;

public abstract class DeviceFragmentDeviceAirPurifierAddClockBinding extends ViewDataBinding {
  /**
   * Four ConstraintLayout sections; like every view field, each is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consWeek;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  /**
   * Seven numbered TextView fields, deviceTextview0 to deviceTextview6; they are not collected in
   * an array, so index-based code must choose each field explicitly.
   */
  @NonNull
  public final TextView deviceTextview0;

  @NonNull
  public final TextView deviceTextview1;

  @NonNull
  public final TextView deviceTextview2;

  @NonNull
  public final TextView deviceTextview3;

  @NonNull
  public final TextView deviceTextview4;

  @NonNull
  public final TextView deviceTextview5;

  @NonNull
  public final TextView deviceTextview6;

  /**
   * The only LinearLayout among the fields; its children are not exposed unless they carry ids of
   * their own.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nestScorll;

  @NonNull
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  /**
   * Held as View, not a subclass, so callers cannot use widget methods on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Both wheels share the WheelView type; only the field name tells wheelView from wheelmin.
   */
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  /**
   * Set by the subclass through setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected DeviceAddClockViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name and must match the subclass call exactly.
   * Because fourteen parameters are TextView, a misordered argument among them compiles without
   * error and binds the wrong view.
   */
  protected DeviceFragmentDeviceAirPurifierAddClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitch, ConstraintLayout clTime,
      ConstraintLayout clWeek, ConstraintLayout consWeek, MyToolbar deviceClockToolbar,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, LinearLayout llTime, NestedScrollView nestScorll,
      TextView tvAllCheck, TextView tvOff, TextView tvOn, TextView tvSwitch, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, View viewLine, WheelView wheelView,
      WheelView wheelmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitch = clSwitch;
    this.clTime = clTime;
    this.clWeek = clWeek;
    this.consWeek = consWeek;
    this.deviceClockToolbar = deviceClockToolbar;
    this.deviceTextview0 = deviceTextview0;
    this.deviceTextview1 = deviceTextview1;
    this.deviceTextview2 = deviceTextview2;
    this.deviceTextview3 = deviceTextview3;
    this.deviceTextview4 = deviceTextview4;
    this.deviceTextview5 = deviceTextview5;
    this.deviceTextview6 = deviceTextview6;
    this.llTime = llTime;
    this.nestScorll = nestScorll;
    this.tvAllCheck = tvAllCheck;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvSwitch = tvSwitch;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
    this.viewLine = viewLine;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
  }

  public abstract void setViewModel(@Nullable DeviceAddClockViewModel viewModel);

  @Nullable
  public DeviceAddClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDeviceAirPurifierAddClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingUtil component stands in for an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceAirPurifierAddClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.device_fragment_device_air_purifier_add_clock;
    // root and attachToRoot decide the parent and whether the views are added to it.
    return ViewDataBinding.<DeviceFragmentDeviceAirPurifierAddClockBinding>inflateInternal(inflater, R.layout.device_fragment_device_air_purifier_add_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceAirPurifierAddClockBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceAirPurifierAddClockBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root to place itself.
    return ViewDataBinding.<DeviceFragmentDeviceAirPurifierAddClockBinding>inflateInternal(inflater, R.layout.device_fragment_device_air_purifier_add_clock, null, false, component);
  }

  public static DeviceFragmentDeviceAirPurifierAddClockBinding bind(@NonNull View view) {
    // Supplies the default component so callers pass only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDeviceAirPurifierAddClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from device_fragment_device_air_purifier_add_clock, since the
    // result is cast to this binding type.
    return (DeviceFragmentDeviceAirPurifierAddClockBinding)bind(component, view, R.layout.device_fragment_device_air_purifier_add_clock);
  }
}
