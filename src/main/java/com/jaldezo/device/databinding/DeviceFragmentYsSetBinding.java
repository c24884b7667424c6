/*
 * Declares the typed binding for the YS device settings layout, inflated from
 * R.layout.device_fragment_ys_set. It exposes thirteen view fields: two constraint layouts, a
 * delete button, six SettingView rows, a MyToolbar, a push SwitchButton and two text views. It
 * also holds a bindable DeviceYsSetViewModel under the name mYsSetVIewModel. The fields are set
 * once in the constructor by the subclass. The inflate and bind factories pass the default
 * DataBindingComponent to their component-taking versions.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.SettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.DeviceYsSetViewModel;

public abstract class DeviceFragmentYsSetBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and marked non-null, and it is assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Button deviceSettingDelete;

  @NonNull
  public final SettingView deviceSettingDeviceId;

  @NonNull
  public final SettingView deviceSettingGateway;

  @NonNull
  public final SettingView deviceSettingName;

  @NonNull
  public final SettingView deviceSettingOta;

  @NonNull
  public final SettingView deviceSettingRoom;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final SettingView deviceSettingVersion;

  /**
   * The SwitchButton comes from the kyleduo switchbutton library, not the platform widget set.
   */
  @NonNull
  public final SwitchButton deviceYsPush;

  @NonNull
  public final ConstraintLayout settingContent;

  @NonNull
  public final TextView settingName;

  @NonNull
  public final TextView settingTitle;

  @Bindable
  protected DeviceYsSetViewModel mYsSetVIewModel;

  /**
   * The subclass must pass the thirteen views in exactly this order; a mismatch would put views
   * into the wrong final fields.
   */
  protected DeviceFragmentYsSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, Button deviceSettingDelete, SettingView deviceSettingDeviceId,
      SettingView deviceSettingGateway, SettingView deviceSettingName, SettingView deviceSettingOta,
      SettingView deviceSettingRoom, MyToolbar deviceSettingToolbar,
      SettingView deviceSettingVersion, SwitchButton deviceYsPush, ConstraintLayout settingContent,
      TextView settingName, TextView settingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.deviceSettingDelete = deviceSettingDelete;
    this.deviceSettingDeviceId = deviceSettingDeviceId;
    this.deviceSettingGateway = deviceSettingGateway;
    this.deviceSettingName = deviceSettingName;
    this.deviceSettingOta = deviceSettingOta;
    this.deviceSettingRoom = deviceSettingRoom;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceSettingVersion = deviceSettingVersion;
    this.deviceYsPush = deviceYsPush;
    this.settingContent = settingContent;
    this.settingName = settingName;
    this.settingTitle = settingTitle;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty and asks for a
   * rebind.
   */
  public abstract void setYsSetVIewModel(@Nullable DeviceYsSetViewModel YsSetVIewModel);

  @Nullable
  public DeviceYsSetViewModel getYsSetVIewModel() {
    return mYsSetVIewModel;
  }

  @NonNull
  public static DeviceFragmentYsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsSetBinding>inflateInternal(inflater, R.layout.device_fragment_ys_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<DeviceFragmentYsSetBinding>inflateInternal(inflater, R.layout.device_fragment_ys_set, null, false, component);
  }

  @NonNull
  public static DeviceFragmentYsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the device_fragment_ys_set layout.
    return (DeviceFragmentYsSetBinding)bind(component, view, R.layout.device_fragment_ys_set);
  }
}
