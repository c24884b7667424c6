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
 * Binding for device_fragment_ys_doorbell_alarm: the alarm records of a YS doorbell: toolbar and the record list.
 */
public abstract class DeviceFragmentYsDoorbellAlarmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceYsDoorbellAlarmRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceYsDoorbellAlarmToolbar;

  @Bindable
  protected com.jaldezo.device.vm.DeviceYsDoorBellAlarmViewModel mYsDoorBellAlarmVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentYsDoorbellAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView deviceYsDoorbellAlarmRv,
      com.jaldezo.base.ui.MyToolbar deviceYsDoorbellAlarmToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceYsDoorbellAlarmRv = deviceYsDoorbellAlarmRv;
    this.deviceYsDoorbellAlarmToolbar = deviceYsDoorbellAlarmToolbar;
  }

  public abstract void setYsDoorBellAlarmVm(@Nullable com.jaldezo.device.vm.DeviceYsDoorBellAlarmViewModel YsDoorBellAlarmVm);

  @Nullable
  public com.jaldezo.device.vm.DeviceYsDoorBellAlarmViewModel getYsDoorBellAlarmVm() {
    return mYsDoorBellAlarmVm;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentYsDoorbellAlarmBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentYsDoorbellAlarmBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_alarm, null, false, component);
  }

  public static DeviceFragmentYsDoorbellAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsDoorbellAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_ys_doorbell_alarm.
    return (DeviceFragmentYsDoorbellAlarmBinding)bind(component, view, R.layout.device_fragment_ys_doorbell_alarm);
  }
}
