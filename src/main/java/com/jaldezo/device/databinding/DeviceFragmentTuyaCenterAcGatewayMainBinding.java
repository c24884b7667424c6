/*
 * Declares the typed view references and the single bindable view-model slot for the central AC
 * gateway screen layout, plus the static entry points that produce an instance. Callers either
 * inflate the layout through an inflate overload or wrap an already inflated root with bind. Both
 * paths resolve to the same layout resource and return the concrete subclass, which fills the view
 * fields in its constructor. The view model reaches mYKVM only through the abstract setter, which
 * the subclass implements along with scheduling a rebind.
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
import com.jaldezo.device.tuya.vm.TuyaCenterAcGatewayViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so a reference stays the
 * same for the life of the binding and the views are not looked up again.
 */
public abstract class DeviceFragmentTuyaCenterAcGatewayMainBinding extends ViewDataBinding {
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
  public final ImageView ivAdd;

  /**
   * Written by the subclass's setYKVM and returned unchanged by getYKVM, which gives null until a
   * model is set or after null is passed.
   */
  @Bindable
  protected TuyaCenterAcGatewayViewModel mYKVM;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1 for the one LiveData it watches.
   */
  protected DeviceFragmentTuyaCenterAcGatewayMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceInfraredAddBtn, ImageView deviceInfraredBg,
      TextView deviceInfraredCircle, ImageView deviceInfraredImg, ImageView deviceInfraredNoData,
      Group deviceInfraredNoDataGroup, TextView deviceInfraredNoDataTv,
      RecyclerView deviceInfraredRv, TextView deviceInfraredState, MyToolbar deviceInfraredToolbar,
      ImageView ivAdd) {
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
    this.ivAdd = ivAdd;
  }

  public abstract void setYKVM(@Nullable TuyaCenterAcGatewayViewModel YKVM);

  @Nullable
  public TuyaCenterAcGatewayViewModel getYKVM() {
    return mYKVM;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaCenterAcGatewayMainBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_center_ac_gateway_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the fuller overload.
   */
  @NonNull
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaCenterAcGatewayMainBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_center_ac_gateway_main, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaCenterAcGatewayMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaCenterAcGatewayMainBinding)bind(component, view, R.layout.device_fragment_tuya_center_ac_gateway_main);
  }
}
