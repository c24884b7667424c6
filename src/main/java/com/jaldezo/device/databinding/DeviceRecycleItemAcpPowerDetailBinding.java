/*
 * A typed view holder for the layout device_recycle_item_acp_power_detail, carrying only the bound
 * AcpPowerItem, because the layout exposes no views as fields. Instances come from the static
 * inflate or bind overloads. setItemModel is abstract here, and
 * DeviceRecycleItemAcpPowerDetailBindingImpl implements it to copy the item's date and value into
 * two text views.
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
import com.jaldezo.device.bean.AcpPowerItem;

public abstract class DeviceRecycleItemAcpPowerDetailBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItemModel and returned unchanged by getItemModel; it is null
   * until a model is set.
   */
  @Bindable
  protected AcpPowerItem mItemModel;

  protected DeviceRecycleItemAcpPowerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 as the field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel(@Nullable AcpPowerItem itemModel);

  @Nullable
  public AcpPowerItem getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is left detached.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerDetailBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAcpPowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DeviceRecycleItemAcpPowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<DeviceRecycleItemAcpPowerDetailBinding>inflateInternal(inflater, R.layout.device_recycle_item_acp_power_detail, null, false, component);
  }

  public static DeviceRecycleItemAcpPowerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static DeviceRecycleItemAcpPowerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a device_recycle_item_acp_power_detail layout, because the
    // result is cast to this class.
    return (DeviceRecycleItemAcpPowerDetailBinding)bind(component, view, R.layout.device_recycle_item_acp_power_detail);
  }
}
