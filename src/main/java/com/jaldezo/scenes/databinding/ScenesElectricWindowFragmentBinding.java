/*
 * Declares the view handles for the electric-window layout and a view-model slot typed as
 * ScenesDryerViewModel, along with static factories that inflate or bind that layout. The
 * three-argument and one-argument inflate calls fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads call inflateInternal with
 * scenes_electric_window_fragment, and bind resolves an already inflated view against the same
 * layout id. A subclass passes in the found views through the protected constructor and implements
 * the setter.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesDryerViewModel;

public abstract class ScenesElectricWindowFragmentBinding extends ViewDataBinding {
  /**
   * The declared type is ScenesDryerViewModel, so setVariable in the implementation accepts only
   * that type. The field stays null until it is set.
   */
  @Bindable
  protected ScenesDryerViewModel mScenesDryerViewModel;

  public final LottieAnimationView animationView;

  /**
   * In the implementation this is the root view, taken from slot 0.
   */
  public final ConstraintLayout cl;

  /**
   * The implementation fills this from slot 5, and the seek bar below from slot 4.
   */
  public final TextView scenesCurtainElectricPercenter;

  public final SeekBar scenesCurtainElectricSb;

  public final TextView scenesLessThan;

  public final NumberPickerView scenesTemperaturePicker;

  public final TextView scenesTemperaturePickerBg;

  public final MyToolbar scenesTemperatureToolbar;

  public final TextView tv;

  /**
   * The views come in already found and cast. Each is kept in a final field for the life of the
   * binding.
   */
  protected ScenesElectricWindowFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout cl,
      TextView scenesCurtainElectricPercenter, SeekBar scenesCurtainElectricSb,
      TextView scenesLessThan, NumberPickerView scenesTemperaturePicker,
      TextView scenesTemperaturePickerBg, MyToolbar scenesTemperatureToolbar, TextView tv) {
    // The parent uses _localFieldCount to size its table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.cl = cl;
    this.scenesCurtainElectricPercenter = scenesCurtainElectricPercenter;
    this.scenesCurtainElectricSb = scenesCurtainElectricSb;
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
  }

  /**
   * Implemented in this package as a plain store, with no rebind requested.
   */
  public abstract void setScenesDryerViewModel(@Nullable ScenesDryerViewModel ScenesDryerViewModel);

  @Nullable
  public ScenesDryerViewModel getScenesDryerViewModel() {
    return mScenesDryerViewModel;
  }

  @NonNull
  public static ScenesElectricWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesElectricWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to build, and the type argument only sets the cast
    // of the result.
    return ViewDataBinding.<ScenesElectricWindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_electric_window_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesElectricWindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesElectricWindowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ScenesElectricWindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_electric_window_fragment, null, false, component);
  }

  public static ScenesElectricWindowFragmentBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated scenes_electric_window_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesElectricWindowFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If a binding of another type is returned, the cast throws ClassCastException.
    return (ScenesElectricWindowFragmentBinding)bind(component, view, R.layout.scenes_electric_window_fragment);
  }
}
