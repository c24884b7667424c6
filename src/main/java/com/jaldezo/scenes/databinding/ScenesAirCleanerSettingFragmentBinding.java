/*
 * Exposes eight views of the air cleaner setting screen plus a bindable
 * ScenesAirCleanerSettingViewModel held under the name ScenesAirPurifierSettingViewModel. The
 * views are two recycler lists, a DefaultBedTimePickerView with a background text view, a toolbar,
 * a divider view and two more text views. Each inflate overload resolves to inflateInternal on
 * scenes_air_cleaner_setting_fragment, with the caller's component or the default one from
 * DataBindingUtil. bind wraps an already inflated view of that layout.
 * ScenesAirCleanerSettingFragmentBindingImpl stores the view model but never reads it when
 * binding, so the views are reached through these fields.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAirCleanerSettingViewModel;

public abstract class ScenesAirCleanerSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final RecyclerView rc1;

  @NonNull
  public final TextView scenesLessThan2;

  @NonNull
  public final DefaultBedTimePickerView scenesTemperaturePicker;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View viewLine;

  /**
   * The field type is the cleaner view model while the accessors use the purifier name.
   * getScenesAirPurifierSettingViewModel returns whatever the setter last stored, or null before
   * any set.
   */
  @Bindable
  protected ScenesAirCleanerSettingViewModel mScenesAirPurifierSettingViewModel;

  /**
   * Arguments are positional and several share a type (three TextViews, two RecyclerViews), so a
   * swapped argument still compiles but binds the wrong view. The subclass's slot table decides
   * which view is which.
   */
  protected ScenesAirCleanerSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rc, RecyclerView rc1, TextView scenesLessThan2,
      DefaultBedTimePickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar, TextView tv, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.rc1 = rc1;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the subclass decides what storing the model triggers;
   * ScenesAirCleanerSettingFragmentBindingImpl only assigns the field.
   */
  public abstract void setScenesAirPurifierSettingViewModel(
      @Nullable ScenesAirCleanerSettingViewModel scenesAirPurifierSettingViewModel);

  @Nullable
  public ScenesAirCleanerSettingViewModel getScenesAirPurifierSettingViewModel() {
    return mScenesAirPurifierSettingViewModel;
  }

  @NonNull
  public static ScenesAirCleanerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload, so both paths share one inflateInternal call and
    // one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirCleanerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesAirCleanerSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_cleaner_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesAirCleanerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirCleanerSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<ScenesAirCleanerSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_cleaner_setting_fragment, null, false, component);
  }

  public static ScenesAirCleanerSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAirCleanerSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is scenes_air_cleaner_setting_fragment.
    return (ScenesAirCleanerSettingFragmentBinding)bind(component, view, R.layout.scenes_air_cleaner_setting_fragment);
  }
}
