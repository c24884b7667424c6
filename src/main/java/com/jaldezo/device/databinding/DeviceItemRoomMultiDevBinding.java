/*
 * Gives typed access to the views of the device_item_room_multi_dev layout and holds one bindable
 * item, a TyMultiRoomBean.DeviceListBean. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, so the
 * layout id decides which concrete binding is returned. A subclass hands the inflated views to the
 * protected constructor and implements setItem. getItem reads the shared mItem field that setItem
 * writes.
 */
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
import com.ralvenia.tuya.api.bean.TyMultiRoomBean;

public abstract class DeviceItemRoomMultiDevBinding extends ViewDataBinding {
  @NonNull
  public final ImageView multeSelectIv;

  @NonNull
  public final ConstraintLayout multiCl;

  @NonNull
  public final TextView multiGayName;

  @NonNull
  public final TextView multiGayShow;

  @NonNull
  public final ImageView multiImg;

  @NonNull
  public final TextView multiItemName;

  @NonNull
  public final TextView multiName;

  @NonNull
  public final TextView multiSelect;

  /**
   * Backing field for the item variable. Only a subclass's setItem writes it, and it stays null
   * until an item is set.
   */
  @Bindable
  protected TyMultiRoomBean.DeviceListBean mItem;

  /**
   * The parameter order fixes which view ends up in which field. Several parameters share a type,
   * so swapping two TextView or two ImageView arguments still compiles but wires the wrong view to
   * a field.
   */
  protected DeviceItemRoomMultiDevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView multeSelectIv, ConstraintLayout multiCl, TextView multiGayName,
      TextView multiGayShow, ImageView multiImg, TextView multiItemName, TextView multiName,
      TextView multiSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multeSelectIv = multeSelectIv;
    this.multiCl = multiCl;
    this.multiGayName = multiGayName;
    this.multiGayShow = multiGayShow;
    this.multiImg = multiImg;
    this.multiItemName = multiItemName;
    this.multiName = multiName;
    this.multiSelect = multiSelect;
  }

  public abstract void setItem(@Nullable TyMultiRoomBean.DeviceListBean item);

  @Nullable
  public TyMultiRoomBean.DeviceListBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceItemRoomMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil, which may be null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemRoomMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true the inflated tree is added to root;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<DeviceItemRoomMultiDevBinding>inflateInternal(inflater, R.layout.device_item_room_multi_dev, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceItemRoomMultiDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceItemRoomMultiDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new tree gets no container layout
    // parameters and is attached nowhere.
    return ViewDataBinding.<DeviceItemRoomMultiDevBinding>inflateInternal(inflater, R.layout.device_item_room_multi_dev, null, false, component);
  }

  public static DeviceItemRoomMultiDevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemRoomMultiDevBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a device_item_room_multi_dev layout, because
    // the layout id passed here picks the binding class.
    return (DeviceItemRoomMultiDevBinding)bind(component, view, R.layout.device_item_room_multi_dev);
  }
}
