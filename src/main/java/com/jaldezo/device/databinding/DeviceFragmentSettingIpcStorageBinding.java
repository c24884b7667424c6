/*
 * Declares the abstract binding for the storage settings layout. It exposes twelve views of
 * device_fragment_setting_ipc_storage as final fields and keeps the bound
 * TuyaIpcCameraSettingViewModel in a bindable field. Its static factories inflate the layout or
 * attach to an existing view, and all of them go through ViewDataBinding with this layout id. That
 * call produces the concrete subclass, which fills the fields through the protected constructor
 * and implements setSettingviewModel to schedule a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaIpcCameraSettingViewModel;

public abstract class DeviceFragmentSettingIpcStorageBinding extends ViewDataBinding {
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final LinearLayout llMain;

  /**
   * This field is a RelativeLayout despite its ll prefix, and rlSwitch below is a LinearLayout, so
   * code using them must follow the declared types.
   */
  @NonNull
  public final RelativeLayout llStatuslight;

  @NonNull
  public final RelativeLayout rlRecordmode;

  @NonNull
  public final LinearLayout rlSwitch;

  @NonNull
  public final SwitchButton sbSwitch;

  @NonNull
  public final TextView tvCanuse;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvRecordmode;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUse;

  /**
   * Assigning this field alone leaves the views stale; the subclass setter also raises a dirty bit
   * and requests a rebind.
   */
  @Bindable
  protected TuyaIpcCameraSettingViewModel mSettingviewModel;

  /**
   * _localFieldCount is the number of observables the binding tracks. The implementation passes 0
   * because this layout watches no fields of the model.
   */
  protected DeviceFragmentSettingIpcStorageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View deviceLightToolbar, MyToolbar deviceSettingToolbar,
      LinearLayout llMain, RelativeLayout llStatuslight, RelativeLayout rlRecordmode,
      LinearLayout rlSwitch, SwitchButton sbSwitch, TextView tvCanuse, TextView tvFormat,
      TextView tvRecordmode, TextView tvTotal, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.llMain = llMain;
    this.llStatuslight = llStatuslight;
    this.rlRecordmode = rlRecordmode;
    this.rlSwitch = rlSwitch;
    this.sbSwitch = sbSwitch;
    this.tvCanuse = tvCanuse;
    this.tvFormat = tvFormat;
    this.tvRecordmode = tvRecordmode;
    this.tvTotal = tvTotal;
    this.tvUse = tvUse;
  }

  /**
   * Null is accepted; the next pass then hands null commands to sbSwitch and tvFormat.
   */
  public abstract void setSettingviewModel(
      @Nullable TuyaIpcCameraSettingViewModel settingviewModel);

  @Nullable
  public TuyaIpcCameraSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  @NonNull
  public static DeviceFragmentSettingIpcStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout params and is attached to only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingIpcStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding registered for this layout id, so callers receive
    // the implementation class.
    return ViewDataBinding.<DeviceFragmentSettingIpcStorageBinding>inflateInternal(inflater, R.layout.device_fragment_setting_ipc_storage, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingIpcStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and lacks parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingIpcStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingIpcStorageBinding>inflateInternal(inflater, R.layout.device_fragment_setting_ipc_storage, null, false, component);
  }

  public static DeviceFragmentSettingIpcStorageBinding bind(@NonNull View view) {
    // The view must come from device_fragment_setting_ipc_storage, because the binding is resolved
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSettingIpcStorageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingIpcStorageBinding)bind(component, view, R.layout.device_fragment_setting_ipc_storage);
  }
}
