/*
 * Exposes the views of the device_fragment_ipc_select layout, a MyToolbar and a RecyclerView,
 * along with an IpcSelectViewModel variable, so a screen can inflate or attach the layout and then
 * hand it a view model. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * that one layout id. When no component is given, it uses DataBindingUtil's default component. How
 * the variable reaches the views is left to the subclass that implements setViewModel.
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
import com.jaldezo.device.tuya.vm.IpcSelectViewModel;

public abstract class DeviceFragmentIpcSelectBinding extends ViewDataBinding {

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final RecyclerView optionRv;

  /**
   * Holds the value last passed to setViewModel. getViewModel returns it directly, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected IpcSelectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can listen to. headBar and
   * optionRv come from the subclass's binding array and are stored once, so they stay fixed for
   * the binding's lifetime.
   */
  protected DeviceFragmentIpcSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar headBar, RecyclerView optionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.optionRv = optionRv;
  }

  public abstract void setViewModel(@Nullable IpcSelectViewModel viewModel);

  @Nullable
  public IpcSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<DeviceFragmentIpcSelectBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentIpcSelectBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_select, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an already inflated
   * device_fragment_ipc_select layout.
   */
  public static DeviceFragmentIpcSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentIpcSelectBinding)bind(component, view, R.layout.device_fragment_ipc_select);
  }
}
