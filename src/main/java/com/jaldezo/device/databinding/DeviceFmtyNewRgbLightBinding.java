/*
 * Declares typed references to every view with an ID in device_fmty_new_rgb_light, plus a bindable
 * TYNewRgbLightViewModel held under the variable name rgbLightSettingsvm. Those views include the
 * toolbar, an offline overlay, a colour picker panel, a colour list, two seek bars, a switch and a
 * light bulb view. A concrete subclass locates the inflated views and passes them to the
 * constructor, the only place the final fields are written. Callers obtain an instance through
 * inflate or bind, which route through ViewDataBinding with this layout ID, and then supply the
 * view model through setRgbLightSettingsvm.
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
import com.jaldezo.device.tuya.light.vm.TYNewRgbLightViewModel;

public abstract class DeviceFmtyNewRgbLightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clCloseSwitch;

  @NonNull
  public final ConstraintLayout clRgbAndWhiteMode;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A RecyclerView shows no items until an adapter and a layout manager are set on it. The binding
   * sets neither.
   */
  @NonNull
  public final RecyclerView colorsRv;

  /**
   * The binding attaches no listener to this seek bar, so progress changes reach other code only
   * through a listener the caller adds.
   */
  @NonNull
  public final SeekBar deviceColorTemperaturePb;

  @NonNull
  public final ConstraintLayout deviceRgbToolbar;

  /**
   * A Guideline draws nothing. Moving it shifts every view constrained to it in the layout.
   */
  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView hintTitle;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding
   * hsvGroup hides all of them at once.
   */
  @NonNull
  public final Group hsvGroup;

  @NonNull
  public final ImageView hsvIv;

  @NonNull
  public final ImageView ivCloud;

  /**
   * A toggle from the com.kyleduo.switchbutton library. Its checked state is not tied to the view
   * model by this class.
   */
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
  public final ImageView offlineBack;

  @NonNull
  public final ConstraintLayout offlineLayout;

  @NonNull
  public final ImageView offlineSet;

  @NonNull
  public final TextView offlineTitle;

  @NonNull
  public final CustomColorPickerGroup rcpPanel;

  @NonNull
  public final TextView rgbTv;

  @NonNull
  public final TextView showHsvTv;

  @NonNull
  public final TextView step4;

  @NonNull
  public final TextView stepOne;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarSet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvPercentColorTemperature;

  /**
   * The field name matches the layout variable rgbLightSettingsvm, and the getter and setter names
   * follow from it. It is null until a view model is set.
   */
  @Bindable
  protected TYNewRgbLightViewModel mRgbLightSettingsvm;

  /**
   * Arguments must arrive in parameter order. Many share a type, such as TextView, ImageView or
   * ConstraintLayout, so a swapped pair compiles yet points a field at the wrong view.
   */
  protected DeviceFmtyNewRgbLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ConstraintLayout clCloseSwitch,
      ConstraintLayout clRgbAndWhiteMode, ConstraintLayout clRoot, RecyclerView colorsRv,
      SeekBar deviceColorTemperaturePb, ConstraintLayout deviceRgbToolbar, Guideline guideline6,
      TextView hintTitle, Group hsvGroup, ImageView hsvIv, ImageView ivCloud, SwitchButton lightBtn,
      ConstraintLayout lightMainCl, LightBulbView lightSc, ConstraintLayout lightTabOne,
      ConstraintLayout lightTabThree, SeekBar lightnessslider, LinearLayout llNesAndHue,
      ImageView offlineBack, ConstraintLayout offlineLayout, ImageView offlineSet,
      TextView offlineTitle, CustomColorPickerGroup rcpPanel, TextView rgbTv, TextView showHsvTv,
      TextView step4, TextView stepOne, TextView text1, TextView text2, TextView text4,
      TextView text5, TextView textContent, TextView textFive, TextView textFour, TextView textSix,
      ImageView toolbarBack, ImageView toolbarSet, TextView toolbarTitle,
      TextView tvPercentColorTemperature) {
    // The base class is set up with the observable count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.clCloseSwitch = clCloseSwitch;
    this.clRgbAndWhiteMode = clRgbAndWhiteMode;
    this.clRoot = clRoot;
    this.colorsRv = colorsRv;
    this.deviceColorTemperaturePb = deviceColorTemperaturePb;
    this.deviceRgbToolbar = deviceRgbToolbar;
    this.guideline6 = guideline6;
    this.hintTitle = hintTitle;
    this.hsvGroup = hsvGroup;
    this.hsvIv = hsvIv;
    this.ivCloud = ivCloud;
    this.lightBtn = lightBtn;
    this.lightMainCl = lightMainCl;
    this.lightSc = lightSc;
    this.lightTabOne = lightTabOne;
    this.lightTabThree = lightTabThree;
    this.lightnessslider = lightnessslider;
    this.llNesAndHue = llNesAndHue;
    this.offlineBack = offlineBack;
    this.offlineLayout = offlineLayout;
    this.offlineSet = offlineSet;
    this.offlineTitle = offlineTitle;
    this.rcpPanel = rcpPanel;
    this.rgbTv = rgbTv;
    this.showHsvTv = showHsvTv;
    this.step4 = step4;
    this.stepOne = stepOne;
    this.text1 = text1;
    this.text2 = text2;
    this.text4 = text4;
    this.text5 = text5;
    this.textContent = textContent;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textSix = textSix;
    this.toolbarBack = toolbarBack;
    this.toolbarSet = toolbarSet;
    this.toolbarTitle = toolbarTitle;
    this.tvPercentColorTemperature = tvPercentColorTemperature;
  }

  /**
   * Left abstract so the concrete binding decides whether a new view model also marks flags and
   * schedules a rebind.
   */
  public abstract void setRgbLightSettingsvm(@Nullable TYNewRgbLightViewModel rgbLightSettingsvm);

  @Nullable
  public TYNewRgbLightViewModel getRgbLightSettingsvm() {
    return mRgbLightSettingsvm;
  }

  @NonNull
  public static DeviceFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an untyped Object and handed to ViewDataBinding along with this
    // layout's ID.
    return ViewDataBinding.<DeviceFmtyNewRgbLightBinding>inflateInternal(inflater, R.layout.device_fmty_new_rgb_light, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyNewRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<DeviceFmtyNewRgbLightBinding>inflateInternal(inflater, R.layout.device_fmty_new_rgb_light, null, false, component);
  }

  public static DeviceFmtyNewRgbLightBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFmtyNewRgbLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is device_fmty_new_rgb_light. A binding for another
    // layout would fail here with ClassCastException.
    return (DeviceFmtyNewRgbLightBinding)bind(component, view, R.layout.device_fmty_new_rgb_light);
  }
}
