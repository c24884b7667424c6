/*
 * Declares the binding for the lock settings layout: public final references to its views and a
 * bindable ZigBeeLockSettingViewModel, with setViewModel left to a subclass. The static inflate
 * overloads inflate R.layout.device_fragment_zigbee_lock_setting through inflateInternal, and bind
 * wraps an existing view; overloads without a component argument pass DataBindingUtil's default
 * component.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ZigBeeLockSettingViewModel;

public abstract class DeviceFragmentZigbeeLockSettingBinding extends ViewDataBinding {

  @NonNull
  public final TextView aboutUserTv;

  @NonNull
  public final TextView deleteLockTv;

  @NonNull
  public final TextView deviceStatusTv;

  @NonNull
  public final ConstraintLayout doorParamLl;

  @NonNull
  public final TextView gatewayNameTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout lockLocationLl;

  @NonNull
  public final TextView lockLocationTv;

  @NonNull
  public final LinearLayout lockNameLl;

  @NonNull
  public final TextView lockNameTv;

  @NonNull
  public final View viewArrow;

  @Bindable
  protected ZigBeeLockSettingViewModel mViewModel;

  protected DeviceFragmentZigbeeLockSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUserTv, TextView deleteLockTv, TextView deviceStatusTv,
      ConstraintLayout doorParamLl, TextView gatewayNameTv, Guideline guideline, MyToolbar headBar,
      LinearLayout lockLocationLl, TextView lockLocationTv, LinearLayout lockNameLl,
      TextView lockNameTv, View viewArrow) {
    // _localFieldCount sizes the base class's slots for observable registrations, so it must equal
    // the number of observables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUserTv = aboutUserTv;
    this.deleteLockTv = deleteLockTv;
    this.deviceStatusTv = deviceStatusTv;
    this.doorParamLl = doorParamLl;
    this.gatewayNameTv = gatewayNameTv;
    this.guideline = guideline;
    this.headBar = headBar;
    this.lockLocationLl = lockLocationLl;
    this.lockLocationTv = lockLocationTv;
    this.lockNameLl = lockNameLl;
    this.lockNameTv = lockNameTv;
    this.viewArrow = viewArrow;
  }

  public abstract void setViewModel(@Nullable ZigBeeLockSettingViewModel viewModel);

  @Nullable
  public ZigBeeLockSettingViewModel getViewModel() {
    // Returns null before setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentZigbeeLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentZigbeeLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchecked as the binding component.
    return ViewDataBinding.<DeviceFragmentZigbeeLockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentZigbeeLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentZigbeeLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element get no parent to
    // supply layout parameters.
    return ViewDataBinding.<DeviceFragmentZigbeeLockSettingBinding>inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_setting, null, false, component);
  }

  public static DeviceFragmentZigbeeLockSettingBinding bind(@NonNull View view) {
    // view should be the root of device_fragment_zigbee_lock_setting, since the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentZigbeeLockSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentZigbeeLockSettingBinding)bind(component, view, R.layout.device_fragment_zigbee_lock_setting);
  }
}
