/*
 * Holds typed references to the empty-state text, the smell RecyclerView and the toolbar of
 * device_smell_select_fragment, plus a bindable FragranceViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with that layout id, which
 * builds the concrete subclass; callers then set the model through setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.fragrance.vm.FragranceViewModel;

public abstract class DeviceSmellSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView smellRv;

  @NonNull
  public final MyToolbar toolbar;

  /**
   * Written only by the subclass's setVm, so getVm returns null until a model has been assigned.
   */
  @Bindable
  protected FragranceViewModel mVm;

  /**
   * The three views are stored exactly as they are passed, so the subclass must supply them in
   * this order.
   */
  protected DeviceSmellSelectFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv, RecyclerView smellRv, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.smellRv = smellRv;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FragranceViewModel vm);

  @Nullable
  public FragranceViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default binding component; root gives layout parameters, and attachToRoot decides
   * whether the new root is added to it.
   */
  @NonNull
  public static DeviceSmellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSmellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSmellSelectFragmentBinding>inflateInternal(inflater, R.layout.device_smell_select_fragment, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the returned root view is detached.
   */
  @NonNull
  public static DeviceSmellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSmellSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSmellSelectFragmentBinding>inflateInternal(inflater, R.layout.device_smell_select_fragment, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must be the root of device_smell_select_fragment.
   */
  public static DeviceSmellSelectFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSmellSelectFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSmellSelectFragmentBinding)bind(component, view, R.layout.device_smell_select_fragment);
  }
}
