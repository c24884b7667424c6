/*
 * Declares the typed view handles for the guard screen setting layout and the nullable view-model
 * slot that the layout binds. The static inflate and bind helpers all route into ViewDataBinding
 * with this layout's id. The concrete subclass fills the final view fields through the protected
 * constructor and implements the setter. The deprecated overloads take an explicit binding
 * component, while the others pass DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGuardScreenSettingViewModel;

public abstract class DeviceFragmentGuardScreenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final MyToolbar deviceGuardToolbar;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivSetswitch;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvScreentime;

  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final WheelView wheelhour2;

  @NonNull
  public final WheelView wheelmin;

  @NonNull
  public final WheelView wheelmin2;

  /**
   * Holds the bound view model. The subclass setter writes it and its executeBindings reads it; it
   * stays null until a model is set.
   */
  @Bindable
  protected DeviceGuardScreenSettingViewModel mGuardScreenViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * its own count, and each view argument arrives already cast from its binding array.
   */
  protected DeviceFragmentGuardScreenSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTime, MyToolbar deviceGuardToolbar,
      Guideline guideline, ImageView ivSetswitch, LinearLayout llTime, TextView tvPrompt,
      TextView tvScreentime, WheelView wheelView, WheelView wheelhour2, WheelView wheelmin,
      WheelView wheelmin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.deviceGuardToolbar = deviceGuardToolbar;
    this.guideline = guideline;
    this.ivSetswitch = ivSetswitch;
    this.llTime = llTime;
    this.tvPrompt = tvPrompt;
    this.tvScreentime = tvScreentime;
    this.wheelView = wheelView;
    this.wheelhour2 = wheelhour2;
    this.wheelmin = wheelmin;
    this.wheelmin2 = wheelmin2;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind, so the
   * switch image follows the model's isOpen value.
   */
  public abstract void setGuardScreenViewModel(
      @Nullable DeviceGuardScreenSettingViewModel GuardScreenViewModel);

  @Nullable
  public DeviceGuardScreenSettingViewModel getGuardScreenViewModel() {
    return mGuardScreenViewModel;
  }

  @NonNull
  public static DeviceFragmentGuardScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params, and the inflated root is not
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates device_fragment_guard_screen_setting and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<DeviceFragmentGuardScreenSettingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_screen_setting, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentGuardScreenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardScreenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is inflated without a parent's layout params.
    return ViewDataBinding.<DeviceFragmentGuardScreenSettingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_screen_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuardScreenSettingBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardScreenSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the layout id decides
    // which binding class is built.
    return (DeviceFragmentGuardScreenSettingBinding)bind(component, view, R.layout.device_fragment_guard_screen_setting);
  }
}
