/*
 * Binds the views of the device_fragment_tuya_glp_clean layout to typed fields and holds a
 * DeviceGLPCleanMainViewModel for the layout's data-binding expressions. Callers get an instance
 * from one of the inflate or bind factories and then read views through the fields. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * setViewModel is left to a concrete subclass, and getViewModel reads the shared mViewModel field.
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
import com.jaldezo.device.vm.glpClean.DeviceGLPCleanMainViewModel;

public abstract class DeviceFragmentTuyaGlpCleanBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final TextView devStatus;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LottieAnimationView ivPrower;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSingle;

  @NonNull
  public final ImageView ivTop;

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
  public final TextView tvOrder;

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
   * Holds the model that the subclass's setViewModel works with; it stays null until a model is
   * stored, so getViewModel can return null.
   */
  @Bindable
  protected DeviceGLPCleanMainViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding with the component and root, and every view
   * argument is stored once in a final field. The references then stay fixed for the life of the
   * binding, even when the view model changes.
   */
  protected DeviceFragmentTuyaGlpCleanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout clCenter,
      TextView devStatus, MyToolbar deviceToolbar, ImageView ivBottom, ImageView ivClose,
      ImageView ivLeft, ImageView ivPlay, LottieAnimationView ivPrower, ImageView ivRight,
      ImageView ivSingle, ImageView ivTop, LinearLayout linHc, LinearLayout linSingle,
      ConstraintLayout linear, LinearLayout tvCharge, LinearLayout tvCleanSmart,
      TextView tvDeviceStatus, TextView tvOrder, TextView tvPwer, LinearLayout tvSide,
      TextView tvSingle, TextView tvSuction, TextView tvToast, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clCenter = clCenter;
    this.devStatus = devStatus;
    this.deviceToolbar = deviceToolbar;
    this.ivBottom = ivBottom;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivPlay = ivPlay;
    this.ivPrower = ivPrower;
    this.ivRight = ivRight;
    this.ivSingle = ivSingle;
    this.ivTop = ivTop;
    this.linHc = linHc;
    this.linSingle = linSingle;
    this.linear = linear;
    this.tvCharge = tvCharge;
    this.tvCleanSmart = tvCleanSmart;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvOrder = tvOrder;
    this.tvPwer = tvPwer;
    this.tvSide = tvSide;
    this.tvSingle = tvSingle;
    this.tvSuction = tvSuction;
    this.tvToast = tvToast;
    this.viewCircle = viewCircle;
  }

  /**
   * Abstract, so how the model is stored and pushed to the views is decided by the concrete
   * subclass. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable DeviceGLPCleanMainViewModel viewModel);

  @Nullable
  public DeviceGLPCleanMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaGlpCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but uses the process-wide default component. The root is
    // used for layout params and is the attach target only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance from this path wraps the
    // device_fragment_tuya_glp_clean layout. The returned binding is typed by the generic
    // argument.
    return ViewDataBinding.<DeviceFragmentTuyaGlpCleanBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_glp_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaGlpCleanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root params are not resolved against a container, and the view
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DeviceFragmentTuyaGlpCleanBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_glp_clean, null, false, component);
  }

  @NonNull
  public static DeviceFragmentTuyaGlpCleanBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaGlpCleanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id, which is passed
    // so that ViewDataBinding can match it.
    return (DeviceFragmentTuyaGlpCleanBinding)bind(component, view, R.layout.device_fragment_tuya_glp_clean);
  }
}
