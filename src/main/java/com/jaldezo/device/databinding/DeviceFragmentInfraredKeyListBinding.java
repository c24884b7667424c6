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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredKeyListViewModel;

/**
 * Binding for device_fragment_infrared_key_list: toolbar (its title follows the device name),
 * the key grid and the add / delete buttons shown in edit mode.
 */
public abstract class DeviceFragmentInfraredKeyListBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceInfraredKeyAdd;

  @NonNull
  public final TextView deviceInfraredKeyDelete;

  @NonNull
  public final RecyclerView deviceInfraredKeyRv;

  @NonNull
  public final MyToolbar deviceInfraredKeyToolbar;

  @Bindable
  protected DeviceInfraredKeyListViewModel mInfraredKeyListVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentInfraredKeyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInfraredKeyAdd,
      TextView deviceInfraredKeyDelete,
      RecyclerView deviceInfraredKeyRv,
      MyToolbar deviceInfraredKeyToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredKeyAdd = deviceInfraredKeyAdd;
    this.deviceInfraredKeyDelete = deviceInfraredKeyDelete;
    this.deviceInfraredKeyRv = deviceInfraredKeyRv;
    this.deviceInfraredKeyToolbar = deviceInfraredKeyToolbar;
  }

  public abstract void setInfraredKeyListVm(@Nullable DeviceInfraredKeyListViewModel InfraredKeyListVm);

  @Nullable
  public DeviceInfraredKeyListViewModel getInfraredKeyListVm() {
    return mInfraredKeyListVm;
  }

  @NonNull
  public static DeviceFragmentInfraredKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentInfraredKeyListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_key_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredKeyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredKeyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentInfraredKeyListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_key_list, null, false, component);
  }

  public static DeviceFragmentInfraredKeyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredKeyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_infrared_key_list.
    return (DeviceFragmentInfraredKeyListBinding)bind(component, view, R.layout.device_fragment_infrared_key_list);
  }
}
