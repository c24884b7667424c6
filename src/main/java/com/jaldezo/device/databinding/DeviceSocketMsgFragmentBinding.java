/*
 * Holds typed references to the toolbar, the sensor RecyclerView and its SmartRefreshLayout from
 * device_socket_msg_fragment, plus a bindable DeviceSocketMsgViewModel. Each inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or the base bind with that layout id, which
 * builds the concrete subclass; the caller then assigns the model with setVm.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.embedSocket.vm.DeviceSocketMsgViewModel;

public abstract class DeviceSocketMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final RecyclerView rvSensor;

  @NonNull
  public final SmartRefreshLayout srSensor;

  /**
   * Set only by the subclass's setVm, so getVm returns null until a model is assigned.
   */
  @Bindable
  protected DeviceSocketMsgViewModel mVm;

  /**
   * _localFieldCount reserves the base class's observable slots, and the views are stored in the
   * order they are passed.
   */
  protected DeviceSocketMsgFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceToolbar, RecyclerView rvSensor,
      SmartRefreshLayout srSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.rvSensor = rvSensor;
    this.srSensor = srSensor;
  }

  public abstract void setVm(@Nullable DeviceSocketMsgViewModel vm);

  @Nullable
  public DeviceSocketMsgViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component form; root supplies layout parameters, and attachToRoot decides whether the
   * new root is added to it.
   */
  @NonNull
  public static DeviceSocketMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSocketMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSocketMsgFragmentBinding>inflateInternal(inflater, R.layout.device_socket_msg_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view stays detached.
   */
  @NonNull
  public static DeviceSocketMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSocketMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSocketMsgFragmentBinding>inflateInternal(inflater, R.layout.device_socket_msg_fragment, null, false, component);
  }

  /**
   * Binds an existing view; because the layout id is fixed, the view must be the root of this
   * layout.
   */
  public static DeviceSocketMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSocketMsgFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceSocketMsgFragmentBinding)bind(component, view, R.layout.device_socket_msg_fragment);
  }
}
