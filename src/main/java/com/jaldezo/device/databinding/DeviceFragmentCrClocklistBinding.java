/*
 * Gives typed access to the views of the device_fragment_cr_clocklist layout and holds two
 * bindable variables, a DeviceCRClockListViewModel and a View, which a concrete subclass pushes
 * into those views. The inflate overloads create the layout from a LayoutInflater, and the bind
 * overloads wrap a view that was already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the one that takes it. Setters are abstract,
 * so the subclass decides what a change to each variable triggers; the getters return the
 * protected fields as last stored.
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
import com.jaldezo.device.vm.DeviceCRClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentCrClocklistBinding extends ViewDataBinding {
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
  protected DeviceCRClockListViewModel mCrClockVm;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The view arguments
   * arrive already looked up, so these fields are fixed for the life of the binding.
   */
  protected DeviceFragmentCrClocklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setCrClockVm(@Nullable DeviceCRClockListViewModel crClockVm);

  @Nullable
  public DeviceCRClockListViewModel getCrClockVm() {
    return mCrClockVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceFragmentCrClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_fragment_cr_clocklist and returns its binding. Root
    // becomes the parent only when attachToRoot is true; otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentCrClocklistBinding>inflateInternal(inflater, R.layout.device_fragment_cr_clocklist, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentCrClocklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentCrClocklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and takes no layout
    // parameters from one.
    return ViewDataBinding.<DeviceFragmentCrClocklistBinding>inflateInternal(inflater, R.layout.device_fragment_cr_clocklist, null, false, component);
  }

  public static DeviceFragmentCrClocklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentCrClocklistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentCrClocklistBinding)bind(component, view, R.layout.device_fragment_cr_clocklist);
  }
}
