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
 * Binding for device_recycle_item_fl_ac_awaken_fun: one choice of the fragrance lamp alarm-clock wake-up function: its name and a selected/unselected circle.
 */
public abstract class DeviceRecycleItemFlAcAwakenFunBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLl;

  @NonNull
  public final android.widget.ImageView selectIv;

  @Bindable
  protected com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemFlAcAwakenFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLl,
      android.widget.ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.selectIv = selectIv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.fragranceLight.AcAwakenFunItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemFlAcAwakenFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAcAwakenFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemFlAcAwakenFunBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_ac_awaken_fun, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemFlAcAwakenFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAcAwakenFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemFlAcAwakenFunBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_ac_awaken_fun, null, false, component);
  }

  public static DeviceRecycleItemFlAcAwakenFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemFlAcAwakenFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_fl_ac_awaken_fun.
    return (DeviceRecycleItemFlAcAwakenFunBinding)bind(component, view, R.layout.device_recycle_item_fl_ac_awaken_fun);
  }
}
