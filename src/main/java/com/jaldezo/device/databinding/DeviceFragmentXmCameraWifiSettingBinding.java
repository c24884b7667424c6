/*
 * Declares the typed handle for the camera Wi-Fi setting layout. It exposes public fields for the
 * confirm text, the use-current-Wi-Fi text, the toolbar, the arrow image and the name and password
 * inputs, plus a bindable view-model slot. Every inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout resource. The overloads that take no component
 * pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and the
 * update logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.XmCameraWifiSetViewModel;

public abstract class DeviceFragmentXmCameraWifiSettingBinding extends ViewDataBinding {
  public final TextView confirmTv;

  public final MyToolbar headBar;

  public final TextView useCurrentWifiTv;

  public final ImageView wifiNameArrowIv;

  public final EditText wifiNameEt;

  public final EditText wifiPasswordEt;

  /**
   * Marked bindable so listeners can be told through notifyPropertyChanged when the model is
   * replaced. The subclass writes it in setViewModel.
   */
  @Bindable
  protected XmCameraWifiSetViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register. The views arrive already resolved.
   */
  protected DeviceFragmentXmCameraWifiSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, MyToolbar headBar, TextView useCurrentWifiTv,
      ImageView wifiNameArrowIv, EditText wifiNameEt, EditText wifiPasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.headBar = headBar;
    this.useCurrentWifiTv = useCurrentWifiTv;
    this.wifiNameArrowIv = wifiNameArrowIv;
    this.wifiNameEt = wifiNameEt;
    this.wifiPasswordEt = wifiPasswordEt;
  }

  public abstract void setViewModel(@Nullable XmCameraWifiSetViewModel viewModel);

  @Nullable
  public XmCameraWifiSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the returned binding's
   * root view is not added to it.
   */
  @NonNull
  public static DeviceFragmentXmCameraWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmCameraWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXmCameraWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_xm_camera_wifi_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXmCameraWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmCameraWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXmCameraWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_xm_camera_wifi_setting, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one. The view must come from this
   * layout for the cast to hold.
   */
  public static DeviceFragmentXmCameraWifiSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXmCameraWifiSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentXmCameraWifiSettingBinding)bind(component, view, R.layout.device_fragment_xm_camera_wifi_setting);
  }
}
