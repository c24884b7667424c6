/*
 * Holds typed references to the toolbar and explanation text of the
 * device_fragment_lock_set_option layout, plus the DeviceLockSetOptionViewModel bound to it, and
 * provides static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's
 * default component unless the caller gives one. The subclass implements setViewModel and passes
 * the located views into the protected constructor.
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
import com.jaldezo.device.vm.DeviceLockSetOptionViewModel;

public abstract class DeviceFragmentLockSetOptionBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView optionExplainTv;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected DeviceLockSetOptionViewModel mViewModel;

  protected DeviceFragmentLockSetOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, TextView optionExplainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.optionExplainTv = optionExplainTv;
  }

  public abstract void setViewModel(@Nullable DeviceLockSetOptionViewModel viewModel);

  @Nullable
  public DeviceLockSetOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false it stays detached.
    return ViewDataBinding.<DeviceFragmentLockSetOptionBinding>inflateInternal(inflater, R.layout.device_fragment_lock_set_option, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockSetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<DeviceFragmentLockSetOptionBinding>inflateInternal(inflater, R.layout.device_fragment_lock_set_option, null, false, component);
  }

  public static DeviceFragmentLockSetOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockSetOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout, and the cast relies on the binding returned for
    // that layout id.
    return (DeviceFragmentLockSetOptionBinding)bind(component, view, R.layout.device_fragment_lock_set_option);
  }
}
