/*
 * Declares the binding type for an open-door record row. It exposes four views (ivLookPic,
 * ivLookVideo, ivUserType, userNameTv) as public final fields and holds the row's
 * OpenDoorRecordItemViewModel. Static inflate and bind overloads create it from the
 * device_recycle_item_open_door_record_content layout and use DataBindingUtil's default component
 * when none is given. The concrete subclass supplies setItemModel and refreshes the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.OpenDoorRecordItemViewModel;

public abstract class DeviceRecycleItemOpenDoorRecordContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLookPic;

  @NonNull
  public final ImageView ivLookVideo;

  @NonNull
  public final ImageView ivUserType;

  @NonNull
  public final TextView userNameTv;

  /**
   * Model last passed to setItemModel; null until one is set, and getItemModel only reads it.
   */
  @Bindable
  protected OpenDoorRecordItemViewModel mItemModel;

  protected DeviceRecycleItemOpenDoorRecordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLookPic, ImageView ivLookVideo, ImageView ivUserType,
      TextView userNameTv) {
    // The subclass passes these views in from its mapped view array; they are fixed here so
    // callers can reach them directly from the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLookPic = ivLookPic;
    this.ivLookVideo = ivLookVideo;
    this.ivUserType = ivUserType;
    this.userNameTv = userNameTv;
  }

  public abstract void setItemModel(@Nullable OpenDoorRecordItemViewModel itemModel);

  @Nullable
  public OpenDoorRecordItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemOpenDoorRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenDoorRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root.
    return ViewDataBinding.<DeviceRecycleItemOpenDoorRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_door_record_content, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemOpenDoorRecordContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRecycleItemOpenDoorRecordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone inflation: no parent and not attached.
    return ViewDataBinding.<DeviceRecycleItemOpenDoorRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_open_door_record_content, null, false, component);
  }

  public static DeviceRecycleItemOpenDoorRecordContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemOpenDoorRecordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this same layout for the cast to hold.
    return (DeviceRecycleItemOpenDoorRecordContentBinding)bind(component, view, R.layout.device_recycle_item_open_door_record_content);
  }
}
