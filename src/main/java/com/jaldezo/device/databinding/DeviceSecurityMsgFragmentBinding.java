/*
 * Declares the binding for a layout with a toolbar, a refresh container and a RecyclerView, plus a
 * DeviceSecurityMsgViewModel variable named vm. Static inflate and bind methods build the concrete
 * binding for device_security_msg_fragment. Subclasses store mVm through setVm, which is where
 * rebinding starts.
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
import com.jaldezo.device.loudspeakerBox.vm.DeviceSecurityMsgViewModel;

public abstract class DeviceSecurityMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final RecyclerView rvSensor;

  @NonNull
  public final SmartRefreshLayout srSensor;

  @Bindable
  protected DeviceSecurityMsgViewModel mVm;

  /**
   * The subclass locates the views in the inflated layout before calling this. _localFieldCount is
   * the number of observable fields it watches.
   */
  protected DeviceSecurityMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceToolbar, RecyclerView rvSensor, SmartRefreshLayout srSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceToolbar = deviceToolbar;
    this.rvSensor = rvSensor;
    this.srSensor = srSensor;
  }

  public abstract void setVm(@Nullable DeviceSecurityMsgViewModel vm);

  @Nullable
  public DeviceSecurityMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceSecurityMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSecurityMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSecurityMsgFragmentBinding>inflateInternal(inflater, R.layout.device_security_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSecurityMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root's layout parameters are not resolved against
    // any container, and the caller attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSecurityMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceSecurityMsgFragmentBinding>inflateInternal(inflater, R.layout.device_security_msg_fragment, null, false, component);
  }

  public static DeviceSecurityMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSecurityMsgFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DeviceSecurityMsgFragmentBinding)bind(component, view, R.layout.device_security_msg_fragment);
  }
}
