/*
 * Inflates or attaches the view tree of one fixed layout and returns it typed as this binding,
 * which declares no views or variables of its own. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which hand
 * the layout to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceFragmentSleepSacOnceItemBinding extends ViewDataBinding {
  /**
   * The concrete subclass in this package passes 0 for _localFieldCount because the layout
   * observes nothing.
   */
  protected DeviceFragmentSleepSacOnceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceFragmentSleepSacOnceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacOnceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<DeviceFragmentSleepSacOnceItemBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_once_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacOnceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentSleepSacOnceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<DeviceFragmentSleepSacOnceItemBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_once_item, null, false, component);
  }

  public static DeviceFragmentSleepSacOnceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacOnceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from this same layout.
    return (DeviceFragmentSleepSacOnceItemBinding)bind(component, view, R.layout.device_fragment_sleep_sac_once_item);
  }
}
