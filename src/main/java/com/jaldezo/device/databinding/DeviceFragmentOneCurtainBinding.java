/*
 * Defines the typed view holder for the device_fragment_one_curtain layout. The constructor fills
 * seven final view references once, and each is marked non-null. A bindable DeviceCurtainViewModel
 * slot is read here, but its setter is left to a subclass, which stores the model and schedules a
 * rebind. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout. bind
 * instead wraps a view hierarchy that was already inflated from it. The shorter overloads pass
 * DataBindingUtil's default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtainViewModel;

public abstract class DeviceFragmentOneCurtainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deviceCurtainAnim;

  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final ImageButton deviceCurtainClose;

  @NonNull
  public final ImageButton deviceCurtainOpen;

  @NonNull
  public final ImageButton deviceCurtainPause;

  @NonNull
  public final TextView deviceCurtainState;

  @NonNull
  public final MyToolbar deviceCurtainToolbar;

  /**
   * Stays null until setCurtainViewModel is called, and null is also an accepted value to set; the
   * subclass reads this field on every binding pass.
   */
  @Bindable
  protected DeviceCurtainViewModel mCurtainViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches; the view arguments are
   * already resolved from the inflated hierarchy and are stored as is.
   */
  protected DeviceFragmentOneCurtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView deviceCurtainAnim, ImageView deviceCurtainBg,
      ImageButton deviceCurtainClose, ImageButton deviceCurtainOpen, ImageButton deviceCurtainPause,
      TextView deviceCurtainState, MyToolbar deviceCurtainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainAnim = deviceCurtainAnim;
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
  }

  /**
   * Implementations store the model, mark it changed and request a rebind; null must be accepted
   * because the getter and the binding pass both allow it.
   */
  public abstract void setCurtainViewModel(@Nullable DeviceCurtainViewModel curtainViewModel);

  @Nullable
  public DeviceCurtainViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  @NonNull
  public static DeviceFragmentOneCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the application-wide default component, which stays null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOneCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent or only uses it for
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentOneCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_one_curtain, parent, attachToParent, component);
  }

  @NonNull
  public static DeviceFragmentOneCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOneCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached hierarchy that the caller must add to a
    // container itself.
    return ViewDataBinding.<DeviceFragmentOneCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_one_curtain, null, false, component);
  }

  public static DeviceFragmentOneCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentOneCurtainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from device_fragment_one_curtain, since the
    // layout id tells the framework which binding to build.
    return (DeviceFragmentOneCurtainBinding)bind(component, view, R.layout.device_fragment_one_curtain);
  }
}
