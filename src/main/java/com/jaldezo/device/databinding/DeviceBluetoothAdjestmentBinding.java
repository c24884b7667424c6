/*
 * Declares the toolbar reference and the bindable BlueToothAdjestmentViewModel for the
 * device_bluetooth_adjestment layout. It also offers static helpers that inflate that layout or
 * attach to an existing view, each returning a binding of this type. Storing and applying the view
 * model is left to the concrete subclass.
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
import com.jaldezo.device.vm.BlueToothAdjestmentViewModel;

public abstract class DeviceBluetoothAdjestmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  /**
   * Set by the concrete setter; null until then.
   */
  @Bindable
  protected BlueToothAdjestmentViewModel mBlueToothAdjestmentViewModel;

  /**
   * Only the toolbar is exposed here; the shown subclass keeps the layout's other views private.
   */
  protected DeviceBluetoothAdjestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  public abstract void setBlueToothAdjestmentViewModel(
      @Nullable BlueToothAdjestmentViewModel BlueToothAdjestmentViewModel);

  /**
   * Returns null until setBlueToothAdjestmentViewModel has been called.
   */
  @Nullable
  public BlueToothAdjestmentViewModel getBlueToothAdjestmentViewModel() {
    return mBlueToothAdjestmentViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static DeviceBluetoothAdjestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBluetoothAdjestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBluetoothAdjestmentBinding>inflateInternal(inflater, R.layout.device_bluetooth_adjestment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static DeviceBluetoothAdjestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBluetoothAdjestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceBluetoothAdjestmentBinding>inflateInternal(inflater, R.layout.device_bluetooth_adjestment, null, false, component);
  }

  /**
   * Expects view to be the root of a device_bluetooth_adjestment layout; the result is cast to
   * this type.
   */
  public static DeviceBluetoothAdjestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBluetoothAdjestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceBluetoothAdjestmentBinding)bind(component, view, R.layout.device_bluetooth_adjestment);
  }
}
