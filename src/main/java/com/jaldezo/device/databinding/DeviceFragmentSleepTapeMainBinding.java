package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Sleep tape main screen: toolbar and the calendar button.
 */
public abstract class DeviceFragmentSleepTapeMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView calendarIv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolBar;

  @Bindable
  protected com.jaldezo.device.tuya.vm.SleepTapeMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSleepTapeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView calendarIv,
      com.jaldezo.base.ui.MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIv = calendarIv;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.tuya.vm.SleepTapeMainViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.SleepTapeMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSleepTapeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepTapeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSleepTapeMainBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_tape_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepTapeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepTapeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSleepTapeMainBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_tape_main, null, false, component);
  }

  public static DeviceFragmentSleepTapeMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepTapeMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_tape_main.
    return (DeviceFragmentSleepTapeMainBinding)bind(component, view, R.layout.device_fragment_sleep_tape_main);
  }
}
