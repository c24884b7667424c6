/*
 * Declares the binding for the lock doorbell call layout. It exposes one view, answerView, and a
 * bindable LockDoorbellCallViewModel slot. The static inflate and bind methods hand the layout id
 * and a binding component to the data binding library, which builds the concrete binding that
 * implements setViewModel.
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
import com.jaldezo.device.vm.LockDoorbellCallViewModel;

public abstract class DeviceFragmentLockDoorbellCallBinding extends ViewDataBinding {
  @NonNull
  public final View answerView;

  @Bindable
  protected LockDoorbellCallViewModel mViewModel;

  /**
   * answerView is supplied once the subclass has located the views in the layout; _localFieldCount
   * is how many observables that subclass may watch.
   */
  protected DeviceFragmentLockDoorbellCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View answerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
  }

  public abstract void setViewModel(@Nullable LockDoorbellCallViewModel viewModel);

  @Nullable
  public LockDoorbellCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockDoorbellCallBinding>inflateInternal(inflater, R.layout.device_fragment_lock_doorbell_call, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockDoorbellCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockDoorbellCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<DeviceFragmentLockDoorbellCallBinding>inflateInternal(inflater, R.layout.device_fragment_lock_doorbell_call, null, false, component);
  }

  public static DeviceFragmentLockDoorbellCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockDoorbellCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view; the cast assumes the library maps this layout id to this
    // binding type.
    return (DeviceFragmentLockDoorbellCallBinding)bind(component, view, R.layout.device_fragment_lock_doorbell_call);
  }
}
