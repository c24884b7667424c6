/*
 * Declares the view fields and the inflate and bind entry points for the
 * device_fragment_shades_vsd layout, and leaves the binding logic to a subclass through an
 * abstract setter. A caller inflates or binds through the static methods, which pass the layout id
 * to the data-binding runtime. The protected constructor receives the located views and stores
 * each one as a final field. The screen's model is a DeviceShadesVSDViewModel held in a bindable
 * field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceShadesVSDViewModel;
import com.jaldezo.device.widget.DYVerticalSeekBar;

/**
 * Each public field is a view from the layout, final and marked non-null, so callers can reach it
 * directly after inflation.
 */
public abstract class DeviceFragmentShadesVsdBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clDown;

  @NonNull
  public final ConstraintLayout clUp;

  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final TextView deviceCurtainCircle;

  @NonNull
  public final ImageView deviceCurtainClose;

  @NonNull
  public final ImageView deviceCurtainOpen;

  @NonNull
  public final ImageView deviceCurtainPause;

  @NonNull
  public final TextView deviceCurtainState;

  @NonNull
  public final MyToolbar deviceCurtainToolbar;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final DYVerticalSeekBar seekbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final View viewOffline;

  @NonNull
  public final LottieAnimationView vsbAnim;

  /**
   * Null until a model is set, because the constructor never assigns it; getDeviceShadesViewModel
   * returns it as is.
   */
  @Bindable
  protected DeviceShadesVSDViewModel mDeviceShadesViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will track; each view
   * arrives in its own parameter and is stored in the field of the same name.
   */
  protected DeviceFragmentShadesVsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout clDown, ConstraintLayout clUp,
      ImageView deviceCurtainBg, TextView deviceCurtainCircle, ImageView deviceCurtainClose,
      ImageView deviceCurtainOpen, ImageView deviceCurtainPause, TextView deviceCurtainState,
      MyToolbar deviceCurtainToolbar, ImageView ivDown, ImageView ivUp, DYVerticalSeekBar seekbar,
      TextView tvClose, TextView tvOpen, TextView tvPause, View viewOffline,
      LottieAnimationView vsbAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clDown = clDown;
    this.clUp = clUp;
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainCircle = deviceCurtainCircle;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.seekbar = seekbar;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvPause = tvPause;
    this.viewOffline = viewOffline;
    this.vsbAnim = vsbAnim;
  }

  /**
   * Subclasses decide how a new model is stored and when the views refresh; null is accepted.
   */
  public abstract void setDeviceShadesViewModel(@Nullable DeviceShadesVSDViewModel deviceShadesViewModel);

  @Nullable
  public DeviceShadesVSDViewModel getDeviceShadesViewModel() {
    return mDeviceShadesViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DeviceFragmentShadesVsdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the three-argument overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentShadesVsdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id tells the runtime which layout to inflate; the result is cast to this binding
    // type.
    return (DeviceFragmentShadesVsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_shades_vsd, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentShadesVsdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentShadesVsdBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the root view gets no layout params from a container.
    return (DeviceFragmentShadesVsdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_shades_vsd, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static DeviceFragmentShadesVsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentShadesVsdBinding bind(@NonNull View view, Object component) {
    // Binds with the given component against this layout's id, then casts the result to this type.
    return (DeviceFragmentShadesVsdBinding)bind(component, view, R.layout.device_fragment_shades_vsd);
  }
}
