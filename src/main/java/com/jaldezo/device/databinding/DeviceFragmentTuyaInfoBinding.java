/*
 * Holds typed references to the views of the device_fragment_tuya_info layout, a toolbar, a
 * container and four setting rows, plus the info view model variable. Static factories inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component to the overload that takes one, and the
 * concrete subclass supplies the views and the model setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TuyaDeviceInfoViewModel;

public abstract class DeviceFragmentTuyaInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MyToolbar deviceSettingInfoToolbar;

  @NonNull
  public final TuyaSettingView settingDeviceId;

  @NonNull
  public final TuyaSettingView settingDeviceIp;

  @NonNull
  public final TuyaSettingView settingDeviceType;

  @NonNull
  public final TuyaSettingView settingVersion;

  @Bindable
  protected TuyaDeviceInfoViewModel mViewModel;

  /**
   * Views arrive already found by the subclass, in this parameter order. _localFieldCount is the
   * number of observable sources the base class tracks.
   */
  protected DeviceFragmentTuyaInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, MyToolbar deviceSettingInfoToolbar,
      TuyaSettingView settingDeviceId, TuyaSettingView settingDeviceIp,
      TuyaSettingView settingDeviceType, TuyaSettingView settingVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.deviceSettingInfoToolbar = deviceSettingInfoToolbar;
    this.settingDeviceId = settingDeviceId;
    this.settingDeviceIp = settingDeviceIp;
    this.settingDeviceType = settingDeviceType;
    this.settingVersion = settingVersion;
  }

  /**
   * Implementations decide whether storing a new model also refreshes views.
   */
  public abstract void setViewModel(@Nullable TuyaDeviceInfoViewModel viewModel);

  @Nullable
  public TuyaDeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_tuya_info and returns its binding. root and attachToRoot follow
    // LayoutInflater.inflate semantics.
    return ViewDataBinding.<DeviceFragmentTuyaInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view.
    return ViewDataBinding.<DeviceFragmentTuyaInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_info, null, false, component);
  }

  public static DeviceFragmentTuyaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from device_fragment_tuya_info.
    return (DeviceFragmentTuyaInfoBinding)bind(component, view, R.layout.device_fragment_tuya_info);
  }
}
