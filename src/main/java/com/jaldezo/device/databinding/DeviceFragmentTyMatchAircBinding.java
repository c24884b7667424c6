/*
 * Declares the 24 view fields and the view-model slot for the air-conditioner matching layout,
 * device_fragment_ty_match_airc. The subclass supplies the views through the constructor and
 * implements setAirConditionViewModel. The static inflate and bind methods all hand the layout id
 * to the library, and the shorter overloads add the default binding component.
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
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchAirCViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

public abstract class DeviceFragmentTyMatchAircBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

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

  /**
   * The subclass sets this view's drawable from the model's chooseSwitch value and attaches the
   * switchClick command to it.
   */
  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llControl;

  /**
   * The subclass attaches the model's airVolumeClick command to it as its click handler.
   */
  @NonNull
  public final LinearLayout llLowAir;

  /**
   * The subclass attaches the model's modeClick command to it as its click handler.
   */
  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llSwitch;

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
  public final TextView tvDismatch;

  @NonNull
  public final TextView tvLowAir;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Read back by getAirConditionViewModel; the subclass's setter writes it, flags it dirty and
   * requests a rebind.
   */
  @Bindable
  protected TuyaRemoteMatchAirCViewModel mAirConditionViewModel;

  /**
   * Parameters follow the field names in alphabetical order, not layout order. Several share a
   * type (three ConstraintLayouts, four ImageViews, four LinearLayouts, ten TextViews), so a
   * swapped pair would compile and would show up only as wrong views at run time.
   */
  protected DeviceFragmentTyMatchAircBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clCircle,
      ConstraintLayout clLeft, CustomProgressBarView cpbv, MyToolbar deviceInfraredToolbar,
      ImageView ivAircondition, ImageView ivMode, ImageView ivSpeed, ImageView ivSwitch,
      LinearLayout llControl, LinearLayout llLowAir, LinearLayout llMode, LinearLayout llSwitch,
      NestedScrollView scrollview, TextView tvAirconditionDir, TextView tvAirconditionGrade,
      TextView tvAirconditionStatus, TextView tvAirconditionType,
      TextView tvAriconditionTemperature, TextView tvDismatch, TextView tvLowAir, TextView tvMatch,
      TextView tvMode, TextView tvSwitch) {
    // Passes on the count of observed fields, which the subclass sets to 1 for chooseSwitch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCircle = clCircle;
    this.clLeft = clLeft;
    this.cpbv = cpbv;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivAircondition = ivAircondition;
    this.ivMode = ivMode;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.scrollview = scrollview;
    this.tvAirconditionDir = tvAirconditionDir;
    this.tvAirconditionGrade = tvAirconditionGrade;
    this.tvAirconditionStatus = tvAirconditionStatus;
    this.tvAirconditionType = tvAirconditionType;
    this.tvAriconditionTemperature = tvAriconditionTemperature;
    this.tvDismatch = tvDismatch;
    this.tvLowAir = tvLowAir;
    this.tvMatch = tvMatch;
    this.tvMode = tvMode;
    this.tvSwitch = tvSwitch;
  }

  public abstract void setAirConditionViewModel(@Nullable TuyaRemoteMatchAirCViewModel airConditionViewModel);

  @Nullable
  public TuyaRemoteMatchAirCViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  @NonNull
  public static DeviceFragmentTyMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaches it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DeviceFragmentTyMatchAircBinding>inflateInternal(inflater, R.layout.device_fragment_ty_match_airc, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTyMatchAircBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<DeviceFragmentTyMatchAircBinding>inflateInternal(inflater, R.layout.device_fragment_ty_match_airc, null, false, component);
  }

  public static DeviceFragmentTyMatchAircBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyMatchAircBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one; the
    // cast assumes the library returns this layout's binding.
    return (DeviceFragmentTyMatchAircBinding)bind(component, view, R.layout.device_fragment_ty_match_airc);
  }
}
