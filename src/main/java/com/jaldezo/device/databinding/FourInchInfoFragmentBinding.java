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
 * Binding for four_inch_info_fragment: the information page of a four-inch panel (toolbar and the device id, gateway id, firmware, IP and gateway version rows).
 */
public abstract class FourInchInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.TuyaSettingView deviceId;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceInfoToolbar;

  @NonNull
  public final com.jaldezo.base.ui.TuyaSettingView firmwareVersion;

  @NonNull
  public final com.jaldezo.base.ui.TuyaSettingView gatewayId;

  @NonNull
  public final com.jaldezo.base.ui.TuyaSettingView gatewayIp;

  @NonNull
  public final com.jaldezo.base.ui.TuyaSettingView gatewayVersion;

  @Bindable
  protected com.jaldezo.device.fourInch.vm.FourInchInfoViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected FourInchInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.TuyaSettingView deviceId,
      com.jaldezo.base.ui.MyToolbar deviceInfoToolbar,
      com.jaldezo.base.ui.TuyaSettingView firmwareVersion,
      com.jaldezo.base.ui.TuyaSettingView gatewayId,
      com.jaldezo.base.ui.TuyaSettingView gatewayIp,
      com.jaldezo.base.ui.TuyaSettingView gatewayVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceId = deviceId;
    this.deviceInfoToolbar = deviceInfoToolbar;
    this.firmwareVersion = firmwareVersion;
    this.gatewayId = gatewayId;
    this.gatewayIp = gatewayIp;
    this.gatewayVersion = gatewayVersion;
  }

  public abstract void setVm(@Nullable com.jaldezo.device.fourInch.vm.FourInchInfoViewModel vm);

  @Nullable
  public com.jaldezo.device.fourInch.vm.FourInchInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FourInchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourInchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FourInchInfoFragmentBinding>inflateInternal(inflater, R.layout.four_inch_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FourInchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FourInchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FourInchInfoFragmentBinding>inflateInternal(inflater, R.layout.four_inch_info_fragment, null, false, component);
  }

  public static FourInchInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourInchInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from four_inch_info_fragment.
    return (FourInchInfoFragmentBinding)bind(component, view, R.layout.four_inch_info_fragment);
  }
}
