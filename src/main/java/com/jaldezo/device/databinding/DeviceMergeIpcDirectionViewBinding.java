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
 * Binding for device_merge_ipc_direction_view: the pan/tilt pad over the camera picture: the round background, the four arrows and the area outside that closes it.
 */
public abstract class DeviceMergeIpcDirectionViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View directionBackgroundView;

  @NonNull
  public final android.view.View dismissView;

  @NonNull
  public final android.widget.ImageView downArrowIv;

  @NonNull
  public final android.widget.ImageView leftArrowIv;

  @NonNull
  public final android.widget.ImageView rightArrowIv;

  @NonNull
  public final android.widget.ImageView upArrowIv;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceMergeIpcDirectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View directionBackgroundView,
      android.view.View dismissView,
      android.widget.ImageView downArrowIv,
      android.widget.ImageView leftArrowIv,
      android.widget.ImageView rightArrowIv,
      android.widget.ImageView upArrowIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionBackgroundView = directionBackgroundView;
    this.dismissView = dismissView;
    this.downArrowIv = downArrowIv;
    this.leftArrowIv = leftArrowIv;
    this.rightArrowIv = rightArrowIv;
    this.upArrowIv = upArrowIv;
  }

  @NonNull
  public static DeviceMergeIpcDirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeIpcDirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceMergeIpcDirectionViewBinding>inflateInternal(inflater, R.layout.device_merge_ipc_direction_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMergeIpcDirectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeIpcDirectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceMergeIpcDirectionViewBinding>inflateInternal(inflater, R.layout.device_merge_ipc_direction_view, null, false, component);
  }

  public static DeviceMergeIpcDirectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMergeIpcDirectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_merge_ipc_direction_view.
    return (DeviceMergeIpcDirectionViewBinding)bind(component, view, R.layout.device_merge_ipc_direction_view);
  }
}
