package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_gateway_state_item: one gateway row with image, name, room and online state.
 */
public abstract class HomeGatewayStateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deviceImg;

  @NonNull
  public final android.widget.TextView deviceName;

  @NonNull
  public final android.widget.TextView deviceState;

  @NonNull
  public final android.widget.TextView roomName;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeGatewayStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deviceImg,
      android.widget.TextView deviceName,
      android.widget.TextView deviceState,
      android.widget.TextView roomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceImg = deviceImg;
    this.deviceName = deviceName;
    this.deviceState = deviceState;
    this.roomName = roomName;
  }

  @NonNull
  public static HomeGatewayStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGatewayStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeGatewayStateItemBinding>inflateInternal(inflater, R.layout.home_gateway_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGatewayStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGatewayStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeGatewayStateItemBinding>inflateInternal(inflater, R.layout.home_gateway_state_item, null, false, component);
  }

  public static HomeGatewayStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGatewayStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_gateway_state_item.
    return (HomeGatewayStateItemBinding)bind(component, view, R.layout.home_gateway_state_item);
  }
}
