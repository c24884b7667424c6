/*
 * Gives typed access to the views of the scenes_dream_curtain_fragment layout and holds its
 * ScenesDreamCurtainViewModel. The layout has fifteen views: a toolbar, a time picker with its
 * background text and a line, two seek bars each in a stay layout, and two icon and text pairs
 * plus further text views. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id, using the default binding component when the caller
 * gives none. The subclass decides how the model reaches the views.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesDreamCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

public abstract class ScenesDreamCurtainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final View scenesTemperatureLine3;

  @NonNull
  public final DefaultBedTimePickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesToolbar;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final IndicatorSeekBar seekbar1;

  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  @NonNull
  public final IndicatorStayLayout seekbarLayout1;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final ImageView selectIv1;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView selectTv1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  /**
   * The model read when bindings run, returned by getScenesDreamCurtainViewModel and null until
   * the setter is called.
   */
  @Bindable
  protected ScenesDreamCurtainViewModel mScenesDreamCurtainViewModel;

  /**
   * Receives the already-located views in a fixed order and assigns them to fields of the same
   * names. A subclass passing them in another order would leave a field holding the wrong view.
   */
  protected ScenesDreamCurtainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scenesLessThan, View scenesTemperatureLine3,
      DefaultBedTimePickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesToolbar, IndicatorSeekBar seekbar, IndicatorSeekBar seekbar1,
      IndicatorStayLayout seekbarLayout, IndicatorStayLayout seekbarLayout1, ImageView selectIv,
      ImageView selectIv1, TextView selectTv, TextView selectTv1, TextView tv, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesLessThan = scenesLessThan;
    this.scenesTemperatureLine3 = scenesTemperatureLine3;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesToolbar = scenesToolbar;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.seekbarLayout = seekbarLayout;
    this.seekbarLayout1 = seekbarLayout1;
    this.selectIv = selectIv;
    this.selectIv1 = selectIv1;
    this.selectTv = selectTv;
    this.selectTv1 = selectTv1;
    this.tv = tv;
    this.tv1 = tv1;
  }

  /**
   * Implementations store the model and schedule a rebind. Views reflect it only after the next
   * bindings pass.
   */
  public abstract void setScenesDreamCurtainViewModel(
      @Nullable ScenesDreamCurtainViewModel scenesDreamCurtainViewModel);

  @Nullable
  public ScenesDreamCurtainViewModel getScenesDreamCurtainViewModel() {
    return mScenesDreamCurtainViewModel;
  }

  @NonNull
  public static ScenesDreamCurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesDreamCurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding for this layout id. The returned view tree is reachable
    // through getRoot.
    return ViewDataBinding.<ScenesDreamCurtainFragmentBinding>inflateInternal(inflater, R.layout.scenes_dream_curtain_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesDreamCurtainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesDreamCurtainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<ScenesDreamCurtainFragmentBinding>inflateInternal(inflater, R.layout.scenes_dream_curtain_fragment, null, false, component);
  }

  @NonNull
  public static ScenesDreamCurtainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesDreamCurtainFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast fails for a view inflated from a
    // different layout.
    return (ScenesDreamCurtainFragmentBinding)bind(component, view, R.layout.scenes_dream_curtain_fragment);
  }
}
