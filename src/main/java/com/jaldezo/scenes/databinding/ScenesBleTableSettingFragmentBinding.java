/*
 * Declares the view references and the viewMode variable for the scenes_ble_table_setting_fragment
 * layout, along with static factories that inflate that layout or bind an inflated view. The
 * constructor only stores views passed in by a concrete subclass. setViewMode is abstract, so
 * storing the model and marking work as pending is left to that subclass. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jaldezo.scenes.vm.ScenesBedTableSettingViewModel;

public abstract class ScenesBleTableSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayout;

  /**
   * includeBright, includeColor and includeMusic are bindings of included layouts rather than
   * plain views. The subclass in this package passes its view model down to each of them.
   */
  @NonNull
  public final ScenesBedTableBrightItemBinding includeBright;

  @NonNull
  public final ScenesBedTableColorItemBinding includeColor;

  @NonNull
  public final ScenesBedTableMusicItemBinding includeMusic;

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
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ScenesBedTableSettingViewModel mViewMode;

  protected ScenesBleTableSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flayout, ScenesBedTableBrightItemBinding includeBright,
      ScenesBedTableColorItemBinding includeColor, ScenesBedTableMusicItemBinding includeMusic,
      RecyclerView rc, RecyclerView rc1, TextView scenesLessThan2,
      DefaultBedTimePickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
      MyToolbar scenesTemperatureToolbar, TextView tv, View view, View viewLine) {
    // _localFieldCount sets how many observed-field listener slots the base class keeps for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flayout = flayout;
    this.includeBright = includeBright;
    this.includeColor = includeColor;
    this.includeMusic = includeMusic;
    this.rc = rc;
    this.rc1 = rc1;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesTemperaturePicker = scenesTemperaturePicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.tv = tv;
    this.view = view;
    this.viewLine = viewLine;
  }

  public abstract void setViewMode(@Nullable ScenesBedTableSettingViewModel viewMode);

  @Nullable
  public ScenesBedTableSettingViewModel getViewMode() {
    return mViewMode;
  }

  @NonNull
  public static ScenesBleTableSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBleTableSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. When attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ScenesBleTableSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_ble_table_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesBleTableSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesBleTableSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not applied, and the view is
    // returned unattached.
    return ViewDataBinding.<ScenesBleTableSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_ble_table_setting_fragment, null, false, component);
  }

  public static ScenesBleTableSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesBleTableSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from scenes_ble_table_setting_fragment.
    return (ScenesBleTableSettingFragmentBinding)bind(component, view, R.layout.scenes_ble_table_setting_fragment);
  }
}
