/*
 * Declares the typed binding for the second Wi‑Fi setup layout. Public final fields expose the
 * progress animation, progress text, toolbar and Wi‑Fi tip views, and mViewModel holds the bound
 * FlWifiSetTwoViewModel. Every static inflate and bind overload reaches inflateInternal or bind
 * with R.layout.device_fragment_fl_wifi_set_two. The non-deprecated overloads supply
 * DataBindingUtil's default component, and the subclass implements setViewModel and the rest of
 * the view wiring.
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
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlWifiSetTwoViewModel;

public abstract class DeviceFragmentFlWifiSetTwoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressLav;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final TextView wifiTipTv;

  /**
   * Written by the subclass's setViewModel, which then announces BR.viewModel.
   */
  @Bindable
  protected FlWifiSetTwoViewModel mViewModel;

  /**
   * Only these four views are public; the subclass keeps the layout's other bound views in private
   * fields.
   */
  protected DeviceFragmentFlWifiSetTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView progressLav, TextView progressTv, MyToolbar toolBar,
      TextView wifiTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLav = progressLav;
    this.progressTv = progressTv;
    this.toolBar = toolBar;
    this.wifiTipTv = wifiTipTv;
  }

  public abstract void setViewModel(@Nullable FlWifiSetTwoViewModel viewModel);

  @Nullable
  public FlWifiSetTwoViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlWifiSetTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlWifiSetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<DeviceFragmentFlWifiSetTwoBinding>inflateInternal(inflater, R.layout.device_fragment_fl_wifi_set_two, null, false, component);
  }

  @NonNull
  public static DeviceFragmentFlWifiSetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlWifiSetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlWifiSetTwoBinding>inflateInternal(inflater, R.layout.device_fragment_fl_wifi_set_two, root, attachToRoot, component);
  }

  public static DeviceFragmentFlWifiSetTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlWifiSetTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of device_fragment_fl_wifi_set_two.
    return (DeviceFragmentFlWifiSetTwoBinding)bind(component, view, R.layout.device_fragment_fl_wifi_set_two);
  }
}
