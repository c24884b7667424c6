/*
 * Holds typed references to the views of the device_sleep_settings_fragment layout and two
 * bindable variables, a View and a DeviceSettingsViewModel, that the layout's expressions can
 * read. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or the base
 * bind with that same layout id, which builds the concrete subclass with these view references
 * filled in. Callers inflate or bind first, then assign the variables through the abstract
 * setters, whose implementations decide which changes schedule a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceSettingsViewModel;

/**
 * Abstract so that a subclass can supply the setters together with their dirty-flag bookkeeping;
 * the public view fields are final and are set once in the constructor.
 */
public abstract class DeviceSleepSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout catEyeSirenLl;

  @NonNull
  public final TuyaSettingView deviceBrightness;

  @NonNull
  public final TuyaSettingView deviceNobody;

  @NonNull
  public final TuyaSettingView deviceScreen;

  @NonNull
  public final TextView deviceSettingDelete;

  @NonNull
  public final TuyaSettingView deviceSettingInfo;

  @NonNull
  public final TuyaSettingView deviceSettingName;

  @NonNull
  public final TuyaSettingView deviceSettingRoom;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TuyaSettingView deviceSettingType;

  @NonNull
  public final TuyaSettingView deviceSettingUpdate;

  @NonNull
  public final TuyaSettingView deviceSleepFunction;

  @NonNull
  public final TuyaSettingView deviceTimeSection;

  @NonNull
  public final SwitchButton sirenSwitch;

  @NonNull
  public final TuyaSettingView tvDeviceBoundDevice;

  @NonNull
  public final LinearLayout tyCatEyeLl;

  /**
   * Bindable backing fields that subclasses write in their setters; the getters below only read
   * them, so each getter returns null until the matching setter has run.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this binding.
   * Each view argument is stored unchanged in the matching final field, so the subclass must pass
   * them in exactly this order.
   */
  protected DeviceSleepSettingsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout catEyeSirenLl, TuyaSettingView deviceBrightness,
      TuyaSettingView deviceNobody, TuyaSettingView deviceScreen, TextView deviceSettingDelete,
      TuyaSettingView deviceSettingInfo, TuyaSettingView deviceSettingName,
      TuyaSettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType, TuyaSettingView deviceSettingUpdate,
      TuyaSettingView deviceSleepFunction, TuyaSettingView deviceTimeSection,
      SwitchButton sirenSwitch, TuyaSettingView tvDeviceBoundDevice, LinearLayout tyCatEyeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catEyeSirenLl = catEyeSirenLl;
    this.deviceBrightness = deviceBrightness;
    this.deviceNobody = deviceNobody;
    this.deviceScreen = deviceScreen;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
    this.deviceSettingUpdate = deviceSettingUpdate;
    this.deviceSleepFunction = deviceSleepFunction;
    this.deviceTimeSection = deviceTimeSection;
    this.sirenSwitch = sirenSwitch;
    this.tvDeviceBoundDevice = tvDeviceBoundDevice;
    this.tyCatEyeLl = tyCatEyeLl;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DeviceSettingsViewModel viewModel);

  @Nullable
  public DeviceSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that supplies the default binding component; with attachToRoot false, root
   * only supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static DeviceSleepSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSleepSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSleepSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_sleep_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static DeviceSleepSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSleepSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSleepSettingsFragmentBinding>inflateInternal(inflater, R.layout.device_sleep_settings_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; because the layout id passed along is fixed, the view
   * must come from device_sleep_settings_fragment.
   */
  public static DeviceSleepSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSleepSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSleepSettingsFragmentBinding)bind(component, view, R.layout.device_sleep_settings_fragment);
  }
}
