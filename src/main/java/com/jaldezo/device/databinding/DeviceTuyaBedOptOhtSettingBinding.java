/*
 * Exposes the views of the device_tuya_bed_opt_oht_setting layout as final fields and carries a
 * TuyaOptHotSettingViewModel reference. The views are six TuyaSettingView rows, three named left
 * and three named right, plus a toolbar and a radio group with two buttons. Callers get an
 * instance from an inflate or bind overload, each of which passes this layout's id to the data
 * binding library. The library builds the concrete subclass and returns it cast to this type.
 * After that the view fields stay fixed and only the view model slot can change.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaOptHotSettingViewModel;

/**
 * The setter is abstract, so the implementing class decides what storing a view model triggers;
 * callers only read the fields and the view model.
 */
public abstract class DeviceTuyaBedOptOhtSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csRadioGroup;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  /**
   * A custom setting row from the shared UI module; its own behaviour lives in that class.
   */
  @NonNull
  public final TuyaSettingView leftMassagePosition;

  @NonNull
  public final TuyaSettingView leftMassageStrength;

  @NonNull
  public final TuyaSettingView leftMassageTime;

  @NonNull
  public final LinearLayout leftSetting;

  @NonNull
  public final RadioButton radiobuttonLeft;

  @NonNull
  public final View radiobuttonLeftLine;

  @NonNull
  public final LinearLayout radiobuttonLine;

  @NonNull
  public final RadioButton radiobuttonRight;

  @NonNull
  public final View radiobuttonRightLine;

  @NonNull
  public final RadioGroup radiogroupBed;

  @NonNull
  public final TuyaSettingView rightMassagePosition;

  @NonNull
  public final TuyaSettingView rightMassageStrength;

  @NonNull
  public final TuyaSettingView rightMassageTime;

  @NonNull
  public final LinearLayout rightSetting;

  @Bindable
  protected TuyaOptHotSettingViewModel mTuyaSetVM;

  /**
   * Parameters follow the field declaration order. Six of them share the TuyaSettingView type, so
   * passing two rows in swapped order would compile and put those rows in the wrong fields.
   */
  protected DeviceTuyaBedOptOhtSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csRadioGroup, MyToolbar deviceSettingToolbar,
      TuyaSettingView leftMassagePosition, TuyaSettingView leftMassageStrength,
      TuyaSettingView leftMassageTime, LinearLayout leftSetting, RadioButton radiobuttonLeft,
      View radiobuttonLeftLine, LinearLayout radiobuttonLine, RadioButton radiobuttonRight,
      View radiobuttonRightLine, RadioGroup radiogroupBed, TuyaSettingView rightMassagePosition,
      TuyaSettingView rightMassageStrength, TuyaSettingView rightMassageTime,
      LinearLayout rightSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRadioGroup = csRadioGroup;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.leftMassagePosition = leftMassagePosition;
    this.leftMassageStrength = leftMassageStrength;
    this.leftMassageTime = leftMassageTime;
    this.leftSetting = leftSetting;
    this.radiobuttonLeft = radiobuttonLeft;
    this.radiobuttonLeftLine = radiobuttonLeftLine;
    this.radiobuttonLine = radiobuttonLine;
    this.radiobuttonRight = radiobuttonRight;
    this.radiobuttonRightLine = radiobuttonRightLine;
    this.radiogroupBed = radiogroupBed;
    this.rightMassagePosition = rightMassagePosition;
    this.rightMassageStrength = rightMassageStrength;
    this.rightMassageTime = rightMassageTime;
    this.rightSetting = rightSetting;
  }

  /**
   * The implementation stores the given value, which may be null.
   */
  public abstract void setTuyaSetVM(@Nullable TuyaOptHotSettingViewModel TuyaSetVM);

  @Nullable
  public TuyaOptHotSettingViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  @NonNull
  public static DeviceTuyaBedOptOhtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation both happen inside inflateInternal for this layout id.
    return ViewDataBinding.<DeviceTuyaBedOptOhtSettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_opt_oht_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTuyaBedOptOhtSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTuyaBedOptOhtSettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_opt_oht_setting, null, false, component);
  }

  @NonNull
  public static DeviceTuyaBedOptOhtSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedOptOhtSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (DeviceTuyaBedOptOhtSettingBinding)bind(component, view, R.layout.device_tuya_bed_opt_oht_setting);
  }
}
