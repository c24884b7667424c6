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

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyConstrainLayout;
import com.jaldezo.device.R;

/**
 * Binding for one infrared remote row: the tappable row, the device picture, its name and its
 * room, all read from the DeviceRoughBean item.
 */
public abstract class DeviceRecycleItemInfraredBinding extends ViewDataBinding {
  @NonNull
  public final MyConstrainLayout deviceInfraredAddCl;

  @NonNull
  public final ImageView deviceInfraredItemImg;

  @NonNull
  public final TextView deviceInfraredItemName;

  @NonNull
  public final TextView deviceRoomName;

  @Bindable
  protected DeviceRoughBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemInfraredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstrainLayout deviceInfraredAddCl,
      ImageView deviceInfraredItemImg,
      TextView deviceInfraredItemName,
      TextView deviceRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddCl = deviceInfraredAddCl;
    this.deviceInfraredItemImg = deviceInfraredItemImg;
    this.deviceInfraredItemName = deviceInfraredItemName;
    this.deviceRoomName = deviceRoomName;
  }

  public abstract void setItem(@Nullable DeviceRoughBean item);

  @Nullable
  public DeviceRoughBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemInfraredBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemInfraredBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared, null, false, component);
  }

  public static DeviceRecycleItemInfraredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemInfraredBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_infrared.
    return (DeviceRecycleItemInfraredBinding)bind(component, view, R.layout.device_recycle_item_infrared);
  }
}
