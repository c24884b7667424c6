/*
 * Declares the toolbar view and the view-model slot of the device_fragment_non_video_lock_list
 * layout, with static factories that create the binding. The inflate overloads inflate the layout
 * and the bind overloads wrap an existing root; the overloads without a component use
 * DataBindingUtil's default component. The concrete subclass implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.NonVideoLockListViewModel;

public abstract class DeviceFragmentNonVideoLockListBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolbar;

  /**
   * Holds the NonVideoLockListViewModel variable; getViewModel returns it.
   */
  @Bindable
  protected NonVideoLockListViewModel mViewModel;

  /**
   * The toolbar arrives already located and cast by the subclass and is stored once.
   */
  protected DeviceFragmentNonVideoLockListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NonVideoLockListViewModel viewModel);

  @Nullable
  public NonVideoLockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentNonVideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNonVideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceFragmentNonVideoLockListBinding>inflateInternal(inflater, R.layout.device_fragment_non_video_lock_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentNonVideoLockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentNonVideoLockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return ViewDataBinding.<DeviceFragmentNonVideoLockListBinding>inflateInternal(inflater, R.layout.device_fragment_non_video_lock_list, null, false, component);
  }

  public static DeviceFragmentNonVideoLockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentNonVideoLockListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_fragment_non_video_lock_list layout for the cast to
    // hold.
    return (DeviceFragmentNonVideoLockListBinding)bind(component, view, R.layout.device_fragment_non_video_lock_list);
  }
}
