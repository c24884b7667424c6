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
 * Binding for device_fragment_safety_door_alarm_phone: the alarm phone number and the alarm types
 * that call it.
 */
public abstract class DeviceFragmentSafetyDoorAlarmPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout alarmPhoneLl;

  @NonNull
  public final android.widget.TextView alarmPhoneTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView alarmTypeRv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @Bindable
  protected com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSafetyDoorAlarmPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout alarmPhoneLl,
      android.widget.TextView alarmPhoneTv,
      androidx.recyclerview.widget.RecyclerView alarmTypeRv,
      com.jaldezo.base.ui.MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmPhoneLl = alarmPhoneLl;
    this.alarmPhoneTv = alarmPhoneTv;
    this.alarmTypeRv = alarmTypeRv;
    this.headBar = headBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel viewModel);

  @Nullable
  public com.jaldezo.device.s200.vm.SafetyDoorAlarmPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSafetyDoorAlarmPhoneBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_alarm_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorAlarmPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSafetyDoorAlarmPhoneBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_alarm_phone, null, false, component);
  }

  public static DeviceFragmentSafetyDoorAlarmPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorAlarmPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_safety_door_alarm_phone.
    return (DeviceFragmentSafetyDoorAlarmPhoneBinding)bind(component, view, R.layout.device_fragment_safety_door_alarm_phone);
  }
}
