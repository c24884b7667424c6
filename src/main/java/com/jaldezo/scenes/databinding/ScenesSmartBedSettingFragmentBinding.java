/*
 * Wraps the smart-bed settings layout in a binding object that exposes twelve typed views and one
 * settings view-model variable. The static inflate and bind factories all pass this layout id to
 * ViewDataBinding, which builds the concrete subclass and fills the fields. Code that configures
 * the screen then uses these fields directly, for example toggling the two constraint groups, and
 * assigns the view model through the abstract setter. The fields are final and set once in the
 * constructor, so the references are fixed for the life of the binding.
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
import com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSmartBedSettingViewModel;

public abstract class ScenesSmartBedSettingFragmentBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group group180Bed;

  /**
   * A second Group; its visibility is changed apart from group180Bed's.
   */
  @NonNull
  public final Group groupOptHot;

  @NonNull
  public final DefaultBedTimePickerView pickerView;

  @NonNull
  public final TextView scenesLessThan2;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final LabelsView smartBedLabel;

  @NonNull
  public final LabelsView smartBedSideLabel;

  @NonNull
  public final LabelsView smartOptHotLabel;

  @NonNull
  public final TextView tvOptHot;

  @NonNull
  public final TextView tvSide;

  @NonNull
  public final View viewLine;

  /**
   * Marked Bindable so the variable can also be set by BR id through setVariable; the concrete
   * subclass owns the assignment.
   */
  @Bindable
  protected ScenesSmartBedSettingViewModel mScenesSmartBedSettingViewModel;

  /**
   * Views arrive already cast by the subclass; the argument order here must match the order the
   * subclass passes them in, or views of the same type, such as the TextViews, would end up in the
   * wrong fields.
   */
  protected ScenesSmartBedSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group group180Bed, Group groupOptHot,
      DefaultBedTimePickerView pickerView, TextView scenesLessThan2, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar, LabelsView smartBedLabel, LabelsView smartBedSideLabel,
      LabelsView smartOptHotLabel, TextView tvOptHot, TextView tvSide, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group180Bed = group180Bed;
    this.groupOptHot = groupOptHot;
    this.pickerView = pickerView;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.smartBedLabel = smartBedLabel;
    this.smartBedSideLabel = smartBedSideLabel;
    this.smartOptHotLabel = smartOptHotLabel;
    this.tvOptHot = tvOptHot;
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
   * Uses the default binding component; attachToRoot false means root only supplies layout params.
   */
  @NonNull
  public static ScenesSmartBedSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component object instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ScenesSmartBedSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_setting_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no container layout params.
   */
  @NonNull
  public static ScenesSmartBedSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSmartBedSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_setting_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base result is cast to this type.
   */
  public static ScenesSmartBedSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSmartBedSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesSmartBedSettingFragmentBinding)bind(component, view, R.layout.scenes_smart_bed_setting_fragment);
  }
}
