/*
 * Exposes the toolbar of device_fragment_ipc_speak_model and an IpcSpeakModelViewModel variable,
 * so a screen can inflate the layout or bind an already inflated one and then supply the view
 * model. The inflate and bind overloads without a component pass DataBindingUtil's default one,
 * and every path uses that single layout id. setViewModel is left to the subclass, which decides
 * how the variable reaches the views.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcSpeakModelViewModel;

public abstract class DeviceFragmentIpcSpeakModelBinding extends ViewDataBinding {

  @NonNull
  public final MyToolbar toolBar;

  /**
   * Stored by the subclass's setViewModel and null until a view model has been supplied.
   * getViewModel returns this field directly.
   */
  @Bindable
  protected IpcSpeakModelViewModel mViewModel;

  /**
   * toolBar arrives from the subclass's binding array, where it is looked up by id, and is final
   * from then on.
   */
  protected DeviceFragmentIpcSpeakModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable IpcSpeakModelViewModel viewModel);

  @Nullable
  public IpcSpeakModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpcSpeakModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcSpeakModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentIpcSpeakModelBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_speak_model, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcSpeakModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcSpeakModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // the caller adds it somewhere.
    return ViewDataBinding.<DeviceFragmentIpcSpeakModelBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_speak_model, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_fragment_ipc_speak_model layout.
   */
  public static DeviceFragmentIpcSpeakModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcSpeakModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentIpcSpeakModelBinding)bind(component, view, R.layout.device_fragment_ipc_speak_model);
  }
}
