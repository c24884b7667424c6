/*
 * Declares the typed binding for the first Wi‑Fi setup layout. Public final fields hold six of its
 * views, and mViewModel holds the bound FlWifiSetOneViewModel. Static factories create the binding
 * or attach it to an existing view. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.device_fragment_fl_wifi_set_one, and the shorter overloads
 * fill in DataBindingUtil's default component. The concrete subclass supplies setViewModel and the
 * view wiring.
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
import com.jaldezo.device.vm.fragranceLight.FlWifiSetOneViewModel;

public abstract class DeviceFragmentFlWifiSetOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeWifiTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final ImageView pwdSwitchIv;

  @NonNull
  public final TextView wifiNameEt;

  @NonNull
  public final EditText wifiPasswordEt;

  @Bindable
  protected FlWifiSetOneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
   * already found and are not looked up here.
   */
  protected DeviceFragmentFlWifiSetOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeWifiTv, MyToolbar headBar, TextView nextTv, ImageView pwdSwitchIv,
      TextView wifiNameEt, EditText wifiPasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeWifiTv = changeWifiTv;
    this.headBar = headBar;
    this.nextTv = nextTv;
    this.pwdSwitchIv = pwdSwitchIv;
    this.wifiNameEt = wifiNameEt;
    this.wifiPasswordEt = wifiPasswordEt;
  }

  public abstract void setViewModel(@Nullable FlWifiSetOneViewModel viewModel);

  @Nullable
  public FlWifiSetOneViewModel getViewModel() {
    // Returns null until setViewModel is called, or after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlWifiSetOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is returned unattached and has no parent to take layout
    // params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlWifiSetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlWifiSetOneBinding>inflateInternal(inflater, R.layout.device_fragment_fl_wifi_set_one, null, false, component);
  }

  @NonNull
  public static DeviceFragmentFlWifiSetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlWifiSetOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlWifiSetOneBinding>inflateInternal(inflater, R.layout.device_fragment_fl_wifi_set_one, root, attachToRoot, component);
  }

  public static DeviceFragmentFlWifiSetOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlWifiSetOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id: the view must be the root of
    // device_fragment_fl_wifi_set_one.
    return (DeviceFragmentFlWifiSetOneBinding)bind(component, view, R.layout.device_fragment_fl_wifi_set_one);
  }
}
