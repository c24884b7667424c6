/*
 * Declares the abstract data-binding holder for a clock settings layout. Each view in that layout
 * is exposed as a public final field, alongside a bindable view-model reference and static factory
 * methods. Every inflate overload ends in inflateInternal with the device_fragment_cr_clock
 * layout, and every bind overload ends in ViewDataBinding.bind with that same layout id. From that
 * id the library builds the concrete subclass, which passes the views into the protected
 * constructor. The subclass must implement setCRClockvm to store the model, while getCRClockvm
 * only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCRClockViewModel;

public abstract class DeviceFragmentCrClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout consWeek;

  @NonNull
  public final MyToolbar deviceClockToolbar;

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
  public final TextView tvAllCheck;

  @NonNull
  public final TextView tvModeTip;

  @NonNull
  public final TextView tvWeekTitle;

  @NonNull
  public final TextView tvWeekTitleDes;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  /**
   * Written by the subclass's setter; until that runs it stays null, and getCRClockvm returns
   * null.
   */
  @Bindable
  protected DeviceCRClockViewModel mCRClockvm;

  /**
   * The subclass passes views in this exact parameter order, and many of them share a type, so
   * swapping two TextViews or ConstraintLayouts still compiles but assigns the wrong views to
   * these fields.
   */
  protected DeviceFragmentCrClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMode, ConstraintLayout clTime, ConstraintLayout clWeek,
      ConstraintLayout consWeek, MyToolbar deviceClockToolbar, TextView deviceTextview0,
      TextView deviceTextview1, TextView deviceTextview2, TextView deviceTextview3,
      TextView deviceTextview4, TextView deviceTextview5, TextView deviceTextview6,
      LinearLayout llTime, TextView tvAllCheck, TextView tvModeTip, TextView tvWeekTitle,
      TextView tvWeekTitleDes, WheelView wheelView, WheelView wheelmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMode = clMode;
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
    this.tvAllCheck = tvAllCheck;
    this.tvModeTip = tvModeTip;
    this.tvWeekTitle = tvWeekTitle;
    this.tvWeekTitleDes = tvWeekTitleDes;
    this.wheelView = wheelView;
    this.wheelmin = wheelmin;
  }

  /**
   * Implementations are expected to store the model in mCRClockvm, since getCRClockvm reads only
   * that field.
   */
  public abstract void setCRClockvm(@Nullable DeviceCRClockViewModel crClockvm);

  @Nullable
  public DeviceCRClockViewModel getCRClockvm() {
    return mCRClockvm;
  }

  @NonNull
  public static DeviceFragmentCrClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root can be null, and then no
    // parent layout parameters are applied.
    return ViewDataBinding.<DeviceFragmentCrClockBinding>inflateInternal(inflater, R.layout.device_fragment_cr_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCrClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DeviceFragmentCrClockBinding>inflateInternal(inflater, R.layout.device_fragment_cr_clock, null, false, component);
  }

  public static DeviceFragmentCrClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated subclass to build for an already inflated
    // view.
    return (DeviceFragmentCrClockBinding)bind(component, view, R.layout.device_fragment_cr_clock);
  }
}
