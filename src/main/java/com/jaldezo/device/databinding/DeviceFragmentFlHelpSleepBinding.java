/*
 * Declares the binding for the device_fragment_fl_help_sleep layout: five views with ids as public
 * final fields, plus a bindable FlHelpSleepViewModel. Every static inflate and bind method passes
 * that layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one. setViewModel is left abstract, so the implementing class decides how the view model
 * reaches the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlHelpSleepViewModel;
import com.jaldezo.device.widget.FlCenterBondsView;
import com.jaldezo.device.widget.FlSpeedView;

public abstract class DeviceFragmentFlHelpSleepBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar brightSeekBar;

  @NonNull
  public final FlCenterBondsView cbView;

  @NonNull
  public final SeekBar colorSeekBar;

  @NonNull
  public final TextView colorTv;

  @NonNull
  public final FlSpeedView speedFsv;

  @Bindable
  protected FlHelpSleepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the implementing class watches; the views arrive
   * already cast from its bindings array.
   */
  protected DeviceFragmentFlHelpSleepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeekBar brightSeekBar, FlCenterBondsView cbView,
      SeekBar colorSeekBar, TextView colorTv, FlSpeedView speedFsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightSeekBar = brightSeekBar;
    this.cbView = cbView;
    this.colorSeekBar = colorSeekBar;
    this.colorTv = colorTv;
    this.speedFsv = speedFsv;
  }

  public abstract void setViewModel(@Nullable FlHelpSleepViewModel viewModel);

  @Nullable
  public FlHelpSleepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DeviceFragmentFlHelpSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlHelpSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlHelpSleepBinding>inflateInternal(inflater, R.layout.device_fragment_fl_help_sleep, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DeviceFragmentFlHelpSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFlHelpSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentFlHelpSleepBinding>inflateInternal(inflater, R.layout.device_fragment_fl_help_sleep, null, false, component);
  }

  /**
   * Binds a view already inflated from device_fragment_fl_help_sleep; the cast in the next
   * overload relies on that layout.
   */
  public static DeviceFragmentFlHelpSleepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFlHelpSleepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentFlHelpSleepBinding)bind(component, view, R.layout.device_fragment_fl_help_sleep);
  }
}
