/*
 * Declares the typed view holder for the device_fragment_safety_door_set_option layout. It exposes
 * the toolbar and the option explanation text view, plus a bindable SafetyDoorSetOptionViewModel.
 * Every inflate and bind overload ends in the ViewDataBinding base with this layout id and returns
 * a subclass that implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorSetOptionViewModel;

public abstract class DeviceFragmentSafetyDoorSetOptionBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  /**
   * The text and visibility of optionExplainTv are driven by the view model, so a value set on it
   * directly can be overwritten at the next rebind.
   */
  @NonNull
  public final TextView optionExplainTv;

  @Bindable
  protected SafetyDoorSetOptionViewModel mViewModel;

  /**
   * Views arrive in the order headBar, then optionExplainTv. _localFieldCount tells the base how
   * many observable fields the subclass tracks.
   */
  protected DeviceFragmentSafetyDoorSetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, TextView optionExplainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.optionExplainTv = optionExplainTv;
  }

  /**
   * Implemented by a subclass, which stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SafetyDoorSetOptionViewModel viewModel);

  @Nullable
  public SafetyDoorSetOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path passes the same layout id. The component argument selects the binding
   * component, and the overloads that are not deprecated use the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSetOptionBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_set_option, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSetOptionBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_set_option, null, false, component);
  }

  public static DeviceFragmentSafetyDoorSetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSafetyDoorSetOptionBinding)bind(component, view, R.layout.device_fragment_safety_door_set_option);
  }
}
