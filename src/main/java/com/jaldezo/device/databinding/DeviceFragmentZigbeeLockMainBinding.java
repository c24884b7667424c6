/*
 * Abstract data-binding base for the layout device_fragment_zigbee_lock_main. It holds final
 * references to the layout's views and a bindable ZigBeeLockMainViewModel. Its static factories
 * inflate the layout or attach to an existing view, and each returns an instance of the concrete
 * binding. The overloads without a component parameter pass DataBindingUtil's default component to
 * the deprecated overloads that take one. A concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ZigBeeLockMainViewModel;
import com.jaldezo.device.widget.LockMsgLayout;

public abstract class DeviceFragmentZigbeeLockMainBinding extends ViewDataBinding {
  public final LinearLayout batteryLl;

  public final TextView batteryPercentTv;

  public final View batteryView;

  public final LockMsgLayout checkMessageMl;

  public final MyToolbar headBar;

  public final LockMsgLayout keyManageMl;

  public final ConstraintLayout lockStatusCl;

  public final TextView lockStatusTv;

  public final View lockStatusView;

  public final LinearLayout statusLl;

  public final TextView statusTv;

  public final View statusView;

  /**
   * Stays null until a subclass's setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected ZigBeeLockMainViewModel mViewModel;

  /**
   * The base constructor receives only the component, root and local field count. The view
   * references are stored here, in the order the subclass passes them.
   */
  protected DeviceFragmentZigbeeLockMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout batteryLl, TextView batteryPercentTv, View batteryView,
      LockMsgLayout checkMessageMl, MyToolbar headBar, LockMsgLayout keyManageMl,
      ConstraintLayout lockStatusCl, TextView lockStatusTv, View lockStatusView,
      LinearLayout statusLl, TextView statusTv, View statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryLl = batteryLl;
    this.batteryPercentTv = batteryPercentTv;
    this.batteryView = batteryView;
    this.checkMessageMl = checkMessageMl;
    this.headBar = headBar;
    this.keyManageMl = keyManageMl;
    this.lockStatusCl = lockStatusCl;
    this.lockStatusTv = lockStatusTv;
    this.lockStatusView = lockStatusView;
    this.statusLl = statusLl;
    this.statusTv = statusTv;
    this.statusView = statusView;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ZigBeeLockMainViewModel viewModel);

  @Nullable
  public ZigBeeLockMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentZigbeeLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentZigbeeLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters and the view is returned detached.
    return ViewDataBinding.<DeviceFragmentZigbeeLockMainBinding>inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentZigbeeLockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentZigbeeLockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the inflated view is returned unattached, for the
    // caller to place.
    return ViewDataBinding.<DeviceFragmentZigbeeLockMainBinding>inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_main, null, false, component);
  }

  /**
   * Used when the layout has already been inflated: it binds to the given view instead of creating
   * a new one.
   */
  public static DeviceFragmentZigbeeLockMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentZigbeeLockMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so it is cast to this
    // type.
    return (DeviceFragmentZigbeeLockMainBinding)bind(component, view, R.layout.device_fragment_zigbee_lock_main);
  }
}
