/*
 * Binds the device_fragment_sleep_circle_month_data layout to a bindable SleepSacDataShowModel
 * kept in mSSDSM, without exposing any individual view as a field. Subclasses implement setSSDSM,
 * and getSSDSM returns the stored field. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is given,
 * they use DataBindingUtil.getDefaultComponent.
 */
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
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepCircleMonthDataBinding extends ViewDataBinding {
  /**
   * Stays null until setSSDSM is called; getSSDSM returns it as is.
   */
  @Bindable
  protected SleepSacDataShowModel mSSDSM;

  protected DeviceFragmentSleepCircleMonthDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view references are passed up, so callers reach the layout's views through getRoot.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);

  @Nullable
  public SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceFragmentSleepCircleMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepCircleMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSleepCircleMonthDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_month_data, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepCircleMonthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepCircleMonthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<DeviceFragmentSleepCircleMonthDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_month_data, null, false, component);
  }

  public static DeviceFragmentSleepCircleMonthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepCircleMonthDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_circle_month_data.
    return (DeviceFragmentSleepCircleMonthDataBinding)bind(component, view, R.layout.device_fragment_sleep_circle_month_data);
  }
}
