package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Views of device_fragment_sphy_bluetooth_connect_device that code reads, in the order
 * DeviceFragmentSphyBluetoothConnectDeviceBindingImpl passes them.
 */
public abstract class DeviceFragmentSphyBluetoothConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView loadTv;

  @NonNull
  public final android.view.View loadView;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolBar;

  @Bindable
  protected com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSphyBluetoothConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loadTv,
      android.view.View loadView,
      com.jaldezo.base.ui.MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTv = loadTv;
    this.loadView = loadView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.vm.sphy.SphyAddBtDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSphyBluetoothConnectDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bluetooth_connect_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBluetoothConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSphyBluetoothConnectDeviceBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bluetooth_connect_device, null, false, component);
  }

  public static DeviceFragmentSphyBluetoothConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBluetoothConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sphy_bluetooth_connect_device.
    return (DeviceFragmentSphyBluetoothConnectDeviceBinding)bind(component, view, R.layout.device_fragment_sphy_bluetooth_connect_device);
  }
}
