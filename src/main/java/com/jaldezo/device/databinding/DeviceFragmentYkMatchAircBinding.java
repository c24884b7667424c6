/*
 * Exposes the views of the device_fragment_yk_match_airc layout as final fields and carries one
 * bindable variable, the DeviceYkMatchAirCViewModel. Callers get an instance through the static
 * inflate or bind factories, and every one of them ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. The concrete subclass picked by the data binding runtime supplies the
 * view references and implements the view model setter. The view fields are set once in the
 * constructor and never change, while the view model field changes only through
 * setAirConditionViewModel.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYkMatchAirCViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

/**
 * Abstract because the view model setter, which must also mark state dirty and schedule a rebind,
 * is left to the concrete subclass; this class holds only the view references and the factories.
 */
public abstract class DeviceFragmentYkMatchAircBinding extends ViewDataBinding {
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
  public final RelativeLayout rlChange;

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
  public final TextView tvNum;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Null until setAirConditionViewModel runs; the subclass writes it and reads it back while
   * rebinding, and the getter below returns it unchanged.
   */
  @Bindable
  protected DeviceYkMatchAirCViewModel mAirConditionViewModel;

  /**
   * Takes every view already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass may register listeners for.
   */
  protected DeviceFragmentYkMatchAircBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCircle, ConstraintLayout clLeft,
      CustomProgressBarView cpbv, MyToolbar deviceInfraredToolbar, ImageView ivAircondition,
      ImageView ivMode, ImageView ivNext, ImageView ivPre, ImageView ivSpeed, ImageView ivSwitch,
      ImageView ivWindLr, ImageView ivWindUd, LinearLayout llControl, LinearLayout llLowAir,
      LinearLayout llMode, LinearLayout llSwitch, LinearLayout llWindLr, LinearLayout llWindUd,
      RelativeLayout rlChange, NestedScrollView scrollview, TextView tvAirLr, TextView tvAirTb,
      TextView tvAirconditionDir, TextView tvAirconditionGrade, TextView tvAirconditionStatus,
      TextView tvAirconditionType, TextView tvAriconditionTemperature, TextView tvLowAir,
      TextView tvMode, TextView tvNum, TextView tvSwitch) {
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
    this.ivWindLr = ivWindLr;
    this.ivWindUd = ivWindUd;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.llWindLr = llWindLr;
    this.llWindUd = llWindUd;
    this.rlChange = rlChange;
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
    this.tvNum = tvNum;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implemented by the subclass so that storing a new view model also queues a rebind of the views
   * that depend on it; null is accepted.
   */
  public abstract void setAirConditionViewModel(
      @Nullable DeviceYkMatchAirCViewModel AirConditionViewModel);

  @Nullable
  public DeviceYkMatchAirCViewModel getAirConditionViewModel() {
    return mAirConditionViewModel;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static DeviceFragmentYkMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component, which stays null unless one was
    // set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; the type argument only fixes the return type, and
    // the layout id decides which binding class is built.
    return ViewDataBinding.<DeviceFragmentYkMatchAircBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_airc, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DeviceFragmentYkMatchAircBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchAircBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkMatchAircBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_airc, null, false, component);
  }

  /**
   * For a view already inflated from device_fragment_yk_match_airc; it reuses or creates the
   * binding for that view instead of inflating again.
   */
  public static DeviceFragmentYkMatchAircBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkMatchAircBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout, since the layout id selects the
    // binding class that is created.
    return (DeviceFragmentYkMatchAircBinding)bind(component, view, R.layout.device_fragment_yk_match_airc);
  }
}
