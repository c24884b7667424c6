/*
 * Declares the typed view holder for the device_fragment_tuya_qr_code_question layout, exposing
 * its toolbar and a bindable TyQrCodeQuestionViewModel slot. The inflate and bind factories
 * resolve the binding class registered for this layout id through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.jaldezo.device.tuya.vm.TyQrCodeQuestionViewModel;

public abstract class DeviceFragmentTuyaQrCodeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolBar;

  /**
   * Holds the model from setViewModel; it is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected TyQrCodeQuestionViewModel mViewModel;

  /**
   * Stores the toolbar the subclass found in its bindings array; the parent constructor records
   * the observed-field count.
   */
  protected DeviceFragmentTuyaQrCodeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass decides what setting the model triggers beyond storing it.
   */
  public abstract void setViewModel(@Nullable TyQrCodeQuestionViewModel viewModel);

  @Nullable
  public TyQrCodeQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static DeviceFragmentTuyaQrCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQrCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQrCodeQuestionBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_qr_code_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving placement to the caller.
   */
  @NonNull
  public static DeviceFragmentTuyaQrCodeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaQrCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaQrCodeQuestionBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_qr_code_question, null, false, component);
  }

  /**
   * Wraps an existing view; the lookup uses this layout's id, so the view should be this layout's
   * root.
   */
  public static DeviceFragmentTuyaQrCodeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaQrCodeQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaQrCodeQuestionBinding)bind(component, view, R.layout.device_fragment_tuya_qr_code_question);
  }
}
