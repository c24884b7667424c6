/*
 * Holds the views of the device_fragment_ys_add_manul layout as public final fields: two EditText
 * fields, four TextViews and a Button. It also holds a bindable DeviceYsAddViewModel. Instances
 * come only from the static inflate and bind factories, which hand this layout's resource id to
 * ViewDataBinding. A concrete subclass passes the views to the constructor and implements
 * setYsAddViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsAddViewModel;

/**
 * 手动添加
 */
public abstract class DeviceFragmentYsAddManulBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. This class sets no text on these inputs, so holders read
   * what the user typed straight from these EditTexts.
   */
  @NonNull
  public final EditText deviceAddGatewayId;

  @NonNull
  public final TextView deviceAddGatewayIdTv;

  @NonNull
  public final EditText deviceAddGatewayPwd;

  @NonNull
  public final TextView deviceAddGatewayPwdTv;

  @NonNull
  public final TextView deviceAddTips;

  @NonNull
  public final Button deviceConfirm;

  @NonNull
  public final TextView deviceTextview2;

  /**
   * Null until setYsAddViewModel is called; the getter returns it unchanged.
   */
  @Bindable
  protected DeviceYsAddViewModel mYsAddViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected DeviceFragmentYsAddManulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText deviceAddGatewayId, TextView deviceAddGatewayIdTv,
      EditText deviceAddGatewayPwd, TextView deviceAddGatewayPwdTv, TextView deviceAddTips,
      Button deviceConfirm, TextView deviceTextview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddGatewayId = deviceAddGatewayId;
    this.deviceAddGatewayIdTv = deviceAddGatewayIdTv;
    this.deviceAddGatewayPwd = deviceAddGatewayPwd;
    this.deviceAddGatewayPwdTv = deviceAddGatewayPwdTv;
    this.deviceAddTips = deviceAddTips;
    this.deviceConfirm = deviceConfirm;
    this.deviceTextview2 = deviceTextview2;
  }

  public abstract void setYsAddViewModel(@Nullable DeviceYsAddViewModel ysAddViewModel);

  @Nullable
  public DeviceYsAddViewModel getYsAddViewModel() {
    return mYsAddViewModel;
  }

  @NonNull
  public static DeviceFragmentYsAddManulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the view is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYsAddManulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_fragment_ys_add_manul and returns the binding associated with that
    // layout as this type.
    return ViewDataBinding.<DeviceFragmentYsAddManulBinding>inflateInternal(inflater, R.layout.device_fragment_ys_add_manul, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsAddManulBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYsAddManulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsAddManulBinding>inflateInternal(inflater, R.layout.device_fragment_ys_add_manul, null, false, component);
  }

  @NonNull
  public static DeviceFragmentYsAddManulBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYsAddManulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the cast narrows it
    // from ViewDataBinding.
    return (DeviceFragmentYsAddManulBinding)bind(component, view, R.layout.device_fragment_ys_add_manul);
  }
}
