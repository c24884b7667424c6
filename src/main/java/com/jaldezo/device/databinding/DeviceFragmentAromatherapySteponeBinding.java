package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_aromatherapy_stepone: first step of adding an aromatherapy device:
 * title text, toolbar and a next button.
 */
public abstract class DeviceFragmentAromatherapySteponeBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceToolbar;

  @Bindable
  protected com.jaldezo.device.vm.DeviceAromatherapyOneViewModel mOneViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAromatherapySteponeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar deviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
  }

  public abstract void setOneViewModel(@Nullable com.jaldezo.device.vm.DeviceAromatherapyOneViewModel OneViewModel);

  @Nullable
  public com.jaldezo.device.vm.DeviceAromatherapyOneViewModel getOneViewModel() {
    return mOneViewModel;
  }

  @NonNull
  public static DeviceFragmentAromatherapySteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAromatherapySteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAromatherapySteponeBinding>inflateInternal(inflater, R.layout.device_fragment_aromatherapy_stepone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAromatherapySteponeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAromatherapySteponeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAromatherapySteponeBinding>inflateInternal(inflater, R.layout.device_fragment_aromatherapy_stepone, null, false, component);
  }

  public static DeviceFragmentAromatherapySteponeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAromatherapySteponeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_aromatherapy_stepone.
    return (DeviceFragmentAromatherapySteponeBinding)bind(component, view, R.layout.device_fragment_aromatherapy_stepone);
  }
}
