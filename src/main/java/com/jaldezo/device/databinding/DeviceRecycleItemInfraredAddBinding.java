package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.InfraredAddDeviceBean;

/**
 * Binding for one tile of the infrared type grid: the tappable tile, its picture (loaded by the
 * adapter) and the type name taken from the item.
 */
public abstract class DeviceRecycleItemInfraredAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceInfraredAddCl;

  @NonNull
  public final ImageView deviceInfraredAddImg;

  @NonNull
  public final TextView deviceInfraredAddName;

  @Bindable
  protected InfraredAddDeviceBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemInfraredAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceInfraredAddCl,
      ImageView deviceInfraredAddImg,
      TextView deviceInfraredAddName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddCl = deviceInfraredAddCl;
    this.deviceInfraredAddImg = deviceInfraredAddImg;
    this.deviceInfraredAddName = deviceInfraredAddName;
  }

  public abstract void setItem(@Nullable InfraredAddDeviceBean item);

  @Nullable
  public InfraredAddDeviceBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemInfraredAddBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemInfraredAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemInfraredAddBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_add, null, false, component);
  }

  public static DeviceRecycleItemInfraredAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemInfraredAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_infrared_add.
    return (DeviceRecycleItemInfraredAddBinding)bind(component, view, R.layout.device_recycle_item_infrared_add);
  }
}
