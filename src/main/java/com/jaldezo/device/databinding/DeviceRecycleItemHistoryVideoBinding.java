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
 * Binding for device_recycle_item_history_video: one recording of an XM camera (thumbnail, start time, play icon).
 */
public abstract class DeviceRecycleItemHistoryVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItemRootView;

  @NonNull
  public final android.widget.ImageView playIv;

  @NonNull
  public final android.widget.TextView startTimeTv;

  @NonNull
  public final android.widget.ImageView thumbIv;

  @Bindable
  protected com.jaldezo.device.vm.XmHistoryVideoItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemHistoryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItemRootView,
      android.widget.ImageView playIv,
      android.widget.TextView startTimeTv,
      android.widget.ImageView thumbIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemRootView = llItemRootView;
    this.playIv = playIv;
    this.startTimeTv = startTimeTv;
    this.thumbIv = thumbIv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.XmHistoryVideoItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.XmHistoryVideoItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemHistoryVideoBinding>inflateInternal(inflater, R.layout.device_recycle_item_history_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemHistoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemHistoryVideoBinding>inflateInternal(inflater, R.layout.device_recycle_item_history_video, null, false, component);
  }

  public static DeviceRecycleItemHistoryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemHistoryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_history_video.
    return (DeviceRecycleItemHistoryVideoBinding)bind(component, view, R.layout.device_recycle_item_history_video);
  }
}
