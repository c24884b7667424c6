/*
 * Binds the device_fragment_xs_add_device_fail layout to an XsAddDeviceViewModel, exposing its
 * MyToolbar as toolBar and holding the model in a bindable field. Each static factory either
 * inflates the layout or wraps an already inflated view, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this same layout id. The concrete subclass supplies
 * setViewModel and the actual bindings.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

public abstract class DeviceFragmentXsAddDeviceFailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  /**
   * Only the subclass's setViewModel writes this; getViewModel reads it, so it stays null until a
   * model is set.
   */
  @Bindable
  protected XsAddDeviceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected DeviceFragmentXsAddDeviceFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable XsAddDeviceViewModel viewModel);

  @Nullable
  public XsAddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXsAddDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsAddDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsAddDeviceFailBinding>inflateInternal(inflater, R.layout.device_fragment_xs_add_device_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXsAddDeviceFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsAddDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsAddDeviceFailBinding>inflateInternal(inflater, R.layout.device_fragment_xs_add_device_fail, null, false, component);
  }

  public static DeviceFragmentXsAddDeviceFailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXsAddDeviceFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentXsAddDeviceFailBinding)bind(component, view, R.layout.device_fragment_xs_add_device_fail);
  }
}
