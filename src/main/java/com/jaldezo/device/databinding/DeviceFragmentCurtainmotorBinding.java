/*
 * Declares the typed binding for device_fragment_curtainmotor, exposing the animation, status
 * text, pause image and seek bar as final fields, plus one bindable CurtainMotorViewModel slot.
 * Every inflate and bind factory ends in the library's inflateInternal or bind for this one
 * layout, using the default binding component when none is passed. The generated subclass
 * implements setCurtainMotorvm and decides how the view model reaches the views, so callers set it
 * after inflating.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.CurtainMotorViewModel;

public abstract class DeviceFragmentCurtainmotorBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView devStatus;

  @NonNull
  public final ImageView ivCurtainPause;

  @NonNull
  public final SeekBar seekbar;

  /**
   * Null until setCurtainMotorvm is called; getCurtainMotorvm returns whatever was last set,
   * including null.
   */
  @Bindable
  protected CurtainMotorViewModel mCurtainMotorvm;

  /**
   * Stores the views the subclass located, unchanged; _localFieldCount sizes the base class's
   * table of observed sources.
   */
  protected DeviceFragmentCurtainmotorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView devStatus,
      ImageView ivCurtainPause, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.devStatus = devStatus;
    this.ivCurtainPause = ivCurtainPause;
    this.seekbar = seekbar;
  }

  public abstract void setCurtainMotorvm(@Nullable CurtainMotorViewModel curtainMotorvm);

  @Nullable
  public CurtainMotorViewModel getCurtainMotorvm() {
    return mCurtainMotorvm;
  }

  @NonNull
  public static DeviceFragmentCurtainmotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainmotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentCurtainmotorBinding>inflateInternal(inflater, R.layout.device_fragment_curtainmotor, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCurtainmotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainmotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<DeviceFragmentCurtainmotorBinding>inflateInternal(inflater, R.layout.device_fragment_curtainmotor, null, false, component);
  }

  public static DeviceFragmentCurtainmotorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainmotorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from device_fragment_curtainmotor; for another
    // layout's view the library would return that layout's binding class instead.
    return (DeviceFragmentCurtainmotorBinding)bind(component, view, R.layout.device_fragment_curtainmotor);
  }
}
