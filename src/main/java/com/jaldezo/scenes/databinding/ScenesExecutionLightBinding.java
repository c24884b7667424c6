/*
 * Declares the typed view references for the scenes_execution_light layout and the static entry
 * points that inflate or bind that layout. The inflate and bind overloads without a component
 * forward to the variants that take DataBindingUtil's default component. Those variants create the
 * concrete binding through ViewDataBinding, which fills these fields by way of the protected
 * constructor.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;

/**
 * Has no bindable variables. Callers use it only to reach the views below without findViewById.
 */
public abstract class ScenesExecutionLightBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RangeSeekBar rangeSeekBarInterval;

  @NonNull
  public final RangeSeekBar rangeSeekBarIntervalText;

  @NonNull
  public final RangeSeekBar rangeSeekBarLetter;

  @NonNull
  public final RangeSeekBar rangeSeekBarLetterText;

  @NonNull
  public final RangeSeekBar rangeSeekBarMore;

  @NonNull
  public final RangeSeekBar rangeSeekBarMoreText;

  @NonNull
  public final LinearLayout scenesLinearlayout;

  @NonNull
  public final RadioGroup scenesRadiogroup;

  @NonNull
  public final MyToolbar title;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass the views in
   * this parameter order.
   */
  protected ScenesExecutionLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RangeSeekBar rangeSeekBarInterval,
      RangeSeekBar rangeSeekBarIntervalText, RangeSeekBar rangeSeekBarLetter,
      RangeSeekBar rangeSeekBarLetterText, RangeSeekBar rangeSeekBarMore,
      RangeSeekBar rangeSeekBarMoreText, LinearLayout scenesLinearlayout,
      RadioGroup scenesRadiogroup, MyToolbar title) {
    // _localFieldCount sets how many observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.rangeSeekBarInterval = rangeSeekBarInterval;
    this.rangeSeekBarIntervalText = rangeSeekBarIntervalText;
    this.rangeSeekBarLetter = rangeSeekBarLetter;
    this.rangeSeekBarLetterText = rangeSeekBarLetterText;
    this.rangeSeekBarMore = rangeSeekBarMore;
    this.rangeSeekBarMoreText = rangeSeekBarMoreText;
    this.scenesLinearlayout = scenesLinearlayout;
    this.scenesRadiogroup = scenesRadiogroup;
    this.title = title;
  }

  @NonNull
  public static ScenesExecutionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesExecutionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this inflate call to the matching generated binding for
    // scenes_execution_light.
    return ViewDataBinding.<ScenesExecutionLightBinding>inflateInternal(inflater, R.layout.scenes_execution_light, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesExecutionLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesExecutionLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ScenesExecutionLightBinding>inflateInternal(inflater, R.layout.scenes_execution_light, null, false, component);
  }

  public static ScenesExecutionLightBinding bind(@NonNull View view) {
    // Use this on a view already inflated from scenes_execution_light, for example a fragment view
    // created without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesExecutionLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is scenes_execution_light. Any other layout
    // produces a different binding type.
    return (ScenesExecutionLightBinding)bind(component, view, R.layout.scenes_execution_light);
  }
}
