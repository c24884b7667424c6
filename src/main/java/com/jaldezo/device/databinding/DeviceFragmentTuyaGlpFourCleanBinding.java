/*
 * Holds typed references to the views of the device_fragment_tuya_glp_four_clean layout, plus a
 * bindable slot for a DeviceGLPCleanFourViewModel. The static inflate and bind methods are the
 * entry points: they hand the layout id to ViewDataBinding's helpers, which create the views and
 * return an instance of this type. When no binding component is passed, DataBindingUtil's default
 * component is used. The view-model setter is abstract, so a concrete subclass stores the model
 * that getViewModel later returns.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLPCleanFourViewModel;

/**
 * Abstract because setViewModel has no body here; callers get the concrete subclass through the
 * static factories below.
 */
public abstract class DeviceFragmentTuyaGlpFourCleanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView devStatus;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivPrower;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivStandby;

  @NonNull
  public final LinearLayout linHc;

  @NonNull
  public final LinearLayout linSingle;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout tvCharge;

  @NonNull
  public final LinearLayout tvCleanSmart;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvPwer;

  @NonNull
  public final LinearLayout tvSide;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvSuction;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final View viewCircle;

  /**
   * Only getViewModel reads this field in the shown code and nothing here assigns it. It stays
   * null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected DeviceGLPCleanFourViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so callers must pass them in the
   * declared order. _localFieldCount goes straight to the ViewDataBinding constructor.
   */
  protected DeviceFragmentTuyaGlpFourCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView devStatus,
      MyToolbar deviceToolbar, ImageView ivClose, LottieAnimationView ivPrower, ImageView ivSingle,
      ImageView ivStandby, LinearLayout linHc, LinearLayout linSingle, ConstraintLayout linear,
      LinearLayout tvCharge, LinearLayout tvCleanSmart, TextView tvDeviceStatus, TextView tvPwer,
      LinearLayout tvSide, TextView tvSingle, TextView tvSuction, TextView tvToast, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.devStatus = devStatus;
    this.deviceToolbar = deviceToolbar;
    this.ivClose = ivClose;
    this.ivPrower = ivPrower;
    this.ivSingle = ivSingle;
    this.ivStandby = ivStandby;
    this.linHc = linHc;
    this.linSingle = linSingle;
    this.linear = linear;
    this.tvCharge = tvCharge;
    this.tvCleanSmart = tvCleanSmart;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvPwer = tvPwer;
    this.tvSide = tvSide;
    this.tvSingle = tvSingle;
    this.tvSuction = tvSuction;
    this.tvToast = tvToast;
    this.viewCircle = viewCircle;
  }

  /**
   * Passing null is allowed by the annotation; the effect on bound views depends on the subclass.
   */
  public abstract void setViewModel(@Nullable DeviceGLPCleanFourViewModel viewModel);

  @Nullable
  public DeviceGLPCleanFourViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so this overload matches the deprecated four-argument form
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DeviceFragmentTuyaGlpFourCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpFourCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentTuyaGlpFourCleanBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_glp_four_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaGlpFourCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpFourCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DeviceFragmentTuyaGlpFourCleanBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_glp_four_clean, null, false, component);
  }

  @NonNull
  public static DeviceFragmentTuyaGlpFourCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpFourCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already exists, such as one inflated elsewhere from this same layout
    // id; the cast assumes the returned binding is this type.
    return (DeviceFragmentTuyaGlpFourCleanBinding)bind(component, view, R.layout.device_fragment_tuya_glp_four_clean);
  }
}
