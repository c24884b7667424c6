/*
 * Declares the typed binding for the device_fragment_bed_table_light_color layout, which exposes
 * no views with ids, only the bound view model and static inflate and bind factories for that one
 * layout. Each factory funnels into inflateInternal or bind with the same layout id, and view
 * updates are left to the concrete subclass's setViewModel and binding pass.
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

import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel;

public abstract class DeviceFragmentBedTableLightColorBinding extends ViewDataBinding {
  @Bindable
  protected BedTableLightMainViewModel mViewModel;

  /**
   * No view fields are passed up; _localFieldCount tells the base class how many observable fields
   * the subclass will register.
   */
  protected DeviceFragmentBedTableLightColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BedTableLightMainViewModel viewModel);

  @Nullable
  public BedTableLightMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentBedTableLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to the library as given; the overloads without it pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightColorBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_color, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableLightColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the overload above but with no parent, so attachToRoot is always false.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableLightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableLightColorBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_color, null, false, component);
  }

  public static DeviceFragmentBedTableLightColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of device_fragment_bed_table_light_color for the returned binding to be
   * this type and for the cast to succeed.
   */
  @Deprecated
  public static DeviceFragmentBedTableLightColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentBedTableLightColorBinding)bind(component, view, R.layout.device_fragment_bed_table_light_color);
  }
}
