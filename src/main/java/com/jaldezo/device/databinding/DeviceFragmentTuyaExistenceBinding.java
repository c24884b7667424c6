/*
 * Abstract data binding for the device_fragment_tuya_existence layout. It exposes 22 final view
 * fields and one bindable TuyaDeviceBodySensorViewModel, and leaves the setter for that view model
 * to a subclass, which decides how the views are refreshed. The static inflate methods build a new
 * view tree from the layout, while the bind methods wrap a tree already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that take one. Callers set the view model after getting the binding and can read it
 * back through getCommonSensorViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaldezo.base.widget.battery.BatteryCombView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceBodySensorViewModel;

/**
 * Each view field is assigned once in the constructor and is final, so the references stay the
 * same for the life of the binding.
 */
public abstract class DeviceFragmentTuyaExistenceBinding extends ViewDataBinding {
  @NonNull
  public final BatteryCombView bcvBattery;

  @NonNull
  public final ImageView deviceSensorBg;

  @NonNull
  public final SmartRefreshLayout deviceSensorRefreshLayout;

  @NonNull
  public final RecyclerView deviceSensorRv;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceSensorToolbar;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView ivDevicePic;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final LinearLayout llOnlineState;

  @NonNull
  public final ConstraintLayout ttt;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  /**
   * Holds the last view model passed to the setter; it is null until one is set, so the getter
   * returns null before that.
   */
  @Bindable
  protected TuyaDeviceBodySensorViewModel mCommonSensorViewModel;

  /**
   * The subclass passes each view already cast from its mapped bindings array, in the same order
   * as these parameters; _localFieldCount tells the base class how many observable slots the
   * subclass will register.
   */
  protected DeviceFragmentTuyaExistenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BatteryCombView bcvBattery, ImageView deviceSensorBg,
      SmartRefreshLayout deviceSensorRefreshLayout, RecyclerView deviceSensorRv,
      TextView deviceSensorState, MyToolbar deviceSensorToolbar, ImageView img2,
      ImageView ivDevicePic, ImageView line1, ImageView line2, ImageView line3,
      LinearLayout llOnlineState, ConstraintLayout ttt, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvAlarmTime, TextView tvFour, TextView tvOne, TextView tvThree,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcvBattery = bcvBattery;
    this.deviceSensorBg = deviceSensorBg;
    this.deviceSensorRefreshLayout = deviceSensorRefreshLayout;
    this.deviceSensorRv = deviceSensorRv;
    this.deviceSensorState = deviceSensorState;
    this.deviceSensorToolbar = deviceSensorToolbar;
    this.img2 = img2;
    this.ivDevicePic = ivDevicePic;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llOnlineState = llOnlineState;
    this.ttt = ttt;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAlarmTime = tvAlarmTime;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * The implementing subclass stores the value in mCommonSensorViewModel and schedules a rebind;
   * null is accepted.
   */
  public abstract void setCommonSensorViewModel(
      @Nullable TuyaDeviceBodySensorViewModel CommonSensorViewModel);

  @Nullable
  public TuyaDeviceBodySensorViewModel getCommonSensorViewModel() {
    return mCommonSensorViewModel;
  }

  /**
   * Inflates with the default binding component; attachToRoot works as in LayoutInflater and adds
   * the new tree to root only when true.
   */
  @NonNull
  public static DeviceFragmentTuyaExistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates device_fragment_tuya_existence through ViewDataBinding.inflateInternal and returns
   * the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaExistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaExistenceBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_existence, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned tree is not attached to anything.
   */
  @NonNull
  public static DeviceFragmentTuyaExistenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaExistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaExistenceBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_existence, null, false, component);
  }

  /**
   * The view must already be the root of a tree inflated from this layout; use this instead of
   * inflate when the tree exists.
   */
  public static DeviceFragmentTuyaExistenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaExistenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (DeviceFragmentTuyaExistenceBinding)bind(component, view, R.layout.device_fragment_tuya_existence);
  }
}
