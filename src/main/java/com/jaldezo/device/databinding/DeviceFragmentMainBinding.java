/*
 * Declares the typed view fields and the view-model slot for the R.layout.device_fragment_main
 * layout, together with static factories that inflate that layout or bind an existing view. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and that overload asks ViewDataBinding for the concrete binding.
 * The subclass passes the views it found in the layout through the constructor and implements
 * setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceMainViewModel;

public abstract class DeviceFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceAdd;

  @NonNull
  public final Group deviceDataUnavailable;

  @NonNull
  public final ConstraintLayout deviceFragment;

  @NonNull
  public final FrameLayout deviceMainFramelayout;

  @NonNull
  public final LottieAnimationView deviceMainLv;

  @NonNull
  public final SmartRefreshLayout deviceMainRefreshLayout;

  @NonNull
  public final MyToolbar deviceMainToolbar;

  @NonNull
  public final ImageView deviceNoDevice;

  @NonNull
  public final TabLayout deviceTablayout;

  @NonNull
  public final TextView deviceTips;

  @Bindable
  protected DeviceMainViewModel mViewModel;

  protected DeviceFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceAdd, Group deviceDataUnavailable, ConstraintLayout deviceFragment,
      FrameLayout deviceMainFramelayout, LottieAnimationView deviceMainLv,
      SmartRefreshLayout deviceMainRefreshLayout, MyToolbar deviceMainToolbar,
      ImageView deviceNoDevice, TabLayout deviceTablayout, TextView deviceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAdd = deviceAdd;
    this.deviceDataUnavailable = deviceDataUnavailable;
    this.deviceFragment = deviceFragment;
    this.deviceMainFramelayout = deviceMainFramelayout;
    this.deviceMainLv = deviceMainLv;
    this.deviceMainRefreshLayout = deviceMainRefreshLayout;
    this.deviceMainToolbar = deviceMainToolbar;
    this.deviceNoDevice = deviceNoDevice;
    this.deviceTablayout = deviceTablayout;
    this.deviceTips = deviceTips;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and clears the command
   * bound to the views.
   */
  public abstract void setViewModel(@Nullable DeviceMainViewModel viewModel);

  @Nullable
  public DeviceMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the inflated layout is added to root; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_fragment_main and returns the binding the data
    // binding library creates for it.
    return ViewDataBinding.<DeviceFragmentMainBinding>inflateInternal(inflater, R.layout.device_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<DeviceFragmentMainBinding>inflateInternal(inflater, R.layout.device_fragment_main, null, false, component);
  }

  @NonNull
  public static DeviceFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.device_fragment_main; the cast fails if the view
    // belongs to another layout.
    return (DeviceFragmentMainBinding)bind(component, view, R.layout.device_fragment_main);
  }
}
