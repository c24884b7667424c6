/*
 * Declares the binding contract for the device_fragment_ac_awaken_function layout: it exposes the
 * toolbar and holds the AcAwakenFunctionViewModel, while a subclass supplies setViewModel and does
 * the actual binding. Every inflate and bind overload resolves a component and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.jaldezo.device.vm.fragranceLight.AcAwakenFunctionViewModel;

public abstract class DeviceFragmentAcAwakenFunctionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by id, so callers can reach the toolbar
   * without findViewById.
   */
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected AcAwakenFunctionViewModel mViewModel;

  protected DeviceFragmentAcAwakenFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Implementations must store the model and schedule a rebind so the list is rebound.
   */
  public abstract void setViewModel(@Nullable AcAwakenFunctionViewModel viewModel);

  @Nullable
  public AcAwakenFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAcAwakenFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcAwakenFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentAcAwakenFunctionBinding>inflateInternal(inflater, R.layout.device_fragment_ac_awaken_function, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAcAwakenFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcAwakenFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DeviceFragmentAcAwakenFunctionBinding>inflateInternal(inflater, R.layout.device_fragment_ac_awaken_function, null, false, component);
  }

  public static DeviceFragmentAcAwakenFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAcAwakenFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout.
    return (DeviceFragmentAcAwakenFunctionBinding)bind(component, view, R.layout.device_fragment_ac_awaken_function);
  }
}
