/*
 * Declares the typed binding for the bedside-table main layout, exposing eleven views from it
 * together with a bindable BedTableMainViewModel slot. Every inflate overload and both bind
 * overloads pass R.layout.device_fragment_bedside_table_main to the base ViewDataBinding helpers.
 * Those helpers produce the concrete subclass, which locates the views, passes them to this
 * constructor and reacts to setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.bedsideTable.vm.BedTableMainViewModel;

/**
 * Abstract so that the layout's binding expressions live in the subclass that the base class
 * instantiates for this layout id.
 */
public abstract class DeviceFragmentBedsideTableMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView consFour;

  @NonNull
  public final TextView consOne;

  @NonNull
  public final TextView consThree;

  @NonNull
  public final TextView consZero;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView deviceUsbOnTv;

  @NonNull
  public final ImageView deviceUsbtOnTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View viewCircle;

  /**
   * Read through getViewModel; written only by the subclass's setViewModel, which also schedules
   * the rebind.
   */
  @Bindable
  protected BedTableMainViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated tree; this class only stores them, and
   * _localFieldCount sets how many observable slots the subclass may register.
   */
  protected DeviceFragmentBedsideTableMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cons, TextView consFour, TextView consOne,
      TextView consThree, TextView consZero, TextView deviceSensorState, MyToolbar deviceToolbar,
      ImageView deviceUsbOnTv, ImageView deviceUsbtOnTv, FrameLayout frameLayout,
      View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.consFour = consFour;
    this.consOne = consOne;
    this.consThree = consThree;
    this.consZero = consZero;
    this.deviceSensorState = deviceSensorState;
    this.deviceToolbar = deviceToolbar;
    this.deviceUsbOnTv = deviceUsbOnTv;
    this.deviceUsbtOnTv = deviceUsbtOnTv;
    this.frameLayout = frameLayout;
    this.viewCircle = viewCircle;
  }

  /**
   * Implementations store the model and request a rebind instead of touching views at once.
   */
  public abstract void setViewModel(@Nullable BedTableMainViewModel viewModel);

  @Nullable
  public BedTableMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentBedsideTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedsideTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this type; attachToRoot decides
    // whether the root joins the given parent.
    return ViewDataBinding.<DeviceFragmentBedsideTableMainBinding>inflateInternal(inflater, R.layout.device_fragment_bedside_table_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBedsideTableMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is inflated unattached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBedsideTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the caller adds the root view itself.
    return ViewDataBinding.<DeviceFragmentBedsideTableMainBinding>inflateInternal(inflater, R.layout.device_fragment_bedside_table_main, null, false, component);
  }

  public static DeviceFragmentBedsideTableMainBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBedsideTableMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's implementation for the existing view tree.
    return (DeviceFragmentBedsideTableMainBinding)bind(component, view, R.layout.device_fragment_bedside_table_main);
  }
}
