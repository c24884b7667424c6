/*
 * Declares the typed binding for the Wi-Fi password layout: public final references to its
 * toolbar, labels, two EditTexts and button, plus the bindable DeviceGatewayGuideViewModel.
 * DeviceFragmentNetSetPwdBindingImpl moves data between this view model and the two EditTexts.
 * Every static inflate and bind method resolves through ViewDataBinding with
 * R.layout.device_fragment_net_set_pwd. Overloads without a component pass the default one from
 * DataBindingUtil.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGatewayGuideViewModel;

public abstract class DeviceFragmentNetSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceSetPwdBtn;

  @NonNull
  public final MyToolbar deviceSetToolbar;

  @NonNull
  public final TextView deviceSetWifiName;

  @NonNull
  public final EditText deviceSetWifiNameEt;

  @NonNull
  public final TextView deviceSetWifiPwd;

  @NonNull
  public final EditText deviceSetWifiPwdEt;

  @NonNull
  public final TextView deviceSetWifiTips;

  /**
   * Null until setMatchViewModel stores a model. The subclass reads it when filling the EditTexts
   * and again each time user text is written back.
   */
  @Bindable
  protected DeviceGatewayGuideViewModel mMatchViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is how many
   * observable fields the subclass may listen to.
   */
  protected DeviceFragmentNetSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceSetPwdBtn, MyToolbar deviceSetToolbar, TextView deviceSetWifiName,
      EditText deviceSetWifiNameEt, TextView deviceSetWifiPwd, EditText deviceSetWifiPwdEt,
      TextView deviceSetWifiTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSetPwdBtn = deviceSetPwdBtn;
    this.deviceSetToolbar = deviceSetToolbar;
    this.deviceSetWifiName = deviceSetWifiName;
    this.deviceSetWifiNameEt = deviceSetWifiNameEt;
    this.deviceSetWifiPwd = deviceSetWifiPwd;
    this.deviceSetWifiPwdEt = deviceSetWifiPwdEt;
    this.deviceSetWifiTips = deviceSetWifiTips;
  }

  /**
   * The subclass stores the model here and schedules a rebind.
   */
  public abstract void setMatchViewModel(@Nullable DeviceGatewayGuideViewModel matchViewModel);

  @Nullable
  public DeviceGatewayGuideViewModel getMatchViewModel() {
    return mMatchViewModel;
  }

  @NonNull
  public static DeviceFragmentNetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentNetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentNetSetPwdBinding>inflateInternal(inflater, R.layout.device_fragment_net_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNetSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentNetSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentNetSetPwdBinding>inflateInternal(inflater, R.layout.device_fragment_net_set_pwd, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DeviceFragmentNetSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNetSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's resource id.
    return (DeviceFragmentNetSetPwdBinding)bind(component, view, R.layout.device_fragment_net_set_pwd);
  }
}
