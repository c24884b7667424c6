/*
 * Declares the typed binding for the bed-table sleep layout: public handles to six of the layout's
 * views plus a bindable view-model slot. The static inflate and bind factories all resolve to the
 * base ViewDataBinding helpers with the layout id R.layout.device_fragment_bed_table_sleep, which
 * create the concrete subclass that fills these fields. Callers attach a BedTableSleepViewModel
 * through setViewModel, and the subclass then turns view-model state into view updates.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.widget.circleprogress.CircleProgress;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableSleepViewModel;

/**
 * Abstract so that the binding machinery can return the implementation that knows how this
 * layout's expressions are evaluated.
 */
public abstract class DeviceFragmentBedTableSleepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bedCl;

  @NonNull
  public final TextView bedSleepModeTv;

  @NonNull
  public final ConstraintLayout bedTimeCl;

  @NonNull
  public final TextView bedTimeTv;

  @NonNull
  public final TextView bedTimeUnitTv;

  @NonNull
  public final CircleProgress circleProgressBar3;

  /**
   * Held here so that getViewModel works on any subclass; only setViewModel in the subclass writes
   * it and schedules a rebind.
   */
  @Bindable
  protected BedTableSleepViewModel mViewModel;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount is
   * the number of observable slots it may register with the base class.
   */
  protected DeviceFragmentBedTableSleepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bedCl, TextView bedSleepModeTv, ConstraintLayout bedTimeCl, TextView bedTimeTv,
      TextView bedTimeUnitTv, CircleProgress circleProgressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedCl = bedCl;
    this.bedSleepModeTv = bedSleepModeTv;
    this.bedTimeCl = bedTimeCl;
    this.bedTimeTv = bedTimeTv;
    this.bedTimeUnitTv = bedTimeUnitTv;
    this.circleProgressBar3 = circleProgressBar3;
  }

  /**
   * Implementations are expected to store the model, mark the binding dirty and schedule a rebind
   * rather than update views synchronously.
   */
  public abstract void setViewModel(@Nullable BedTableSleepViewModel viewModel);

  @Nullable
  public BedTableSleepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentBedTableSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom binding adapters
    // registered through it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base helper inflates the layout and returns the binding registered for that layout id,
    // cast to this type.
    return ViewDataBinding.<DeviceFragmentBedTableSleepBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_sleep, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedTableSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedTableSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentBedTableSleepBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_sleep, null, false, component);
  }

  public static DeviceFragmentBedTableSleepBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, for example by the framework, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBedTableSleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding lookup resolves to this layout's implementation.
    return (DeviceFragmentBedTableSleepBinding)bind(component, view, R.layout.device_fragment_bed_table_sleep);
  }
}
