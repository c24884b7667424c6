/*
 * Declares the binding contract for the device_fragment_acp_add_timer layout: it exposes that
 * layout's views as public final fields and holds a TuyaAcpAddTimerViewModel that a subclass binds
 * through setCRClockvm. The views include three ConstraintLayout sections plus consWeek, seven
 * numbered TextViews, a scroll container and two WheelView instances. The static inflate and bind
 * overloads all resolve a component and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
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
import com.jaldezo.device.tuya.vm.TuyaAcpAddTimerViewModel;

public abstract class DeviceFragmentAcpAddTimerBinding extends ViewDataBinding {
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
   * The seven numbered TextViews are separate fields, each set once from the view found for its
   * id.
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

  /**
   * Both wheels are of type WheelView; the binding only holds the views and puts no values into
   * either wheel.
   */
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelmin;

  @Bindable
  protected TuyaAcpAddTimerViewModel mCRClockvm;

  /**
   * The subclass must pass views in exactly this parameter order, since each argument is assigned
   * to the field of the same position.
   */
  protected DeviceFragmentAcpAddTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitch, ConstraintLayout clTime,
      ConstraintLayout clWeek, ConstraintLayout consWeek, MyToolbar deviceClockToolbar,
      TextView deviceTextview0, TextView deviceTextview1, TextView deviceTextview2,
      TextView deviceTextview3, TextView deviceTextview4, TextView deviceTextview5,
      TextView deviceTextview6, LinearLayout llTime, NestedScrollView nestScorll,
      TextView tvAllCheck, TextView tvOff, TextView tvOn, TextView tvSwitch, TextView tvTimeTitle,
      TextView tvWeekTitle, TextView tvWeekTitleDes, View viewLine, WheelView wheelView,
      WheelView wheelmin) {
    // _localFieldCount fixes how many observable slots the superclass reserves for this binding.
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
    // Each field is final, so the view references cannot change after construction.
    this.wheelmin = wheelmin;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setCRClockvm(@Nullable TuyaAcpAddTimerViewModel cRClockvm);

  @Nullable
  public TuyaAcpAddTimerViewModel getCRClockvm() {
    // Returns null until a model has been set.
    return mCRClockvm;
  }

  @NonNull
  public static DeviceFragmentAcpAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcpAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentAcpAddTimerBinding>inflateInternal(inflater, R.layout.device_fragment_acp_add_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAcpAddTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcpAddTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view receives no layout parameters from a container.
    return ViewDataBinding.<DeviceFragmentAcpAddTimerBinding>inflateInternal(inflater, R.layout.device_fragment_acp_add_timer, null, false, component);
  }

  public static DeviceFragmentAcpAddTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAcpAddTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DeviceFragmentAcpAddTimerBinding)bind(component, view, R.layout.device_fragment_acp_add_timer);
  }
}
