/*
 * Declares the view fields and the view model holder for the device_bell_fun layout, plus static
 * factories that inflate that layout or wrap an existing view in a binding. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.device_bell_fun. A subclass supplies
 * setViewModel, which is where mViewModel gets written.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBellFunViewModel;

public abstract class DeviceBellFunBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton bellFunSb;

  @NonNull
  public final SwitchButton bellNotDisturbSb;

  @NonNull
  public final LinearLayout bellPushLl;

  @NonNull
  public final SwitchButton bellPushSb;

  @NonNull
  public final LinearLayout disturbTimeLl;

  @NonNull
  public final TextView disturbTitleTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final LinearLayout wifiSettingLl;

  /**
   * Read by getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected LockBellFunViewModel mViewModel;

  /**
   * Stores the views in the order passed, so a subclass must supply them in this order and with
   * these types. _localFieldCount goes to the base class as the number of observable slots the
   * subclass registers.
   */
  protected DeviceBellFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton bellFunSb, SwitchButton bellNotDisturbSb, LinearLayout bellPushLl,
      SwitchButton bellPushSb, LinearLayout disturbTimeLl, TextView disturbTitleTv,
      MyToolbar headBar, TextView wifiNameTv, LinearLayout wifiSettingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellFunSb = bellFunSb;
    this.bellNotDisturbSb = bellNotDisturbSb;
    this.bellPushLl = bellPushLl;
    this.bellPushSb = bellPushSb;
    this.disturbTimeLl = disturbTimeLl;
    this.disturbTitleTv = disturbTitleTv;
    this.headBar = headBar;
    this.wifiNameTv = wifiNameTv;
    this.wifiSettingLl = wifiSettingLl;
  }

  public abstract void setViewModel(@Nullable LockBellFunViewModel viewModel);

  @Nullable
  public LockBellFunViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static DeviceBellFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBellFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBellFunBinding>inflateInternal(inflater, R.layout.device_bell_fun, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static DeviceBellFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBellFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceBellFunBinding>inflateInternal(inflater, R.layout.device_bell_fun, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from device_bell_fun.
   */
  public static DeviceBellFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBellFunBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceBellFunBinding)bind(component, view, R.layout.device_bell_fun);
  }
}
