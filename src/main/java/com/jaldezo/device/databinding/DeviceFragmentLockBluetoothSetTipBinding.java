/*
 * Declares the toolbar and text view handles and the view-model slot for the lock Bluetooth setup
 * tip screen. Instances come from the inflate overloads or from bind, each resolving to the
 * device_fragment_lock_bluetooth_set_tip layout. setViewModel is left to a concrete subclass that
 * does the binding.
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
import com.jaldezo.device.vm.LockBluetoothSetTipViewModel;

public abstract class DeviceFragmentLockBluetoothSetTipBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView lockNameTv;

  @Bindable
  protected LockBluetoothSetTipViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables for the subclass.
   */
  protected DeviceFragmentLockBluetoothSetTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, TextView lockNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.lockNameTv = lockNameTv;
  }

  public abstract void setViewModel(@Nullable LockBluetoothSetTipViewModel viewModel);

  @Nullable
  public LockBluetoothSetTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockBluetoothSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockBluetoothSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentLockBluetoothSetTipBinding>inflateInternal(inflater, R.layout.device_fragment_lock_bluetooth_set_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockBluetoothSetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockBluetoothSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<DeviceFragmentLockBluetoothSetTipBinding>inflateInternal(inflater, R.layout.device_fragment_lock_bluetooth_set_tip, null, false, component);
  }

  public static DeviceFragmentLockBluetoothSetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockBluetoothSetTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding on the view and casts it to this type.
    return (DeviceFragmentLockBluetoothSetTipBinding)bind(component, view, R.layout.device_fragment_lock_bluetooth_set_tip);
  }
}
