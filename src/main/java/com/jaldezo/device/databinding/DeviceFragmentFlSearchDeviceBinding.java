/*
 * Declares the typed binding for the device_fragment_fl_search_device layout. It exposes a refresh
 * text view, a plain refresh view, the toolbar and a bindable FlSearchDeviceViewModel. The inflate
 * overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal with this layout. bind wraps an existing view
 * the same way. The implementing subclass supplies setViewModel and passes the three views to the
 * constructor.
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
import com.jaldezo.device.vm.fragranceLight.FlSearchDeviceViewModel;

public abstract class DeviceFragmentFlSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView refreshTv;

  @NonNull
  public final View refreshView;

  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlSearchDeviceViewModel mViewModel;

  protected DeviceFragmentFlSearchDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView refreshTv, View refreshView, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTv = refreshTv;
    this.refreshView = refreshView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlSearchDeviceViewModel viewModel);

  @Nullable
  public FlSearchDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_fl_search_device into root, attaching only when attachToRoot is
    // true, and returns it typed as this binding.
    return ViewDataBinding.<DeviceFragmentFlSearchDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_fl_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlSearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<DeviceFragmentFlSearchDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_fl_search_device, null, false, component);
  }

  public static DeviceFragmentFlSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlSearchDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from device_fragment_fl_search_device, the layout id
    // bind uses to find the binding.
    return (DeviceFragmentFlSearchDeviceBinding)bind(component, view, R.layout.device_fragment_fl_search_device);
  }
}
