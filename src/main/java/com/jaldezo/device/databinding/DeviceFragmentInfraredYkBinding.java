/*
 * Abstract binding for the layout R.layout.device_fragment_infrared_yk. It holds twelve view
 * references, including an add button, a list, a no-data group, the state text and the toolbar,
 * plus a bindable DeviceYkInfraredViewModel. A subclass fills the views through the protected
 * constructor and implements setYKVM. The static inflate and bind factories create instances for
 * this layout id only, through ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYkInfraredViewModel;

public abstract class DeviceFragmentInfraredYkBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceInfraredAddBtn;

  @NonNull
  public final ImageView deviceInfraredBg;

  @NonNull
  public final TextView deviceInfraredCircle;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final ImageView deviceInfraredNoData;

  @NonNull
  public final Group deviceInfraredNoDataGroup;

  @NonNull
  public final TextView deviceInfraredNoDataTv;

  @NonNull
  public final RecyclerView deviceInfraredRv;

  @NonNull
  public final TextView deviceInfraredState;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView deviceLightSwitch;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The view model for this layout. It is null until setYKVM runs, and getYKVM returns it as is.
   */
  @Bindable
  protected DeviceYkInfraredViewModel mYKVM;

  /**
   * The view arguments are assigned one to one in this order, and _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected DeviceFragmentInfraredYkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceInfraredAddBtn, ImageView deviceInfraredBg,
      TextView deviceInfraredCircle, ImageView deviceInfraredImg, ImageView deviceInfraredNoData,
      Group deviceInfraredNoDataGroup, TextView deviceInfraredNoDataTv,
      RecyclerView deviceInfraredRv, TextView deviceInfraredState, MyToolbar deviceInfraredToolbar,
      ImageView deviceLightSwitch, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddBtn = deviceInfraredAddBtn;
    this.deviceInfraredBg = deviceInfraredBg;
    this.deviceInfraredCircle = deviceInfraredCircle;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceInfraredNoData = deviceInfraredNoData;
    this.deviceInfraredNoDataGroup = deviceInfraredNoDataGroup;
    this.deviceInfraredNoDataTv = deviceInfraredNoDataTv;
    this.deviceInfraredRv = deviceInfraredRv;
    this.deviceInfraredState = deviceInfraredState;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.deviceLightSwitch = deviceLightSwitch;
    this.ivAdd = ivAdd;
  }

  public abstract void setYKVM(@Nullable DeviceYkInfraredViewModel YKVM);

  @Nullable
  public DeviceYkInfraredViewModel getYKVM() {
    return mYKVM;
  }

  @NonNull
  public static DeviceFragmentInfraredYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent and builds the binding in the same call.
    return ViewDataBinding.<DeviceFragmentInfraredYkBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_yk, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredYkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredYkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<DeviceFragmentInfraredYkBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_yk, null, false, component);
  }

  public static DeviceFragmentInfraredYkBinding bind(@NonNull View view) {
    // Works on a view already inflated from device_fragment_infrared_yk, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentInfraredYkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from device_fragment_infrared_yk, the layout id
    // passed to bind.
    return (DeviceFragmentInfraredYkBinding)bind(component, view, R.layout.device_fragment_infrared_yk);
  }
}
