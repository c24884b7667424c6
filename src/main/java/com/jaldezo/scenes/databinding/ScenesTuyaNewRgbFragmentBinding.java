/*
 * Gives typed access to the views of the scenes_tuya_new_rgb_fragment layout and to its two
 * data-binding variables, so callers need no findViewById lookups. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.scenes_tuya_new_rgb_fragment. Because this class is abstract, what they return is a
 * concrete subclass, which fills every view field through the protected constructor. The variables
 * mView and mSceneLightVM can be read through plain getters, but are exposed for writing only
 * through abstract setters. Their storage and any rebinding therefore belong to that subclass, and
 * the getters return whatever it last stored in those protected fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.CustomerSeekBar;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.SwipeRecyclerViewScrollView;
import com.jaldezo.base.widget.rgb_light.CustomColorPickerGroup;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTuyaNewRgbViewModel;
import com.jaldezo.device.widget.CircleRelativeLayout;

/**
 * Abstract with a protected constructor, so instances are obtained through the static factories
 * below, and the layout-variable setters get their bodies in the subclass.
 */
public abstract class ScenesTuyaNewRgbFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life, and the non-null annotation lets callers use them
   * without null checks.
   */
  @NonNull
  public final ImageView cBgFive;

  @NonNull
  public final ImageView cBgFive1;

  @NonNull
  public final ImageView cBgFour;

  @NonNull
  public final ImageView cBgFour1;

  @NonNull
  public final ImageView cBgOne;

  @NonNull
  public final ImageView cBgOne1;

  @NonNull
  public final ImageView cBgSix;

  @NonNull
  public final ImageView cBgSix1;

  @NonNull
  public final ImageView cBgThree;

  @NonNull
  public final ImageView cBgThree1;

  @NonNull
  public final ImageView cBgTwo;

  @NonNull
  public final ImageView cBgTwo1;

  /**
   * The twelve circle layouts come in pairs, each name with and without a trailing 1, matching the
   * twelve paired image fields above and the twelve paired frame fields below.
   */
  @NonNull
  public final CircleRelativeLayout cFive;

  @NonNull
  public final CircleRelativeLayout cFive1;

  @NonNull
  public final CircleRelativeLayout cFour;

  @NonNull
  public final CircleRelativeLayout cFour1;

  @NonNull
  public final CircleRelativeLayout cOne;

  @NonNull
  public final CircleRelativeLayout cOne1;

  @NonNull
  public final CircleRelativeLayout cSix;

  @NonNull
  public final CircleRelativeLayout cSix1;

  @NonNull
  public final CircleRelativeLayout cThree;

  @NonNull
  public final CircleRelativeLayout cThree1;

  @NonNull
  public final CircleRelativeLayout cTwo;

  @NonNull
  public final CircleRelativeLayout cTwo1;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final ConstraintLayout conColorCircleCl;

  @NonNull
  public final ConstraintLayout conWhiteCircleCl;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consCenter;

  @NonNull
  public final ConstraintLayout consLightColorCl;

  @NonNull
  public final ConstraintLayout consLightWhiteCl;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final TextView darkTv;

  @NonNull
  public final TextView dimmerTv;

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final FrameLayout frameFive;

  @NonNull
  public final FrameLayout frameFive1;

  @NonNull
  public final FrameLayout frameFour;

  @NonNull
  public final FrameLayout frameFour1;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameOne1;

  @NonNull
  public final FrameLayout frameSix;

  @NonNull
  public final FrameLayout frameSix1;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameThree1;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final FrameLayout frameTwo1;

  /**
   * Typed as the project's CustomColorPickerGroup rather than a plain View, so callers can use
   * that widget's own methods without casting.
   */
  @NonNull
  public final CustomColorPickerGroup gradientView;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ConstraintLayout lightMainCl;

  @NonNull
  public final TextView lightText;

  @NonNull
  public final SwipeRecyclerViewScrollView nestScorll;

  /**
   * These three pickers are the numberpickerview library's NumberPickerView, not the framework
   * NumberPicker, so their value and range methods are that library's.
   */
  @NonNull
  public final NumberPickerView scenesRgbDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbMinDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbTimer;

  @NonNull
  public final Group seekGroup;

  /**
   * seekbarLd and seekbarLdColour are framework SeekBars, while seekbarLn has the project's
   * CustomerSeekBar type, and the field types fix which API each can be driven through.
   */
  @NonNull
  public final SeekBar seekbarLd;

  @NonNull
  public final SeekBar seekbarLdColour;

  @NonNull
  public final CustomerSeekBar seekbarLn;

  @NonNull
  public final ConstraintLayout showRl;

  @NonNull
  public final TextView text4;

  @NonNull
  public final View text4View;

  @NonNull
  public final TextView text5;

  @NonNull
  public final View text5View;

  @NonNull
  public final TextView tvDgys;

  @NonNull
  public final TextView tvJlsc;

  @NonNull
  public final TextView tvLd;

  @NonNull
  public final TextView tvLdColour;

  @NonNull
  public final TextView tvLdValue;

  @NonNull
  public final TextView tvLdValueColour;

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

  @Bindable
  protected View mView;

  /**
   * Holds the screen's view model as stored by the subclass; Java leaves it null unless something
   * assigns it.
   */
  @Bindable
  protected ScenesTuyaNewRgbViewModel mSceneLightVM;

  /**
   * Takes the binding component, the inflated root view and the number of observable local fields
   * the subclass tracks, then one view per field in declaration order. Each parameter is copied
   * into the field of the same name, so a caller passing views in the wrong order would wire the
   * wrong widgets.
   */
  protected ScenesTuyaNewRgbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cBgFive, ImageView cBgFive1, ImageView cBgFour, ImageView cBgFour1, ImageView cBgOne,
      ImageView cBgOne1, ImageView cBgSix, ImageView cBgSix1, ImageView cBgThree, ImageView cBgThree1,
      ImageView cBgTwo, ImageView cBgTwo1, CircleRelativeLayout cFive, CircleRelativeLayout cFive1,
      CircleRelativeLayout cFour, CircleRelativeLayout cFour1, CircleRelativeLayout cOne,
      CircleRelativeLayout cOne1, CircleRelativeLayout cSix, CircleRelativeLayout cSix1,
      CircleRelativeLayout cThree, CircleRelativeLayout cThree1, CircleRelativeLayout cTwo,
      CircleRelativeLayout cTwo1, TextView closeTv, ConstraintLayout conColorCircleCl,
      ConstraintLayout conWhiteCircleCl, ConstraintLayout consBottom, ConstraintLayout consCenter,
      ConstraintLayout consLightColorCl, ConstraintLayout consLightWhiteCl, ConstraintLayout consTime,
      TextView darkTv, TextView dimmerTv, ConstraintLayout durationLayout, FrameLayout frameFive,
      FrameLayout frameFive1, FrameLayout frameFour, FrameLayout frameFour1, FrameLayout frameOne,
      FrameLayout frameOne1, FrameLayout frameSix, FrameLayout frameSix1, FrameLayout frameThree,
      FrameLayout frameThree1, FrameLayout frameTwo, FrameLayout frameTwo1,
      CustomColorPickerGroup gradientView, Guideline guideline6, MyToolbar includeTitle,
      ConstraintLayout lightMainCl, TextView lightText, SwipeRecyclerViewScrollView nestScorll,
      NumberPickerView scenesRgbDelayPicker, NumberPickerView scenesRgbMinDelayPicker,
      NumberPickerView scenesRgbTimer, Group seekGroup, SeekBar seekbarLd, SeekBar seekbarLdColour,
      CustomerSeekBar seekbarLn, ConstraintLayout showRl, TextView text4, View text4View, TextView text5,
      View text5View, TextView tvDgys, TextView tvJlsc, TextView tvLd, TextView tvLdColour,
      TextView tvLdValue, TextView tvLdValueColour, TextView tvLn, TextView tvLnValue, TextView tvOpen,
      TextView tvYs, TextView tvZxdz, View viewLine) {
    // The base class keeps the component, root view and local field count; Java requires this call
    // before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cBgFive = cBgFive;
    this.cBgFive1 = cBgFive1;
    this.cBgFour = cBgFour;
    this.cBgFour1 = cBgFour1;
    this.cBgOne = cBgOne;
    this.cBgOne1 = cBgOne1;
    this.cBgSix = cBgSix;
    this.cBgSix1 = cBgSix1;
    this.cBgThree = cBgThree;
    this.cBgThree1 = cBgThree1;
    this.cBgTwo = cBgTwo;
    this.cBgTwo1 = cBgTwo1;
    this.cFive = cFive;
    this.cFive1 = cFive1;
    this.cFour = cFour;
    this.cFour1 = cFour1;
    this.cOne = cOne;
    this.cOne1 = cOne1;
    this.cSix = cSix;
    this.cSix1 = cSix1;
    this.cThree = cThree;
    this.cThree1 = cThree1;
    this.cTwo = cTwo;
    this.cTwo1 = cTwo1;
    this.closeTv = closeTv;
    this.conColorCircleCl = conColorCircleCl;
    this.conWhiteCircleCl = conWhiteCircleCl;
    this.consBottom = consBottom;
    this.consCenter = consCenter;
    this.consLightColorCl = consLightColorCl;
    this.consLightWhiteCl = consLightWhiteCl;
    this.consTime = consTime;
    this.darkTv = darkTv;
    this.dimmerTv = dimmerTv;
    this.durationLayout = durationLayout;
    this.frameFive = frameFive;
    this.frameFive1 = frameFive1;
    this.frameFour = frameFour;
    this.frameFour1 = frameFour1;
    this.frameOne = frameOne;
    this.frameOne1 = frameOne1;
    this.frameSix = frameSix;
    this.frameSix1 = frameSix1;
    this.frameThree = frameThree;
    this.frameThree1 = frameThree1;
    this.frameTwo = frameTwo;
    this.frameTwo1 = frameTwo1;
    this.gradientView = gradientView;
    this.guideline6 = guideline6;
    this.includeTitle = includeTitle;
    this.lightMainCl = lightMainCl;
    this.lightText = lightText;
    this.nestScorll = nestScorll;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.scenesRgbTimer = scenesRgbTimer;
    this.seekGroup = seekGroup;
    this.seekbarLd = seekbarLd;
    this.seekbarLdColour = seekbarLdColour;
    this.seekbarLn = seekbarLn;
    this.showRl = showRl;
    this.text4 = text4;
    this.text4View = text4View;
    this.text5 = text5;
    this.text5View = text5View;
    this.tvDgys = tvDgys;
    this.tvJlsc = tvJlsc;
    this.tvLd = tvLd;
    this.tvLdColour = tvLdColour;
    this.tvLdValue = tvLdValue;
    this.tvLdValueColour = tvLdValueColour;
    this.tvLn = tvLn;
    this.tvLnValue = tvLnValue;
    this.tvOpen = tvOpen;
    this.tvYs = tvYs;
    this.tvZxdz = tvZxdz;
    this.viewLine = viewLine;
  }

  /**
   * No storage here: the subclass decides how the value is kept, and getView sees it only if that
   * implementation writes mView.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the stored variable as-is, with no lookup or rebinding.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Same pattern as setView: getSceneLightVM reflects the value only through mSceneLightVM, so an
   * implementation must write that field.
   */
  public abstract void setSceneLightVM(@Nullable ScenesTuyaNewRgbViewModel sceneLightVM);

  @Nullable
  public ScenesTuyaNewRgbViewModel getSceneLightVM() {
    return mSceneLightVM;
  }

  /**
   * Uses the process-wide default DataBindingComponent from DataBindingUtil. With attachToRoot
   * true the inflated layout is added to root. With false, a non-null root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static ScenesTuyaNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit component; the three-argument inflate reaches it
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ScenesTuyaNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so data binding creates the subclass paired with
    // scenes_tuya_new_rgb_fragment, and the generic parameter types the result as this class.
    return ViewDataBinding.<ScenesTuyaNewRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuya_new_rgb_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not applied against any
   * container. The returned getRoot() stays detached for the caller to place, for example by
   * returning it from a fragment's onCreateView.
   */
  @NonNull
  public static ScenesTuyaNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false explicitly, so this behaves like the three-argument overload called with
   * no parent.
   */
  @NonNull
  @Deprecated
  public static ScenesTuyaNewRgbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the parented overload, so both paths produce the same binding type.
    return ViewDataBinding.<ScenesTuyaNewRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuya_new_rgb_fragment, null, false, component);
  }

  public static ScenesTuyaNewRgbFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component. It delegates to ViewDataBinding's static bind
   * with this layout's id and casts the result, so the view passed in is expected to be the root
   * of scenes_tuya_new_rgb_fragment.
   */
  @Deprecated
  public static ScenesTuyaNewRgbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesTuyaNewRgbFragmentBinding)bind(component, view, R.layout.scenes_tuya_new_rgb_fragment);
  }
}
