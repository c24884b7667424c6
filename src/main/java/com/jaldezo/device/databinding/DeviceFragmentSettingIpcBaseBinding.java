/*
 * Declares the abstract binding for the base camera settings layout. It holds final references to
 * ten views of that layout and keeps the bound TuyaIpcBaseSettingViewModel in a bindable field.
 * Its static factories either inflate device_fragment_setting_ipc_base or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding with that layout id, which yields the
 * concrete subclass. The subclass fills the view fields through the protected constructor and
 * implements setSettingviewModel so that a new model schedules a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaIpcBaseSettingViewModel;

public abstract class DeviceFragmentSettingIpcBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlLl1;

  @NonNull
  public final LinearLayout controlLl2;

  @NonNull
  public final View deviceLightToolbar;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final LinearLayout llFlip;

  @NonNull
  public final LinearLayout llStatuslight;

  @NonNull
  public final LinearLayout llTimemark;

  @NonNull
  public final SwitchButton sbFlip;

  @NonNull
  public final SwitchButton sbStatuslight;

  @NonNull
  public final SwitchButton sbTimemark;

  /**
   * Assigning this field alone does not refresh any view; the subclass setter also raises a dirty
   * bit and requests a rebind.
   */
  @Bindable
  protected TuyaIpcBaseSettingViewModel mSettingviewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount tells
   * ViewDataBinding how many observable slots to track, and the implementation passes four.
   */
  protected DeviceFragmentSettingIpcBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout controlLl1, LinearLayout controlLl2,
      View deviceLightToolbar, MyToolbar deviceSettingToolbar, LinearLayout llFlip,
      LinearLayout llStatuslight, LinearLayout llTimemark, SwitchButton sbFlip,
      SwitchButton sbStatuslight, SwitchButton sbTimemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLl1 = controlLl1;
    this.controlLl2 = controlLl2;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.llFlip = llFlip;
    this.llStatuslight = llStatuslight;
    this.llTimemark = llTimemark;
    this.sbFlip = sbFlip;
    this.sbStatuslight = sbStatuslight;
    this.sbTimemark = sbTimemark;
  }

  /**
   * Null is accepted; the next pass then binds null commands, null texts and null visibility
   * values.
   */
  public abstract void setSettingviewModel(@Nullable TuyaIpcBaseSettingViewModel settingviewModel);

  @Nullable
  public TuyaIpcBaseSettingViewModel getSettingviewModel() {
    return mSettingviewModel;
  }

  @NonNull
  public static DeviceFragmentSettingIpcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The root supplies layout params and is attached to only
    // when attachToRoot is true, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingIpcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding registered for this layout id, so the result is
    // the implementation class rather than this abstract type.
    return ViewDataBinding.<DeviceFragmentSettingIpcBaseBinding>inflateInternal(inflater, R.layout.device_fragment_setting_ipc_base, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSettingIpcBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and lacks parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSettingIpcBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSettingIpcBaseBinding>inflateInternal(inflater, R.layout.device_fragment_setting_ipc_base, null, false, component);
  }

  public static DeviceFragmentSettingIpcBaseBinding bind(@NonNull View view) {
    // The view must come from device_fragment_setting_ipc_base, because the binding is resolved
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSettingIpcBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSettingIpcBaseBinding)bind(component, view, R.layout.device_fragment_setting_ipc_base);
  }
}
