/*
 * Holds typed, non-null references to the views of the device_fragment_tuya_merjack layout plus a
 * bindable DeviceTyMerJackViewModel, and leaves setJackViewModel to an implementing subclass. The
 * static inflate and bind factories either inflate that layout or attach to a view already
 * inflated from it. Both default the binding component to DataBindingUtil.getDefaultComponent()
 * and return the binding whose view fields the constructor filled.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DeviceTyMerJackViewModel;

public abstract class DeviceFragmentTuyaMerjackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout controlLayout;

  @NonNull
  public final TextView deviceJackCircle;

  @NonNull
  public final ImageView deviceJackImg;

  @NonNull
  public final TextView deviceJackSelect;

  @NonNull
  public final TextView deviceJackState;

  @NonNull
  public final ImageView deviceJackSwitch;

  @NonNull
  public final MyToolbar deviceJackToolbar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout powerLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBindTip;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPower;

  /**
   * Holds the view model most recently given to the binding. getJackViewModel returns it, and it
   * stays null until one is set.
   */
  @Bindable
  protected DeviceTyMerJackViewModel mJackViewModel;

  /**
   * Assigns each view reference once. _localFieldCount tells ViewDataBinding how many observable
   * fields the implementing class tracks.
   */
  protected DeviceFragmentTuyaMerjackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout con1, ConstraintLayout con2,
      ConstraintLayout controlLayout, TextView deviceJackCircle, ImageView deviceJackImg,
      TextView deviceJackSelect, TextView deviceJackState, ImageView deviceJackSwitch,
      MyToolbar deviceJackToolbar, ImageView iv, ImageView iv1, ImageView ivPower,
      LinearLayout linear, ConstraintLayout powerLayout, TextView tv1, TextView tvAddress,
      TextView tvBindTip, TextView tvNumber, TextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.controlLayout = controlLayout;
    this.deviceJackCircle = deviceJackCircle;
    this.deviceJackImg = deviceJackImg;
    this.deviceJackSelect = deviceJackSelect;
    this.deviceJackState = deviceJackState;
    this.deviceJackSwitch = deviceJackSwitch;
    this.deviceJackToolbar = deviceJackToolbar;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivPower = ivPower;
    this.linear = linear;
    this.powerLayout = powerLayout;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvBindTip = tvBindTip;
    this.tvNumber = tvNumber;
    this.tvPower = tvPower;
  }

  /**
   * Abstract, so the implementing class decides how a new view model updates the views; the
   * annotation allows null.
   */
  public abstract void setJackViewModel(@Nullable DeviceTyMerJackViewModel jackViewModel);

  @Nullable
  public DeviceTyMerJackViewModel getJackViewModel() {
    return mJackViewModel;
  }

  /**
   * Inflates with an optional parent: root supplies layout parameters, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static DeviceFragmentTuyaMerjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component and passes it, with the layout
   * id, to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaMerjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaMerjackBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_merjack, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view gets no container layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static DeviceFragmentTuyaMerjackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, matching the parentless overload above.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaMerjackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaMerjackBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_merjack, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static DeviceFragmentTuyaMerjackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from device_fragment_tuya_merjack, whose
   * layout id is passed along.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaMerjackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaMerjackBinding)bind(component, view, R.layout.device_fragment_tuya_merjack);
  }
}
