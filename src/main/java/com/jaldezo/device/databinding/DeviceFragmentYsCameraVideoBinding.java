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
 * Binding for device_fragment_ys_camera_video: full-screen playback of a YS camera recording.
 */
public abstract class DeviceFragmentYsCameraVideoBinding extends ViewDataBinding {
  @Bindable
  protected com.jaldezo.device.vm.ysCameraVm.YsCameraVideoPlayViewModel mYsCameraVideoPlayViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentYsCameraVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setYsCameraVideoPlayViewModel(@Nullable com.jaldezo.device.vm.ysCameraVm.YsCameraVideoPlayViewModel YsCameraVideoPlayViewModel);

  @Nullable
  public com.jaldezo.device.vm.ysCameraVm.YsCameraVideoPlayViewModel getYsCameraVideoPlayViewModel() {
    return mYsCameraVideoPlayViewModel;
  }

  @NonNull
  public static DeviceFragmentYsCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentYsCameraVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsCameraVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentYsCameraVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_video, null, false, component);
  }

  public static DeviceFragmentYsCameraVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsCameraVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_ys_camera_video.
    return (DeviceFragmentYsCameraVideoBinding)bind(component, view, R.layout.device_fragment_ys_camera_video);
  }
}
