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
 * Last step of adding the sleep sac: toolbar, the progress animation with its time text, and
 * the failure view.
 */
public abstract class DeviceFragmentSleepSacAddLastBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceToolbar;

  @NonNull
  public final android.widget.LinearLayout failShowIl;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivProgress;

  @NonNull
  public final android.widget.RelativeLayout rlProgress;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.jaldezo.device.vm.sleep.AddSleepSacLastModel mASSLM;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSleepSacAddLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar deviceToolbar,
      android.widget.LinearLayout failShowIl,
      com.airbnb.lottie.LottieAnimationView ivProgress,
      android.widget.RelativeLayout rlProgress,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.failShowIl = failShowIl;
    this.ivProgress = ivProgress;
    this.rlProgress = rlProgress;
    this.tvTime = tvTime;
  }

  public abstract void setASSLM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacLastModel ASSLM);

  @Nullable
  public com.jaldezo.device.vm.sleep.AddSleepSacLastModel getASSLM() {
    return mASSLM;
  }

  @NonNull
  public static DeviceFragmentSleepSacAddLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSleepSacAddLastBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_last, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacAddLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacAddLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSleepSacAddLastBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_add_last, null, false, component);
  }

  public static DeviceFragmentSleepSacAddLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacAddLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_sac_add_last.
    return (DeviceFragmentSleepSacAddLastBinding)bind(component, view, R.layout.device_fragment_sleep_sac_add_last);
  }
}
