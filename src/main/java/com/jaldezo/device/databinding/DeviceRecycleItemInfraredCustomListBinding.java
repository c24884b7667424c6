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
import com.jaldezo.device.R;

/**
 * Binding for one learned key of a custom remote: the key image, the clear mark shown in edit
 * mode and the key name taken from the item.
 */
public abstract class DeviceRecycleItemInfraredCustomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceInfraredCustomItemClear;

  @NonNull
  public final ImageView deviceInfraredCustomItemImg;

  @NonNull
  public final TextView deviceInfraredCustomItemName;

  @Bindable
  protected DeviceRoughBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemInfraredCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceInfraredCustomItemClear,
      ImageView deviceInfraredCustomItemImg,
      TextView deviceInfraredCustomItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredCustomItemClear = deviceInfraredCustomItemClear;
    this.deviceInfraredCustomItemImg = deviceInfraredCustomItemImg;
    this.deviceInfraredCustomItemName = deviceInfraredCustomItemName;
  }

  public abstract void setItem(@Nullable DeviceRoughBean item);

  @Nullable
  public DeviceRoughBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemInfraredCustomListBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_custom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemInfraredCustomListBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_custom_list, null, false, component);
  }

  public static DeviceRecycleItemInfraredCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemInfraredCustomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_infrared_custom_list.
    return (DeviceRecycleItemInfraredCustomListBinding)bind(component, view, R.layout.device_recycle_item_infrared_custom_list);
  }
}
