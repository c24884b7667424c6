/*
 * Declares the fifteen view fields and the WlWindowAddDeviceViewModel variable, held in mTyNetVM,
 * for the device_fragment_wl_window_add layout. A concrete subclass locates the views, passes them
 * to the protected constructor and implements setTyNetVM. Each static inflate and bind method
 * reaches the data binding library with this layout's id. They differ only in the parent, the
 * attachment flag and the binding component passed along.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.WlWindowAddDeviceViewModel;

public abstract class DeviceFragmentWlWindowAddBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final EditText etDevicepwd;

  /**
   * Declared as a TextView despite its et prefix, whereas etDevicepwd is an EditText.
   */
  @NonNull
  public final TextView etWifiName;

  /**
   * pwdLine and titleLine are plain Views, so only View methods are available without a cast.
   */
  @NonNull
  public final View pwdLine;

  @NonNull
  public final ImageView signIvswichpwd;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final ImageView tvSsidChange;

  @NonNull
  public final TextView tvWifiTitle;

  @NonNull
  public final TextView tvWifiaccount;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of each view it
   * references in the layout.
   */
  @NonNull
  public final Group waringGroup;

  @NonNull
  public final ImageView waringIv;

  @NonNull
  public final TextView waringTv;

  @NonNull
  public final ImageView wifiIv;

  @Bindable
  protected WlWindowAddDeviceViewModel mTyNetVM;

  /**
   * Views arrive by position and many share a type (five TextViews and four ImageViews), so the
   * argument order must match the caller's. A mismatch would silently swap views.
   */
  protected DeviceFragmentWlWindowAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, MyToolbar deviceToolbar, EditText etDevicepwd,
      TextView etWifiName, View pwdLine, ImageView signIvswichpwd, View titleLine, TextView tvPwd,
      ImageView tvSsidChange, TextView tvWifiTitle, TextView tvWifiaccount, Group waringGroup,
      ImageView waringIv, TextView waringTv, ImageView wifiIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.deviceToolbar = deviceToolbar;
    this.etDevicepwd = etDevicepwd;
    this.etWifiName = etWifiName;
    this.pwdLine = pwdLine;
    this.signIvswichpwd = signIvswichpwd;
    this.titleLine = titleLine;
    this.tvPwd = tvPwd;
    this.tvSsidChange = tvSsidChange;
    this.tvWifiTitle = tvWifiTitle;
    this.tvWifiaccount = tvWifiaccount;
    this.waringGroup = waringGroup;
    this.waringIv = waringIv;
    this.waringTv = waringTv;
    this.wifiIv = wifiIv;
  }

  public abstract void setTyNetVM(@Nullable WlWindowAddDeviceViewModel tyNetVM);

  @Nullable
  public WlWindowAddDeviceViewModel getTyNetVM() {
    return mTyNetVM;
  }

  @NonNull
  public static DeviceFragmentWlWindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DeviceFragmentWlWindowAddBinding>inflateInternal(inflater, R.layout.device_fragment_wl_window_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWlWindowAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DeviceFragmentWlWindowAddBinding>inflateInternal(inflater, R.layout.device_fragment_wl_window_add, null, false, component);
  }

  public static DeviceFragmentWlWindowAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWlWindowAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_wl_window_add layout.
    return (DeviceFragmentWlWindowAddBinding)bind(component, view, R.layout.device_fragment_wl_window_add);
  }
}
