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
import com.jaldezo.device.vm.fragranceLight.FlAddDeviceViewModel;

/**
 * Binding for R.layout.device_fragment_fl_add_device: first step of adding a fragrance lamp
 * (toolbar, guide text, next button).
 */
public abstract class DeviceFragmentFlAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected FlAddDeviceViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentFlAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolBar,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable FlAddDeviceViewModel viewModel);

  @Nullable
  public FlAddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentFlAddDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_fl_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentFlAddDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_fl_add_device, null, false, component);
  }

  public static DeviceFragmentFlAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_fl_add_device.
    return (DeviceFragmentFlAddDeviceBinding)bind(component, view, R.layout.device_fragment_fl_add_device);
  }
}
