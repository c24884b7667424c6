/*
 * Wraps the smart-bed heating settings layout in a binding object that exposes eight typed views,
 * three of them TuyaSettingView rows, and one heat-setting view-model variable named viewModel.
 * Each inflate and bind factory passes this layout id to ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. Callers assign
 * the view model with the abstract setViewModel and read it back with getViewModel. The picker,
 * the toolbar and the two TextViews here share their field names with the smart-bed settings
 * binding, but they belong to a separate layout.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.base.widget.timepicker.DefaultBedTimePickerView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesBedHotSettingViewModel;

public abstract class ScenesSmartBedYhotSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TuyaSettingView hotSetSv;

  @NonNull
  public final TuyaSettingView messageSetSv;

  @NonNull
  public final TuyaSettingView modeSetSv;

  @NonNull
  public final DefaultBedTimePickerView pickerView;

  @NonNull
  public final TextView scenesActionTv;

  @NonNull
  public final TextView scenesLessThan2;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  @NonNull
  public final MyToolbar scenesTemperatureToolbar;

  /**
   * Marked Bindable so setVariable can reach it by BR id; the concrete subclass decides whether
   * setting it triggers a rebind.
   */
  @Bindable
  protected ScenesBedHotSettingViewModel mViewModel;

  /**
   * The three TuyaSettingView parameters share one type, so the compiler will not catch a swap;
   * the subclass must pass them in this order.
   */
  protected ScenesSmartBedYhotSettingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TuyaSettingView hotSetSv, TuyaSettingView messageSetSv,
      TuyaSettingView modeSetSv, DefaultBedTimePickerView pickerView, TextView scenesActionTv,
      TextView scenesLessThan2, TextView scenesTemperaturePickerBg, MyToolbar scenesTemperatureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotSetSv = hotSetSv;
    this.messageSetSv = messageSetSv;
    this.modeSetSv = modeSetSv;
    this.pickerView = pickerView;
    this.scenesActionTv = scenesActionTv;
    this.scenesLessThan2 = scenesLessThan2;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
    this.scenesTemperatureToolbar = scenesTemperatureToolbar;
  }

  /**
   * Abstract so the subclass controls what assigning the view model does.
   */
  public abstract void setViewModel(@Nullable ScenesBedHotSettingViewModel viewModel);

  @Nullable
  public ScenesBedHotSettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default binding component; attachToRoot false means root supplies only layout params.
   */
  @NonNull
  public static ScenesSmartBedYhotSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit binding component; the three-argument overload delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ScenesSmartBedYhotSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedYhotSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_yhot_setting_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and gets no container layout params.
   */
  @NonNull
  public static ScenesSmartBedYhotSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesSmartBedYhotSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSmartBedYhotSettingFragmentBinding>inflateInternal(inflater, R.layout.scenes_smart_bed_yhot_setting_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout; the result of the base bind is cast to
   * this type.
   */
  public static ScenesSmartBedYhotSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesSmartBedYhotSettingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScenesSmartBedYhotSettingFragmentBinding)bind(component, view, R.layout.scenes_smart_bed_yhot_setting_fragment);
  }
}
