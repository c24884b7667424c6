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
import com.jaldezo.device.vm.DeviceInfraredCustomViewModel;

/**
 * Binding for device_fragment_infrared_custom: toolbar and the button that starts learning one
 * custom infrared key.
 */
public abstract class DeviceFragmentInfraredCustomBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceInfraredCustomAdd;

  @NonNull
  public final MyToolbar deviceInfraredCustomToolbar;

  @Bindable
  protected DeviceInfraredCustomViewModel mInfraredCustomVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentInfraredCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInfraredCustomAdd,
      MyToolbar deviceInfraredCustomToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredCustomAdd = deviceInfraredCustomAdd;
    this.deviceInfraredCustomToolbar = deviceInfraredCustomToolbar;
  }

  public abstract void setInfraredCustomVm(@Nullable DeviceInfraredCustomViewModel InfraredCustomVm);

  @Nullable
  public DeviceInfraredCustomViewModel getInfraredCustomVm() {
    return mInfraredCustomVm;
  }

  @NonNull
  public static DeviceFragmentInfraredCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentInfraredCustomBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentInfraredCustomBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_custom, null, false, component);
  }

  public static DeviceFragmentInfraredCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_infrared_custom.
    return (DeviceFragmentInfraredCustomBinding)bind(component, view, R.layout.device_fragment_infrared_custom);
  }
}
