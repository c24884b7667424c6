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
 * Binding for device_recycle_item_ipc_album: one album tile: thumbnail and the duration of a
 * video.
 */
public abstract class DeviceRecycleItemIpcAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDuration;

  @Bindable
  protected com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemIpcAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.IpcAlbumItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemIpcAlbumBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_album, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemIpcAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemIpcAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemIpcAlbumBinding>inflateInternal(inflater, R.layout.device_recycle_item_ipc_album, null, false, component);
  }

  public static DeviceRecycleItemIpcAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemIpcAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_ipc_album.
    return (DeviceRecycleItemIpcAlbumBinding)bind(component, view, R.layout.device_recycle_item_ipc_album);
  }
}
