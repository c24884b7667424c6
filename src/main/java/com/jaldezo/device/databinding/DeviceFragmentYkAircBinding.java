/*
 * Exposes the views of the device_fragment_yk_airc layout as final fields and holds the one
 * bindable view model that drives them. Every static inflate and bind method goes through
 * ViewDataBinding with R.layout.device_fragment_yk_airc and casts the result to this abstract
 * type, so what comes back is a subclass built for that layout. Callers then hand it a
 * DeviceYkAirCViewModel through setAirConditionViewModel, whose storing and rebinding are left to
 * that subclass. The view fields are set once in the constructor and never reassigned, while the
 * view model field changes whenever the setter runs.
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
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYkAirCViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

public abstract class DeviceFragmentYkAircBinding extends ViewDataBinding {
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
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivWindLr;

  @NonNull
  public final ImageView ivWindUd;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLowAir;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llWindLr;

  @NonNull
  public final LinearLayout llWindUd;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAirLr;

  @NonNull
  public final TextView tvAirTb;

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
  public final TextView tvSwitch;

  @Bindable
  protected DeviceYkAirCViewModel mAirConditionViewModel;

  /**
   * Takes views that have already been located, in a fixed parameter order that a subclass must
   * follow when it passes them in. _localFieldCount sizes the base class's table of observed
   * fields; DeviceFragmentYkAircBindingImpl passes 3, one for each LiveData it watches.
   */
  protected DeviceFragmentYkAircBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCircle, ConstraintLayout clLeft, CustomProgressBarView cpbv,
      MyToolbar deviceInfraredToolbar, ImageView ivAircondition, ImageView ivMode,
      ImageView ivSpeed, ImageView ivSwitch, ImageView ivWindLr, ImageView ivWindUd,
      LinearLayout llControl, LinearLayout llLowAir, LinearLayout llMode, LinearLayout llSwitch,
      LinearLayout llWindLr, LinearLayout llWindUd, NestedScrollView scrollview, TextView tvAirLr,
      TextView tvAirTb, TextView tvAirconditionDir, TextView tvAirconditionGrade,
      TextView tvAirconditionStatus, TextView tvAirconditionType,
      TextView tvAriconditionTemperature, TextView tvLowAir, TextView tvMode, TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCircle = clCircle;
    this.clLeft = clLeft;
    this.cpbv = cpbv;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivAircondition = ivAircondition;
    this.ivMode = ivMode;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.ivWindLr = ivWindLr;
    this.ivWindUd = ivWindUd;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.llWindLr = llWindLr;
    this.llWindUd = llWindUd;
    this.scrollview = scrollview;
    this.tvAirLr = tvAirLr;
    this.tvAirTb = tvAirTb;
    this.tvAirconditionDir = tvAirconditionDir;
    this.tvAirconditionGrade = tvAirconditionGrade;
    this.tvAirconditionStatus = tvAirconditionStatus;
    this.tvAirconditionType = tvAirconditionType;
    this.tvAriconditionTemperature = tvAriconditionTemperature;
    this.tvLowAir = tvLowAir;
    this.tvMode = tvMode;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Abstract so the subclass can both store the value and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setAirConditionViewModel(
      @Nullable DeviceYkAirCViewModel airConditionViewModel);

  @Nullable
  public DeviceYkAirCViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters. Delegates with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static DeviceFragmentYkAircBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Entry point that takes an explicit component; the non-deprecated overloads above and below
   * reach inflateInternal through this method or its two-argument sibling.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentYkAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAircBinding>inflateInternal(inflater, R.layout.device_fragment_yk_airc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent-derived layout
   * parameters until a caller adds it to a container.
   */
  @NonNull
  public static DeviceFragmentYkAircBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAircBinding>inflateInternal(inflater, R.layout.device_fragment_yk_airc, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_fragment_yk_airc instead of inflating a new
   * tree, using the default component.
   */
  public static DeviceFragmentYkAircBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkAircBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentYkAircBinding)bind(component, view, R.layout.device_fragment_yk_airc);
  }
}
