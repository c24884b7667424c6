/*
 * Gives typed access to the device_force_pwd layout: its toolbar and subtitle text view as final
 * fields, plus a slot for a DeviceForcePwdViewModel. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind on an existing view. Each variant without a
 * component argument forwards to its counterpart with the default component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceForcePwdViewModel;

public abstract class DeviceForcePwdBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final TextView tvForcePwdSub;

  /**
   * Holds whatever setDeviceForcePwdViewModel stores, and stays null until that call.
   */
  @Bindable
  protected DeviceForcePwdViewModel mDeviceForcePwdViewModel;

  /**
   * Stores the two views that the subclass located. _localFieldCount tells the base class how many
   * observables the subclass registers.
   */
  protected DeviceForcePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar headBar, TextView tvForcePwdSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.tvForcePwdSub = tvForcePwdSub;
  }

  public abstract void setDeviceForcePwdViewModel(@Nullable DeviceForcePwdViewModel deviceForcePwdViewModel);

  @Nullable
  public DeviceForcePwdViewModel getDeviceForcePwdViewModel() {
    return mDeviceForcePwdViewModel;
  }

  @NonNull
  public static DeviceForcePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceForcePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceForcePwdBinding>inflateInternal(inflater, R.layout.device_force_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceForcePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceForcePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no container layout parameters.
    return ViewDataBinding.<DeviceForcePwdBinding>inflateInternal(inflater, R.layout.device_force_pwd, null, false, component);
  }

  public static DeviceForcePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceForcePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view, which is expected to be inflated from
    // device_force_pwd.
    return (DeviceForcePwdBinding)bind(component, view, R.layout.device_force_pwd);
  }
}
