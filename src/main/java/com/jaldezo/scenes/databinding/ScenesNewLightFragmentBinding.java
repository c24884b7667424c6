/*
 * Declares the typed binding for the scenes_new_light_fragment layout. It exposes each identified
 * view of that layout as a final field and holds two bindable variables, a View and a
 * ScenesLightViewModel. Its static inflate and bind methods build the concrete binding through
 * ViewDataBinding, which resolves the layout resource and returns an instance of the subclass. The
 * abstract setters are left to that subclass, which turns variable changes into view updates.
 * Callers get an instance from one of the factories, then set the view model so the bound views
 * follow its state.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.CustomerSeekBar;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesLightViewModel;
import com.jaldezo.device.widget.CircleRelativeLayout;

/**
 * Silences warnings from the deprecated component-taking factories, which this class both declares
 * and calls from its non-deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class ScenesNewLightFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, filled once by the constructor from the views
   * the subclass finds in the inflated layout; field names follow the view ids as they stand.
   */
  @NonNull
  public final ImageView cBgFive;

  @NonNull
  public final ImageView cBgFour;

  @NonNull
  public final ImageView cBgOne;

  @NonNull
  public final ImageView cBgSix;

  @NonNull
  public final ImageView cBgThree;

  @NonNull
  public final ImageView cBgTwo;

  @NonNull
  public final CircleRelativeLayout cFive;

  @NonNull
  public final CircleRelativeLayout cFour;

  @NonNull
  public final CircleRelativeLayout cOne;

  @NonNull
  public final CircleRelativeLayout cSix;

  @NonNull
  public final CircleRelativeLayout cThree;

  @NonNull
  public final CircleRelativeLayout cTwo;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ConstraintLayout conWhiteCircleCl;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consCenter;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final TextView darkTv;

  @NonNull
  public final TextView dimmerTv;

  @NonNull
  public final NumberPickerView dimmingSeekPv;

  @NonNull
  public final ConstraintLayout dimmingTime;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final NestedScrollView nestScorll;

  @NonNull
  public final NumberPickerView scenesRgbDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbMinDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbTimer;

  @NonNull
  public final SeekBar seekbarLd;

  @NonNull
  public final CustomerSeekBar seekbarLn;

  @NonNull
  public final ConstraintLayout showRl;

  @NonNull
  public final TextView tvDgys;

  @NonNull
  public final TextView tvDimming;

  @NonNull
  public final TextView tvJlsc;

  @NonNull
  public final TextView tvLd;

  @NonNull
  public final TextView tvLdValue;

  @NonNull
  public final TextView tvLn;

  @NonNull
  public final TextView tvLnValue;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public final TextView tvZxdz;

  @NonNull
  public final View viewLine;

  /**
   * Kept only as a reference: the getter returns it and the subclass setter assigns it.
   */
  @Bindable
  protected View mView;

  /**
   * Assign it through setSceneLightVM rather than directly, so the subclass can mark it dirty and
   * schedule a rebind; writing the field alone would leave the views showing the old state.
   */
  @Bindable
  protected ScenesLightViewModel mSceneLightVM;

  /**
   * Takes the binding component, the root view, the number of observed local fields handed on to
   * ViewDataBinding, and every view already resolved from the layout in field order; it stores
   * them without checking them.
   */
  protected ScenesNewLightFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cBgFive, ImageView cBgFour, ImageView cBgOne, ImageView cBgSix,
      ImageView cBgThree, ImageView cBgTwo, CircleRelativeLayout cFive, CircleRelativeLayout cFour,
      CircleRelativeLayout cOne, CircleRelativeLayout cSix, CircleRelativeLayout cThree,
      CircleRelativeLayout cTwo, TextView closeTv, ConstraintLayout conWhiteCircleCl,
      ConstraintLayout consBottom, ConstraintLayout consCenter, ConstraintLayout consTime,
      TextView darkTv, TextView dimmerTv, NumberPickerView dimmingSeekPv,
      ConstraintLayout dimmingTime, ConstraintLayout durationLayout, FrameLayout frameFive,
      FrameLayout frameFour, FrameLayout frameOne, FrameLayout frameSix, FrameLayout frameThree,
      FrameLayout frameTwo, MyToolbar includeTitle, TextView lightText,
      NestedScrollView nestScorll, NumberPickerView scenesRgbDelayPicker,
      NumberPickerView scenesRgbMinDelayPicker, NumberPickerView scenesRgbTimer, SeekBar seekbarLd,
      CustomerSeekBar seekbarLn, ConstraintLayout showRl, TextView tvDgys, TextView tvDimming,
      TextView tvJlsc, TextView tvLd, TextView tvLdValue, TextView tvLn, TextView tvLnValue,
      TextView tvOpen, TextView tvYs, TextView tvZxdz, View viewLine) {
    // Must run before the assignments so the base class records the root and sets up tracking for
    // the given number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cBgFive = cBgFive;
    this.cBgFour = cBgFour;
    this.cBgOne = cBgOne;
    this.cBgSix = cBgSix;
    this.cBgThree = cBgThree;
    this.cBgTwo = cBgTwo;
    this.cFive = cFive;
    this.cFour = cFour;
    this.cOne = cOne;
    this.cSix = cSix;
    this.cThree = cThree;
    this.cTwo = cTwo;
    this.closeTv = closeTv;
    this.conWhiteCircleCl = conWhiteCircleCl;
    this.consBottom = consBottom;
    this.consCenter = consCenter;
    this.consTime = consTime;
    this.darkTv = darkTv;
    this.dimmerTv = dimmerTv;
    this.dimmingSeekPv = dimmingSeekPv;
    this.dimmingTime = dimmingTime;
    this.durationLayout = durationLayout;
    this.frameFive = frameFive;
    this.frameFour = frameFour;
    this.frameOne = frameOne;
    this.frameSix = frameSix;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.includeTitle = includeTitle;
    this.lightText = lightText;
    this.nestScorll = nestScorll;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.scenesRgbTimer = scenesRgbTimer;
    this.seekbarLd = seekbarLd;
    this.seekbarLn = seekbarLn;
    this.showRl = showRl;
    this.tvDgys = tvDgys;
    this.tvDimming = tvDimming;
    this.tvJlsc = tvJlsc;
    this.tvLd = tvLd;
    this.tvLdValue = tvLdValue;
    this.tvLn = tvLn;
    this.tvLnValue = tvLnValue;
    this.tvOpen = tvOpen;
    this.tvYs = tvYs;
    this.tvZxdz = tvZxdz;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass decides whether a new value causes a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setSceneLightVM(@Nullable ScenesLightViewModel sceneLightVM);

  /**
   * Returns the value last passed to setSceneLightVM, or null before any call.
   */
  @Nullable
  public ScenesLightViewModel getSceneLightVM() {
    return mSceneLightVM;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static ScenesNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenesNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scenes_new_light_fragment and lets ViewDataBinding build the binding for
    // it; the explicit type argument gives the return type without a cast.
    return ViewDataBinding.<ScenesNewLightFragmentBinding>inflateInternal(inflater, R.layout.scenes_new_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenesNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ScenesNewLightFragmentBinding>inflateInternal(inflater, R.layout.scenes_new_light_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ScenesNewLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesNewLightFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id and returns the base type, hence the cast
    // back to this class.
    return (ScenesNewLightFragmentBinding)bind(component, view, R.layout.scenes_new_light_fragment);
  }
}
