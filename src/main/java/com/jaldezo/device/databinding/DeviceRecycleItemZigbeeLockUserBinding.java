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
 * Binding for device_recycle_item_zigbee_lock_user: one user of the ZigBee lock: name and serial number; a tap opens the user.
 */
public abstract class DeviceRecycleItemZigbeeLockUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout itemLl;

  @NonNull
  public final android.widget.TextView userNameTv;

  @NonNull
  public final android.widget.TextView userSerialTv;

  @Bindable
  protected com.jaldezo.device.vm.ZigbeeLockUserItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemZigbeeLockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout itemLl,
      android.widget.TextView userNameTv,
      android.widget.TextView userSerialTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLl = itemLl;
    this.userNameTv = userNameTv;
    this.userSerialTv = userSerialTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.ZigbeeLockUserItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.ZigbeeLockUserItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemZigbeeLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemZigbeeLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemZigbeeLockUserBinding>inflateInternal(inflater, R.layout.device_recycle_item_zigbee_lock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemZigbeeLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemZigbeeLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemZigbeeLockUserBinding>inflateInternal(inflater, R.layout.device_recycle_item_zigbee_lock_user, null, false, component);
  }

  public static DeviceRecycleItemZigbeeLockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemZigbeeLockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_zigbee_lock_user.
    return (DeviceRecycleItemZigbeeLockUserBinding)bind(component, view, R.layout.device_recycle_item_zigbee_lock_user);
  }
}
