/*
 * Declares the typed binding for the device_safety_door_param_set layout: final references to
 * eight of its views and a bindable SafetyDoorParamSetViewModel. The static inflate and bind
 * factories all pass the same layout id to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass, which implements setViewModel and fills the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorParamSetViewModel;

public abstract class DeviceSafetyDoorParamSetBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar bar;

  @NonNull
  public final LinearLayout closeDelay;

  @NonNull
  public final TextView closeDelayTv;

  @NonNull
  public final LinearLayout closeSpeed;

  @NonNull
  public final TextView closeSpeedTv;

  @NonNull
  public final TextView openAngelTv;

  @NonNull
  public final LinearLayout openSpeed;

  @NonNull
  public final TextView openSpeedTv;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SafetyDoorParamSetViewModel mViewModel;

  /**
   * Views arrive already resolved by the caller, and _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected DeviceSafetyDoorParamSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar bar, LinearLayout closeDelay, TextView closeDelayTv,
      LinearLayout closeSpeed, TextView closeSpeedTv, TextView openAngelTv, LinearLayout openSpeed,
      TextView openSpeedTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.closeDelay = closeDelay;
    this.closeDelayTv = closeDelayTv;
    this.closeSpeed = closeSpeed;
    this.closeSpeedTv = closeSpeedTv;
    this.openAngelTv = openAngelTv;
    this.openSpeed = openSpeed;
    this.openSpeedTv = openSpeedTv;
  }

  public abstract void setViewModel(@Nullable SafetyDoorParamSetViewModel viewModel);

  @Nullable
  public SafetyDoorParamSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching the result only when attachToRoot is true.
   */
  @NonNull
  public static DeviceSafetyDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; the shorter overloads pass DataBindingUtil's
   * default instead.
   */
  @NonNull
  @Deprecated
  public static DeviceSafetyDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSafetyDoorParamSetBinding>inflateInternal(inflater, R.layout.device_safety_door_param_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSafetyDoorParamSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  @Deprecated
  public static DeviceSafetyDoorParamSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSafetyDoorParamSetBinding>inflateInternal(inflater, R.layout.device_safety_door_param_set, null, false, component);
  }

  public static DeviceSafetyDoorParamSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from device_safety_door_param_set.
   */
  @Deprecated
  public static DeviceSafetyDoorParamSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSafetyDoorParamSetBinding)bind(component, view, R.layout.device_safety_door_param_set);
  }
}
