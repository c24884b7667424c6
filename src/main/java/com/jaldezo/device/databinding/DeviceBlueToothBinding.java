/*
 * Declares the view references and the bindable view model for the device_blue_tooth layout, and
 * offers static helpers that inflate that layout or attach to an already inflated view, each
 * returning a binding of this type. A concrete subclass supplies setViewModel and the refresh
 * logic; this class only stores the model and hands it back through getViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockBlueToothViewModel;

public abstract class DeviceBlueToothBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton bellBluetoothSb;

  @NonNull
  public final RelativeLayout blueToothDistanceRl;

  @NonNull
  public final TextView blueToothDistanceTv;

  @NonNull
  public final View blueToothDistanceV;

  @NonNull
  public final RelativeLayout blueToothTimeRl;

  @NonNull
  public final TextView blueToothTimeTv;

  @NonNull
  public final MyToolbar headBar;

  /**
   * Written by the concrete setViewModel; null until a model is set.
   */
  @Bindable
  protected LockBlueToothViewModel mViewModel;

  /**
   * Receives views already found in the layout and keeps them as public final fields, so callers
   * reach them directly; the local field count passes straight to ViewDataBinding.
   */
  protected DeviceBlueToothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton bellBluetoothSb, RelativeLayout blueToothDistanceRl, TextView blueToothDistanceTv,
      View blueToothDistanceV, RelativeLayout blueToothTimeRl, TextView blueToothTimeTv,
      MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellBluetoothSb = bellBluetoothSb;
    this.blueToothDistanceRl = blueToothDistanceRl;
    this.blueToothDistanceTv = blueToothDistanceTv;
    this.blueToothDistanceV = blueToothDistanceV;
    this.blueToothTimeRl = blueToothTimeRl;
    this.blueToothTimeTv = blueToothTimeTv;
    this.headBar = headBar;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a refresh of the bound
   * text views.
   */
  public abstract void setViewModel(@Nullable LockBlueToothViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public LockBlueToothViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static DeviceBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceBlueToothBinding>inflateInternal(inflater, R.layout.device_blue_tooth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static DeviceBlueToothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBlueToothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceBlueToothBinding>inflateInternal(inflater, R.layout.device_blue_tooth, null, false, component);
  }

  /**
   * Expects view to be the root of a device_blue_tooth layout; the result is cast to this type.
   */
  public static DeviceBlueToothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBlueToothBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceBlueToothBinding)bind(component, view, R.layout.device_blue_tooth);
  }
}
