/*
 * Defines the typed view references and the bindable view-model slot for the group RGB light
 * layout device_group_fmty_new_rgb_light. A concrete subclass supplies the views through the
 * protected constructor and implements the abstract setter. The static inflate and bind methods
 * either inflate that layout or wrap an existing view of it through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.widget.LightBulbView;
import com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.GroupTYNewRgbLightViewModel;

/**
 * Abstract base; callers get an instance only through inflate or bind and set the view model with
 * setRgbLightSettingsvm.
 */
public abstract class DeviceGroupFmtyNewRgbLightBinding extends ViewDataBinding {
  /**
   * Every public view field is final and assigned once in the constructor from the views the
   * concrete binding resolved.
   */
  @NonNull
  public final ConstraintLayout bottomFunLayout;

  @NonNull
  public final ConstraintLayout clRgbAndWhiteMode;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final SeekBar deviceColorTemperaturePb;

  @NonNull
  public final ConstraintLayout deviceRgbToolbar;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Group hsvGroup;

  @NonNull
  public final ImageView hsvIv;

  @NonNull
  public final SwitchButton lightBtn;

  @NonNull
  public final ConstraintLayout lightMainCl;

  @NonNull
  public final LightBulbView lightSc;

  @NonNull
  public final ConstraintLayout lightTabOne;

  @NonNull
  public final ConstraintLayout lightTabThree;

  @NonNull
  public final SeekBar lightnessslider;

  @NonNull
  public final LinearLayout llNesAndHue;

  @NonNull
  public final CustomColorPickerGroup rcpPanel;

  @NonNull
  public final TextView rgbTv;

  @NonNull
  public final TextView showHsvTv;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarSet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPercentColorTemperature;

  /**
   * Holds the view model set through setRgbLightSettingsvm; it is null until that setter is
   * called.
   */
  @Bindable
  protected GroupTYNewRgbLightViewModel mRgbLightSettingsvm;

  /**
   * Parameters follow the field order, and several share a type (ConstraintLayout, TextView,
   * SeekBar, ImageView). A subclass that swaps two of the same type still compiles but wires the
   * wrong views.
   */
  protected DeviceGroupFmtyNewRgbLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomFunLayout, ConstraintLayout clRgbAndWhiteMode,
      ConstraintLayout clRoot, RecyclerView colorsRv, SeekBar deviceColorTemperaturePb,
      ConstraintLayout deviceRgbToolbar, Guideline guideline6, Group hsvGroup, ImageView hsvIv,
      SwitchButton lightBtn, ConstraintLayout lightMainCl, LightBulbView lightSc,
      ConstraintLayout lightTabOne, ConstraintLayout lightTabThree, SeekBar lightnessslider,
      LinearLayout llNesAndHue, CustomColorPickerGroup rcpPanel, TextView rgbTv,
      TextView showHsvTv, TextView text1, TextView text2, TextView text4, TextView text5,
      ImageView toolbarBack, ImageView toolbarSet, TextView toolbarTitle,
      TextView tvPercentColorTemperature) {
    // _localFieldCount sizes the table of observable fields that the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFunLayout = bottomFunLayout;
    this.clRgbAndWhiteMode = clRgbAndWhiteMode;
    this.clRoot = clRoot;
    this.colorsRv = colorsRv;
    this.deviceColorTemperaturePb = deviceColorTemperaturePb;
    this.deviceRgbToolbar = deviceRgbToolbar;
    this.guideline6 = guideline6;
    this.hsvGroup = hsvGroup;
    this.hsvIv = hsvIv;
    this.lightBtn = lightBtn;
    this.lightMainCl = lightMainCl;
    this.lightSc = lightSc;
    this.lightTabOne = lightTabOne;
    this.lightTabThree = lightTabThree;
    this.lightnessslider = lightnessslider;
    this.llNesAndHue = llNesAndHue;
    this.rcpPanel = rcpPanel;
    this.rgbTv = rgbTv;
    this.showHsvTv = showHsvTv;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
    this.toolbarBack = toolbarBack;
    this.toolbarSet = toolbarSet;
    this.toolbarTitle = toolbarTitle;
    this.tvPercentColorTemperature = tvPercentColorTemperature;
  }

  /**
   * The concrete subclass stores the value in mRgbLightSettingsvm and schedules a rebind.
   */
  public abstract void setRgbLightSettingsvm(
      @Nullable GroupTYNewRgbLightViewModel rgbLightSettingsvm);

  @Nullable
  public GroupTYNewRgbLightViewModel getRgbLightSettingsvm() {
    return mRgbLightSettingsvm;
  }

  @NonNull
  public static DeviceGroupFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceGroupFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it or the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceGroupFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the root and false for attaching, which matches the single-argument overload.
    return ViewDataBinding.<DeviceGroupFmtyNewRgbLightBinding>inflateInternal(inflater, R.layout.device_group_fmty_new_rgb_light, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DeviceGroupFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent variant, always with
    // R.layout.device_group_fmty_new_rgb_light.
    return ViewDataBinding.<DeviceGroupFmtyNewRgbLightBinding>inflateInternal(inflater, R.layout.device_group_fmty_new_rgb_light, root, attachToRoot, component);
  }

  public static DeviceGroupFmtyNewRgbLightBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceGroupFmtyNewRgbLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind is given this layout id, and its result is cast to this binding type.
    return (DeviceGroupFmtyNewRgbLightBinding)bind(component, view, R.layout.device_group_fmty_new_rgb_light);
  }
}
