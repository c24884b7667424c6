/*
 * Declares the binding for the lock Bluetooth settings layout. It holds public final references to
 * the toolbar, two TextViews and the Wi-Fi name and password EditTexts, plus a bindable
 * DeviceLockBluetoothSetViewModel slot. The static inflate and bind methods hand this layout id to
 * the data binding library, which returns the concrete subclass; callers then supply a model
 * through setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLockBluetoothSetViewModel;

public abstract class DeviceFragmentLockBluetoothSettingBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView useCurrentWifiTv;

  @NonNull
  public final EditText wifiNameEt;

  @NonNull
  public final EditText wifiPasswordEt;

  @Bindable
  protected DeviceLockBluetoothSetViewModel mViewModel;

  /**
   * The subclass resolves these views from its mapped view array. _localFieldCount is the number
   * of observables it may watch.
   */
  protected DeviceFragmentLockBluetoothSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, TextView nextTv, TextView useCurrentWifiTv,
      EditText wifiNameEt, EditText wifiPasswordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.nextTv = nextTv;
    this.useCurrentWifiTv = useCurrentWifiTv;
    this.wifiNameEt = wifiNameEt;
    this.wifiPasswordEt = wifiPasswordEt;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceLockBluetoothSetViewModel viewModel);

  @Nullable
  public DeviceLockBluetoothSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, the new view is not added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockBluetoothSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_bluetooth_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockBluetoothSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockBluetoothSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_bluetooth_setting, null, false, component);
  }

  public static DeviceFragmentLockBluetoothSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockBluetoothSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding type for this layout id.
    return (DeviceFragmentLockBluetoothSettingBinding)bind(component, view, R.layout.device_fragment_lock_bluetooth_setting);
  }
}
