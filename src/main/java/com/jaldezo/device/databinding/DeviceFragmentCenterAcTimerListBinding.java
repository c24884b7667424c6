/*
 * Declares the typed views of the device_fragment_center_ac_timer_list layout plus two bindable
 * slots, a TuyaCenterAcTimerListViewModel and a plain View. Each slot is set through an abstract
 * setter that the concrete subclass implements. The matching getter returns the stored field,
 * which is null until set. Instances come from the inflate and bind factories, all of which use
 * the same layout id.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaCenterAcTimerListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * The five view fields are final and fixed at construction.
 */
public abstract class DeviceFragmentCenterAcTimerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected TuyaCenterAcTimerListViewModel mCrClockVm;

  /**
   * Holds a View bound as a layout variable alongside the model. It is separate from the binding's
   * root view and stays null until set.
   */
  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views follow
   * in field-name order, and the two TextView arguments must not be swapped, since the compiler
   * would accept it.
   */
  protected DeviceFragmentCenterAcTimerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceToolbar,
      TextView ivIsnull, SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setCrClockVm(@Nullable TuyaCenterAcTimerListViewModel crClockVm);

  @Nullable
  public TuyaCenterAcTimerListViewModel getCrClockVm() {
    return mCrClockVm;
  }

  /**
   * getView reads mView, so it reflects a call here only once the subclass has written that field.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component. Passing attachToRoot true adds the inflated root to the
   * given parent.
   */
  @NonNull
  public static DeviceFragmentCenterAcTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCenterAcTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a component resolve the binding through this layout id.
    return ViewDataBinding.<DeviceFragmentCenterAcTimerListBinding>inflateInternal(inflater, R.layout.device_fragment_center_ac_timer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCenterAcTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCenterAcTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root stays detached.
    return ViewDataBinding.<DeviceFragmentCenterAcTimerListBinding>inflateInternal(inflater, R.layout.device_fragment_center_ac_timer_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static DeviceFragmentCenterAcTimerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCenterAcTimerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding class to create, and the cast depends on
    // that lookup.
    return (DeviceFragmentCenterAcTimerListBinding)bind(component, view, R.layout.device_fragment_center_ac_timer_list);
  }
}
