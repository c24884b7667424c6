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
 * Binding for device_recycle_item_ipc_select: one option of a camera setting list: its name and a tick while it is the chosen one.
 */
public abstract class DeviceRecycleItemIpcSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView checkIv;

  @NonNull
  public final android.widget.RelativeLayout itemRl;

  @Bindable
  protected com.jaldezo.device.tuya.vm.IpcSelectItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemIpcSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView checkIv,
      android.widget.RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.itemRl = itemRl;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcSelectItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.IpcSelectItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemIpcSelectBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_select, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemIpcSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemIpcSelectBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_select, null, false, component);
  }

  public static DeviceRecycleItemIpcSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemIpcSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_ipc_select.
    return (DeviceRecycleItemIpcSelectBinding)bind(component, view, R.layout.device_recycle_item_ipc_select);
  }
}
