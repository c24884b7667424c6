/*
 * Holds two laid-out views and a view-model slot for one layout, plus static helpers that inflate
 * the layout or wrap an existing view of it. Every helper passes the same layout resource to the
 * data binding library. The library returns the concrete subclass, which fills the final view
 * fields through the protected constructor.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.PowerConsumptionViewModel;

public abstract class DeviceFragmentPowerConsumptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout plateLl;

  @NonNull
  public final MyToolbar toolBar;

  /**
   * Written by the subclass setter, which also marks the binding dirty. The getter returns the
   * last stored value, and null before any call.
   */
  @Bindable
  protected PowerConsumptionViewModel mViewModel;

  /**
   * The subclass passes 7 as _localFieldCount, one slot for each observable it reads from the view
   * model.
   */
  protected DeviceFragmentPowerConsumptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout plateLl, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plateLl = plateLl;
    this.toolBar = toolBar;
  }

  /**
   * Implemented by the subclass, which also routes setVariable for the viewModel id here.
   */
  public abstract void setViewModel(@Nullable PowerConsumptionViewModel viewModel);

  @Nullable
  public PowerConsumptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. As with LayoutInflater, root becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentPowerConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPowerConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentPowerConsumptionBinding>inflateInternal(inflater, R.layout.device_fragment_power_consumption, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPowerConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPowerConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentPowerConsumptionBinding>inflateInternal(inflater, R.layout.device_fragment_power_consumption, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast narrows the library's base return
   * type.
   */
  public static DeviceFragmentPowerConsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPowerConsumptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentPowerConsumptionBinding)bind(component, view, R.layout.device_fragment_power_consumption);
  }
}
