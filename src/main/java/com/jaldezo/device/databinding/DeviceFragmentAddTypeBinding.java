package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_add_type: grid of the device types of one kind, with their head
 * rows.
 */
public abstract class DeviceFragmentAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceAddRv;

  @Bindable
  protected com.jaldezo.device.vm.DeviceAddRootViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView deviceAddRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAddRv = deviceAddRv;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.DeviceAddRootViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.DeviceAddRootViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_type, null, false, component);
  }

  public static DeviceFragmentAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_type.
    return (DeviceFragmentAddTypeBinding)bind(component, view, R.layout.device_fragment_add_type);
  }
}
