/*
 * Declares the fourteen view fields of the scenes_switch_fragment layout and its
 * ScenesTemconViewModel slot. Static inflate and bind overloads load or attach that layout. The
 * protected constructor only stores the views it is given, and the subclass decides which mapped
 * slot fills each one. Overloads without a component use DataBindingUtil's default component and
 * then delegate to the deprecated forms, which reach ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

public abstract class ScenesSwitchFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, from views the subclass has already
   * mapped.
   */
  @NonNull
  public final RecyclerView rl;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final ImageView scenesSelectIv1;

  @NonNull
  public final ImageView scenesSelectIv2;

  @NonNull
  public final TextView scenesSwitchAction;

  @NonNull
  public final TextView scenesSwitchTv;

  @NonNull
  public final TextView scenesTemconOn;

  @NonNull
  public final TextView scenesTempOff;

  /**
   * The three line fields are typed only as View, so only View methods can be called on them
   * without a cast.
   */
  @NonNull
  public final View scenesTemperatureLine;

  @NonNull
  public final View scenesTemperatureLine2;

  @NonNull
  public final View scenesTemperatureLine5;

  @NonNull
  public final NumberPickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  /**
   * Stays null until the subclass setter or setVariable stores a model. Code reading it through
   * the getter must allow for that.
   */
  @Bindable
  protected ScenesTemconViewModel mScenesTemconViewModel;

  protected ScenesSwitchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rl, TextView scenesLessThan, ImageView scenesSelectIv1,
      ImageView scenesSelectIv2, TextView scenesSwitchAction, TextView scenesSwitchTv,
      TextView scenesTemconOn, TextView scenesTempOff, View scenesTemperatureLine,
      View scenesTemperatureLine2, View scenesTemperatureLine5,
      NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar) {
    // Receives 0 from the subclass as the local field count, so no observable fields are
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.scenesLessThan = scenesLessThan;
    this.scenesSelectIv1 = scenesSelectIv1;
    this.scenesSelectIv2 = scenesSelectIv2;
    this.scenesSwitchAction = scenesSwitchAction;
    this.scenesSwitchTv = scenesSwitchTv;
    this.scenesTemconOn = scenesTemconOn;
    this.scenesTempOff = scenesTempOff;
    this.scenesTemperatureLine = scenesTemperatureLine;
    this.scenesTemperatureLine2 = scenesTemperatureLine2;
    this.scenesTemperatureLine5 = scenesTemperatureLine5;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
  }

  /**
   * The subclass stores the model here. Whether views refresh depends entirely on that
   * implementation.
   */
  public abstract void setScenesTemconViewModel(@Nullable ScenesTemconViewModel scenesTemconViewModel);

  @Nullable
  public ScenesTemconViewModel getScenesTemconViewModel() {
    // May return null before a model has been set.
    return mScenesTemconViewModel;
  }

  @NonNull
  public static ScenesSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, then follows the four-argument path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ScenesSwitchFragmentBinding>inflateInternal(inflater, R.layout.scenes_switch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this goes to inflate(inflater, default component), then to inflateInternal with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSwitchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSwitchFragmentBinding>inflateInternal(inflater, R.layout.scenes_switch_fragment, null, false, component);
  }

  public static ScenesSwitchFragmentBinding bind(@NonNull View view) {
    // Used for a view that is already inflated. It delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSwitchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from scenes_switch_fragment.
    return (ScenesSwitchFragmentBinding)bind(component, view, R.layout.scenes_switch_fragment);
  }
}
