/*
 * Declares the binding for device_fragment_fl_lighting, exposing the ColorPickerView and the light
 * SeekBar by id, plus a bindable FlLightingViewModel. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the overloads without a component supply
 * DataBindingUtil's default one. setViewModel is abstract, so the implementing class decides how
 * the view model is applied.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.widget.colorpicker.ColorPickerView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlLightingViewModel;

public abstract class DeviceFragmentFlLightingBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final SeekBar lightSeekBar;

  @Bindable
  protected FlLightingViewModel mViewModel;

  /**
   * The views arrive already cast from the implementing class's bindings array; _localFieldCount
   * is how many observables it tracks.
   */
  protected DeviceFragmentFlLightingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorPickerView colorPickerView, SeekBar lightSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.lightSeekBar = lightSeekBar;
  }

  public abstract void setViewModel(@Nullable FlLightingViewModel viewModel);

  @Nullable
  public FlLightingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated layout
   * is added to it.
   */
  @NonNull
  public static DeviceFragmentFlLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlLightingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_lighting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DeviceFragmentFlLightingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlLightingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlLightingBinding>inflateInternal(inflater, R.layout.device_fragment_fl_lighting, null, false, component);
  }

  /**
   * Expects a view inflated from device_fragment_fl_lighting; the cast in the next overload relies
   * on that layout.
   */
  public static DeviceFragmentFlLightingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlLightingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentFlLightingBinding)bind(component, view, R.layout.device_fragment_fl_lighting);
  }
}
