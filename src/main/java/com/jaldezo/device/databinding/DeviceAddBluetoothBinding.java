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
 * Binding for device_add_bluetooth: step 1 of adding a Bluetooth key. Only the toolbar is a
 * field; the next button is bound inside the implementation.
 */
public abstract class DeviceAddBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @Bindable
  protected com.jaldezo.device.vm.AddblueTooth1ViewModel mAddblueTooth1ViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceAddBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  public abstract void setAddblueTooth1ViewModel(@Nullable com.jaldezo.device.vm.AddblueTooth1ViewModel AddblueTooth1ViewModel);

  @Nullable
  public com.jaldezo.device.vm.AddblueTooth1ViewModel getAddblueTooth1ViewModel() {
    return mAddblueTooth1ViewModel;
  }

  @NonNull
  public static DeviceAddBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceAddBluetoothBinding>inflateInternal(inflater, R.layout.device_add_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAddBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceAddBluetoothBinding>inflateInternal(inflater, R.layout.device_add_bluetooth, null, false, component);
  }

  public static DeviceAddBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_add_bluetooth.
    return (DeviceAddBluetoothBinding)bind(component, view, R.layout.device_add_bluetooth);
  }
}
