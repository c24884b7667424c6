/*
 * Declares the bound views and the view-model slot of the IPC call layout, and leaves setViewModel
 * to the subclass that supplies the views. The static inflate and bind methods all pass the layout
 * id device_fragment_ty_ipc_call to the library. The shorter overloads add the default binding
 * component.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TyIpcCallViewModel;

public abstract class DeviceFragmentTyIpcCallBinding extends ViewDataBinding {
  @NonNull
  public final View answerView;

  @NonNull
  public final LottieAnimationView callLav;

  @NonNull
  public final TextView deviceNameTv;

  /**
   * Read back by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected TyIpcCallViewModel mViewModel;

  /**
   * answerView is typed as a plain View, so any of the other views would also fit there; the
   * subclass has to keep this argument order by hand.
   */
  protected DeviceFragmentTyIpcCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View answerView, LottieAnimationView callLav, TextView deviceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.callLav = callLav;
    this.deviceNameTv = deviceNameTv;
  }

  public abstract void setViewModel(@Nullable TyIpcCallViewModel viewModel);

  @Nullable
  public TyIpcCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTyIpcCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyIpcCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyIpcCallBinding>inflateInternal(inflater, R.layout.device_fragment_ty_ipc_call, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTyIpcCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyIpcCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<DeviceFragmentTyIpcCallBinding>inflateInternal(inflater, R.layout.device_fragment_ty_ipc_call, null, false, component);
  }

  public static DeviceFragmentTyIpcCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyIpcCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one; the
    // cast assumes the library returns this layout's binding.
    return (DeviceFragmentTyIpcCallBinding)bind(component, view, R.layout.device_fragment_ty_ipc_call);
  }
}
