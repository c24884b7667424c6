/*
 * Holds typed references to the views of the device_fragment_ty_match_airc_diy layout, plus a
 * bindable TuyaRemoteMatchAirCViewModel, so a fragment can reach each widget without looking it up
 * by id. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The view model sits in a protected field that
 * subclasses write through the abstract setter and callers read through the getter. Turning that
 * model into view state is left to the concrete subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

/**
 * Abstract so the concrete subclass decides how the view model drives the views; each widget field
 * here is final and assigned once in the constructor.
 */
public abstract class DeviceFragmentTyMatchAircDiyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final CustomProgressBarView cpbv;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivAircondition;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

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
  public final RelativeLayout rlChange;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAirconditionDir;

  @NonNull
  public final TextView tvAirconditionGrade;

  @NonNull
  public final TextView tvAirconditionStatus;

  @NonNull
  public final TextView tvAirconditionType;

  @NonNull
  public final TextView tvAriconditionTemperature;

  @NonNull
  public final TextView tvLowAir;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Null until a view model is set; marked bindable so observers registered on this binding can be
   * told when it changes.
   */
  @Bindable
  protected TuyaRemoteMatchAirCViewModel mAirConditionViewModel;

  /**
   * Stores the views, already located by the subclass, in parameter order. The subclass must pass
   * them in exactly this order. The compiler only catches swaps between different widget types:
   * swapping two TextViews, such as tvMode and tvNum, still compiles but puts each view in the
   * wrong field. _localFieldCount tells the base class how many observable fields it will track.
   */
  protected DeviceFragmentTyMatchAircDiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCircle, ConstraintLayout clLeft,
      CustomProgressBarView cpbv, MyToolbar deviceInfraredToolbar, ImageView ivAircondition,
      ImageView ivMode, ImageView ivNext, ImageView ivPre, ImageView ivSpeed, ImageView ivSwitch,
      LinearLayout llControl, LinearLayout llLowAir, LinearLayout llMode, LinearLayout llSwitch,
      RelativeLayout rlChange, NestedScrollView scrollview, TextView tvAirconditionDir,
      TextView tvAirconditionGrade, TextView tvAirconditionStatus, TextView tvAirconditionType,
      TextView tvAriconditionTemperature, TextView tvLowAir, TextView tvMode, TextView tvNum,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircle = clCircle;
    this.clLeft = clLeft;
    this.cpbv = cpbv;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivAircondition = ivAircondition;
    this.ivMode = ivMode;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.rlChange = rlChange;
    this.scrollview = scrollview;
    this.tvAirconditionDir = tvAirconditionDir;
    this.tvAirconditionGrade = tvAirconditionGrade;
    this.tvAirconditionStatus = tvAirconditionStatus;
    this.tvAirconditionType = tvAirconditionType;
    this.tvAriconditionTemperature = tvAriconditionTemperature;
    this.tvLowAir = tvLowAir;
    this.tvMode = tvMode;
    this.tvNum = tvNum;
    this.tvSwitch = tvSwitch;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind; null is allowed and clears what
   * the views show.
   */
  public abstract void setAirConditionViewModel(
      @Nullable TuyaRemoteMatchAirCViewModel airConditionViewModel);

  @Nullable
  public TuyaRemoteMatchAirCViewModel getAirConditionViewModel() {
    // Returns whatever was last set, or null if no model has been set yet.
    return mAirConditionViewModel;
  }

  @NonNull
  public static DeviceFragmentTyMatchAircDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentTyMatchAircDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyMatchAircDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyMatchAircDiyBinding>inflateInternal(inflater, R.layout.device_fragment_ty_match_airc_diy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyMatchAircDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<DeviceFragmentTyMatchAircDiyBinding>inflateInternal(inflater, R.layout.device_fragment_ty_match_airc_diy, null, false, component);
  }

  public static DeviceFragmentTyMatchAircDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyMatchAircDiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast holds only if the view came
    // from device_fragment_ty_match_airc_diy.
    return (DeviceFragmentTyMatchAircDiyBinding)bind(component, view, R.layout.device_fragment_ty_match_airc_diy);
  }
}
