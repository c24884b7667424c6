package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaGradientSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.TuYaLightGradientViewModel;

/**
 * Binding for device_fmty_light_gradient: toolbar and the five gradient time settings, each shown
 * or hidden by a flag of the view model.
 */
public abstract class DeviceFmtyLightGradientBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final View deviceView;

  @NonNull
  public final TuyaGradientSettingView setCloseTime;

  @NonNull
  public final TuyaGradientSettingView setColorTime;

  @NonNull
  public final TuyaGradientSettingView setFiveTime;

  @NonNull
  public final TuyaGradientSettingView setOpenTime;

  @NonNull
  public final TuyaGradientSettingView setWhiteTime;

  @Bindable
  protected TuYaLightGradientViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFmtyLightGradientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot,
      MyToolbar deviceSettingToolbar,
      View deviceView,
      TuyaGradientSettingView setCloseTime,
      TuyaGradientSettingView setColorTime,
      TuyaGradientSettingView setFiveTime,
      TuyaGradientSettingView setOpenTime,
      TuyaGradientSettingView setWhiteTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.deviceView = deviceView;
    this.setCloseTime = setCloseTime;
    this.setColorTime = setColorTime;
    this.setFiveTime = setFiveTime;
    this.setOpenTime = setOpenTime;
    this.setWhiteTime = setWhiteTime;
  }

  public abstract void setVm(@Nullable TuYaLightGradientViewModel vm);

  @Nullable
  public TuYaLightGradientViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFmtyLightGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFmtyLightGradientBinding>inflateInternal(inflater, R.layout.device_fmty_light_gradient, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFmtyLightGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFmtyLightGradientBinding>inflateInternal(inflater, R.layout.device_fmty_light_gradient, null, false, component);
  }

  public static DeviceFmtyLightGradientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFmtyLightGradientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fmty_light_gradient.
    return (DeviceFmtyLightGradientBinding)bind(component, view, R.layout.device_fmty_light_gradient);
  }
}
