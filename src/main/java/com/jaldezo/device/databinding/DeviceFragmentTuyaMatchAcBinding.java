/*
 * Holds typed references to the views of the device_fragment_tuya_match_ac layout and to the
 * air-conditioner match view model bound into it. The views include a temperature view, toolbar,
 * scroll container, control rows with icons and labels, tip texts and match and dismatch labels.
 * Static factories inflate the layout or attach to an existing view of it. Each factory without a
 * component argument forwards DataBindingUtil's default component to the overload that takes one,
 * which passes the layout id to ViewDataBinding. A concrete subclass finds the views, passes them
 * to the constructor and implements setAirConditionViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;

public abstract class DeviceFragmentTuyaMatchAcBinding extends ViewDataBinding {
  @NonNull
  public final AcTempView acTempView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLowAir;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final TextView matchTipTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView tip1Tv;

  @NonNull
  public final TextView tvDismatch;

  @NonNull
  public final TextView tvLowAir;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSwitch;

  @Bindable
  protected TuyaRemoteMatchAirCViewModel mAirConditionViewModel;

  /**
   * The twenty views must arrive in exactly this order, because each argument is stored in the
   * field of the same position. Swapping two arguments of the same type, such as two TextViews,
   * would compile but bind the wrong view. _localFieldCount tells the base class how many
   * observable sources to track.
   */
  protected DeviceFragmentTuyaMatchAcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcTempView acTempView, ConstraintLayout clBottom,
      ConstraintLayout clLeft, MyToolbar deviceInfraredToolbar, ImageView ivMode, ImageView ivSpeed,
      ImageView ivSwitch, LinearLayout llControl, LinearLayout llLowAir, LinearLayout llMode,
      LinearLayout llSwitch, TextView matchTipTv, NestedScrollView scrollview, View splitView,
      TextView tip1Tv, TextView tvDismatch, TextView tvLowAir, TextView tvMatch, TextView tvMode,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTempView = acTempView;
    this.clBottom = clBottom;
    this.clLeft = clLeft;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivMode = ivMode;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.matchTipTv = matchTipTv;
    this.scrollview = scrollview;
    this.splitView = splitView;
    this.tip1Tv = tip1Tv;
    this.tvDismatch = tvDismatch;
    this.tvLowAir = tvLowAir;
    this.tvMatch = tvMatch;
    this.tvMode = tvMode;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations store the model for the layout's expressions. Null is accepted by the
   * annotation.
   */
  public abstract void setAirConditionViewModel(
      @Nullable TuyaRemoteMatchAirCViewModel airConditionViewModel);

  @Nullable
  public TuyaRemoteMatchAirCViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaMatchAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it behaves as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaMatchAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_tuya_match_ac by id and returns the binding attached to the new
    // view tree. root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<DeviceFragmentTuyaMatchAcBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_match_ac, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaMatchAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaMatchAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach. The caller must add the returned root view to a
    // hierarchy, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<DeviceFragmentTuyaMatchAcBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_match_ac, null, false, component);
  }

  public static DeviceFragmentTuyaMatchAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaMatchAcBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // device_fragment_tuya_match_ac. The cast holds only for a view of that layout.
    return (DeviceFragmentTuyaMatchAcBinding)bind(component, view, R.layout.device_fragment_tuya_match_ac);
  }
}
