/*
 * Declares the typed view holder for the device_fragment_tuya_qr_code_wifi layout, exposing a QR
 * code ImageView, a toolbar and a bindable TuyaQrCodeWifiViewModel slot. The constructor stores
 * the views the subclass passes in, in parameter order. The static inflate and bind factories
 * resolve the binding class registered for this layout id, with the short overloads supplying
 * DataBindingUtil's default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaQrCodeWifiViewModel;

public abstract class DeviceFragmentTuyaQrCodeWifiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final MyToolbar toolBar;

  /**
   * Holds the model from setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TuyaQrCodeWifiViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; qrCodeIv and toolBar must be passed in
   * this order to land in the right fields.
   */
  protected DeviceFragmentTuyaQrCodeWifiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrCodeIv, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass can decide whether setting the model marks bindings dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable TuyaQrCodeWifiViewModel viewModel);

  @Nullable
  public TuyaQrCodeWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static DeviceFragmentTuyaQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQrCodeWifiBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_qr_code_wifi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static DeviceFragmentTuyaQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQrCodeWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQrCodeWifiBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_qr_code_wifi, null, false, component);
  }

  /**
   * Wraps an existing view; the lookup uses this layout's id, so the view should be the root of
   * this layout.
   */
  public static DeviceFragmentTuyaQrCodeWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaQrCodeWifiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaQrCodeWifiBinding)bind(component, view, R.layout.device_fragment_tuya_qr_code_wifi);
  }
}
