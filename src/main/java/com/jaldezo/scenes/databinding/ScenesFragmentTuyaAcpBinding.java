/*
 * Binds the scenes_fragment_tuya_acp layout to a ScenesTuyaApcViewModel through the androidx data
 * binding library. Each public view field holds a view from the inflated layout. The static
 * inflate and bind factories all pass that layout id to ViewDataBinding, and the short overloads
 * fill in DataBindingUtil.getDefaultComponent(). ScenesFragmentTuyaAcpBindingImpl below fills the
 * view fields and implements setAirConditionViewModel, which stores the model and schedules a
 * rebind so the layout's expressions read the new model.
 */
package com.jaldezo.scenes.databinding;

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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.AcTempView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTuyaApcViewModel;

public abstract class ScenesFragmentTuyaAcpBinding extends ViewDataBinding {
  @NonNull
  public final AcTempView acTempView;

  @NonNull
  public final ConstraintLayout clLeft;

  @NonNull
  public final TextView delayTv;

  @NonNull
  public final MyToolbar deviceToolbar;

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
  public final NumberPickerView scenesDelayPicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final View splitView;

  @NonNull
  public final TextView tvLowAir;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Bindable view model read by the layout's expressions; it stays null until
   * setAirConditionViewModel is called, and the subclass's binding pass treats null as a switch
   * that is off, with no click commands.
   */
  @Bindable
  protected ScenesTuyaApcViewModel mAirConditionViewModel;

  /**
   * The subclass pulls the views out of the layout and passes them in here, and _localFieldCount
   * is how many observable fields the subclass watches; ScenesFragmentTuyaAcpBindingImpl passes 1,
   * for chooseSwitch.
   */
  protected ScenesFragmentTuyaAcpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcTempView acTempView, ConstraintLayout clLeft, TextView delayTv, MyToolbar deviceToolbar,
      ImageView ivMode, ImageView ivSpeed, ImageView ivSwitch, LinearLayout llControl,
      LinearLayout llLowAir, LinearLayout llMode, LinearLayout llSwitch,
      NumberPickerView scenesDelayPicker, TextView scenesTemperaturePickerBg,
      NestedScrollView scrollview, View splitView, TextView tvLowAir, TextView tvMode,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTempView = acTempView;
    this.clLeft = clLeft;
    this.delayTv = delayTv;
    this.deviceToolbar = deviceToolbar;
    this.ivMode = ivMode;
    this.ivSpeed = ivSpeed;
    this.ivSwitch = ivSwitch;
    this.llControl = llControl;
    this.llLowAir = llLowAir;
    this.llMode = llMode;
    this.llSwitch = llSwitch;
    this.scenesDelayPicker = scenesDelayPicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scrollview = scrollview;
    this.splitView = splitView;
    this.tvLowAir = tvLowAir;
    this.tvMode = tvMode;
    this.tvSwitch = tvSwitch;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind, so the views
   * change on the next binding pass and not at once.
   */
  public abstract void setAirConditionViewModel(@Nullable ScenesTuyaApcViewModel airConditionViewModel);

  @Nullable
  public ScenesTuyaApcViewModel getAirConditionViewModel() {
    // Returns whatever the setter last stored, which may be null.
    return mAirConditionViewModel;
  }

  @NonNull
  public static ScenesFragmentTuyaAcpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is non-null here, so the inflated root's layout params are resolved against it,
    // whether or not it is attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentTuyaAcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates scenes_fragment_tuya_acp and returns the binding tied to its root,
    // attaching the root to parent only when attachToParent is true.
    return ViewDataBinding.<ScenesFragmentTuyaAcpBinding>inflateInternal(inflater, R.layout.scenes_fragment_tuya_acp, parent, attachToParent, component);
  }

  @NonNull
  public static ScenesFragmentTuyaAcpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentTuyaAcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ScenesFragmentTuyaAcpBinding>inflateInternal(inflater, R.layout.scenes_fragment_tuya_acp, null, false, component);
  }

  public static ScenesFragmentTuyaAcpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFragmentTuyaAcpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a scenes_fragment_tuya_acp layout, since the layout id passed
    // here picks the binding class that is returned.
    return (ScenesFragmentTuyaAcpBinding)bind(component, view, R.layout.scenes_fragment_tuya_acp);
  }
}
