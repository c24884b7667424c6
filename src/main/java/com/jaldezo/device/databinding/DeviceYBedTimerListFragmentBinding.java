/*
 * Typed view holder for the bed-timer list screen layout: five view references (add button,
 * toolbar, empty-state text, swipe list, header) are fixed once at construction, and two bindable
 * variables, a View and the list view model, are stored by a concrete subclass through the
 * abstract setters. Callers get an instance only through the static inflate or bind factories,
 * which all reach ViewDataBinding with R.layout.device_y_bed_timer_list_fragment. The overloads
 * without a component pass DataBindingUtil's default component. Both getters return whatever was
 * last set, so they return null until a setter runs.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYBedTimerListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceYBedTimerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  @Bindable
  protected View mView;

  @Bindable
  protected DeviceYBedTimerListViewModel mViewModel;

  protected DeviceYBedTimerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBtn, MyToolbar includeTitle, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    // The third argument is the number of observable-field slots the subclass will watch; the Impl
    // in this package passes 1, for the view model's hasData LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.includeTitle = includeTitle;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  /**
   * The setters are abstract so the subclass can decide whether a change needs a rebind; in the
   * Impl, setView only stores its value while setViewModel also marks dirty bits and requests a
   * rebind.
   */
  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable DeviceYBedTimerListViewModel viewModel);

  @Nullable
  public DeviceYBedTimerListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceYBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true the
    // inflated tree is added to root and root's layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceYBedTimerListFragmentBinding>inflateInternal(inflater, R.layout.device_y_bed_timer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceYBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceYBedTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout root is neither attached nor given layout
    // params from a parent.
    return ViewDataBinding.<DeviceYBedTimerListFragmentBinding>inflateInternal(inflater, R.layout.device_y_bed_timer_list_fragment, null, false, component);
  }

  public static DeviceYBedTimerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceYBedTimerListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceYBedTimerListFragmentBinding) ViewDataBinding.<DeviceYBedTimerListFragmentBinding>bind(component, view, R.layout.device_y_bed_timer_list_fragment);
  }
}
