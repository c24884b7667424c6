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
 * Binding for device_fragment_add_kitchen: add a kitchen appliance by its serial number (toolbar,
 * serial input, add button).
 */
public abstract class DeviceFragmentAddKitchenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addBtn;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final android.widget.EditText serialEt;

  @Bindable
  protected com.jaldezo.device.vm.DeviceKitchenAddViewModel mViewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddKitchenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addBtn,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      android.widget.EditText serialEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.includeTitle = includeTitle;
    this.serialEt = serialEt;
  }

  public abstract void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceKitchenAddViewModel viewmodel);

  @Nullable
  public com.jaldezo.device.vm.DeviceKitchenAddViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentAddKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddKitchenBinding>inflateInternal(inflater, R.layout.device_fragment_add_kitchen, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddKitchenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddKitchenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddKitchenBinding>inflateInternal(inflater, R.layout.device_fragment_add_kitchen, null, false, component);
  }

  public static DeviceFragmentAddKitchenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddKitchenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_kitchen.
    return (DeviceFragmentAddKitchenBinding)bind(component, view, R.layout.device_fragment_add_kitchen);
  }
}
