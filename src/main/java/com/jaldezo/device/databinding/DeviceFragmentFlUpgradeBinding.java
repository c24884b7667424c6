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
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlUpgradeViewModel;

/**
 * Binding for R.layout.device_fragment_fl_upgrade: the fragrance lamp's firmware upgrade (progress
 * animation while upgrading, then the result image and the result button).
 */
public abstract class DeviceFragmentFlUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LottieAnimationView progressLav;

  @NonNull
  public final TextView tvResult;

  @Bindable
  protected FlUpgradeViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentFlUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivResult,
      LottieAnimationView progressLav,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivResult = ivResult;
    this.progressLav = progressLav;
    this.tvResult = tvResult;
  }

  public abstract void setViewModel(@Nullable FlUpgradeViewModel viewModel);

  @Nullable
  public FlUpgradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentFlUpgradeBinding>inflateInternal(inflater, R.layout.device_fragment_fl_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentFlUpgradeBinding>inflateInternal(inflater, R.layout.device_fragment_fl_upgrade, null, false, component);
  }

  public static DeviceFragmentFlUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_fl_upgrade.
    return (DeviceFragmentFlUpgradeBinding)bind(component, view, R.layout.device_fragment_fl_upgrade);
  }
}
