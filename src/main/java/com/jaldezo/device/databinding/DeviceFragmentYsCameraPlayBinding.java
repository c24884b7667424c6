/*
 * Exposes the two views of the device_fragment_ys_camera_play layout, the root LinearLayout and a
 * SurfaceView, together with a bindable YsCameraPlayViewModel. Overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take it, which hand the
 * layout id to ViewDataBinding for inflation or binding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraPlayViewModel;

public abstract class DeviceFragmentYsCameraPlayBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout funVideoRl;

  @NonNull
  public final SurfaceView ysSv;

  /**
   * Set through setYsCameraPlayViewModel and null until then; getYsCameraPlayViewModel returns it
   * unchanged.
   */
  @Bindable
  protected YsCameraPlayViewModel mYsCameraPlayViewModel;

  protected DeviceFragmentYsCameraPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout funVideoRl, SurfaceView ysSv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funVideoRl = funVideoRl;
    this.ysSv = ysSv;
  }

  public abstract void setYsCameraPlayViewModel(
      @Nullable YsCameraPlayViewModel ysCameraPlayViewModel);

  @Nullable
  public YsCameraPlayViewModel getYsCameraPlayViewModel() {
    return mYsCameraPlayViewModel;
  }

  /**
   * In a fragment, pass the container with attachToRoot false so it supplies layout params without
   * receiving the view.
   */
  @NonNull
  public static DeviceFragmentYsCameraPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsCameraPlayBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_play, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsCameraPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsCameraPlayBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_play, null, false, component);
  }

  public static DeviceFragmentYsCameraPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsCameraPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a device_fragment_ys_camera_play layout.
    return (DeviceFragmentYsCameraPlayBinding)bind(component, view, R.layout.device_fragment_ys_camera_play);
  }
}
