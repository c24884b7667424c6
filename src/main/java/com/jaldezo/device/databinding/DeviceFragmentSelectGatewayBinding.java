/*
 * Declares the binding for device_fragment_select_gateway. It exposes the layout's RecyclerView
 * and MyToolbar and a bindable DeviceAddDeviceViewModel stored in mViewmodel. The static inflate
 * overloads build the view tree from that layout and the bind overloads wrap an already inflated
 * view, all through ViewDataBinding, while a subclass provides setViewmodel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceAddDeviceViewModel;

public abstract class DeviceFragmentSelectGatewayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceAddDeviceRv;

  @NonNull
  public final MyToolbar deviceAddDeviceToolbar;

  /**
   * Read by getViewmodel; null until a subclass setter assigns it.
   */
  @Bindable
  protected DeviceAddDeviceViewModel mViewmodel;

  /**
   * The subclass passes the views it located, RecyclerView first and then the toolbar, plus its
   * observer slot count.
   */
  protected DeviceFragmentSelectGatewayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceAddDeviceRv, MyToolbar deviceAddDeviceToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddDeviceRv = deviceAddDeviceRv;
    this.deviceAddDeviceToolbar = deviceAddDeviceToolbar;
  }

  public abstract void setViewmodel(@Nullable DeviceAddDeviceViewModel viewmodel);

  @Nullable
  public DeviceAddDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated layout to root, false only
   * takes layout parameters from it.
   */
  @NonNull
  public static DeviceFragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variants take the component object explicitly instead of the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSelectGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_select_gateway, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static DeviceFragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSelectGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSelectGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_select_gateway, null, false, component);
  }

  /**
   * Expects a view inflated from device_fragment_select_gateway and returns its binding built with
   * the default component.
   */
  @NonNull
  public static DeviceFragmentSelectGatewayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSelectGatewayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSelectGatewayBinding)bind(component, view, R.layout.device_fragment_select_gateway);
  }
}
