/*
 * Exposes the views of the device_fragment_switch_multi_bind layout as typed final fields and
 * keeps one bindable SwitchMultiBindViewModel. Callers get an instance from inflate or bind. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the view references through the constructor and implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiBindViewModel;

public abstract class DeviceFragmentSwitchMultiBindBinding extends ViewDataBinding {
  @NonNull
  public final Button addMulti;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View topView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected SwitchMultiBindViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped bindings array. _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected DeviceFragmentSwitchMultiBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addMulti, MyToolbar includeTitle, RecyclerView recyclerview,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMulti = addMulti;
    this.includeTitle = includeTitle;
    this.recyclerview = recyclerview;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable SwitchMultiBindViewModel viewModel);

  @Nullable
  public SwitchMultiBindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSwitchMultiBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSwitchMultiBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. Returns the
    // binding tied to the new root view.
    return ViewDataBinding.<DeviceFragmentSwitchMultiBindBinding>inflateInternal(inflater, R.layout.device_fragment_switch_multi_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSwitchMultiBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSwitchMultiBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given parent layout params.
    // The caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<DeviceFragmentSwitchMultiBindBinding>inflateInternal(inflater, R.layout.device_fragment_switch_multi_bind, null, false, component);
  }

  public static DeviceFragmentSwitchMultiBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSwitchMultiBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an inflated device_fragment_switch_multi_bind layout, because
    // the layout id here selects the binding class that is cast.
    return (DeviceFragmentSwitchMultiBindBinding)bind(component, view, R.layout.device_fragment_switch_multi_bind);
  }
}
