/*
 * Holds typed references to the views of the dialog_colorpicker layout: a color picker, alpha and
 * brightness slide bars, the frame wrapping each, and a bottom space. It declares no bindable
 * variable, so the binding only gives access to views. Static inflate and bind methods resolve
 * through ViewDataBinding to the subclass for this layout, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;
import com.jaldezo.base.widget.colorpicker.ColorPickerView;
import com.jaldezo.base.widget.colorpicker.sliders.AlphaSlideBar;
import com.jaldezo.base.widget.colorpicker.sliders.BrightnessSlideBar;

public abstract class DialogColorpickerBinding extends ViewDataBinding {
  /**
   * Fields are non-null and final, so after construction each one names the same view for the
   * binding's lifetime.
   */
  @NonNull
  public final AlphaSlideBar alphaSlideBar;

  @NonNull
  public final FrameLayout alphaSlideBarFrame;

  @NonNull
  public final BrightnessSlideBar brightnessSlideBar;

  @NonNull
  public final FrameLayout brightnessSlideBarFrame;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final FrameLayout colorPickerViewFrame;

  @NonNull
  public final Space spaceBottom;

  /**
   * The three frames are all FrameLayout, so passing arguments in the wrong order still compiles
   * but points fields at the wrong frame.
   */
  protected DialogColorpickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlphaSlideBar alphaSlideBar, FrameLayout alphaSlideBarFrame,
      BrightnessSlideBar brightnessSlideBar, FrameLayout brightnessSlideBarFrame,
      ColorPickerView colorPickerView, FrameLayout colorPickerViewFrame, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSlideBar = alphaSlideBar;
    this.alphaSlideBarFrame = alphaSlideBarFrame;
    this.brightnessSlideBar = brightnessSlideBar;
    this.brightnessSlideBarFrame = brightnessSlideBarFrame;
    this.colorPickerView = colorPickerView;
    this.colorPickerViewFrame = colorPickerViewFrame;
    this.spaceBottom = spaceBottom;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static DialogColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogColorpickerBinding>inflateInternal(inflater, R.layout.dialog_colorpicker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColorpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColorpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogColorpickerBinding>inflateInternal(inflater, R.layout.dialog_colorpicker, null, false, component);
  }

  /**
   * The layout id is fixed, so the view must come from dialog_colorpicker.
   */
  public static DialogColorpickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColorpickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogColorpickerBinding)bind(component, view, R.layout.dialog_colorpicker);
  }
}
