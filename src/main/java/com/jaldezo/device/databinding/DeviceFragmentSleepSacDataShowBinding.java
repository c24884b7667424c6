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
 * Sleep sac data screen: toolbar, the head item (online/off-bed rows), the day/week/month buttons
 * (both included layouts) and the frame the day, week and month pages are loaded into.
 */
public abstract class DeviceFragmentSleepSacDataShowBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final com.jaldezo.device.databinding.DeviceFragmentSleepSacHeadItemBinding headLayout;

  @NonNull
  public final android.widget.FrameLayout sleepFrameLayout;

  @NonNull
  public final com.jaldezo.device.databinding.DeviceFragmentSleepCalendarBtnBinding threeLayout;

  @Bindable
  protected com.jaldezo.device.vm.sleep.SleepSacDataShowModel mSSDSM;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentSleepSacDataShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar,
      com.jaldezo.device.databinding.DeviceFragmentSleepSacHeadItemBinding headLayout,
      android.widget.FrameLayout sleepFrameLayout,
      com.jaldezo.device.databinding.DeviceFragmentSleepCalendarBtnBinding threeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.headLayout = headLayout;
    this.sleepFrameLayout = sleepFrameLayout;
    this.threeLayout = threeLayout;
  }

  public abstract void setSSDSM(@Nullable com.jaldezo.device.vm.sleep.SleepSacDataShowModel SSDSM);

  @Nullable
  public com.jaldezo.device.vm.sleep.SleepSacDataShowModel getSSDSM() {
    return mSSDSM;
  }

  @NonNull
  public static DeviceFragmentSleepSacDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentSleepSacDataShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_show, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSleepSacDataShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSleepSacDataShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentSleepSacDataShowBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_sac_data_show, null, false, component);
  }

  public static DeviceFragmentSleepSacDataShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSleepSacDataShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_sleep_sac_data_show.
    return (DeviceFragmentSleepSacDataShowBinding)bind(component, view, R.layout.device_fragment_sleep_sac_data_show);
  }
}
