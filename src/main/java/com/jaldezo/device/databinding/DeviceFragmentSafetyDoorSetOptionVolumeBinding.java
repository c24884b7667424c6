/*
 * Declares the typed view holder for the device_fragment_safety_door_set_option_volume layout. A
 * toolbar, a LinearLayout, a RecyclerView and two TextViews are exposed as final fields, plus a
 * bindable SafetyDoorSetOptionVolumeViewModel. Instances come from the inflate or bind overloads,
 * which all pass this layout id to the ViewDataBinding base. Each returns a subclass that
 * implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorSetOptionVolumeViewModel;

public abstract class DeviceFragmentSafetyDoorSetOptionVolumeBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout llLolume;

  @NonNull
  public final RecyclerView rvVolume;

  @NonNull
  public final TextView tvSilence;

  @NonNull
  public final TextView tvloumeValue;

  /**
   * Holds the model last passed to setViewModel so getViewModel can return it; it is null until a
   * model is set, and again after null is set.
   */
  @Bindable
  protected SafetyDoorSetOptionVolumeViewModel mViewModel;

  /**
   * Views must be passed in the order shown. tvSilence and tvloumeValue are both TextView, so
   * swapping them still compiles but wires the wrong view to each field.
   */
  protected DeviceFragmentSafetyDoorSetOptionVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, LinearLayout llLolume, RecyclerView rvVolume,
      TextView tvSilence, TextView tvloumeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.llLolume = llLolume;
    this.rvVolume = rvVolume;
    this.tvSilence = tvSilence;
    this.tvloumeValue = tvloumeValue;
  }

  /**
   * Implemented by a subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable SafetyDoorSetOptionVolumeViewModel viewModel);

  @Nullable
  public SafetyDoorSetOptionVolumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root, and the default binding
   * component from DataBindingUtil is used.
   */
  @NonNull
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSetOptionVolumeBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_set_option_volume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorSetOptionVolumeBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_set_option_volume, null, false, component);
  }

  /**
   * Wraps an existing view; the overload below casts the base result to this type, which assumes
   * the view was inflated from this layout.
   */
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorSetOptionVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentSafetyDoorSetOptionVolumeBinding)bind(component, view, R.layout.device_fragment_safety_door_set_option_volume);
  }
}
