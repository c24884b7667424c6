/*
 * Exposes the views of the device_fragment_prevent_settings layout as final fields and declares
 * one bindable variable, a DevicePreventSettingViewModel, whose setter a concrete subclass
 * supplies. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout ID. When no component is passed, they use
 * DataBindingUtil's default component. Callers either inflate the layout through this class or
 * wrap a root view that is already inflated. They then hand the view model to setSettingviewModel
 * so the subclass can bind it.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DevicePreventSettingViewModel;

public abstract class DeviceFragmentPreventSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catEyeSirenLl;

  @NonNull
  public final TuyaSettingView ceSpeakModelView;

  @NonNull
  public final ConstraintLayout clIpcamera;

  @NonNull
  public final TuyaSettingView deviceAutowindow;

  @NonNull
  public final TuyaSettingView deviceCurtain;

  /**
   * Four fields typed only as View with sequential names. Their concrete class is not narrowed
   * here, so code that needs a subclass API must cast.
   */
  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final View deviceLightToolbar1;

  @NonNull
  public final View deviceLightToolbar2;

  @NonNull
  public final View deviceLightToolbar3;

  @NonNull
  public final Button deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingGateway;

  @NonNull
  public final TuyaSettingView deviceSettingInfo;

  @NonNull
  public final TuyaSettingView deviceSettingIpc;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final TuyaSettingView deviceSettingRoom;

  @NonNull
  public final TuyaSettingView deviceSettingStorage;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @NonNull
  public final TuyaSettingView deviceSettingUpdate;

  @NonNull
  public final TuyaSettingView deviceSettingWifiSsid;

  @NonNull
  public final SwitchButton sirenSwitch;

  @NonNull
  public final TuyaSettingView tvDeviceBoundDevice;

  @NonNull
  public final LinearLayout tyCatEyeLl;

  /**
   * Assigned through the subclass's setSettingviewModel; getSettingviewModel returns it as is,
   * null until assigned.
   */
  @Bindable
  protected DevicePreventSettingViewModel mSettingviewModel;

  /**
   * Receives 23 views in a fixed order that the subclass must match. Many parameters share a type,
   * so a swapped argument still compiles and binds the wrong view.
   */
  protected DeviceFragmentPreventSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout catEyeSirenLl, TuyaSettingView ceSpeakModelView,
      ConstraintLayout clIpcamera, TuyaSettingView deviceAutowindow, TuyaSettingView deviceCurtain,
      View deviceLightToolbar, View deviceLightToolbar1, View deviceLightToolbar2,
      View deviceLightToolbar3, Button deviceSettingDelete, TuyaSettingView deviceSettingGateway,
      TuyaSettingView deviceSettingInfo, TuyaSettingView deviceSettingIpc,
      TuyaSettingView deviceSettingName, TuyaSettingView deviceSettingRoom,
      TuyaSettingView deviceSettingStorage, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType, TuyaSettingView deviceSettingUpdate,
      TuyaSettingView deviceSettingWifiSsid, SwitchButton sirenSwitch,
      TuyaSettingView tvDeviceBoundDevice, LinearLayout tyCatEyeLl) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.catEyeSirenLl = catEyeSirenLl;
    this.ceSpeakModelView = ceSpeakModelView;
    this.clIpcamera = clIpcamera;
    this.deviceAutowindow = deviceAutowindow;
    this.deviceCurtain = deviceCurtain;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceLightToolbar1 = deviceLightToolbar1;
    this.deviceLightToolbar2 = deviceLightToolbar2;
    this.deviceLightToolbar3 = deviceLightToolbar3;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingIpc = deviceSettingIpc;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingStorage = deviceSettingStorage;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
    this.deviceSettingUpdate = deviceSettingUpdate;
    this.deviceSettingWifiSsid = deviceSettingWifiSsid;
    this.sirenSwitch = sirenSwitch;
    this.tvDeviceBoundDevice = tvDeviceBoundDevice;
    this.tyCatEyeLl = tyCatEyeLl;
  }

  /**
   * Abstract; the concrete subclass decides how assigning the view model updates the views.
   */
  public abstract void setSettingviewModel(@Nullable DevicePreventSettingViewModel settingviewModel);

  @Nullable
  public DevicePreventSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  @NonNull
  public static DeviceFragmentPreventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentPreventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root when attachToRoot is true, and returns the binding
    // for the layout's own root view.
    return ViewDataBinding.<DeviceFragmentPreventSettingsBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_settings, root, attachToRoot, component);
  }

  /**
   * Inflation without a parent, using the default component.
   */
  @NonNull
  public static DeviceFragmentPreventSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentPreventSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the XML root's layout parameters are not resolved against a
    // container and the view comes back unattached.
    return ViewDataBinding.<DeviceFragmentPreventSettingsBinding>inflateInternal(inflater, R.layout.device_fragment_prevent_settings, null, false, component);
  }

  public static DeviceFragmentPreventSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceFragmentPreventSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is narrowed to this binding type.
    return (DeviceFragmentPreventSettingsBinding)bind(component, view, R.layout.device_fragment_prevent_settings);
  }
}
