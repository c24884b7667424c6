/*
 * Declares the typed handle for layout device_fragment_add_gateway. It exposes two EditTexts, four
 * TextViews and a Button as public final fields, plus a bindable DeviceAddGatewayViewModel. The
 * inflate overloads and bind all resolve that layout through ViewDataBinding, and those without a
 * component use DataBindingUtil.getDefaultComponent(). The model property is spelled viewmodel, so
 * callers must use setViewmodel and getViewmodel.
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
import com.jaldezo.device.vm.DeviceAddGatewayViewModel;

public abstract class DeviceFragmentAddGatewayBinding extends ViewDataBinding {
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
   * The property is named viewmodel in lower case, and getViewmodel returns null until
   * setViewmodel has stored a model.
   */
  @Bindable
  protected DeviceAddGatewayViewModel mViewmodel;

  /**
   * The seven views arrive in this fixed order and are stored once; _localFieldCount sizes the
   * base class's table of observable slots.
   */
  protected DeviceFragmentAddGatewayBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewmodel(@Nullable DeviceAddGatewayViewModel viewmodel);

  @Nullable
  public DeviceAddGatewayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentAddGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_add_gateway, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<DeviceFragmentAddGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_add_gateway, null, false, component);
  }

  public static DeviceFragmentAddGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from device_fragment_add_gateway, since the result
    // is cast to this binding type.
    return (DeviceFragmentAddGatewayBinding)bind(component, view, R.layout.device_fragment_add_gateway);
  }
}
