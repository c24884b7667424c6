/*
 * Holds typed references to the views of the device_fragment_lamp_clock layout and to a bindable
 * DeviceLampClockViewModel, so screen code can reach these views directly. Instances come only
 * from the static inflate and bind methods. Each overload fills in the default binding component
 * if none is given, then ends in ViewDataBinding.inflateInternal or bind with this one layout,
 * which returns the concrete binding. That binding passes the views it finds to the protected
 * constructor, which stores them in final fields. setCRClockvm is left abstract, while
 * getCRClockvm only returns the stored field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.jaldezo.device.vm.DeviceLampClockViewModel;

public abstract class DeviceFragmentLampClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consWeek;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  /**
   * deviceTextview0 to deviceTextview6 are seven separate TextView fields with no array behind
   * them, so code that walks them in order has to name each one.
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

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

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
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  @NonNull
  public final View viewLine;

  /**
   * wheelView and wheelmin are the two WheelView pickers of this layout; both come from the base
   * ui package rather than the platform.
   */
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  @Bindable
  protected DeviceLampClockViewModel mCRClockvm;

  /**
   * Arguments are assigned by position, so a caller must pass the views in exactly this order;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected DeviceFragmentLampClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSwitch, ConstraintLayout clTemp, ConstraintLayout clTime,
      ConstraintLayout clWeek, ConstraintLayout consWeek, MyToolbar deviceClockToolbar,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, ImageView ivAdd, ImageView ivReduce, LinearLayout llTime,
      NestedScrollView nestScorll, TextView tvAllCheck, TextView tvOff, TextView tvOn,
      TextView tvSwitch, TextView tvTemp, TextView tvTempTitle, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, View viewLine, WheelView wheelView,
      WheelView wheelmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitch = clSwitch;
    this.clTemp = clTemp;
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
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llTime = llTime;
    this.nestScorll = nestScorll;
    this.tvAllCheck = tvAllCheck;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvSwitch = tvSwitch;
    this.tvTemp = tvTemp;
    this.tvTempTitle = tvTempTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
    this.viewLine = viewLine;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model is stored and when views
   * refresh; null is an accepted value.
   */
  public abstract void setCRClockvm(@Nullable DeviceLampClockViewModel CRClockvm);

  @Nullable
  public DeviceLampClockViewModel getCRClockvm() {
    return mCRClockvm;
  }

  @NonNull
  public static DeviceFragmentLampClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentLampClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampClockBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLampClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentLampClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampClockBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_clock, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLampClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentLampClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentLampClockBinding)bind(component, view, R.layout.device_fragment_lamp_clock);
  }
}
