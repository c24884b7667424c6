package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_net_matching: gateway matching screen: three matching images, the
 * state icon, tips and the button.
 */
public abstract class DeviceFragmentNetMatchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button deviceNetMatchBtn;

  @NonNull
  public final android.widget.ImageView deviceNetMatchingImg0;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView deviceNetMatchingImg1;

  @NonNull
  public final android.widget.ImageView deviceNetMatchingImg2;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceNetMatchingToolbar;

  @NonNull
  public final android.widget.TextView deviceNetMatchingTv;

  @NonNull
  public final android.widget.ImageView deviceNetStateImg;

  @Bindable
  protected com.jaldezo.device.vm.DeviceGatewayMatchingViewModel mMatchViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentNetMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button deviceNetMatchBtn,
      android.widget.ImageView deviceNetMatchingImg0,
      com.airbnb.lottie.LottieAnimationView deviceNetMatchingImg1,
      android.widget.ImageView deviceNetMatchingImg2,
      com.jaldezo.base.ui.MyToolbar deviceNetMatchingToolbar,
      android.widget.TextView deviceNetMatchingTv,
      android.widget.ImageView deviceNetStateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNetMatchBtn = deviceNetMatchBtn;
    this.deviceNetMatchingImg0 = deviceNetMatchingImg0;
    this.deviceNetMatchingImg1 = deviceNetMatchingImg1;
    this.deviceNetMatchingImg2 = deviceNetMatchingImg2;
    this.deviceNetMatchingToolbar = deviceNetMatchingToolbar;
    this.deviceNetMatchingTv = deviceNetMatchingTv;
    this.deviceNetStateImg = deviceNetStateImg;
  }

  public abstract void setMatchViewModel(@Nullable com.jaldezo.device.vm.DeviceGatewayMatchingViewModel MatchViewModel);

  @Nullable
  public com.jaldezo.device.vm.DeviceGatewayMatchingViewModel getMatchViewModel() {
    return mMatchViewModel;
  }

  @NonNull
  public static DeviceFragmentNetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentNetMatchingBinding>inflateInternal(inflater, R.layout.device_fragment_net_matching, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNetMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNetMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentNetMatchingBinding>inflateInternal(inflater, R.layout.device_fragment_net_matching, null, false, component);
  }

  public static DeviceFragmentNetMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNetMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_net_matching.
    return (DeviceFragmentNetMatchingBinding)bind(component, view, R.layout.device_fragment_net_matching);
  }
}
