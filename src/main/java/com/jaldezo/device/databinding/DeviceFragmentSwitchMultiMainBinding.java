/*
 * Gives typed access to the five id-bearing views of the device_fragment_switch_multi_main layout:
 * a frame container, a list, a toolbar container with its back image and title text. It also holds
 * one bindable SwitchMultiViewModel. Instances come only from the static inflate and bind
 * overloads. Each overload either passes the default component on or calls inflateInternal or bind
 * with this layout id. The subclass supplies the views and implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.multi.vm.SwitchMultiViewModel;

public abstract class DeviceFragmentSwitchMultiMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameVp;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected SwitchMultiViewModel mViewModel;

  /**
   * The five view arguments are taken from the mapped bindings array of the concrete subclass, in
   * the order declared here.
   */
  protected DeviceFragmentSwitchMultiMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameVp, RecyclerView recyclerView,
      ConstraintLayout toolBar, ImageView toolbarBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameVp = frameVp;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SwitchMultiViewModel viewModel);

  @Nullable
  public SwitchMultiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSwitchMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSwitchMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_switch_multi_main under root, attaches it only if attachToRoot is
    // true, and returns the binding for the new root.
    return ViewDataBinding.<DeviceFragmentSwitchMultiMainBinding>inflateInternal(inflater, R.layout.device_fragment_switch_multi_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSwitchMultiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSwitchMultiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so no parent layout params are applied. The caller adds
    // getRoot() to its hierarchy.
    return ViewDataBinding.<DeviceFragmentSwitchMultiMainBinding>inflateInternal(inflater, R.layout.device_fragment_switch_multi_main, null, false, component);
  }

  public static DeviceFragmentSwitchMultiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSwitchMultiMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout, because the layout id decides which binding class is
    // created and then cast.
    return (DeviceFragmentSwitchMultiMainBinding)bind(component, view, R.layout.device_fragment_switch_multi_main);
  }
}
