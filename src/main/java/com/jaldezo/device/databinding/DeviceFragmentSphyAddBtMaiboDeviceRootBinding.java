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
 * Container of the meter adding steps: the frame the step screens are loaded into.
 */
public abstract class DeviceFragmentSphyAddBtMaiboDeviceRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainerFl;

  @Bindable
  protected com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSphyAddBtMaiboDeviceRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerFl = fragmentContainerFl;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.vm.sphy.maibo.SphyAddBtMaiboDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSphyAddBtMaiboDeviceRootBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_add_bt_maibo_device_root, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSphyAddBtMaiboDeviceRootBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_add_bt_maibo_device_root, null, false, component);
  }

  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyAddBtMaiboDeviceRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sphy_add_bt_maibo_device_root.
    return (DeviceFragmentSphyAddBtMaiboDeviceRootBinding)bind(component, view, R.layout.device_fragment_sphy_add_bt_maibo_device_root);
  }
}
