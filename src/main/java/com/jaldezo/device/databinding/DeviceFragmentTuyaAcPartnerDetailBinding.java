/*
 * Declares the abstract data-binding holder for the air-conditioner partner detail layout: it
 * keeps a final reference to each named view and one bindable view-model slot. Callers get an
 * instance from the static inflate or bind factories, all of which target the same layout
 * resource. They then set the view model so the concrete subclass can push its state into the
 * views. The constructor only stores the views it is given; finding and casting them in the
 * inflated hierarchy is left to the subclass.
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
import com.jaldezo.device.tuya.vm.TuyaAcPartnerDetailViewModel;

public abstract class DeviceFragmentTuyaAcPartnerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AcTempView acTempView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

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
   * Stays null until setAirConditionViewModel runs; the getter returns it as stored, so callers
   * must handle null.
   */
  @Bindable
  protected TuyaAcPartnerDetailViewModel mAirConditionViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. Each
   * view argument is assigned without any check, so the caller must pass views already matched to
   * this layout.
   */
  protected DeviceFragmentTuyaAcPartnerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AcTempView acTempView, LottieAnimationView animationView,
      ConstraintLayout clLeft, MyToolbar deviceInfraredToolbar, ImageView ivElectrify,
      ImageView ivMode, ImageView ivSpeed, ImageView ivTimer, View lineView,
      LinearLayout llElectrifyAir, LinearLayout llLowAir, LinearLayout llMode,
      LinearLayout llTimerAir, ScrollView scrollview, TextView tvElectrifyAir, TextView tvLowAir,
      TextView tvMode, TextView tvTimerAir) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTempView = acTempView;
    this.animationView = animationView;
    this.clLeft = clLeft;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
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
   * The implementation stores the model, marks it changed and requests a rebind, so the views
   * refresh on the next binding pass rather than at once.
   */
  public abstract void setAirConditionViewModel(@Nullable TuyaAcPartnerDetailViewModel airConditionViewModel);

  @Nullable
  public TuyaAcPartnerDetailViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed detail layout and returns its binding; the component is handed through
    // for use by binding adapters.
    return ViewDataBinding.<DeviceFragmentTuyaAcPartnerDetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and sized by its own layout
    // parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaAcPartnerDetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_ac_partner_detail, null, false, component);
  }

  @NonNull
  public static DeviceFragmentTuyaAcPartnerDetailBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaAcPartnerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the detail layout id on the given view and casts it, so the view
    // should be the root of that layout.
    return (DeviceFragmentTuyaAcPartnerDetailBinding)bind(component, view, R.layout.device_fragment_tuya_ac_partner_detail);
  }
}
