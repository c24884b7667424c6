/*
 * Binds the device_fragment_xs_add_device_root layout to an XsAddDeviceViewModel and exposes its
 * FrameLayout as fragmentContainerFl. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id; the shorter overloads fill in the
 * default binding component. setViewModel is left to the subclass, which stores the model in
 * mViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.pillow.XsAddDeviceViewModel;

public abstract class DeviceFragmentXsAddDeviceRootBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainerFl;

  /**
   * getViewModel reads this back; it is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected XsAddDeviceViewModel mViewModel;

  protected DeviceFragmentXsAddDeviceRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainerFl) {
    // _localFieldCount counts the observable fields being watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerFl = fragmentContainerFl;
  }

  public abstract void setViewModel(@Nullable XsAddDeviceViewModel viewModel);

  @Nullable
  public XsAddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXsAddDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on; attachToRoot decides whether the new view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsAddDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentXsAddDeviceRootBinding>inflateInternal(inflater, R.layout.device_fragment_xs_add_device_root, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXsAddDeviceRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXsAddDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached, and the caller has to add
    // the root view somewhere.
    return ViewDataBinding.<DeviceFragmentXsAddDeviceRootBinding>inflateInternal(inflater, R.layout.device_fragment_xs_add_device_root, null, false, component);
  }

  public static DeviceFragmentXsAddDeviceRootBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXsAddDeviceRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this layout's type.
    return (DeviceFragmentXsAddDeviceRootBinding)bind(component, view, R.layout.device_fragment_xs_add_device_root);
  }
}
