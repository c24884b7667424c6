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
import com.jaldezo.device.vm.mirror.MmWeightViewModel;

/**
 * Binding for R.layout.device_fragment_mm_weight: the magic mirror's weight screen. Only the
 * toolbar has an id; the variable is the MmWeightViewModel.
 */
public abstract class DeviceFragmentMmWeightBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  @Bindable
  protected MmWeightViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentMmWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable MmWeightViewModel viewModel);

  @Nullable
  public MmWeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentMmWeightBinding>inflateInternal(inflater, R.layout.device_fragment_mm_weight, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMmWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMmWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentMmWeightBinding>inflateInternal(inflater, R.layout.device_fragment_mm_weight, null, false, component);
  }

  public static DeviceFragmentMmWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMmWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_mm_weight.
    return (DeviceFragmentMmWeightBinding)bind(component, view, R.layout.device_fragment_mm_weight);
  }
}
