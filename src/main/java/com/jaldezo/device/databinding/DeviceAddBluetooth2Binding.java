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
 * Binding for device_add_bluetooth2: step 2 of adding a Bluetooth key, a toolbar and a next
 * button that runs the view model's next command.
 */
public abstract class DeviceAddBluetooth2Binding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.Button nextBtn;

  @Bindable
  protected com.jaldezo.device.vm.AddblueTooth2ViewModel mAddblueTooth2ViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceAddBluetooth2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.Button nextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.nextBtn = nextBtn;
  }

  public abstract void setAddblueTooth2ViewModel(@Nullable com.jaldezo.device.vm.AddblueTooth2ViewModel AddblueTooth2ViewModel);

  @Nullable
  public com.jaldezo.device.vm.AddblueTooth2ViewModel getAddblueTooth2ViewModel() {
    return mAddblueTooth2ViewModel;
  }

  @NonNull
  public static DeviceAddBluetooth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddBluetooth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceAddBluetooth2Binding>inflateInternal(inflater, R.layout.device_add_bluetooth2, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAddBluetooth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddBluetooth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceAddBluetooth2Binding>inflateInternal(inflater, R.layout.device_add_bluetooth2, null, false, component);
  }

  public static DeviceAddBluetooth2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddBluetooth2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_add_bluetooth2.
    return (DeviceAddBluetooth2Binding)bind(component, view, R.layout.device_add_bluetooth2);
  }
}
