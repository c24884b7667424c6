/*
 * Gives typed access to the id-bearing views of scenes_tuyacurtain_mzb_fragment and holds one
 * bindable ScenesCommonViewModel. The views are a toolbar, one IndicatorSeekBar inside its
 * IndicatorStayLayout, two WheelViews named wvMinute and wvSecond, two LinearLayouts, labels and
 * divider views. The inflate overloads inflate the layout and build the binding, and bind wraps a
 * view already inflated from it. The concrete subclass finds the views and hands them to the
 * constructor, which fixes them in final fields.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.WheelView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

/**
 * The field and getter for the model live here; only the setter is left for the subclass.
 */
public abstract class ScenesTuyacurtainMzbFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutMinute;

  @NonNull
  public final LinearLayout linearLayoutSecond;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final View scenesTemperatureLine4;

  @NonNull
  public final MyToolbar scenesToolbar;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WheelView wvMinute;

  @NonNull
  public final WheelView wvSecond;

  /**
   * Null until a model is set; setVariable matches it through the BR.ScenesCommonViewModel id.
   */
  @Bindable
  protected ScenesCommonViewModel mScenesCommonViewModel;

  /**
   * The views arrive already found and cast by the subclass, in this parameter order;
   * _localFieldCount goes to the base class unchanged.
   */
  protected ScenesTuyacurtainMzbFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutMinute, LinearLayout linearLayoutSecond,
      TextView scenesLessThan, View scenesTemperatureLine3, View scenesTemperatureLine4,
      MyToolbar scenesToolbar, IndicatorSeekBar seekbar, IndicatorStayLayout seekbarLayout,
      TextView tv, WheelView wvMinute, WheelView wvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutMinute = linearLayoutMinute;
    this.linearLayoutSecond = linearLayoutSecond;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperatureLine4 = scenesTemperatureLine4;
    this.scenesToolbar = scenesToolbar;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.tv = tv;
    this.wvMinute = wvMinute;
    this.wvSecond = wvSecond;
  }

  /**
   * setVariable forwards to this method, so direct calls and calls by id store the model in the
   * same place.
   */
  public abstract void setScenesCommonViewModel(@Nullable ScenesCommonViewModel scenesCommonViewModel);

  @Nullable
  public ScenesCommonViewModel getScenesCommonViewModel() {
    return mScenesCommonViewModel;
  }

  @NonNull
  public static ScenesTuyacurtainMzbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and then uses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTuyacurtainMzbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates scenes_tuyacurtain_mzb_fragment into root and attaches it only when attachToRoot is
    // true; root may be null when no parent is known yet.
    return ViewDataBinding.<ScenesTuyacurtainMzbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuyacurtain_mzb_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesTuyacurtainMzbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesTuyacurtainMzbFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ScenesTuyacurtainMzbFragmentBinding>inflateInternal(inflater, R.layout.scenes_tuyacurtain_mzb_fragment, null, false, component);
  }

  public static ScenesTuyacurtainMzbFragmentBinding bind(@NonNull View view) {
    // The view passed in has to come from scenes_tuyacurtain_mzb_fragment, since that layout id
    // picks the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesTuyacurtainMzbFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ScenesTuyacurtainMzbFragmentBinding)bind(component, view, R.layout.scenes_tuyacurtain_mzb_fragment);
  }
}
