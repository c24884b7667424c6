/*
 * Holds the answerView reference and a bindable view model slot for the doorbell call layout, with
 * static factories that inflate or bind R.layout.device_fragment_ys_doorbell_call. The subclass
 * implements setViewModel and attaches the model's click commands to the layout. Overloads without
 * a component forward DataBindingUtil.getDefaultComponent() to the ones that take it.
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

import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsDoorbellCallViewModel;

public abstract class DeviceFragmentYsDoorbellCallBinding extends ViewDataBinding {
  @NonNull
  public final View answerView;

  /**
   * Changed only through setViewModel, which also flags a rebind; a direct write would leave the
   * click handlers unchanged.
   */
  @Bindable
  protected YsDoorbellCallViewModel mViewModel;

  /**
   * Stores the answerView taken from the subclass's bindings array; the count of observable slots
   * is passed on to ViewDataBinding.
   */
  protected DeviceFragmentYsDoorbellCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View answerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
  }

  /**
   * Implementations store the model and request a rebind so the click commands are reattached.
   */
  public abstract void setViewModel(@Nullable YsDoorbellCallViewModel viewModel);

  @Nullable
  public YsDoorbellCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the call layout and returns the binding attached to its root; root
    // and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<DeviceFragmentYsDoorbellCallBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_call, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentYsDoorbellCallBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_call, null, false, component);
  }

  public static DeviceFragmentYsDoorbellCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsDoorbellCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from the call layout.
    return (DeviceFragmentYsDoorbellCallBinding)bind(component, view, R.layout.device_fragment_ys_doorbell_call);
  }
}
