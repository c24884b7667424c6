/*
 * Declares the binding for the device_fragment_security_message layout. It holds that layout's
 * RecyclerView and a bindable SecurityMessageViewModel. Its static inflate methods build the view
 * tree and its bind methods wrap an existing one, all through ViewDataBinding, while a subclass
 * supplies the concrete setViewModel.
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

import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.SecurityMessageViewModel;

public abstract class DeviceFragmentSecurityMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for getViewModel; null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected SecurityMessageViewModel mViewModel;

  /**
   * Receives the view the subclass already located; _localFieldCount is the number of observer
   * slots that subclass needs.
   */
  protected DeviceFragmentSecurityMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SecurityMessageViewModel viewModel);

  @Nullable
  public SecurityMessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceFragmentSecurityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSecurityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSecurityMessageBinding>inflateInternal(inflater, R.layout.device_fragment_security_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given layout parameters
   * from one.
   */
  @NonNull
  public static DeviceFragmentSecurityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentSecurityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSecurityMessageBinding>inflateInternal(inflater, R.layout.device_fragment_security_message, null, false, component);
  }

  /**
   * Expects a view inflated from device_fragment_security_message and returns the binding for it,
   * using the default component.
   */
  @NonNull
  public static DeviceFragmentSecurityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSecurityMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSecurityMessageBinding)bind(component, view, R.layout.device_fragment_security_message);
  }
}
