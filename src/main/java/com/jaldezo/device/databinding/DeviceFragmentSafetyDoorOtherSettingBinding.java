/*
 * Gives typed access to the views of the device "other setting" screen layout and to the view
 * model bound to it. The constructor fills the five public view fields once, so callers can read
 * them directly after inflation. Each static inflate or bind overload ends in ViewDataBinding with
 * this one layout resource, and the overloads without a component argument supply
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and performs
 * the actual view updates.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorOtherSettingViewModel;

public abstract class DeviceFragmentSafetyDoorOtherSettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout deviceRebootLl;

  @NonNull
  public final View firmwareUpdateLineView;

  @NonNull
  public final LinearLayout firmwareUpdateLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout restoreFactoryLl;

  /**
   * Written only through setViewModel in the subclass, and getViewModel returns it as is, so it
   * stays null until a model is set.
   */
  @Bindable
  protected SafetyDoorOtherSettingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments come from the subclass's mapping of the inflated tree.
   */
  protected DeviceFragmentSafetyDoorOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceRebootLl, View firmwareUpdateLineView,
      LinearLayout firmwareUpdateLl, MyToolbar headBar, LinearLayout restoreFactoryLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRebootLl = deviceRebootLl;
    this.firmwareUpdateLineView = firmwareUpdateLineView;
    this.firmwareUpdateLl = firmwareUpdateLl;
    this.headBar = headBar;
    this.restoreFactoryLl = restoreFactoryLl;
  }

  public abstract void setViewModel(@Nullable SafetyDoorOtherSettingViewModel viewModel);

  @Nullable
  public SafetyDoorOtherSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater with the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DeviceFragmentSafetyDoorOtherSettingBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<DeviceFragmentSafetyDoorOtherSettingBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_other_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorOtherSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast relies on that view coming from this
    // same layout resource.
    return (DeviceFragmentSafetyDoorOtherSettingBinding)bind(component, view, R.layout.device_fragment_safety_door_other_setting);
  }
}
