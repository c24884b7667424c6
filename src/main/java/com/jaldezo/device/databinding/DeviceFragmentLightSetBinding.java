/*
 * Holds typed references to the five exposed views of the device_fragment_light_set layout and the
 * GuardLightSetViewModel kept for it. The inflate overloads build a new tree from that layout,
 * while the bind overloads wrap a tree that already exists. The shorter overloads supply the
 * default binding component and delegate to deprecated ones, which hand the layout id to the data
 * binding library. The concrete subclass casts the views and holds the binding state.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.GuardLightSetViewModel;

public abstract class DeviceFragmentLightSetBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  @NonNull
  public final FrameLayout ivNight;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected GuardLightSetViewModel mGuardLSetVM;

  /**
   * The subclass passes views it has cast from the mapped bindings array, along with how many
   * observable slots it needs.
   */
  protected DeviceFragmentLightSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MyToolbar deviceClockToolbar,
      FrameLayout ivNight, SeekBar seekbar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.deviceClockToolbar = deviceClockToolbar;
    this.ivNight = ivNight;
    this.seekbar = seekbar;
    this.tvTip = tvTip;
  }

  /**
   * The subclass only stores the model here; it schedules no rebind.
   */
  public abstract void setGuardLSetVM(@Nullable GuardLightSetViewModel GuardLSetVM);

  @Nullable
  public GuardLightSetViewModel getGuardLSetVM() {
    return mGuardLSetVM;
  }

  @NonNull
  public static DeviceFragmentLightSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to the inflater unchanged.
    return ViewDataBinding.<DeviceFragmentLightSetBinding>inflateInternal(inflater, R.layout.device_fragment_light_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLightSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned unattached.
    return ViewDataBinding.<DeviceFragmentLightSetBinding>inflateInternal(inflater, R.layout.device_fragment_light_set, null, false, component);
  }

  public static DeviceFragmentLightSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLightSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects views inflated from device_fragment_light_set, the same layout id used by inflate.
    return (DeviceFragmentLightSetBinding)bind(component, view, R.layout.device_fragment_light_set);
  }
}
