/*
 * Exposes eight views of the air purifier setting screen plus a bindable
 * ScenesAirPurifierSettingViewModel. The views are two recycler lists, a DefaultBedTimePickerView
 * with its background text view, a toolbar, a divider and two more text views. It has the same
 * field set and constructor shape as ScenesAirCleanerSettingFragmentBinding, but is tied to the
 * scenes_air_purifier_setting__fragment layout and this view model type. All inflate overloads end
 * in inflateInternal with that layout and either the caller's or the default component, and bind
 * wraps an existing view of the layout.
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
import com.jaldezo.scenes.vm.ScenesAirPurifierSettingViewModel;

public abstract class ScenesAirPurifierSettingFragmentBinding extends ViewDataBinding {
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
   * Returned by getScenesAirPurifierSettingViewModel; it stays null until the implementing class's
   * setter stores a value.
   */
  @Bindable
  protected ScenesAirPurifierSettingViewModel mScenesAirPurifierSettingViewModel;

  /**
   * Same parameter list as the cleaner setting binding. The three TextViews and the two
   * RecyclerViews are told apart only by position, so a swapped argument still compiles.
   */
  protected ScenesAirPurifierSettingFragmentBinding(Object _bindingComponent, View _root,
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
   * Left abstract, so what storing the model triggers is up to the implementing class.
   */
  public abstract void setScenesAirPurifierSettingViewModel(
      @Nullable ScenesAirPurifierSettingViewModel scenesAirPurifierSettingViewModel);

  @Nullable
  public ScenesAirPurifierSettingViewModel getScenesAirPurifierSettingViewModel() {
    return mScenesAirPurifierSettingViewModel;
  }

  @NonNull
  public static ScenesAirPurifierSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil's default, then the four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirPurifierSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.scenes_air_purifier_setting__fragment, spelled with the double underscore, is the
    // id that every overload and bind here use.
    return ViewDataBinding.<ScenesAirPurifierSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_purifier_setting__fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesAirPurifierSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesAirPurifierSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ScenesAirPurifierSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_air_purifier_setting__fragment, null, false, component);
  }

  public static ScenesAirPurifierSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesAirPurifierSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from that same layout.
    return (ScenesAirPurifierSettingFragmentBinding)bind(component, view, R.layout.scenes_air_purifier_setting__fragment);
  }
}
