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

/**
 * Binding for device_fragment_add_password_type: enter a lock password twice (or have one made)
 * and confirm.
 */
public abstract class DeviceFragmentAddPasswordTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button butnAutoPassword;

  @NonNull
  public final android.widget.TextView confirmTv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.EditText password2Et;

  @NonNull
  public final android.widget.EditText passwordEt;

  @Bindable
  protected com.jaldezo.device.vm.AddPwdTypeViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddPasswordTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button butnAutoPassword,
      android.widget.TextView confirmTv,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.EditText password2Et,
      android.widget.EditText passwordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butnAutoPassword = butnAutoPassword;
    this.confirmTv = confirmTv;
    this.headBar = headBar;
    this.password2Et = password2Et;
    this.passwordEt = passwordEt;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.AddPwdTypeViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.AddPwdTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddPasswordTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_password_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddPasswordTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddPasswordTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddPasswordTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_password_type, null, false, component);
  }

  public static DeviceFragmentAddPasswordTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddPasswordTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_password_type.
    return (DeviceFragmentAddPasswordTypeBinding)bind(component, view, R.layout.device_fragment_add_password_type);
  }
}
