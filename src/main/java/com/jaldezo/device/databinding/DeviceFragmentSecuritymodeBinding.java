/*
 * Declares the binding for device_fragment_securitymode. It exposes a Lottie animation view and
 * two text views, tvModeFree and tvModeSet, plus a bindable GuardSecurityModeViewModel read
 * through getSecurityVM. The static inflate and bind overloads create or attach an instance
 * through ViewDataBinding, and a subclass supplies setSecurityVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.GuardSecurityModeViewModel;

public abstract class DeviceFragmentSecuritymodeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView tvModeFree;

  @NonNull
  public final TextView tvModeSet;

  /**
   * Set by the subclass's setSecurityVM; getSecurityVM returns it as stored, possibly null.
   */
  @Bindable
  protected GuardSecurityModeViewModel mSecurityVM;

  /**
   * The subclass passes the three views in this order: animation view, then tvModeFree, then
   * tvModeSet, plus its observer slot count.
   */
  protected DeviceFragmentSecuritymodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, TextView tvModeFree,
      TextView tvModeSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.tvModeFree = tvModeFree;
    this.tvModeSet = tvModeSet;
  }

  public abstract void setSecurityVM(@Nullable GuardSecurityModeViewModel securityVM);

  @Nullable
  public GuardSecurityModeViewModel getSecurityVM() {
    return mSecurityVM;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root, false only
   * borrows root's layout parameters.
   */
  @NonNull
  public static DeviceFragmentSecuritymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component object; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSecuritymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSecuritymodeBinding>inflateInternal(inflater, R.layout.device_fragment_securitymode, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static DeviceFragmentSecuritymodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSecuritymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSecuritymodeBinding>inflateInternal(inflater, R.layout.device_fragment_securitymode, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_fragment_securitymode, using the default component.
   */
  @NonNull
  public static DeviceFragmentSecuritymodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSecuritymodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSecuritymodeBinding)bind(component, view, R.layout.device_fragment_securitymode);
  }
}
