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
import com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel;

/**
 * Binding for layout device_fragment_sphy_add_bt_maibo_device_fail. It exposes only the toolbar view,
 * and mViewModel holds the view model, which only the subclass setter writes.
 */
public abstract class DeviceFragmentSphyAddBtMaiboDeviceFailBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected SphyAddBtMaiboDeviceViewModel mViewModel;

  /**
   * toolBar is passed in by the subclass from its bindings array.
   */
  protected DeviceFragmentSphyAddBtMaiboDeviceFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable SphyAddBtMaiboDeviceViewModel viewModel);

  @Nullable
  public SphyAddBtMaiboDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout params and the view stays
    // detached.
    return ViewDataBinding.<DeviceFragmentSphyAddBtMaiboDeviceFailBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_add_bt_maibo_device_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<DeviceFragmentSphyAddBtMaiboDeviceFailBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_add_bt_maibo_device_fail, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of device_fragment_sphy_add_bt_maibo_device_fail, otherwise the cast
    // fails.
    return (DeviceFragmentSphyAddBtMaiboDeviceFailBinding)bind(component, view, R.layout.device_fragment_sphy_add_bt_maibo_device_fail);
  }
}
