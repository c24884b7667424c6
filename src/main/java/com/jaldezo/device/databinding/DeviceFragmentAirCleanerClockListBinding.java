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
import com.jaldezo.device.airCleaner.vm.AirCleanerClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.device_fragment_air_cleaner_clock_list. The public fields are the layout's
 * views that carry ids. mView and mViewModel are the layout variables, and only the setters change
 * them.
 */
public abstract class DeviceFragmentAirCleanerClockListBinding extends ViewDataBinding {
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
  protected View mView;

  @Bindable
  protected AirCleanerClockListViewModel mViewModel;

  /**
   * The view arguments must match the layout, because each field is set once and never reassigned.
   */
  protected DeviceFragmentAirCleanerClockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setViewModel(@Nullable AirCleanerClockListViewModel viewModel);

  @Nullable
  public AirCleanerClockListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * If attachToRoot is false, root only supplies layout params and the returned root view stays
   * detached.
   */
  @NonNull
  public static DeviceFragmentAirCleanerClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirCleanerClockListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentAirCleanerClockListBinding>inflateInternal(inflater, R.layout.device_fragment_air_cleaner_clock_list, root, attachToRoot, component);
  }

  /**
   * With no parent there are no parent layout params, and the view is not attached.
   */
  @NonNull
  public static DeviceFragmentAirCleanerClockListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirCleanerClockListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentAirCleanerClockListBinding>inflateInternal(inflater, R.layout.device_fragment_air_cleaner_clock_list, null, false, component);
  }

  @NonNull
  public static DeviceFragmentAirCleanerClockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was not inflated from this layout.
   */
  @Deprecated
  public static DeviceFragmentAirCleanerClockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentAirCleanerClockListBinding)bind(component, view, R.layout.device_fragment_air_cleaner_clock_list);
  }
}
