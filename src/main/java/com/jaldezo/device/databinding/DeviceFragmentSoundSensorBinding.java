/*
 * Declares the data-binding handle for the device_fragment_sound_sensor layout. It holds final
 * references to six views from that layout and a bindable DeviceSoundSensorViewModel slot. The
 * static inflate and bind factories all go through ViewDataBinding and return an instance of this
 * type for that layout. The subclass stores the model in setSoundSensorViewModel and pushes its
 * data into the views. Callers inflate or bind first, then set the view model;
 * getSoundSensorViewModel only reads back the last value set.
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
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceSoundSensorViewModel;

public abstract class DeviceFragmentSoundSensorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final TextView deviceSensorCircle;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @NonNull
  public final ImageView deviceSoundClose;

  @Bindable
  protected DeviceSoundSensorViewModel mSoundSensorViewModel;

  /**
   * The view arguments are already resolved by the subclass from the inflated root.
   * _localFieldCount sizes the binding's table of observed fields; the sound sensor implementation
   * passes 1.
   */
  protected DeviceFragmentSoundSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCurtainBg, ImageView deviceInfraredImg, TextView deviceSensorCircle,
      TextView deviceSensorState, MyToolbar deviceSensorToolbar, ImageView deviceSoundClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.deviceSoundClose = deviceSoundClose;
  }

  /**
   * Abstract so the layout-specific subclass can mark its dirty bit and schedule a rebind; null is
   * allowed.
   */
  public abstract void setSoundSensorViewModel(@Nullable DeviceSoundSensorViewModel soundSensorViewModel);

  @Nullable
  public DeviceSoundSensorViewModel getSoundSensorViewModel() {
    return mSoundSensorViewModel;
  }

  @NonNull
  public static DeviceFragmentSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout params, and the returned
    // root is not added to it.
    return ViewDataBinding.<DeviceFragmentSoundSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sound_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSoundSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DeviceFragmentSoundSensorBinding>inflateInternal(inflater, R.layout.device_fragment_sound_sensor, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSoundSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_sound_sensor layout for this cast
    // to hold.
    return (DeviceFragmentSoundSensorBinding)bind(component, view, R.layout.device_fragment_sound_sensor);
  }
}
