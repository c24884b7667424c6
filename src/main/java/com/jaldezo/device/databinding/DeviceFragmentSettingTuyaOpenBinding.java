/*
 * Declares the typed view holder for the device_fragment_setting_tuya_open layout, with a
 * TuYaOpenSwitchDetailViewModel as its binding variable. inflate builds the tree from the layout
 * resource and bind wraps an existing tree. Both hand off to ViewDataBinding, which returns a
 * concrete subclass that passes each view into the protected constructor. The model setter is
 * abstract, so storing the model and refreshing the views is left to that subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.TuYaOpenSwitchDetailViewModel;

/**
 * Holds eleven view fields, each final and set once by the constructor, plus the bindable view
 * model field.
 */
public abstract class DeviceFragmentSettingTuyaOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceBgOpen;

  @NonNull
  public final TuyaSettingView deviceItemOne;

  @NonNull
  public final TuyaSettingView deviceItemThree;

  @NonNull
  public final TuyaSettingView deviceItemTwo;

  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final TuyaSettingView deviceOneType;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final LinearLayout deviceTwoType;

  @NonNull
  public final ConstraintLayout llStopSnore;

  @NonNull
  public final View settingViewline;

  @NonNull
  public final SwitchView switchStopSnore;

  /**
   * Backing field for getViewmodel, and null until the subclass setter stores a model.
   */
  @Bindable
  protected TuYaOpenSwitchDetailViewModel mViewmodel;

  /**
   * Parameters follow the field declaration order. Four are TuyaSettingView, so a swapped argument
   * would compile yet bind the wrong rows.
   */
  protected DeviceFragmentSettingTuyaOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deviceBgOpen, TuyaSettingView deviceItemOne,
      TuyaSettingView deviceItemThree, TuyaSettingView deviceItemTwo, View deviceLightToolbar,
      TuyaSettingView deviceOneType, MyToolbar deviceSettingToolbar, LinearLayout deviceTwoType,
      ConstraintLayout llStopSnore, View settingViewline, SwitchView switchStopSnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBgOpen = deviceBgOpen;
    this.deviceItemOne = deviceItemOne;
    this.deviceItemThree = deviceItemThree;
    this.deviceItemTwo = deviceItemTwo;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceOneType = deviceOneType;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceTwoType = deviceTwoType;
    this.llStopSnore = llStopSnore;
    this.settingViewline = settingViewline;
    this.switchStopSnore = switchStopSnore;
  }

  /**
   * Has no body here; the subclass stores the model and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable TuYaOpenSwitchDetailViewModel viewmodel);

  @Nullable
  public TuYaOpenSwitchDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component and otherwise follows the same path as the four-argument overload.
   */
  @NonNull
  public static DeviceFragmentSettingTuyaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingTuyaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaOpenBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuya_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static DeviceFragmentSettingTuyaOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingTuyaOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingTuyaOpenBinding>inflateInternal(inflater, R.layout.device_fragment_setting_tuya_open, null, false, component);
  }

  public static DeviceFragmentSettingTuyaOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding for an already inflated view by its layout id and casts it to this type.
   */
  @Deprecated
  public static DeviceFragmentSettingTuyaOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingTuyaOpenBinding)bind(component, view, R.layout.device_fragment_setting_tuya_open);
  }
}
