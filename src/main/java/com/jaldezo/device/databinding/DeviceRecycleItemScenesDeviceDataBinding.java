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
 * Binding for device_recycle_item_scenes_device_data: a scene panel key bound to a device: the
 * panel key name and the name of what it runs.
 */
public abstract class DeviceRecycleItemScenesDeviceDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView devicePanelname;

  @Bindable
  protected com.jaldezo.device.bean.ScenePanelBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemScenesDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView devicePanelname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePanelname = devicePanelname;
  }

  public abstract void setItem(@Nullable com.jaldezo.device.bean.ScenePanelBean item);

  @Nullable
  public com.jaldezo.device.bean.ScenePanelBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemScenesDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemScenesDeviceDataBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_device_data, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemScenesDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScenesDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemScenesDeviceDataBinding>inflateInternal(inflater, R.layout.device_recycle_item_scenes_device_data, null, false, component);
  }

  public static DeviceRecycleItemScenesDeviceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemScenesDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_scenes_device_data.
    return (DeviceRecycleItemScenesDeviceDataBinding)bind(component, view, R.layout.device_recycle_item_scenes_device_data);
  }
}
