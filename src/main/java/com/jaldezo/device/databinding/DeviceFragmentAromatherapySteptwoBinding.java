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
 * Binding for device_fragment_aromatherapy_steptwo: second step of adding an aromatherapy device:
 * connect the phone to the device Wi-Fi, then next.
 */
public abstract class DeviceFragmentAromatherapySteptwoBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceToolbar;

  @NonNull
  public final android.widget.TextView tvNext;

  @Bindable
  protected com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel mViewModelTwo;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAromatherapySteptwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar deviceToolbar,
      android.widget.TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModelTwo(@Nullable com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel ViewModelTwo);

  @Nullable
  public com.jaldezo.device.vm.DeviceAromatherapyTwoViewModel getViewModelTwo() {
    return mViewModelTwo;
  }

  @NonNull
  public static DeviceFragmentAromatherapySteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAromatherapySteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAromatherapySteptwoBinding>inflateInternal(inflater, R.layout.device_fragment_aromatherapy_steptwo, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAromatherapySteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAromatherapySteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAromatherapySteptwoBinding>inflateInternal(inflater, R.layout.device_fragment_aromatherapy_steptwo, null, false, component);
  }

  public static DeviceFragmentAromatherapySteptwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAromatherapySteptwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_aromatherapy_steptwo.
    return (DeviceFragmentAromatherapySteptwoBinding)bind(component, view, R.layout.device_fragment_aromatherapy_steptwo);
  }
}
