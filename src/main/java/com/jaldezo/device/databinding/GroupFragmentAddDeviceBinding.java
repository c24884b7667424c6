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
 * Binding for group_fragment_add_device: list of the devices of one room that can join a light
 * group.
 */
public abstract class GroupFragmentAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConditionDevice;

  @Bindable
  protected com.jaldezo.device.vm.AddLightGroupDeviceViewModel mAdddeviceviewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected GroupFragmentAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvConditionDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConditionDevice = rvConditionDevice;
  }

  public abstract void setAdddeviceviewmodel(@Nullable com.jaldezo.device.vm.AddLightGroupDeviceViewModel adddeviceviewmodel);

  @Nullable
  public com.jaldezo.device.vm.AddLightGroupDeviceViewModel getAdddeviceviewmodel() {
    return mAdddeviceviewmodel;
  }

  @NonNull
  public static GroupFragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<GroupFragmentAddDeviceBinding>inflateInternal(inflater, R.layout.group_fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static GroupFragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupFragmentAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GroupFragmentAddDeviceBinding>inflateInternal(inflater, R.layout.group_fragment_add_device, null, false, component);
  }

  public static GroupFragmentAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupFragmentAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from group_fragment_add_device.
    return (GroupFragmentAddDeviceBinding)bind(component, view, R.layout.group_fragment_add_device);
  }
}
