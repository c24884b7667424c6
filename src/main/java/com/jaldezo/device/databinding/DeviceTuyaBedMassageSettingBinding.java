/*
 * Keeps typed references to the views of the device_tuya_bed_massage_setting layout and a slot for
 * a TuyaBedMassageViewModel, so screens can reach the left and right massage views without
 * searching the view tree. Every static inflate and bind overload ends in the data binding
 * library. The library builds the concrete subclass, passes it the views and returns it cast to
 * this type. After construction the view fields never change; only the view model slot can be
 * replaced, through setTuyaSetVM, whose body the subclass supplies.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaBedMassageViewModel;

/**
 * Callers work with this type, while the subclass supplies the setter body, the dirty-flag
 * tracking and the mapping from layout positions to these fields.
 */
public abstract class DeviceTuyaBedMassageSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout csRadioGroup;

  @NonNull
  public final MyToolbar deviceSettingToolbar;

  @NonNull
  public final View leftBeautifulLeg;

  @NonNull
  public final View leftHelpSleep;

  @NonNull
  public final View leftProtectSpine;

  @NonNull
  public final View leftPushSpine;

  @NonNull
  public final View leftRelax;

  @NonNull
  public final ScrollView leftSc;

  @NonNull
  public final View leftSoothSleep;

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
  public final View rightBeautifulLeg;

  @NonNull
  public final View rightHelpSleep;

  @NonNull
  public final View rightProtectSpine;

  @NonNull
  public final View rightPushSpine;

  @NonNull
  public final View rightRelax;

  @NonNull
  public final ScrollView rightSc;

  @NonNull
  public final View rightSoothSleep;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsFirst;

  @NonNull
  public final TextView tvTipsSecond;

  @Bindable
  protected TuyaBedMassageViewModel mTuyaSetVM;

  /**
   * The arguments arrive in field-name order, not layout order, so a subclass must pass them in
   * exactly this sequence. Because many parameters share the plain View type, a swap would still
   * compile and put views in the wrong fields.
   */
  protected DeviceTuyaBedMassageSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout csRadioGroup, MyToolbar deviceSettingToolbar,
      View leftBeautifulLeg, View leftHelpSleep, View leftProtectSpine, View leftPushSpine,
      View leftRelax, ScrollView leftSc, View leftSoothSleep, RadioButton radiobuttonLeft,
      View radiobuttonLeftLine, LinearLayout radiobuttonLine, RadioButton radiobuttonRight,
      View radiobuttonRightLine, RadioGroup radiogroupBed, View rightBeautifulLeg,
      View rightHelpSleep, View rightProtectSpine, View rightPushSpine, View rightRelax,
      ScrollView rightSc, View rightSoothSleep, TextView tvTips, TextView tvTipsFirst,
      TextView tvTipsSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csRadioGroup = csRadioGroup;
    this.deviceSettingToolbar = deviceSettingToolbar;
    this.leftBeautifulLeg = leftBeautifulLeg;
    this.leftHelpSleep = leftHelpSleep;
    this.leftProtectSpine = leftProtectSpine;
    this.leftPushSpine = leftPushSpine;
    this.leftRelax = leftRelax;
    this.leftSc = leftSc;
    this.leftSoothSleep = leftSoothSleep;
    this.radiobuttonLeft = radiobuttonLeft;
    this.radiobuttonLeftLine = radiobuttonLeftLine;
    this.radiobuttonLine = radiobuttonLine;
    this.radiobuttonRight = radiobuttonRight;
    this.radiobuttonRightLine = radiobuttonRightLine;
    this.radiogroupBed = radiogroupBed;
    this.rightBeautifulLeg = rightBeautifulLeg;
    this.rightHelpSleep = rightHelpSleep;
    this.rightProtectSpine = rightProtectSpine;
    this.rightPushSpine = rightPushSpine;
    this.rightRelax = rightRelax;
    this.rightSc = rightSc;
    this.rightSoothSleep = rightSoothSleep;
    this.tvTips = tvTips;
    this.tvTipsFirst = tvTipsFirst;
    this.tvTipsSecond = tvTipsSecond;
  }

  /**
   * The subclass implements this; passing null clears the stored view model.
   */
  public abstract void setTuyaSetVM(@Nullable TuyaBedMassageViewModel TuyaSetVM);

  @Nullable
  public TuyaBedMassageViewModel getTuyaSetVM() {
    return mTuyaSetVM;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceTuyaBedMassageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedMassageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding, using component to supply any
    // binding adapter instances.
    return ViewDataBinding.<DeviceTuyaBedMassageSettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_massage_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTuyaBedMassageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedMassageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTuyaBedMassageSettingBinding>inflateInternal(inflater, R.layout.device_tuya_bed_massage_setting, null, false, component);
  }

  @NonNull
  public static DeviceTuyaBedMassageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTuyaBedMassageSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding for the layout id, so the cast narrows
    // it to this type.
    return (DeviceTuyaBedMassageSettingBinding)bind(component, view, R.layout.device_tuya_bed_massage_setting);
  }
}
