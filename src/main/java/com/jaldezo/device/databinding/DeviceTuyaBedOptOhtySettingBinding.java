/*
 * Gives typed access to the nine views of the device_tuya_bed_opt_ohty_setting layout and holds a
 * TuyaOptHotYSettingViewModel slot. Every inflate and bind overload passes this layout's id to the
 * data binding library, which creates the concrete subclass and returns it cast to this type.
 * Afterwards only the view model can change, through setTuyaSetVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaOptHotYSettingViewModel;

public abstract class DeviceTuyaBedOptOhtySettingBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final TextView hotShowTv;

  @NonNull
  public final ConstraintLayout hotStrongCl;

  @NonNull
  public final TextView hotStrongTv;

  @NonNull
  public final ConstraintLayout hotTimeCl;

  @NonNull
  public final TextView hotTimeTv;

  @NonNull
  public final ImageView settingIvright;

  @NonNull
  public final ImageView settingIvright1;

  @NonNull
  public final View view1;

  @Bindable
  protected TuyaOptHotYSettingViewModel mTuyaSetVM;

  /**
   * Views must be passed in this parameter order, which is the field order. hotShowTv, hotStrongTv
   * and hotTimeTv share a type, so swapping two of them would compile and place them in the wrong
   * fields.
   */
  protected DeviceTuyaBedOptOhtySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceSettingToolbar, TextView hotShowTv,
      ConstraintLayout hotStrongCl, TextView hotStrongTv, ConstraintLayout hotTimeCl,
      TextView hotTimeTv, ImageView settingIvright, ImageView settingIvright1, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.hotShowTv = hotShowTv;
    this.hotStrongCl = hotStrongCl;
    this.hotStrongTv = hotStrongTv;
    this.hotTimeCl = hotTimeCl;
    this.hotTimeTv = hotTimeTv;
    this.settingIvright = settingIvright;
    this.settingIvright1 = settingIvright1;
    this.view1 = view1;
  }

  /**
   * The implementing class supplies the body, and null is accepted.
   */
  public abstract void setTuyaSetVM(@Nullable TuyaOptHotYSettingViewModel TuyaSetVM);

  @Nullable
  public TuyaOptHotYSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  @NonNull
  public static DeviceTuyaBedOptOhtySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding in one step.
    return ViewDataBinding.<DeviceTuyaBedOptOhtySettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_opt_ohty_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTuyaBedOptOhtySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTuyaBedOptOhtySettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_opt_ohty_setting, null, false, component);
  }

  @NonNull
  public static DeviceTuyaBedOptOhtySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned for this layout id to this type.
    return (DeviceTuyaBedOptOhtySettingBinding)bind(component, view, R.layout.device_tuya_bed_opt_ohty_setting);
  }
}
