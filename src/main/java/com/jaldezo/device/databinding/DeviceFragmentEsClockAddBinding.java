/*
 * Holds typed references to the views of the device_fragment_es_clock_add layout: a toolbar, two
 * wheel views, seven numbered text views, on, off and switch texts, week and time sections inside
 * a nested scroll view, and the bound DeviceESClockAddViewModel. The inflate overloads all resolve
 * to ViewDataBinding.inflateInternal with R.layout.device_fragment_es_clock_add. The bind
 * overloads wrap an existing view of that layout. Both use the default binding component when none
 * is supplied. A concrete subclass implements setViewModel and the binding logic.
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
import com.jaldezo.device.embedSocket.vm.DeviceESClockAddViewModel;

public abstract class DeviceFragmentEsClockAddBinding extends ViewDataBinding {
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

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  /**
   * Null until setViewModel stores a view model. The subclass assigns it, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected DeviceESClockAddViewModel mViewModel;

  /**
   * Many parameters share a type (ConstraintLayout, TextView, WheelView). A subclass that passes
   * two of them in the wrong order still compiles but wires the wrong view into a field, so the
   * argument order must match the parameter list exactly.
   */
  protected DeviceFragmentEsClockAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitch, ConstraintLayout clTime,
      ConstraintLayout clWeek, ConstraintLayout consWeek, MyToolbar deviceClockToolbar,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, LinearLayout llTime, NestedScrollView nestScorll,
      TextView tvAllCheck, TextView tvOff, TextView tvOn, TextView tvSwitch, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, View viewLine, WheelView wheelView,
      WheelView wheelmin) {
    // The base class receives the root view and the number of observable fields the subclass will
    // track.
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

  /**
   * Marks the binding dirty for a new view model. A null argument clears the view model.
   */
  public abstract void setViewModel(@Nullable DeviceESClockAddViewModel viewModel);

  @Nullable
  public DeviceESClockAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentEsClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never handle the component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentEsClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_es_clock_add. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentEsClockAddBinding>inflateInternal(inflater, R.layout.device_fragment_es_clock_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentEsClockAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentEsClockAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<DeviceFragmentEsClockAddBinding>inflateInternal(inflater, R.layout.device_fragment_es_clock_add, null, false, component);
  }

  public static DeviceFragmentEsClockAddBinding bind(@NonNull View view) {
    // The view must be the root of a device_fragment_es_clock_add inflation, because the layout id
    // picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentEsClockAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because that layout id maps to this binding type.
    return (DeviceFragmentEsClockAddBinding)bind(component, view, R.layout.device_fragment_es_clock_add);
  }
}
