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
 * Binding for device_recycle_item_sphy_bt_maibo_step: one step of the Bluetooth blood-pressure
 * meter (pulse model) pairing guide: number and text.
 */
public abstract class DeviceRecycleItemSphyBtMaiboStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView numberTv;

  @Bindable
  protected com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboStepItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemSphyBtMaiboStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberTv = numberTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboStepItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboStepItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemSphyBtMaiboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyBtMaiboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemSphyBtMaiboStepBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_bt_maibo_step, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemSphyBtMaiboStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSphyBtMaiboStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemSphyBtMaiboStepBinding>inflateInternal(inflater, R.layout.device_recycle_item_sphy_bt_maibo_step, null, false, component);
  }

  public static DeviceRecycleItemSphyBtMaiboStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSphyBtMaiboStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_sphy_bt_maibo_step.
    return (DeviceRecycleItemSphyBtMaiboStepBinding)bind(component, view, R.layout.device_recycle_item_sphy_bt_maibo_step);
  }
}
