/*
 * Declares the typed view handle for the scenes_wl_smart_windows_setting_fragment layout. Its
 * toolbar, list, two number pickers, a container and several text views are public final fields,
 * and a ScenesWlSmartWindowsSettingViewModel is the layout variable. The static inflate and bind
 * methods hand the layout id to the data binding runtime. The runtime builds the concrete
 * subclass, which passes the views found in the tree to the protected constructor. The variable is
 * held for callers through the getter, and the subclass never reads it when binding.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesWlSmartWindowsSettingViewModel;

public abstract class ScenesWlSmartWindowsSettingFragmentBinding extends ViewDataBinding {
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
  public final TextView scenesWlwindowTips;

  @NonNull
  public final TextView tvExcution;

  /**
   * The field and accessor names say ScenesSmartWindowsSetting while the type is
   * ScenesWlSmartWindowsSettingViewModel. BR.ScenesSmartWindowsSettingViewModel is the matching
   * variable id.
   */
  @Bindable
  protected ScenesWlSmartWindowsSettingViewModel mScenesSmartWindowsSettingViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in the layout is observed.
   */
  protected ScenesWlSmartWindowsSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout openWindowsCs, RecyclerView rc, TextView scenesLessThan2,
      NumberPickerView scenesRgbDelayPicker, NumberPickerView scenesRgbMinDelayPicker,
      TextView scenesTemperaturePickerBg, MyToolbar scenesTemperatureToolbar,
      TextView scenesWlwindowTips, TextView tvExcution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openWindowsCs = openWindowsCs;
    this.rc = rc;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesRgbDelayPicker = scenesRgbDelayPicker;
    this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    this.scenesWlwindowTips = scenesWlwindowTips;
    this.tvExcution = tvExcution;
  }

  /**
   * The subclass only stores the value, so setting it does not trigger a rebind or change any
   * view.
   */
  public abstract void setScenesSmartWindowsSettingViewModel(
      @Nullable ScenesWlSmartWindowsSettingViewModel ScenesSmartWindowsSettingViewModel);

  @Nullable
  public ScenesWlSmartWindowsSettingViewModel getScenesSmartWindowsSettingViewModel() {
    return mScenesSmartWindowsSettingViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller adds the view itself.
   */
  @NonNull
  public static ScenesWlSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or at the parent-less variant, passing this layout's id so the
   * runtime returns this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ScenesWlSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesWlSmartWindowsSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_wl_smart_windows_setting_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ScenesWlSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesWlSmartWindowsSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesWlSmartWindowsSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_wl_smart_windows_setting_fragment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one.
   */
  public static ScenesWlSmartWindowsSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the runtime mapping this layout id to a binding of this type.
   */
  @Deprecated
  public static ScenesWlSmartWindowsSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesWlSmartWindowsSettingFragmentBinding)bind(component, view, R.layout.scenes_wl_smart_windows_setting_fragment);
  }
}
