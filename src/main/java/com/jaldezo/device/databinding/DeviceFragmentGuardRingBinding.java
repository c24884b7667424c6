/*
 * Gives typed access to the toolbar and ring RecyclerView of the guard ring layout, and to the
 * GuardClockRingListViewModel bound to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.device_fragment_guard_ring, and every bind
 * overload ends in ViewDataBinding.bind with that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the two views and implements
 * setGuardRingVM.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.GuardClockRingListViewModel;

public abstract class DeviceFragmentGuardRingBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceGuardRingToolbar;

  @NonNull
  public final RecyclerView deviceRingRv;

  /**
   * Stays null until setGuardRingVM stores a model, so getGuardRingVM can return null.
   */
  @Bindable
  protected GuardClockRingListViewModel mGuardRingVM;

  /**
   * The two views are stored unchanged; _localFieldCount is how many observable fields the
   * subclass tracks.
   */
  protected DeviceFragmentGuardRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceGuardRingToolbar, RecyclerView deviceRingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGuardRingToolbar = deviceGuardRingToolbar;
    this.deviceRingRv = deviceRingRv;
  }

  public abstract void setGuardRingVM(@Nullable GuardClockRingListViewModel guardRingVM);

  @Nullable
  public GuardClockRingListViewModel getGuardRingVM() {
    return mGuardRingVM;
  }

  @NonNull
  public static DeviceFragmentGuardRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding is chosen from this layout id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<DeviceFragmentGuardRingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_ring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentGuardRingBinding>inflateInternal(inflater, R.layout.device_fragment_guard_ring, null, false, component);
  }

  @NonNull
  public static DeviceFragmentGuardRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGuardRingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from device_fragment_guard_ring for the cast to this type to hold.
    return (DeviceFragmentGuardRingBinding)bind(component, view, R.layout.device_fragment_guard_ring);
  }
}
