/*
 * Declares typed handles for the views of the device_fragment_center_ac_add_timer layout, plus one
 * bindable model slot holding a TuyaCenterAcAddTimerViewModel. The concrete subclass fills the
 * fields from the inflated hierarchy and implements setCRClockvm. Callers reach an instance only
 * through the static inflate and bind factories, all of which pass the same layout id to
 * ViewDataBinding. Code that needs a specific control, such as one of the two WheelViews or one of
 * the seven numbered TextViews, reads it from these final fields after inflation.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jaldezo.device.tuya.vm.TuyaCenterAcAddTimerViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each keeps referring to the
 * same view for the binding's whole life.
 */
public abstract class DeviceFragmentCenterAcAddTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  /**
   * The seven numbered TextViews are separate fields indexed 0 through 6, not an array, so code
   * that walks them has to name each one.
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
  public final LinearLayout llTime;

  @NonNull
  public final NestedScrollView nestScorll;

  @NonNull
  public final LinearLayout selectAllLl;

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
  public final View viewLine;

  @NonNull
  public final RelativeLayout weekTitleLl;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  /**
   * Starts null and is written by the subclass setter. getCRClockvm returns whatever was set last,
   * including null.
   */
  @Bindable
  protected TuyaCenterAcAddTimerViewModel mCRClockvm;

  /**
   * Arguments come in field-name order, not layout order. The subclass must pass them in exactly
   * this order: several share a type, such as TextView, ConstraintLayout and WheelView, so a
   * swapped pair would still compile.
   */
  protected DeviceFragmentCenterAcAddTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitch, ConstraintLayout clTime,
      ConstraintLayout clWeek, MyToolbar deviceClockToolbar, TextView deviceTextview0,
      TextView deviceTextview1, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      LinearLayout llTime, NestedScrollView nestScorll, LinearLayout selectAllLl, TextView tvOff,
      TextView tvOn, TextView tvSwitch, TextView tvTimeTitle, TextView tvWeekTitle, View viewLine,
      RelativeLayout weekTitleLl, WheelView wheelView, WheelView wheelmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitch = clSwitch;
    this.clTime = clTime;
    this.clWeek = clWeek;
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
    this.selectAllLl = selectAllLl;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvSwitch = tvSwitch;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTitle = tvWeekTitle;
    this.viewLine = viewLine;
    this.weekTitleLl = weekTitleLl;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
  }

  /**
   * The subclass supplies the body. getCRClockvm only reads mCRClockvm back.
   */
  public abstract void setCRClockvm(@Nullable TuyaCenterAcAddTimerViewModel crClockvm);

  @Nullable
  public TuyaCenterAcAddTimerViewModel getCRClockvm() {
    return mCRClockvm;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated root to the
   * given parent.
   */
  @NonNull
  public static DeviceFragmentCenterAcAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCenterAcAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a component end in inflateInternal with this layout id.
    return ViewDataBinding.<DeviceFragmentCenterAcAddTimerBinding>inflateInternal(inflater, R.layout.device_fragment_center_ac_add_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCenterAcAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCenterAcAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result is detached and no parent layout params are applied.
    return ViewDataBinding.<DeviceFragmentCenterAcAddTimerBinding>inflateInternal(inflater, R.layout.device_fragment_center_ac_add_timer, null, false, component);
  }

  /**
   * Builds the binding around a view that was already inflated, using the default component.
   */
  public static DeviceFragmentCenterAcAddTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCenterAcAddTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding class to create for the view, and the cast
    // depends on that lookup.
    return (DeviceFragmentCenterAcAddTimerBinding)bind(component, view, R.layout.device_fragment_center_ac_add_timer);
  }
}
