/*
 * Declares the typed binding for the device_safety_door_fun layout. It holds final references to
 * eleven views of that layout plus a bindable SafetyDoorBellFunViewModel, and offers static
 * factories that either inflate the layout or bind an already inflated view. Every factory passes
 * the same layout id to ViewDataBinding.inflateInternal or bind, which return a concrete subclass.
 * That subclass supplies setViewModel and the code that pushes view-model values into the views.
 * Callers get an instance from a factory and then set the view model so bindings can run.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorBellFunViewModel;

public abstract class DeviceSafetyDoorFunBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton bellFunSb;

  @NonNull
  public final SwitchButton bellNotDisturbSb;

  @NonNull
  public final LinearLayout bellPushLl;

  @NonNull
  public final SwitchButton bellPushSb;

  @NonNull
  public final LinearLayout disturbTimeLl;

  @NonNull
  public final TextView disturbTitleTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout linNotDisturbTime;

  @NonNull
  public final View notDisturbTimeLine;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final LinearLayout wifiSettingLl;

  /**
   * Current view model. The subclass's setViewModel writes it and getViewModel reads it back; it
   * is null until one is set.
   */
  @Bindable
  protected SafetyDoorBellFunViewModel mViewModel;

  /**
   * Receives views the caller has already resolved from the inflated hierarchy. _localFieldCount
   * tells the base class how many observable slots the subclass will track.
   */
  protected DeviceSafetyDoorFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton bellFunSb, SwitchButton bellNotDisturbSb, LinearLayout bellPushLl,
      SwitchButton bellPushSb, LinearLayout disturbTimeLl, TextView disturbTitleTv,
      MyToolbar headBar, LinearLayout linNotDisturbTime, View notDisturbTimeLine,
      TextView wifiNameTv, LinearLayout wifiSettingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellFunSb = bellFunSb;
    this.bellNotDisturbSb = bellNotDisturbSb;
    this.bellPushLl = bellPushLl;
    this.bellPushSb = bellPushSb;
    this.disturbTimeLl = disturbTimeLl;
    this.disturbTitleTv = disturbTitleTv;
    this.headBar = headBar;
    this.linNotDisturbTime = linNotDisturbTime;
    this.notDisturbTimeLine = notDisturbTimeLine;
    this.wifiNameTv = wifiNameTv;
    this.wifiSettingLl = wifiSettingLl;
  }

  public abstract void setViewModel(@Nullable SafetyDoorBellFunViewModel viewModel);

  @Nullable
  public SafetyDoorBellFunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the process-wide default binding component; attachToRoot has the
   * usual LayoutInflater meaning for root.
   */
  @NonNull
  public static DeviceSafetyDoorFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSafetyDoorFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSafetyDoorFunBinding>inflateInternal(inflater, R.layout.device_safety_door_fun, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSafetyDoorFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSafetyDoorFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSafetyDoorFunBinding>inflateInternal(inflater, R.layout.device_safety_door_fun, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_safety_door_fun, and the cast in the
   * overload below assumes the view came from that layout.
   */
  public static DeviceSafetyDoorFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSafetyDoorFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSafetyDoorFunBinding)bind(component, view, R.layout.device_safety_door_fun);
  }
}
