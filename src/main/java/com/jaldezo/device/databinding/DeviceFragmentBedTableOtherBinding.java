/*
 * Exposes the two text views of the bed table other layout as typed fields and holds the
 * BedOtherViewModel its expressions read. All inflate and bind entry points hand the same layout
 * resource to the data binding runtime, which builds the concrete subclass. setViewModel is left
 * to that subclass, which flags the change and schedules a rebind.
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

import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedOtherViewModel;

public abstract class DeviceFragmentBedTableOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView bedCsbmwTv;

  @NonNull
  public final TextView bedFlzjhTv;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, null before any
   * model is set.
   */
  @Bindable
  protected BedOtherViewModel mViewModel;

  /**
   * _localFieldCount reserves observer slots; the subclass passes two, one per observed LiveData.
   */
  protected DeviceFragmentBedTableOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bedCsbmwTv, TextView bedFlzjhTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedCsbmwTv = bedCsbmwTv;
    this.bedFlzjhTv = bedFlzjhTv;
  }

  public abstract void setViewModel(@Nullable BedOtherViewModel viewModel);

  @Nullable
  public BedOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentBedTableOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the variant that takes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate it and return the binding registered for that
    // layout.
    return ViewDataBinding.<DeviceFragmentBedTableOtherBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_other, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<DeviceFragmentBedTableOtherBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_other, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_fragment_bed_table_other layout; the cast
   * relies on that.
   */
  public static DeviceFragmentBedTableOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBedTableOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentBedTableOtherBinding)bind(component, view, R.layout.device_fragment_bed_table_other);
  }
}
