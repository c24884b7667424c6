/*
 * Declares the views of the center_ac row (a MyConstrainLayout container, an image, a name text
 * and a room name text) and the DeviceRoughBean item slot. It also has static helpers that inflate
 * the device_recycle_item_center_ac layout or bind an existing view. The overloads without a
 * component forward to the component-taking ones with DataBindingUtil.getDefaultComponent(). The
 * item reaches the views only through the subclass's setItem, which is abstract here.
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

import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.ui.MyConstrainLayout;
import com.jaldezo.device.R;

public abstract class DeviceRecycleItemCenterAcBinding extends ViewDataBinding {
  @NonNull
  public final MyConstrainLayout deviceInfraredAddCl;

  @NonNull
  public final ImageView deviceInfraredItemImg;

  @NonNull
  public final TextView deviceInfraredItemName;

  @NonNull
  public final TextView deviceRoomName;

  /**
   * Last item given to setItem; getItem returns it, so it is null until setItem is called.
   */
  @Bindable
  protected DeviceRoughBean mItem;

  /**
   * Stores the four views the subclass located, along with the count of observable slots it
   * tracks.
   */
  protected DeviceRecycleItemCenterAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyConstrainLayout deviceInfraredAddCl, ImageView deviceInfraredItemImg,
      TextView deviceInfraredItemName, TextView deviceRoomName) {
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
  public static DeviceRecycleItemCenterAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemCenterAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<DeviceRecycleItemCenterAcBinding>inflateInternal(inflater, R.layout.device_recycle_item_center_ac, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemCenterAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemCenterAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached until it is added somewhere.
    return ViewDataBinding.<DeviceRecycleItemCenterAcBinding>inflateInternal(inflater, R.layout.device_recycle_item_center_ac, null, false, component);
  }

  public static DeviceRecycleItemCenterAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemCenterAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (DeviceRecycleItemCenterAcBinding)bind(component, view, R.layout.device_recycle_item_center_ac);
  }
}
