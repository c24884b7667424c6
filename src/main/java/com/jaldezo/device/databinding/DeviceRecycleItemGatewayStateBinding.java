/*
 * Declares the binding type for the device_recycle_item_gateway_state row layout: it exposes five
 * of its views as public final fields and holds a bindable GatewayListAndStatus item. Static
 * inflate and bind factories delegate to ViewDataBinding with that layout id, and a concrete
 * subclass implements setItem.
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

import com.jaldezo.base.db.entity.GatewayListAndStatus;
import com.jaldezo.device.R;

public abstract class DeviceRecycleItemGatewayStateBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, so callers can reach them directly
   * without a lookup.
   */
  @NonNull
  public final ConstraintLayout deviceGatewayItemCl;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceState;

  @NonNull
  public final TextView roomName;

  /**
   * Holds the item last passed to the subclass's setItem; it stays null until then.
   */
  @Bindable
  protected GatewayListAndStatus mItem;

  /**
   * The subclass passes in the views it mapped from the layout, and they are stored unchanged.
   */
  protected DeviceRecycleItemGatewayStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceGatewayItemCl, ImageView deviceImg,
      TextView deviceName, TextView deviceState, TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceGatewayItemCl = deviceGatewayItemCl;
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
    this.deviceState = deviceState;
    this.roomName = roomName;
  }

  /**
   * Implementations must store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable GatewayListAndStatus item);

  @Nullable
  public GatewayListAndStatus getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemGatewayStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil.getDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGatewayStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the gateway row layout by id and returns its binding.
    return ViewDataBinding.<DeviceRecycleItemGatewayStateBinding>inflateInternal(inflater, R.layout.device_recycle_item_gateway_state, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemGatewayStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGatewayStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned unattached.
    return ViewDataBinding.<DeviceRecycleItemGatewayStateBinding>inflateInternal(inflater, R.layout.device_recycle_item_gateway_state, null, false, component);
  }

  @NonNull
  public static DeviceRecycleItemGatewayStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGatewayStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (DeviceRecycleItemGatewayStateBinding)bind(component, view, R.layout.device_recycle_item_gateway_state);
  }
}
