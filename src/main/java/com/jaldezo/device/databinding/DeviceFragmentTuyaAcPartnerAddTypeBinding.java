/*
 * Defines the parent binding type for the add-type screen. It exposes the list and the toolbar as
 * final fields and keeps a view-model slot that subclasses fill through setAddInfraredViewModel.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the layout
 * device_fragment_tuya_ac_partner_add_type, and uses DataBindingUtil's default component when none
 * is given. Each overload then casts the result to this type.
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
import com.jaldezo.device.tuya.vm.TuyaAcPartnerAddTypeViewModel;

public abstract class DeviceFragmentTuyaAcPartnerAddTypeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceInfraredAddRv;
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceInfraredAddToolbar;
  @Bindable
  protected TuyaAcPartnerAddTypeViewModel mAddInfraredViewModel;
  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations to reserve; the view
   * arguments are stored as given.
   */
  protected DeviceFragmentTuyaAcPartnerAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView deviceInfraredAddRv, com.jaldezo.base.ui.MyToolbar deviceInfraredAddToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddRv = deviceInfraredAddRv;
    this.deviceInfraredAddToolbar = deviceInfraredAddToolbar;
  }
  /**
   * Subclasses decide whether storing a view model also triggers a rebind.
   */
  public abstract void setAddInfraredViewModel(@Nullable TuyaAcPartnerAddTypeViewModel AddInfraredViewModel);
  @Nullable
  public TuyaAcPartnerAddTypeViewModel getAddInfraredViewModel() {
    return mAddInfraredViewModel;
  }
  @NonNull
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating a binding of this type for this layout id.
    return (DeviceFragmentTuyaAcPartnerAddTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_add_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DeviceFragmentTuyaAcPartnerAddTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_add_type, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerAddTypeBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    return (DeviceFragmentTuyaAcPartnerAddTypeBinding)bind(bindingComponent, view, R.layout.device_fragment_tuya_ac_partner_add_type);
  }
}
