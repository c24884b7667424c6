/*
 * Declares the binding handle for the device_fragment_sound_sleep_test layout. It holds final
 * references to a toolbar and three text views, plus a bindable DeviceSleepSoundTestViewModel
 * slot. The static inflate and bind factories pass the layout to ViewDataBinding and return an
 * instance of this type. The subclass stores the model in setViewModel and copies its fields into
 * the views, so callers create the binding first and then set the view model.
 */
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
import com.jaldezo.device.vm.DeviceSleepSoundTestViewModel;

public abstract class DeviceFragmentSoundSleepTestBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceUiEmptyToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvVol;

  /**
   * Written by the subclass setter; getViewModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected DeviceSleepSoundTestViewModel mViewModel;

  /**
   * The view arguments come from the subclass's lookup in the inflated root. _localFieldCount
   * sizes the observed-field table, and the sleep test implementation passes 3.
   */
  protected DeviceFragmentSoundSleepTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar deviceUiEmptyToolbar, TextView tvContent, TextView tvPoint,
      TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceUiEmptyToolbar = deviceUiEmptyToolbar;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
    this.tvVol = tvVol;
  }

  /**
   * Null is accepted; the subclass marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceSleepSoundTestViewModel viewModel);

  @Nullable
  public DeviceSleepSoundTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSoundSleepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSleepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, a non-null root only lends layout params.
    return ViewDataBinding.<DeviceFragmentSoundSleepTestBinding>inflateInternal(inflater, R.layout.device_fragment_sound_sleep_test, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSoundSleepTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSleepTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<DeviceFragmentSoundSleepTestBinding>inflateInternal(inflater, R.layout.device_fragment_sound_sleep_test, null, false, component);
  }

  @NonNull
  public static DeviceFragmentSoundSleepTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSoundSleepTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_sound_sleep_test layout.
    return (DeviceFragmentSoundSleepTestBinding)bind(component, view, R.layout.device_fragment_sound_sleep_test);
  }
}
