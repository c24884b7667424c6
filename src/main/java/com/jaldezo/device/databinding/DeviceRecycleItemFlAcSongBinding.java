package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_recycle_item_fl_ac_song: no code of the app inflates this layout or sets a variable on it; the binding only holds the root.
 */
public abstract class DeviceRecycleItemFlAcSongBinding extends ViewDataBinding {
  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemFlAcSongBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DeviceRecycleItemFlAcSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAcSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemFlAcSongBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_ac_song, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemFlAcSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAcSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemFlAcSongBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_ac_song, null, false, component);
  }

  public static DeviceRecycleItemFlAcSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemFlAcSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_fl_ac_song.
    return (DeviceRecycleItemFlAcSongBinding)bind(component, view, R.layout.device_recycle_item_fl_ac_song);
  }
}
