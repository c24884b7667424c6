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
 * Binding for device_fragment_add_nb: add a lock or range hood by its serial number (toolbar,
 * serial input, add button).
 */
public abstract class DeviceFragmentAddNbBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addBtn;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar includeTitle;

  @NonNull
  public final android.widget.EditText serialEt;

  @Bindable
  protected com.jaldezo.device.vm.DeviceNBAddViewModel mViewmodel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddNbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addBtn,
      com.jaldezo.base.ui.MyToolbar includeTitle,
      android.widget.EditText serialEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.includeTitle = includeTitle;
    this.serialEt = serialEt;
  }

  public abstract void setViewmodel(@Nullable com.jaldezo.device.vm.DeviceNBAddViewModel viewmodel);

  @Nullable
  public com.jaldezo.device.vm.DeviceNBAddViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentAddNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddNbBinding>inflateInternal(inflater, R.layout.device_fragment_add_nb, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddNbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddNbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddNbBinding>inflateInternal(inflater, R.layout.device_fragment_add_nb, null, false, component);
  }

  public static DeviceFragmentAddNbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddNbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_nb.
    return (DeviceFragmentAddNbBinding)bind(component, view, R.layout.device_fragment_add_nb);
  }
}
