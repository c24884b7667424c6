/*
 * Holds typed references to the views of the illumination screen and to its view model, and offers
 * the static entry points that create a binding for R.layout.device_fragment_illumination. The
 * inflate overloads all end in ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from that layout. View references are fixed in the constructor, while
 * DeviceFragmentIlluminationBindingImpl implements setIlluminationViewModel and refreshes the
 * bound views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceIlluminationViewModel;

/**
 * Instances come only through inflate or bind, since the constructor is protected and the setter
 * abstract.
 */
public abstract class DeviceFragmentIlluminationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView deviceIlluminationAnim;

  @NonNull
  public final ImageView deviceIlluminationBg;

  @NonNull
  public final TextView deviceIlluminationCircle;

  @NonNull
  public final TextView deviceIlluminationState;

  @NonNull
  public final MyToolbar deviceIlluminationToolbar;

  @Bindable
  protected DeviceIlluminationViewModel mIlluminationViewModel;

  /**
   * Views are stored in the fields of the same name, so a subclass must pass them in this order.
   */
  protected DeviceFragmentIlluminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView deviceIlluminationAnim, ImageView deviceIlluminationBg,
      TextView deviceIlluminationCircle, TextView deviceIlluminationState,
      MyToolbar deviceIlluminationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIlluminationAnim = deviceIlluminationAnim;
    this.deviceIlluminationBg = deviceIlluminationBg;
    this.deviceIlluminationCircle = deviceIlluminationCircle;
    this.deviceIlluminationState = deviceIlluminationState;
    this.deviceIlluminationToolbar = deviceIlluminationToolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setIlluminationViewModel(@Nullable DeviceIlluminationViewModel IlluminationViewModel);

  @Nullable
  public DeviceIlluminationViewModel getIlluminationViewModel() {
    return mIlluminationViewModel;
  }

  /**
   * With attachToRoot true the views are added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DeviceFragmentIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentIlluminationBinding>inflateInternal(inflater, R.layout.device_fragment_illumination, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root view is unattached.
   */
  @NonNull
  public static DeviceFragmentIlluminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIlluminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentIlluminationBinding>inflateInternal(inflater, R.layout.device_fragment_illumination, null, false, component);
  }

  /**
   * The view must be the root of device_fragment_illumination; the base result is cast to this
   * type.
   */
  public static DeviceFragmentIlluminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIlluminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentIlluminationBinding)bind(component, view, R.layout.device_fragment_illumination);
  }
}
