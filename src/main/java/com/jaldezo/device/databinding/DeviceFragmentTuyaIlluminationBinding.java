/*
 * Holds typed references to the views of the device_fragment_tuya_illumination layout and to the
 * illumination view model bound into it. It also offers static factories that inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload hands the
 * layout id to the ViewDataBinding base class, and the concrete subclass fills the view fields and
 * implements the model setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.battery.BatteryCombView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceIlluminationViewModel;

public abstract class DeviceFragmentTuyaIlluminationBinding extends ViewDataBinding {
  @NonNull
  public final BatteryCombView bcvBattery;

  @NonNull
  public final ImageView deviceIlluminationBg;

  @NonNull
  public final TextView deviceIlluminationCircle;

  @NonNull
  public final TextView deviceIlluminationState;

  @NonNull
  public final MyToolbar deviceIlluminationToolbar;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView tvLightValue;

  @Bindable
  protected TuyaDeviceIlluminationViewModel mIlluminationViewModel;

  /**
   * The subclass finds the views and passes them in this fixed order. _localFieldCount tells the
   * base class how many observable sources it must track.
   */
  protected DeviceFragmentTuyaIlluminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryCombView bcvBattery, ImageView deviceIlluminationBg,
      TextView deviceIlluminationCircle, TextView deviceIlluminationState,
      MyToolbar deviceIlluminationToolbar, ImageView ivLight, TextView tvLightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvBattery = bcvBattery;
    this.deviceIlluminationBg = deviceIlluminationBg;
    this.deviceIlluminationCircle = deviceIlluminationCircle;
    this.deviceIlluminationState = deviceIlluminationState;
    this.deviceIlluminationToolbar = deviceIlluminationToolbar;
    this.ivLight = ivLight;
    this.tvLightValue = tvLightValue;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and leaves every read
   * in the bindings falling back to defaults.
   */
  public abstract void setIlluminationViewModel(
      @Nullable TuyaDeviceIlluminationViewModel IlluminationViewModel);

  @Nullable
  public TuyaDeviceIlluminationViewModel getIlluminationViewModel() {
    return mIlluminationViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding attached to the new views. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<DeviceFragmentTuyaIlluminationBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_illumination, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaIlluminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DeviceFragmentTuyaIlluminationBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_illumination, null, false, component);
  }

  public static DeviceFragmentTuyaIlluminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaIlluminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from device_fragment_tuya_illumination.
    return (DeviceFragmentTuyaIlluminationBinding)bind(component, view, R.layout.device_fragment_tuya_illumination);
  }
}
