package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceMusicClockViewModel;

/**
 * Binding for R.layout.device_music_clock_fragment: the loudspeaker box's music alarm (toolbar with
 * a save menu). The variable is the DeviceMusicClockViewModel.
 */
public abstract class DeviceMusicClockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar toolbar;

  @Bindable
  protected DeviceMusicClockViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceMusicClockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DeviceMusicClockViewModel viewModel);

  @Nullable
  public DeviceMusicClockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceMusicClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMusicClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceMusicClockFragmentBinding>inflateInternal(inflater, R.layout.device_music_clock_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceMusicClockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceMusicClockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceMusicClockFragmentBinding>inflateInternal(inflater, R.layout.device_music_clock_fragment, null, false, component);
  }

  public static DeviceMusicClockFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceMusicClockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_music_clock_fragment.
    return (DeviceMusicClockFragmentBinding)bind(component, view, R.layout.device_music_clock_fragment);
  }
}
