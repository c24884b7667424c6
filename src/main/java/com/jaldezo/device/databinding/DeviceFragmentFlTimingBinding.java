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
import com.jaldezo.device.vm.fragranceLight.FlTimingViewModel;

/**
 * Binding for R.layout.device_fragment_fl_timing: the fragrance lamp's timing screen (toolbar with
 * a menu).
 */
public abstract class DeviceFragmentFlTimingBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlTimingViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentFlTimingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlTimingViewModel viewModel);

  @Nullable
  public FlTimingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentFlTimingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_timing, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentFlTimingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_timing, null, false, component);
  }

  public static DeviceFragmentFlTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlTimingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_fl_timing.
    return (DeviceFragmentFlTimingBinding)bind(component, view, R.layout.device_fragment_fl_timing);
  }
}
