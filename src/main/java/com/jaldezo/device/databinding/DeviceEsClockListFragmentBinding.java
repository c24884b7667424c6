/*
 * Declares the typed view references and two bindable variables, a View and a
 * DeviceESClockListViewModel, for the clock-list layout. It also offers static inflate and bind
 * helpers that create or attach a binding for R.layout.device_es_clock_list_fragment. Subclasses
 * implement the two setters and decide whether a new value triggers a rebind.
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
import com.jaldezo.device.embedSocket.vm.DeviceESClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceEsClockListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView clockTipTv;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final TextView ivIsnull;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvHeader;

  /**
   * mView and mViewModel are written only by the subclass setters; the getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected DeviceESClockListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored as given and is declared non-null.
   */
  protected DeviceEsClockListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, TextView clockTipTv, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clockTipTv = clockTipTv;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable DeviceESClockListViewModel viewModel);

  @Nullable
  public DeviceESClockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceEsClockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; attachToRoot works as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceEsClockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceEsClockListFragmentBinding>inflateInternal(inflater, R.layout.device_es_clock_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceEsClockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceEsClockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<DeviceEsClockListFragmentBinding>inflateInternal(inflater, R.layout.device_es_clock_list_fragment, null, false, component);
  }

  public static DeviceEsClockListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceEsClockListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast relies on the view coming
    // from this layout.
    return (DeviceEsClockListFragmentBinding)bind(component, view, R.layout.device_es_clock_list_fragment);
  }
}
