/*
 * Provides a typed holder for the views of the central air conditioner detail layout. Each public
 * final field holds one view from that layout, such as the temperature view, the mode, fan and
 * timer rows, and the status bar. The detail view model sits in a bindable field, and a concrete
 * subclass supplies its setter. Instances come from the static inflate overloads or from bind on
 * an existing view. The short overloads add the default binding component and call the longer
 * ones, which pass device_fragment_tuya_center_ac_detail to the data binding library. The subclass
 * fills every field through the protected constructor and then drives updates from the view model.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaCenterAcDetailViewModel;

public abstract class DeviceFragmentTuyaCenterAcDetailBinding extends ViewDataBinding {
  @NonNull
  public final AcTempView acTempView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final LinearLayout deviceStatusLl;

  @NonNull
  public final ImageView ivElectrify;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivSpeed;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llElectrifyAir;

  @NonNull
  public final LinearLayout llLowAir;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llTimerAir;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvElectrifyAir;

  @NonNull
  public final TextView tvLowAir;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvTimerAir;

  /**
   * Holds the view model last passed to setAirConditionViewModel, and getAirConditionViewModel
   * returns it. It stays null until one is set. In that state the bound rows get no click
   * commands, the status row is given true for visibility, and the mode and fan labels use the
   * inactive colour.
   */
  @Bindable
  protected TuyaCenterAcDetailViewModel mAirConditionViewModel;

  /**
   * The subclass locates the views and passes them in this fixed order. Each is stored in the
   * field of the same name, so reordering parameters without matching the subclass's casts would
   * put views into the wrong fields. _localFieldCount tells the base class how many observable
   * slots the subclass watches.
   */
  protected DeviceFragmentTuyaCenterAcDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcTempView acTempView, LottieAnimationView animationView,
      ConstraintLayout clLeft, MyToolbar deviceInfraredToolbar, LinearLayout deviceStatusLl,
      ImageView ivElectrify, ImageView ivMode, ImageView ivSpeed, ImageView ivTimer,
      View lineView, LinearLayout llElectrifyAir, LinearLayout llLowAir, LinearLayout llMode,
      LinearLayout llTimerAir, ScrollView scrollview, TextView tvElectrifyAir, TextView tvLowAir,
      TextView tvMode, TextView tvTimerAir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTempView = acTempView;
    this.animationView = animationView;
    this.clLeft = clLeft;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.deviceStatusLl = deviceStatusLl;
    this.ivElectrify = ivElectrify;
    this.ivMode = ivMode;
    this.ivSpeed = ivSpeed;
    this.ivTimer = ivTimer;
    this.lineView = lineView;
    this.llElectrifyAir = llElectrifyAir;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llTimerAir = llTimerAir;
    this.scrollview = scrollview;
    this.tvElectrifyAir = tvElectrifyAir;
    this.tvLowAir = tvLowAir;
    this.tvMode = tvMode;
    this.tvTimerAir = tvTimerAir;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. That rebind refreshes
   * the click commands, colours and status visibility, and moves the observers onto the new
   * model's fields.
   */
  public abstract void setAirConditionViewModel(@Nullable TuyaCenterAcDetailViewModel AirConditionViewModel);

  @Nullable
  public TuyaCenterAcDetailViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  /**
   * Uses the process-wide default component. When attachToRoot is false, root only provides layout
   * parameters for the inflated view.
   */
  @NonNull
  public static DeviceFragmentTuyaCenterAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaCenterAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaCenterAcDetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_center_ac_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static DeviceFragmentTuyaCenterAcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaCenterAcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaCenterAcDetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_center_ac_detail, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from device_fragment_tuya_center_ac_detail. The
   * call wraps the existing views without inflating again.
   */
  @NonNull
  public static DeviceFragmentTuyaCenterAcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaCenterAcDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaCenterAcDetailBinding)bind(component, view, R.layout.device_fragment_tuya_center_ac_detail);
  }
}
