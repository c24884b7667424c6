/*
 * Wraps the smart-bed trigger layout in a binding object that exposes six typed views and one
 * view-model variable. Its variable is the same settings view-model type that the settings binding
 * uses. As in the other bindings, every inflate and bind factory passes this layout id to
 * ViewDataBinding, which builds the concrete subclass and hands the looked-up views to the
 * constructor. Fields are final, so each view reference stays fixed once the binding is built.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

public abstract class ScenesSmartBedTrigerFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group group180Bed;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final LabelsView smartBedLabel;

  @NonNull
  public final LabelsView smartBedSideLabel;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final View viewLine;

  /**
   * Marked Bindable so setVariable can reach it by BR id as well as through the typed setter.
   */
  @Bindable
  protected ScenesSmartBedSettingViewModel mScenesSmartBedSettingViewModel;

  /**
   * Parameter order must match the order the subclass passes views in; the two LabelsView
   * arguments have the same type, so swapping them would still compile.
   */
  protected ScenesSmartBedTrigerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group180Bed, MyToolbar scenesTemperatureToolbar,
      LabelsView smartBedLabel, LabelsView smartBedSideLabel, TextView tvSide, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group180Bed = group180Bed;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.smartBedLabel = smartBedLabel;
    this.smartBedSideLabel = smartBedSideLabel;
    this.tvSide = tvSide;
    this.viewLine = viewLine;
  }

  public abstract void setScenesSmartBedSettingViewModel(
      @Nullable ScenesSmartBedSettingViewModel scenesSmartBedSettingViewModel);

  @Nullable
  public ScenesSmartBedSettingViewModel getScenesSmartBedSettingViewModel() {
    return mScenesSmartBedSettingViewModel;
  }

  /**
   * Default binding component; attachToRoot false keeps the view out of root, which only supplies
   * layout params.
   */
  @NonNull
  public static ScenesSmartBedTrigerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ScenesSmartBedTrigerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedTrigerFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_triger_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no container layout params.
   */
  @NonNull
  public static ScenesSmartBedTrigerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSmartBedTrigerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedTrigerFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_triger_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static ScenesSmartBedTrigerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSmartBedTrigerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesSmartBedTrigerFragmentBinding)bind(component, view, R.layout.scenes_smart_bed_triger_fragment);
  }
}
