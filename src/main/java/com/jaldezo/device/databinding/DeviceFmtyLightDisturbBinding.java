package com.jaldezo.device.databinding;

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
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.TuyaLightDisturbViewModel;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Binding for device_fmty_light_disturb: toolbar, the do-not-disturb switch and its explanation.
 */
public abstract class DeviceFmtyLightDisturbBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton lightBtn;

  @NonNull
  public final MyToolbar lightDisturbTl;

  @NonNull
  public final TextView textTwo;

  @Bindable
  protected TuyaLightDisturbViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFmtyLightDisturbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton lightBtn,
      MyToolbar lightDisturbTl,
      TextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lightBtn = lightBtn;
    this.lightDisturbTl = lightDisturbTl;
    this.textTwo = textTwo;
  }

  public abstract void setVm(@Nullable TuyaLightDisturbViewModel vm);

  @Nullable
  public TuyaLightDisturbViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceFmtyLightDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFmtyLightDisturbBinding>inflateInternal(inflater, R.layout.device_fmty_light_disturb, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFmtyLightDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFmtyLightDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFmtyLightDisturbBinding>inflateInternal(inflater, R.layout.device_fmty_light_disturb, null, false, component);
  }

  public static DeviceFmtyLightDisturbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFmtyLightDisturbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fmty_light_disturb.
    return (DeviceFmtyLightDisturbBinding)bind(component, view, R.layout.device_fmty_light_disturb);
  }
}
