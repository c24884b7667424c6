/*
 * Gives typed access to the device_fragment_xs_search_connect_device layout: three id-carrying
 * views as public fields and an XsAddDeviceViewModel slot, with setViewModel left to a concrete
 * subclass that also pushes the model's values into the views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the base bind. Each uses this one
 * layout id, and the default binding component when none is passed.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

public abstract class DeviceFragmentXsSearchConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadTv;

  @NonNull
  public final View loadView;

  @NonNull
  public final MyToolbar toolBar;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that call.
   */
  @Bindable
  protected XsAddDeviceViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, so each final field is assigned exactly
   * once; _localFieldCount sizes the base class's table of observed values.
   */
  protected DeviceFragmentXsSearchConnectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView loadTv, View loadView, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTv = loadTv;
    this.loadView = loadView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable XsAddDeviceViewModel viewModel);

  @Nullable
  public XsAddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXsSearchConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsSearchConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsSearchConnectDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_xs_search_connect_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's layout parameters are not
   * resolved against any container and nothing is attached.
   */
  @NonNull
  public static DeviceFragmentXsSearchConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsSearchConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsSearchConnectDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_xs_search_connect_device, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; the binding found for it is cast to this type.
   */
  public static DeviceFragmentXsSearchConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXsSearchConnectDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentXsSearchConnectDeviceBinding)bind(component, view, R.layout.device_fragment_xs_search_connect_device);
  }
}
