/*
 * A typed view holder for the layout device_recycle_item_acp_power_selection, holding the
 * AcPowerConsumptionItemViewModel bound to it. The layout exposes no view fields. Instances come
 * from the static inflate or bind overloads. setItemModel is abstract here, and
 * DeviceRecycleItemAcpPowerSelectionBindingImpl implements it to show the model's yearStr.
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
import com.jaldezo.device.tuya.vm.AcPowerConsumptionItemViewModel;

public abstract class DeviceRecycleItemAcpPowerSelectionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItemModel and read back unchanged by getItemModel; it is null until a
   * model is assigned.
   */
  @Bindable
  protected AcPowerConsumptionItemViewModel mItemModel;

  protected DeviceRecycleItemAcpPowerSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count passed here is the number of listener slots the subclass uses, which is two.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable AcPowerConsumptionItemViewModel itemModel);

  @Nullable
  public AcPowerConsumptionItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the returned view has
    // no parent.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerSelectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerSelectionBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_selection, null, false, component);
  }

  public static DeviceRecycleItemAcpPowerSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceRecycleItemAcpPowerSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_recycle_item_acp_power_selection layout, because the
    // result is cast to this class.
    return (DeviceRecycleItemAcpPowerSelectionBinding)bind(component, view, R.layout.device_recycle_item_acp_power_selection);
  }
}
