/*
 * Declares the binding contract for the device_fragment_acp_timer_list layout: it exposes a
 * toolbar, a SwipeRecyclerView, two TextViews and a bottom ConstraintLayout, and holds two
 * bindable variables, a TuyaAcpTimerListViewModel and a View. A subclass implements both setters
 * and the binding itself, while the static inflate and bind overloads resolve a component and end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.jaldezo.device.tuya.vm.TuyaAcpTimerListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentAcpTimerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * A TextView despite its name, set once from the view found for its id.
   */
  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected TuyaAcpTimerListViewModel mCrClockVm;

  /**
   * A second bindable variable, kept apart from the view model and set through setView.
   */
  @Bindable
  protected View mView;

  /**
   * The subclass must pass views in this parameter order, since each argument fills the field of
   * the same position.
   */
  protected DeviceFragmentAcpTimerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  /**
   * Implementations decide whether a new model also triggers a rebind.
   */
  public abstract void setCrClockVm(@Nullable TuyaAcpTimerListViewModel crClockVm);

  @Nullable
  public TuyaAcpTimerListViewModel getCrClockVm() {
    return mCrClockVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    // Returns null until setView has been called.
    return mView;
  }

  @NonNull
  public static DeviceFragmentAcpTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcpTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentAcpTimerListBinding>inflateInternal(inflater, R.layout.device_fragment_acp_timer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAcpTimerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAcpTimerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view receives no layout parameters from a container.
    return ViewDataBinding.<DeviceFragmentAcpTimerListBinding>inflateInternal(inflater, R.layout.device_fragment_acp_timer_list, null, false, component);
  }

  public static DeviceFragmentAcpTimerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAcpTimerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DeviceFragmentAcpTimerListBinding)bind(component, view, R.layout.device_fragment_acp_timer_list);
  }
}
