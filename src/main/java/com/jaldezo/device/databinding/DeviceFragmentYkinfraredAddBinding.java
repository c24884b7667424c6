package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceykInfraredAddViewModel;

/**
 * Holds the toolbar and list of the device_fragment_ykinfrared_add layout, plus its one variable.
 */
public abstract class DeviceFragmentYkinfraredAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceInfraredAddRv;

  @NonNull
  public final MyToolbar deviceInfraredAddToolbar;

  /**
   * Layout variable "AddInfraredViewModel". Only the subclass setter writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected DeviceykInfraredAddViewModel mAddInfraredViewModel;

  /**
   * View parameters must stay in the order the subclass passes them.
   */
  protected DeviceFragmentYkinfraredAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceInfraredAddRv, MyToolbar deviceInfraredAddToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddRv = deviceInfraredAddRv;
    this.deviceInfraredAddToolbar = deviceInfraredAddToolbar;
  }

  /**
   * Abstract so the subclass decides whether a new model marks the binding dirty.
   */
  public abstract void setAddInfraredViewModel(@Nullable DeviceykInfraredAddViewModel AddInfraredViewModel);

  @Nullable
  public DeviceykInfraredAddViewModel getAddInfraredViewModel() {
    return mAddInfraredViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkinfraredAddBinding>inflateInternal(inflater, R.layout.device_fragment_ykinfrared_add, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the caller must add the root view.
   */
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkinfraredAddBinding>inflateInternal(inflater, R.layout.device_fragment_ykinfrared_add, null, false, component);
  }

  /**
   * The view must come from device_fragment_ykinfrared_add for the cast in the overload below to
   * hold.
   */
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkinfraredAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentYkinfraredAddBinding)bind(component, view, R.layout.device_fragment_ykinfrared_add);
  }
}
