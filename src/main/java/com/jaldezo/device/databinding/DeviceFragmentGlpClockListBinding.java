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
import com.jaldezo.device.vm.glpClean.DeviceGLPClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for R.layout.device_fragment_glp_clock_list: the cleaning robot's clock list. The
 * variables are the DeviceGLPClockListViewModel (CrClockVm) and the view, which is only stored.
 */
public abstract class DeviceFragmentGlpClockListBinding extends ViewDataBinding {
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
  protected DeviceGLPClockListViewModel mCrClockVm;

  @Bindable
  protected View mView;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentGlpClockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, MyToolbar deviceToolbar, TextView ivIsnull,
      SwipeRecyclerView recyclerview, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.deviceToolbar = deviceToolbar;
    this.ivIsnull = ivIsnull;
    this.recyclerview = recyclerview;
    this.tvHeader = tvHeader;
  }

  public abstract void setCrClockVm(@Nullable DeviceGLPClockListViewModel CrClockVm);

  @Nullable
  public DeviceGLPClockListViewModel getCrClockVm() {
    return mCrClockVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DeviceFragmentGlpClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGlpClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentGlpClockListBinding>inflateInternal(inflater, R.layout.device_fragment_glp_clock_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentGlpClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentGlpClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentGlpClockListBinding>inflateInternal(inflater, R.layout.device_fragment_glp_clock_list, null, false, component);
  }

  public static DeviceFragmentGlpClockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentGlpClockListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_glp_clock_list.
    return (DeviceFragmentGlpClockListBinding)bind(component, view, R.layout.device_fragment_glp_clock_list);
  }
}
