/*
 * Wraps the views of the device_wl_windows_timer_list_fragment layout in one typed object,
 * exposing them as final fields next to two bindable variables: a View and the timer list view
 * model. The setters for those variables are abstract, so a concrete subclass decides how each
 * assignment reaches the views. The static inflate methods build an instance by inflating the
 * layout resource through ViewDataBinding. The bind methods wrap a view tree already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component.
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
import com.jaldezo.device.vm.DeviceWlWindowsTimerListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Callers hold this abstract type; the subclass carries the dirty-flag tracking and the code that
 * writes view model state into these fields' views.
 */
public abstract class DeviceWlWindowsTimerListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTv;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  /**
   * Read back by getView and assigned only through the subclass's setView.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceWlWindowsTimerListViewModel mViewModel;

  /**
   * The views arrive already looked up and are stored once in final fields, so a binding's view
   * references never change. _localFieldCount tells the base class how many observables the
   * subclass watches.
   */
  protected DeviceWlWindowsTimerListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTv, ConstraintLayout clBottom, MyToolbar includeTitle,
      TextView ivIsnull, SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.clBottom = clBottom;
    this.includeTitle = includeTitle;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DeviceWlWindowsTimerListViewModel viewModel);

  @Nullable
  public DeviceWlWindowsTimerListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot false, root only supplies layout params
   * and the new view is left unattached.
   */
  @NonNull
  public static DeviceWlWindowsTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWlWindowsTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed straight to inflateInternal with this
    // layout's resource id.
    return ViewDataBinding.<DeviceWlWindowsTimerListFragmentBinding>inflateInternal(inflater, R.layout.device_wl_windows_timer_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWlWindowsTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWlWindowsTimerListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceWlWindowsTimerListFragmentBinding>inflateInternal(inflater, R.layout.device_wl_windows_timer_list_fragment, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static DeviceWlWindowsTimerListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWlWindowsTimerListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceWlWindowsTimerListFragmentBinding)bind(component, view, R.layout.device_wl_windows_timer_list_fragment);
  }
}
