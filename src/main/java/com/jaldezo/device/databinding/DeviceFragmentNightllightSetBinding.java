/*
 * Declares the views and the view-model slot of the device_fragment_nightllight_set layout, plus
 * static factories that create the binding. The inflate overloads inflate the layout and the bind
 * overloads attach to an already inflated root; the overloads without a component use
 * DataBindingUtil's default component. Eleven view fields are assigned once in the constructor
 * from views the subclass has already located. The concrete subclass provides setGuardNLSetVM.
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
import com.jaldezo.device.vm.GuardNightLightSetViewModel;

public abstract class DeviceFragmentNightllightSetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTime1;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvRingTip;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelView1;

  @NonNull
  public final WheelView wheelmin;

  @NonNull
  public final WheelView wheelmin1;

  /**
   * Holds the GuardNightLightSetViewModel variable; getGuardNLSetVM returns it and the subclass's
   * setter stores it.
   */
  @Bindable
  protected GuardNightLightSetViewModel mGuardNLSetVM;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Every
   * view argument arrives already cast by the subclass and is stored unchanged.
   */
  protected DeviceFragmentNightllightSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTime, MyToolbar deviceClockToolbar,
      LinearLayout llTime, LinearLayout llTime1, TextView tvLight, TextView tvRingTip, View viewLine,
      WheelView wheelView, WheelView wheelView1, WheelView wheelmin, WheelView wheelmin1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.deviceClockToolbar = deviceClockToolbar;
    this.llTime = llTime;
    this.llTime1 = llTime1;
    this.tvLight = tvLight;
    this.tvRingTip = tvRingTip;
    this.viewLine = viewLine;
    this.wheelView = wheelView;
    this.wheelView1 = wheelView1;
    this.wheelmin = wheelmin;
    this.wheelmin1 = wheelmin1;
  }

  public abstract void setGuardNLSetVM(@Nullable GuardNightLightSetViewModel GuardNLSetVM);

  @Nullable
  public GuardNightLightSetViewModel getGuardNLSetVM() {
    return mGuardNLSetVM;
  }

  @NonNull
  public static DeviceFragmentNightllightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNightllightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, when given,
    // only supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentNightllightSetBinding>inflateInternal(inflater, R.layout.device_fragment_nightllight_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNightllightSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNightllightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<DeviceFragmentNightllightSetBinding>inflateInternal(inflater, R.layout.device_fragment_nightllight_set, null, false, component);
  }

  public static DeviceFragmentNightllightSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNightllightSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_fragment_nightllight_set layout for the cast to hold.
    return (DeviceFragmentNightllightSetBinding)bind(component, view, R.layout.device_fragment_nightllight_set);
  }
}
