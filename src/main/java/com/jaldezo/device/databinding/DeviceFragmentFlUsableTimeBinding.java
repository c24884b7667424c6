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
import com.jaldezo.device.vm.fragranceLight.FlUsableTimeViewModel;

/**
 * Binding for R.layout.device_fragment_fl_usable_time: the fragrance lamp's usable-time screen
 * (toolbar).
 */
public abstract class DeviceFragmentFlUsableTimeBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected FlUsableTimeViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentFlUsableTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable FlUsableTimeViewModel viewModel);

  @Nullable
  public FlUsableTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFlUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentFlUsableTimeBinding>inflateInternal(inflater, R.layout.device_fragment_fl_usable_time, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFlUsableTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlUsableTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentFlUsableTimeBinding>inflateInternal(inflater, R.layout.device_fragment_fl_usable_time, null, false, component);
  }

  public static DeviceFragmentFlUsableTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlUsableTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_fl_usable_time.
    return (DeviceFragmentFlUsableTimeBinding)bind(component, view, R.layout.device_fragment_fl_usable_time);
  }
}
