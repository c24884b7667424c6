/*
 * Holds typed references to the views of the device_fragment_ty_set_net layout together with a
 * bindable TuyaNetSetViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind for that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The view model lives in a
 * protected field written through the abstract setTyNetVM and read through getTyNetVM; how it
 * reaches the views is left to the concrete subclass.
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
import com.jaldezo.device.tuya.vm.TuyaNetSetViewModel;

/**
 * Each widget field is final and set once from the constructor. pwdLine and titleLine are typed
 * only as View and waringGroup as Group, so only those APIs are available on them.
 */
public abstract class DeviceFragmentTySetNetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final EditText etDevicepwd;

  @NonNull
  public final TextView etWifiName;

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

  @NonNull
  public final Group waringGroup;

  @NonNull
  public final ImageView waringIv;

  @NonNull
  public final TextView waringTv;

  @NonNull
  public final ImageView wifiIv;

  @Bindable
  protected TuyaNetSetViewModel mTyNetVM;

  /**
   * Arguments are assigned to the same-named fields by position, so a subclass must pass the views
   * in exactly this order.
   */
  protected DeviceFragmentTySetNetBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract; the concrete subclass decides how a new model is applied, and null is permitted.
   */
  public abstract void setTyNetVM(@Nullable TuyaNetSetViewModel tyNetVM);

  @Nullable
  public TuyaNetSetViewModel getTyNetVM() {
    // Null until setTyNetVM has been called.
    return mTyNetVM;
  }

  @NonNull
  public static DeviceFragmentTySetNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentTySetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTySetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is inflated and also added to root; if false, only root's
    // layout params are used.
    return ViewDataBinding.<DeviceFragmentTySetNetBinding>inflateInternal(inflater, R.layout.device_fragment_ty_set_net, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTySetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to its container.
    return ViewDataBinding.<DeviceFragmentTySetNetBinding>inflateInternal(inflater, R.layout.device_fragment_ty_set_net, null, false, component);
  }

  public static DeviceFragmentTySetNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTySetNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating one; the cast holds only if the view came from
    // device_fragment_ty_set_net.
    return (DeviceFragmentTySetNetBinding)bind(component, view, R.layout.device_fragment_ty_set_net);
  }
}
