/*
 * Holds typed references to the infrared add screen's list and toolbar and to its view model, and
 * offers the static entry points that create a binding for R.layout.device_fragment_infrared_add.
 * Inflation goes through ViewDataBinding.inflateInternal, and bind wraps an already inflated view
 * of that layout. The two view fields are set once in the constructor; the abstract setter is left
 * to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredAddViewModel;

/**
 * Instances come only through inflate or bind, since the constructor is protected and the setter
 * abstract.
 */
public abstract class DeviceFragmentInfraredAddBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceInfraredAddRv;

  @NonNull
  public final MyToolbar deviceInfraredAddToolbar;

  @Bindable
  protected DeviceInfraredAddViewModel mAddInfraredViewModel;

  /**
   * The list and toolbar are stored in the fields of the same name, so a subclass must pass them
   * in this order.
   */
  protected DeviceFragmentInfraredAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceInfraredAddRv, MyToolbar deviceInfraredAddToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddRv = deviceInfraredAddRv;
    this.deviceInfraredAddToolbar = deviceInfraredAddToolbar;
  }

  /**
   * A concrete subclass decides how the value is stored and when views are refreshed; null is
   * accepted.
   */
  public abstract void setAddInfraredViewModel(@Nullable DeviceInfraredAddViewModel AddInfraredViewModel);

  @Nullable
  public DeviceInfraredAddViewModel getAddInfraredViewModel() {
    return mAddInfraredViewModel;
  }

  /**
   * With attachToRoot true the views are added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DeviceFragmentInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentInfraredAddBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached.
   */
  @NonNull
  public static DeviceFragmentInfraredAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentInfraredAddBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_add, null, false, component);
  }

  /**
   * The view must be the root of device_fragment_infrared_add; the base result is cast to this
   * type.
   */
  public static DeviceFragmentInfraredAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentInfraredAddBinding)bind(component, view, R.layout.device_fragment_infrared_add);
  }
}
