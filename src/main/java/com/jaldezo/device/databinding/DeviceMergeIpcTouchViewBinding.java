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
 * Binding for device_merge_ipc_touch_view: camera pan/tilt pad of TyIpcTouchView: the four direction areas with their arrows and the direction label.
 */
public abstract class DeviceMergeIpcTouchViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView directionTv;

  @NonNull
  public final android.widget.ImageView downArrowIv;

  @NonNull
  public final android.widget.RelativeLayout downRl;

  @NonNull
  public final android.widget.ImageView leftArrowIv;

  @NonNull
  public final android.widget.RelativeLayout leftRl;

  @NonNull
  public final android.widget.ImageView rightArrowIv;

  @NonNull
  public final android.widget.RelativeLayout rightRl;

  @NonNull
  public final android.widget.ImageView upArrowIv;

  @NonNull
  public final android.widget.RelativeLayout upRl;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceMergeIpcTouchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView directionTv,
      android.widget.ImageView downArrowIv,
      android.widget.RelativeLayout downRl,
      android.widget.ImageView leftArrowIv,
      android.widget.RelativeLayout leftRl,
      android.widget.ImageView rightArrowIv,
      android.widget.RelativeLayout rightRl,
      android.widget.ImageView upArrowIv,
      android.widget.RelativeLayout upRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directionTv = directionTv;
    this.downArrowIv = downArrowIv;
    this.downRl = downRl;
    this.leftArrowIv = leftArrowIv;
    this.leftRl = leftRl;
    this.rightArrowIv = rightArrowIv;
    this.rightRl = rightRl;
    this.upArrowIv = upArrowIv;
    this.upRl = upRl;
  }

  @NonNull
  public static DeviceMergeIpcTouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeIpcTouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceMergeIpcTouchViewBinding>inflateInternal(inflater, R.layout.device_merge_ipc_touch_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMergeIpcTouchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMergeIpcTouchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceMergeIpcTouchViewBinding>inflateInternal(inflater, R.layout.device_merge_ipc_touch_view, null, false, component);
  }

  public static DeviceMergeIpcTouchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMergeIpcTouchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_merge_ipc_touch_view.
    return (DeviceMergeIpcTouchViewBinding)bind(component, view, R.layout.device_merge_ipc_touch_view);
  }
}
