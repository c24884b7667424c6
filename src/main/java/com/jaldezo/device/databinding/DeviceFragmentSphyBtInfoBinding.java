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
 * Meter information screen: toolbar.
 */
public abstract class DeviceFragmentSphyBtInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @Bindable
  protected com.jaldezo.device.vm.sphy.SphyBtInfoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSphyBtInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.sphy.SphyBtInfoViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.vm.sphy.SphyBtInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSphyBtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSphyBtInfoBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSphyBtInfoBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_info, null, false, component);
  }

  public static DeviceFragmentSphyBtInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sphy_bt_info.
    return (DeviceFragmentSphyBtInfoBinding)bind(component, view, R.layout.device_fragment_sphy_bt_info);
  }
}
