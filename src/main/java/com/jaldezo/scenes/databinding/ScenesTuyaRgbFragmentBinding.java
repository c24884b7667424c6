/*
 * Holds typed references to the views of the scenes_tuya_rgb_fragment layout plus a bindable view
 * model, so a fragment can work with those views directly instead of looking them up by id. The
 * static inflate overloads create the layout and its binding together through
 * ViewDataBinding.inflateInternal, while the bind overloads attach a binding to a view tree that
 * is already inflated. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The constructor only
 * stores the views it receives, and pushing a view model into the layout is left to the abstract
 * setRgbViewModel.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.ColorPicker;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTuyaRgbViewModel;

/**
 * Abstract because setRgbViewModel has no body here, so instances come from the inflate and bind
 * factories rather than from direct construction.
 */
public abstract class ScenesTuyaRgbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clClose;

  @NonNull
  public final ImageView clFade;

  @NonNull
  public final ImageView clOpen;

  @NonNull
  public final ImageView clOpenDimming;

  @NonNull
  public final ImageView clOpenLighten;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final TextView percentColorTemperatureTv;

  @NonNull
  public final TextView percentLightTv;

  @NonNull
  public final SeekBar scenesBrightnessPb;

  @NonNull
  public final SeekBar scenesBrightnessPb255;

  @NonNull
  public final TextView scenesBrightnessTv;

  @NonNull
  public final ColorPicker scenesColorPicker;

  @NonNull
  public final SeekBar scenesColorTemperaturePb;

  @NonNull
  public final TextView scenesColorTemperatureTv;

  @NonNull
  public final TextView scenesColorTitle;

  @NonNull
  public final Group scenesRgbDelayGroup;

  @NonNull
  public final NumberPickerView scenesRgbDelayPicker;

  @NonNull
  public final TextView scenesRgbDelayTv;

  @NonNull
  public final NumberPickerView scenesRgbMinDelayPicker;

  @NonNull
  public final ImageView scenesRgbPanelBg;

  @NonNull
  public final Group scenesRgbPanelGroup;

  @NonNull
  public final TextView scenesRgbSelectTv;

  @NonNull
  public final MyToolbar scenesRgbToolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvJlsc;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewLineThree;

  /**
   * Current view model for the layout; it is null until setRgbViewModel stores one, and
   * getRgbViewModel returns it unchanged.
   */
  @Bindable
  protected ScenesTuyaRgbViewModel mRgbViewModel;

  /**
   * Receives every view already resolved from the layout and keeps each in a final field;
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding untouched.
   */
  protected ScenesTuyaRgbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clClose, ImageView clFade, ImageView clOpen, ImageView clOpenDimming,
      ImageView clOpenLighten, ConstraintLayout consBottom, TextView percentColorTemperatureTv,
      TextView percentLightTv, SeekBar scenesBrightnessPb, SeekBar scenesBrightnessPb255,
      TextView scenesBrightnessTv, ColorPicker scenesColorPicker, SeekBar scenesColorTemperaturePb,
      TextView scenesColorTemperatureTv, TextView scenesColorTitle, Group scenesRgbDelayGroup,
      NumberPickerView scenesRgbDelayPicker, TextView scenesRgbDelayTv,
      NumberPickerView scenesRgbMinDelayPicker, ImageView scenesRgbPanelBg,
      Group scenesRgbPanelGroup, TextView scenesRgbSelectTv, MyToolbar scenesRgbToolbar, TextView tv,
      TextView tvFive, TextView tvFour, TextView tvJlsc, TextView tvOne, TextView tvThree,
      TextView tvTwo, View viewLineThree) {
    // The base class must be set up first, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clClose = clClose;
    this.clFade = clFade;
    this.clOpen = clOpen;
    this.clOpenDimming = clOpenDimming;
    this.clOpenLighten = clOpenLighten;
    this.consBottom = consBottom;
    this.percentColorTemperatureTv = percentColorTemperatureTv;
    this.percentLightTv = percentLightTv;
    this.scenesBrightnessPb = scenesBrightnessPb;
    this.scenesBrightnessPb255 = scenesBrightnessPb255;
    this.scenesBrightnessTv = scenesBrightnessTv;
    this.scenesColorPicker = scenesColorPicker;
    this.scenesColorTemperaturePb = scenesColorTemperaturePb;
    this.scenesColorTemperatureTv = scenesColorTemperatureTv;
    this.scenesColorTitle = scenesColorTitle;
    this.scenesRgbDelayGroup = scenesRgbDelayGroup;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbDelayTv = scenesRgbDelayTv;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.scenesRgbPanelBg = scenesRgbPanelBg;
    this.scenesRgbPanelGroup = scenesRgbPanelGroup;
    this.scenesRgbSelectTv = scenesRgbSelectTv;
    this.scenesRgbToolbar = scenesRgbToolbar;
    this.tv = tv;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvJlsc = tvJlsc;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.viewLineThree = viewLineThree;
  }

  /**
   * Implementations are expected to keep mRgbViewModel in step with the value passed in; the
   * parameter may be null to clear the model.
   */
  public abstract void setRgbViewModel(@Nullable ScenesTuyaRgbViewModel rgbViewModel);

  @Nullable
  public ScenesTuyaRgbViewModel getRgbViewModel() {
    return mRgbViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ScenesTuyaRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component, which is forwarded to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ScenesTuyaRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesTuyaRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuya_rgb_fragment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view, delegating with the default component.
   */
  @NonNull
  public static ScenesTuyaRgbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTuyaRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the layout's root element gets no parent
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ScenesTuyaRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuya_rgb_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ScenesTuyaRgbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesTuyaRgbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type; the layout
    // id is what selects this binding class.
    return (ScenesTuyaRgbFragmentBinding)bind(component, view, R.layout.scenes_tuya_rgb_fragment);
  }
}
