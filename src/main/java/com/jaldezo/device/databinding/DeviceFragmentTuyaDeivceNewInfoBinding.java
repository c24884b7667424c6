/*
 * Exposes typed references to the views of a device information layout, a toolbar and four setting
 * rows named settingDeviceId, settingDeviceIp, settingDevicetype and settingVersion, together with
 * one bindable TuyaDeviceSettingViewModel slot. The inflate and bind methods all resolve to the
 * same layout resource and return the concrete subclass, which assigns the view fields once. The
 * model is only stored through the abstract setter and returned by the getter; nothing here reads
 * it.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

/**
 * Fields are final and assigned only in the constructor.
 */
public abstract class DeviceFragmentTuyaDeivceNewInfoBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceSettingInfoToolbar;

  @NonNull
  public final TuyaSettingView settingDeviceId;

  @NonNull
  public final TuyaSettingView settingDeviceIp;

  @NonNull
  public final TuyaSettingView settingDevicetype;

  @NonNull
  public final TuyaSettingView settingVersion;

  /**
   * Null until setTuyaSetVM runs; getTuyaSetVM returns the last stored value.
   */
  @Bindable
  protected TuyaDeviceSettingViewModel mTuyaSetVM;

  /**
   * The subclass passes 0 for _localFieldCount, as this layout observes no fields.
   */
  protected DeviceFragmentTuyaDeivceNewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceSettingInfoToolbar, TuyaSettingView settingDeviceId,
      TuyaSettingView settingDeviceIp, TuyaSettingView settingDevicetype,
      TuyaSettingView settingVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingInfoToolbar = deviceSettingInfoToolbar;
    this.settingDeviceId = settingDeviceId;
    this.settingDeviceIp = settingDeviceIp;
    this.settingDevicetype = settingDevicetype;
    this.settingVersion = settingVersion;
  }

  public abstract void setTuyaSetVM(@Nullable TuyaDeviceSettingViewModel TuyaSetVM);

  @Nullable
  public TuyaDeviceSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only provides layout
   * parameters.
   */
  @NonNull
  public static DeviceFragmentTuyaDeivceNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaDeivceNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaDeivceNewInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_deivce_new_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like passing null and false.
   */
  @NonNull
  public static DeviceFragmentTuyaDeivceNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaDeivceNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaDeivceNewInfoBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_deivce_new_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static DeviceFragmentTuyaDeivceNewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaDeivceNewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaDeivceNewInfoBinding)bind(component, view, R.layout.device_fragment_tuya_deivce_new_info);
  }
}
