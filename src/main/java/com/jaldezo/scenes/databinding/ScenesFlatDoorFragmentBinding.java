/*
 * Declares the view references and the bindable ScenesFlatDoorViewModel slot for the
 * scenes_flat_door_fragment layout, plus static helpers that inflate or attach that layout. The
 * concrete binding is created by ViewDataBinding from the layout id and hands every view to the
 * protected constructor, which stores them in public final fields. A subclass implements
 * setScenesViewModel, and getScenesViewModel reads back the field the subclass fills.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesFlatDoorViewModel;

/**
 * The unchecked-warning suppression covers the whole generated class.
 */
@SuppressWarnings("unchecked")
public abstract class ScenesFlatDoorFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final CheckBox formaldehydeCb;

  @NonNull
  public final TextView formaldehydeValueTv;

  @NonNull
  public final CheckBox humidityCb;

  @NonNull
  public final View humidityLine;

  @NonNull
  public final TextView humidityValueTv;

  @NonNull
  public final TextView inDoorTv;

  @NonNull
  public final LinearLayout indoorAirLayout;

  @NonNull
  public final TextView indoorDetection;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final LinearLayout linRecycle;

  @NonNull
  public final CheckBox pmCb;

  @NonNull
  public final View pmLine;

  @NonNull
  public final TextView pmValueTv;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rcOpenUserList;

  @NonNull
  public final TextView scenesDoorBodyTv;

  @NonNull
  public final TextView scenesEqualThan;

  @NonNull
  public final TextView scenesFlatDoorTv;

  @NonNull
  public final TextView scenesLessThan;

  @NonNull
  public final TextView scenesMoreThan;

  @NonNull
  public final ImageView scenesTempAdd;

  @NonNull
  public final ImageView scenesTempBack;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final ConstraintLayout setCountCl;

  @NonNull
  public final CheckBox temCb;

  @NonNull
  public final View temLine;

  @NonNull
  public final TextView temValueTv;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTriggerCondition;

  @Bindable
  protected ScenesFlatDoorViewModel mScenesViewModel;

  /**
   * Views arrive in the parameter order below, the same order as the field assignments, so a
   * subclass must pass them in that exact sequence.
   */
  protected ScenesFlatDoorFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, CheckBox formaldehydeCb,
      TextView formaldehydeValueTv, CheckBox humidityCb, View humidityLine,
      TextView humidityValueTv, TextView inDoorTv, LinearLayout indoorAirLayout,
      TextView indoorDetection, LabelsView labels, LinearLayout linRecycle, CheckBox pmCb,
      View pmLine, TextView pmValueTv, RecyclerView rc, RecyclerView rcOpenUserList,
      TextView scenesDoorBodyTv, TextView scenesEqualThan, TextView scenesFlatDoorTv,
      TextView scenesLessThan, TextView scenesMoreThan, ImageView scenesTempAdd,
      ImageView scenesTempBack, MyToolbar scenesTemperatureToolbar, ConstraintLayout setCountCl,
      CheckBox temCb, View temLine, TextView temValueTv, TextView tvChooseType,
      TextView tvSelectAll, TextView tvTriggerCondition) {
    // The base class sizes its observer table from _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.formaldehydeCb = formaldehydeCb;
    this.formaldehydeValueTv = formaldehydeValueTv;
    this.humidityCb = humidityCb;
    this.humidityLine = humidityLine;
    this.humidityValueTv = humidityValueTv;
    this.inDoorTv = inDoorTv;
    this.indoorAirLayout = indoorAirLayout;
    this.indoorDetection = indoorDetection;
    this.labels = labels;
    this.linRecycle = linRecycle;
    this.pmCb = pmCb;
    this.pmLine = pmLine;
    this.pmValueTv = pmValueTv;
    this.rc = rc;
    this.rcOpenUserList = rcOpenUserList;
    this.scenesDoorBodyTv = scenesDoorBodyTv;
    this.scenesEqualThan = scenesEqualThan;
    this.scenesFlatDoorTv = scenesFlatDoorTv;
    this.scenesLessThan = scenesLessThan;
    this.scenesMoreThan = scenesMoreThan;
    this.scenesTempAdd = scenesTempAdd;
    this.scenesTempBack = scenesTempBack;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.setCountCl = setCountCl;
    this.temCb = temCb;
    this.temLine = temLine;
    this.temValueTv = temValueTv;
    this.tvChooseType = tvChooseType;
    this.tvSelectAll = tvSelectAll;
    this.tvTriggerCondition = tvTriggerCondition;
  }

  /**
   * Left abstract, so the concrete binding decides how a new model triggers a rebind.
   */
  public abstract void setScenesViewModel(@Nullable ScenesFlatDoorViewModel scenesViewModel);

  @Nullable
  public ScenesFlatDoorViewModel getScenesViewModel() {
    // Returns whatever the subclass last stored, or null before any model is set.
    return mScenesViewModel;
  }

  @NonNull
  public static ScenesFlatDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() makes this overload behave like the
    // four-argument form with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFlatDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scenes_flat_door_fragment. When attachToRoot is false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<ScenesFlatDoorFragmentBinding>inflateInternal(inflater, R.layout.scenes_flat_door_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFlatDoorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFlatDoorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root view for the caller to
    // add.
    return ViewDataBinding.<ScenesFlatDoorFragmentBinding>inflateInternal(inflater, R.layout.scenes_flat_door_fragment, null, false, component);
  }

  public static ScenesFlatDoorFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from scenes_flat_door_fragment that has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFlatDoorFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create. The cast holds only for
    // views of this layout.
    return (ScenesFlatDoorFragmentBinding)bind(component, view, R.layout.scenes_flat_door_fragment);
  }
}
