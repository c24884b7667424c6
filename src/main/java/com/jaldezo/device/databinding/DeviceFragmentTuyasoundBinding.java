/*
 * Declares the view fields and the bindable DeviceTuyaSoundViewModel for the
 * device_fragment_tuyasound layout. Its inflate and bind factories resolve to ViewDataBinding with
 * that layout id and use DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass assigns the views and implements setSoundSensorViewModel.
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
import com.jaldezo.device.tuya.vm.DeviceTuyaSoundViewModel;

public abstract class DeviceFragmentTuyasoundBinding extends ViewDataBinding {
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

  /**
   * Set through setSoundSensorViewModel in the subclass. Its onLine, onoff and deviceRoughBean
   * LiveData drive the state text, the switch image and the toolbar title.
   */
  @Bindable
  protected DeviceTuyaSoundViewModel mSoundSensorViewModel;

  /**
   * The view order here must match the casts of the bindings slots in the subclass constructor.
   * The _localFieldCount passed there is 3, one per observed LiveData.
   */
  protected DeviceFragmentTuyasoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceCurtainBg, ImageView deviceInfraredImg,
      TextView deviceSensorCircle, TextView deviceSensorState, MyToolbar deviceSensorToolbar,
      ImageView deviceSoundClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.deviceSoundClose = deviceSoundClose;
  }

  public abstract void setSoundSensorViewModel(@Nullable DeviceTuyaSoundViewModel soundSensorViewModel);

  @Nullable
  public DeviceTuyaSoundViewModel getSoundSensorViewModel() {
    return mSoundSensorViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyasoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyasoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DeviceFragmentTuyasoundBinding>inflateInternal(inflater, R.layout.device_fragment_tuyasound, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyasoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyasoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<DeviceFragmentTuyasoundBinding>inflateInternal(inflater, R.layout.device_fragment_tuyasound, null, false, component);
  }

  public static DeviceFragmentTuyasoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyasoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of the device_fragment_tuyasound layout instead of inflating
    // one, and casts the result to this type.
    return (DeviceFragmentTuyasoundBinding)bind(component, view, R.layout.device_fragment_tuyasound);
  }
}
