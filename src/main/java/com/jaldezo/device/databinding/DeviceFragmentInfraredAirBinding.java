/*
 * Declares the views of layout device_fragment_infrared_air as public final fields, plus a
 * bindable DeviceInfraredAirViewModel whose setter a subclass implements. Each static inflate
 * overload reaches inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Callers get instances only through these factories, since the constructor is protected and
 * receives views that are already looked up and cast.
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
import com.jaldezo.device.vm.DeviceInfraredAirViewModel;
import com.jaldezo.device.xpop.CustomProgressBarView;

public abstract class DeviceFragmentInfraredAirBinding extends ViewDataBinding {
  @NonNull
  public final CustomProgressBarView cpbv;

  @NonNull
  public final ImageView deviceInfraredAirCoolImg;

  @NonNull
  public final TextView deviceInfraredAirCoolTv;

  @NonNull
  public final ImageView deviceInfraredAirImg;

  @NonNull
  public final ImageView deviceInfraredAirModelImg;

  @NonNull
  public final TextView deviceInfraredAirModelTv;

  @NonNull
  public final ImageView deviceInfraredAirSwitchImg;

  @NonNull
  public final TextView deviceInfraredAirSwitchTv;

  @NonNull
  public final TextView deviceInfraredAirTempTv;

  @NonNull
  public final MyToolbar deviceInfraredAirToolbar;

  @NonNull
  public final LottieAnimationView deviceInfraredAirWindImg;

  @NonNull
  public final TextView deviceInfraredAirWindTv;

  @NonNull
  public final TextView tvAriconditionTemperature;

  /**
   * Protected so the subclass setter can store it. getInfraredAirVm returns it, or null before any
   * view model is set.
   */
  @Bindable
  protected DeviceInfraredAirViewModel mInfraredAirVm;

  /**
   * The view arguments arrive in this fixed order and each is stored once. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will register.
   */
  protected DeviceFragmentInfraredAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomProgressBarView cpbv, ImageView deviceInfraredAirCoolImg, TextView deviceInfraredAirCoolTv,
      ImageView deviceInfraredAirImg, ImageView deviceInfraredAirModelImg,
      TextView deviceInfraredAirModelTv, ImageView deviceInfraredAirSwitchImg,
      TextView deviceInfraredAirSwitchTv, TextView deviceInfraredAirTempTv,
      MyToolbar deviceInfraredAirToolbar, LottieAnimationView deviceInfraredAirWindImg,
      TextView deviceInfraredAirWindTv, TextView tvAriconditionTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpbv = cpbv;
    this.deviceInfraredAirCoolImg = deviceInfraredAirCoolImg;
    this.deviceInfraredAirCoolTv = deviceInfraredAirCoolTv;
    this.deviceInfraredAirImg = deviceInfraredAirImg;
    this.deviceInfraredAirModelImg = deviceInfraredAirModelImg;
    this.deviceInfraredAirModelTv = deviceInfraredAirModelTv;
    this.deviceInfraredAirSwitchImg = deviceInfraredAirSwitchImg;
    this.deviceInfraredAirSwitchTv = deviceInfraredAirSwitchTv;
    this.deviceInfraredAirTempTv = deviceInfraredAirTempTv;
    this.deviceInfraredAirToolbar = deviceInfraredAirToolbar;
    this.deviceInfraredAirWindImg = deviceInfraredAirWindImg;
    this.deviceInfraredAirWindTv = deviceInfraredAirWindTv;
    this.tvAriconditionTemperature = tvAriconditionTemperature;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the bound
   * text views follow the new view model.
   */
  public abstract void setInfraredAirVm(@Nullable DeviceInfraredAirViewModel infraredAirVm);

  @Nullable
  public DeviceInfraredAirViewModel getInfraredAirVm() {
    return mInfraredAirVm;
  }

  @NonNull
  public static DeviceFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component chooses the DataBindingComponent for this inflation and may be null.
    return ViewDataBinding.<DeviceFragmentInfraredAirBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_air, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<DeviceFragmentInfraredAirBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_air, null, false, component);
  }

  @NonNull
  public static DeviceFragmentInfraredAirBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredAirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of device_fragment_infrared_air; the cast relies on that layout id
    // mapping to this binding type.
    return (DeviceFragmentInfraredAirBinding)bind(component, view, R.layout.device_fragment_infrared_air);
  }
}
