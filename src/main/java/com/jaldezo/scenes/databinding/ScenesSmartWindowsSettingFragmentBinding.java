/*
 * Declares the typed view fields and the view model slot for the
 * scenes_smart_windows_setting_fragment layout, plus static entry points that inflate or bind that
 * layout. Every entry point ends in a ViewDataBinding call with the layout id. The concrete
 * subclass is what finds the views and passes them to the protected constructor. The overloads
 * without a component fill in DataBindingUtil's default component, so a caller only chooses the
 * inflater, the parent and whether to attach.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.LabelsView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesSmartWindowsSettingViewModel;

public abstract class ScenesSmartWindowsSettingFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's mapped array and never
   * reassigned.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final ConstraintLayout openWindowsCs;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView scenesLessThan2;

  @NonNull
  public final NumberPickerView scenesRgbDelayPicker;

  @NonNull
  public final NumberPickerView scenesRgbMinDelayPicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final TextView tvExcution;

  @NonNull
  public final TextView tvOpenWindowsType;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view model given to the subclass setter. It stays null until a setter call or
   * setVariable supplies one.
   */
  @Bindable
  protected ScenesSmartWindowsSettingViewModel mScenesSmartWindowsSettingViewModel;

  protected ScenesSmartWindowsSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabelsView labels, ConstraintLayout openWindowsCs, RecyclerView rc,
      TextView scenesLessThan2, NumberPickerView scenesRgbDelayPicker,
      NumberPickerView scenesRgbMinDelayPicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar, TextView tvExcution, TextView tvOpenWindowsType,
      View viewLine) {
    // The subclass passes 0 local fields, so the base class tracks no observable fields for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.labels = labels;
    this.openWindowsCs = openWindowsCs;
    this.rc = rc;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tvExcution = tvExcution;
    this.tvOpenWindowsType = tvOpenWindowsType;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the subclass, which owns the dirty bits and decides whether storing a model
   * triggers a rebind.
   */
  public abstract void setScenesSmartWindowsSettingViewModel(
      @Nullable ScenesSmartWindowsSettingViewModel scenesSmartWindowsSettingViewModel);

  @Nullable
  public ScenesSmartWindowsSettingViewModel getScenesSmartWindowsSettingViewModel() {
    // Returns null when no model has been set yet, so callers must check before use.
    return mScenesSmartWindowsSettingViewModel;
  }

  @NonNull
  public static ScenesSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then funnels into the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ScenesSmartWindowsSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_windows_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, default component), then inflateInternal
    // with a null parent and attachToRoot false. The result is a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartWindowsSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_windows_setting_fragment, null, false, component);
  }

  public static ScenesSmartWindowsSettingFragmentBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated. The view must come from this same layout, or the
    // cast in the overload below cannot hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSmartWindowsSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe only when the base bind returns this layout's binding for the given layout
    // id.
    return (ScenesSmartWindowsSettingFragmentBinding)bind(component, view, R.layout.scenes_smart_windows_setting_fragment);
  }
}
