/*
 * Provides a typed holder for the views of the bed settings layout. Each public final field holds
 * one view from that layout. The settings view model sits in a bindable field, and a concrete
 * subclass supplies its setter. Callers get an instance from a static inflate overload, or from
 * bind on a view that is already inflated. The short overloads add the default binding component
 * and call the longer ones, which pass device_fragment_tuya_bed_setting to the data binding
 * library. The caller then sets the view model so the delete button's click command can be
 * attached.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceSettingViewModel;

public abstract class DeviceFragmentTuyaBedSettingBinding extends ViewDataBinding {
  @NonNull
  public final TuyaSettingView bedMassageAdjustmentSetting;

  @NonNull
  public final TuyaSettingView bedOptHotSetting;

  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final Button deviceSettingDelete;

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
  public final View layoutStopSnore90Left;

  @NonNull
  public final View layoutStopSnore90Right;

  @NonNull
  public final LinearLayout llSmartBedStopSnore;

  @Bindable
  protected TuyaDeviceSettingViewModel mTuyaSetVM;

  /**
   * The subclass locates the views and passes them in this fixed order, and each is stored in its
   * matching field. _localFieldCount tells the base class how many observable slots the subclass
   * watches.
   */
  protected DeviceFragmentTuyaBedSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TuyaSettingView bedMassageAdjustmentSetting,
      TuyaSettingView bedOptHotSetting, View deviceLightToolbar, Button deviceSettingDelete,
      TuyaSettingView deviceSettingInfo, TuyaSettingView deviceSettingName,
      TuyaSettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      TuyaSettingView deviceSettingType, View layoutStopSnore90Left, View layoutStopSnore90Right,
      LinearLayout llSmartBedStopSnore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedMassageAdjustmentSetting = bedMassageAdjustmentSetting;
    this.bedOptHotSetting = bedOptHotSetting;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingInfo = deviceSettingInfo;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingType = deviceSettingType;
    this.layoutStopSnore90Left = layoutStopSnore90Left;
    this.layoutStopSnore90Right = layoutStopSnore90Right;
    this.llSmartBedStopSnore = llSmartBedStopSnore;
  }

  /**
   * The subclass stores the view model, marks the binding dirty and schedules a rebind, so the
   * delete button's command is refreshed on the next frame.
   */
  public abstract void setTuyaSetVM(@Nullable TuyaDeviceSettingViewModel TuyaSetVM);

  @Nullable
  public TuyaDeviceSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is false, root only provides layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static DeviceFragmentTuyaBedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaBedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaBedSettingBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_bed_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to its container.
   */
  @NonNull
  public static DeviceFragmentTuyaBedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaBedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaBedSettingBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_bed_setting, null, false, component);
  }

  /**
   * The view passed in must be the root of a view inflated from device_fragment_tuya_bed_setting.
   * The call wraps those existing views and inflates nothing new.
   */
  @NonNull
  public static DeviceFragmentTuyaBedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaBedSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaBedSettingBinding)bind(component, view, R.layout.device_fragment_tuya_bed_setting);
  }
}
