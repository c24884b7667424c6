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
 * Binding for device_fragment_safety_door_blue_tooth: the safety door's Bluetooth switch and its
 * distance, time and block-time settings.
 */
public abstract class DeviceFragmentSafetyDoorBlueToothBinding extends ViewDataBinding {
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton bellBluetoothSb;

  @NonNull
  public final android.widget.RelativeLayout blockTimeRl;

  @NonNull
  public final android.widget.TextView blockTimeTv;

  @NonNull
  public final android.widget.RelativeLayout blueToothDistanceRl;

  @NonNull
  public final android.widget.TextView blueToothDistanceTv;

  @NonNull
  public final android.view.View blueToothDistanceV;

  @NonNull
  public final android.widget.RelativeLayout blueToothTimeRl;

  @NonNull
  public final android.widget.TextView blueToothTimeTv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @Bindable
  protected com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSafetyDoorBlueToothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kyleduo.switchbutton.SwitchButton bellBluetoothSb,
      android.widget.RelativeLayout blockTimeRl,
      android.widget.TextView blockTimeTv,
      android.widget.RelativeLayout blueToothDistanceRl,
      android.widget.TextView blueToothDistanceTv,
      android.view.View blueToothDistanceV,
      android.widget.RelativeLayout blueToothTimeRl,
      android.widget.TextView blueToothTimeTv,
      com.jaldezo.base.ui.MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellBluetoothSb = bellBluetoothSb;
    this.blockTimeRl = blockTimeRl;
    this.blockTimeTv = blockTimeTv;
    this.blueToothDistanceRl = blueToothDistanceRl;
    this.blueToothDistanceTv = blueToothDistanceTv;
    this.blueToothDistanceV = blueToothDistanceV;
    this.blueToothTimeRl = blueToothTimeRl;
    this.blueToothTimeTv = blueToothTimeTv;
    this.headBar = headBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel viewModel);

  @Nullable
  public com.jaldezo.device.s200.vm.SafetyDoorBlueToothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSafetyDoorBlueToothBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_blue_tooth, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSafetyDoorBlueToothBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_blue_tooth, null, false, component);
  }

  public static DeviceFragmentSafetyDoorBlueToothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorBlueToothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_safety_door_blue_tooth.
    return (DeviceFragmentSafetyDoorBlueToothBinding)bind(component, view, R.layout.device_fragment_safety_door_blue_tooth);
  }
}
