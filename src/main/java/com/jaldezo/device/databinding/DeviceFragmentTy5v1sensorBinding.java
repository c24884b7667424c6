/*
 * Gives typed access to the twelve views of the device_fragment_ty_5v1sensor layout, among them a
 * SmartRefreshLayout, a RecyclerView, a toolbar and several text views, and holds the
 * Tuya5V1SensorViewModel bound to them. Instances come from the static inflate and bind factories,
 * which pass the layout id to ViewDataBinding. A subclass provides setSensorViewModel and updates
 * the views from the stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.Tuya5V1SensorViewModel;

public abstract class DeviceFragmentTy5v1sensorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final TextView deviceSensorCircle;

  @NonNull
  public final SmartRefreshLayout deviceSensorRefreshLayout;

  @NonNull
  public final RecyclerView deviceSensorRv;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvFormaldehyde;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTemperature;

  /**
   * Holds the model last given to setSensorViewModel; it is null until one is set.
   */
  @Bindable
  protected Tuya5V1SensorViewModel mSensorViewModel;

  /**
   * Assigns each located view to its field; _localFieldCount tells the base class how many
   * observables the layout tracks, and the caller must pass the views in this parameter order.
   */
  protected DeviceFragmentTy5v1sensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ImageView deviceInfraredImg,
      TextView deviceSensorCircle, SmartRefreshLayout deviceSensorRefreshLayout,
      RecyclerView deviceSensorRv, TextView deviceSensorState, MyToolbar deviceSensorToolbar,
      TextView tvCo2, TextView tvFormaldehyde, TextView tvHumidity, TextView tvPm,
      TextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorRefreshLayout = deviceSensorRefreshLayout;
    this.deviceSensorRv = deviceSensorRv;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.tvCo2 = tvCo2;
    this.tvFormaldehyde = tvFormaldehyde;
    this.tvHumidity = tvHumidity;
    this.tvPm = tvPm;
    this.tvTemperature = tvTemperature;
  }

  /**
   * Implementations store the model in mSensorViewModel, which getSensorViewModel returns, and
   * schedule a refresh of the views.
   */
  public abstract void setSensorViewModel(@Nullable Tuya5V1SensorViewModel sensorViewModel);

  @Nullable
  public Tuya5V1SensorViewModel getSensorViewModel() {
    return mSensorViewModel;
  }

  /**
   * Inflates with the default component; passing root with attachToRoot false lets the root view
   * take layout parameters from that parent without being added to it.
   */
  @NonNull
  public static DeviceFragmentTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the other inflate overloads lead to this one
   * or its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTy5v1sensorBinding>inflateInternal(inflater, R.layout.device_fragment_ty_5v1sensor, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the new tree stays detached and has no layout parameters from a
   * parent.
   */
  @NonNull
  public static DeviceFragmentTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTy5v1sensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTy5v1sensorBinding>inflateInternal(inflater, R.layout.device_fragment_ty_5v1sensor, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new tree.
   */
  public static DeviceFragmentTy5v1sensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view coming from device_fragment_ty_5v1sensor, whose id is passed
   * along.
   */
  @Deprecated
  public static DeviceFragmentTy5v1sensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTy5v1sensorBinding)bind(component, view, R.layout.device_fragment_ty_5v1sensor);
  }
}
