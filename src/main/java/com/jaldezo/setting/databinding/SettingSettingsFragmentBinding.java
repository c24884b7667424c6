/*
 * Exposes the views of the setting_settings_fragment layout as final fields and holds the
 * SettingsViewModel that the layout binds to. Callers get an instance in one of two ways: by
 * inflating the layout through one of the static inflate overloads, or by attaching to a view that
 * is already inflated through bind. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.setting_settings_fragment. The concrete subclass supplies setSviewModel, which writes
 * mSviewModel and schedules a rebind, while getSviewModel only reads that field back.
 */
package com.jaldezo.setting.databinding;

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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.SettingsViewModel;

/**
 * Abstract so that the view fields and the variable live here while the binding logic lives in the
 * subclass. The view fields are filled once in the constructor and never reassigned.
 */
public abstract class SettingSettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSignout;

  @NonNull
  public final Group groupMode;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final View layout1;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView settingCacheSizeTv;

  @NonNull
  public final TextView settingCleanCache;

  @NonNull
  public final TextView settingSelectMode;

  @NonNull
  public final TextView settingTextview2;

  @NonNull
  public final View settingView4;

  @NonNull
  public final View signView5;

  @NonNull
  public final TextView tvDevelopMode;

  @NonNull
  public final TextView tvVersionName;

  @Bindable
  protected SettingsViewModel mSviewModel;

  /**
   * Receives views that are already located, in a fixed parameter order. The subclass must pass
   * its array slots in exactly this order, or a field would be handed the wrong view.
   */
  protected SettingSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSignout, Group groupMode, MyToolbar includeTitle, View layout1, View line1,
      TextView settingCacheSizeTv, TextView settingCleanCache, TextView settingSelectMode,
      TextView settingTextview2, View settingView4, View signView5, TextView tvDevelopMode,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignout = btSignout;
    this.groupMode = groupMode;
    this.includeTitle = includeTitle;
    this.layout1 = layout1;
    this.line1 = line1;
    this.settingCacheSizeTv = settingCacheSizeTv;
    this.settingCleanCache = settingCleanCache;
    this.settingSelectMode = settingSelectMode;
    this.settingTextview2 = settingTextview2;
    this.settingView4 = settingView4;
    this.signView5 = signView5;
    this.tvDevelopMode = tvDevelopMode;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Implemented by the subclass. Passing null clears the click command on settingTextview2 at the
   * next rebind.
   */
  public abstract void setSviewModel(@Nullable SettingsViewModel sviewModel);

  @Nullable
  public SettingsViewModel getSviewModel() {
    return mSviewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the inflated view is not added
   * to root, and root only supplies layout parameters.
   */
  @NonNull
  public static SettingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingSettingsFragmentBinding>inflateInternal(inflater, R.layout.setting_settings_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until a caller adds it.
   */
  @NonNull
  public static SettingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingSettingsFragmentBinding>inflateInternal(inflater, R.layout.setting_settings_fragment, null, false, component);
  }

  /**
   * The view must be the root of a setting_settings_fragment inflation, because bind is given this
   * layout id to build the matching binding.
   */
  public static SettingSettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSettingsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SettingSettingsFragmentBinding)bind(component, view, R.layout.setting_settings_fragment);
  }
}
