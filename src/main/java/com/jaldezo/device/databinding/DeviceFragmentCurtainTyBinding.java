/*
 * Declares the typed binding for the device_fragment_curtain_ty layout. Its public final fields
 * expose the layout's animation, background, status, toolbar, seek bar and button views, and one
 * bindable view model slot feeds the layout's expressions. Every static inflate and bind factory
 * ends in the data binding library's inflateInternal or bind for this one layout resource, using
 * the default binding component when none is given. The concrete subclass implements
 * setCurtainViewModel and the update logic, so callers inflate or bind first and then set the view
 * model to fill the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.jaldezo.device.vm.DeviceTyCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public abstract class DeviceFragmentCurtainTyBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout deviceCurtainBg;

  @NonNull
  public final TextView deviceCurtainCircle;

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

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  /**
   * Holds the view model last passed to setCurtainViewModel; it is null until then, and the
   * layout's expressions read it on each rebind.
   */
  @Bindable
  protected DeviceTyCurtainViewModel mCurtainViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them as they are;
   * _localFieldCount tells the base class how many observable sources the subclass tracks.
   */
  protected DeviceFragmentCurtainTyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ConstraintLayout deviceCurtainBg,
      TextView deviceCurtainCircle, ImageButton deviceCurtainClose, ImageButton deviceCurtainOpen,
      ImageButton deviceCurtainPause, TextView deviceCurtainState, MyToolbar deviceCurtainToolbar,
      IndicatorSeekBar seekbar, IndicatorStayLayout seekbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainCircle = deviceCurtainCircle;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
  }

  /**
   * The generated subclass stores the value and marks the bindings dirty, so a rebind is scheduled
   * rather than run at once.
   */
  public abstract void setCurtainViewModel(@Nullable DeviceTyCurtainViewModel curtainViewModel);

  @Nullable
  public DeviceTyCurtainViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  @NonNull
  public static DeviceFragmentCurtainTyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainTyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentCurtainTyBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_ty, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCurtainTyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCurtainTyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must place
    // it in a hierarchy.
    return ViewDataBinding.<DeviceFragmentCurtainTyBinding>inflateInternal(inflater, R.layout.device_fragment_curtain_ty, null, false, component);
  }

  public static DeviceFragmentCurtainTyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCurtainTyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from device_fragment_curtain_ty; the cast relies on the library
    // returning this layout's binding class for that view.
    return (DeviceFragmentCurtainTyBinding)bind(component, view, R.layout.device_fragment_curtain_ty);
  }
}
