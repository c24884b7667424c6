/*
 * Exposes the views of the device_fragment_ys_camera layout as typed fields, along with one
 * bindable view-model variable, and offers static factories that either inflate that layout or
 * bind an existing view of it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and passes it to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, while the concrete subclass supplies the setter and the
 * view lookup.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.jaldezo.device.vm.DeviceYsCameraViewModel;

public abstract class DeviceFragmentYsCameraBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceMytoolbar;

  @NonNull
  public final SurfaceView deviceSurfaceview;

  @NonNull
  public final TextView deviceTextview4;

  /**
   * Holds the model stored by setYsCameraVM, and getYsCameraVM returns it as is; it is null until
   * the setter has been called.
   */
  @Bindable
  protected DeviceYsCameraViewModel mYsCameraVM;

  /**
   * Receives the views the subclass has already looked up, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected DeviceFragmentYsCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceMytoolbar, SurfaceView deviceSurfaceview, TextView deviceTextview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceMytoolbar = deviceMytoolbar;
    this.deviceSurfaceview = deviceSurfaceview;
    this.deviceTextview4 = deviceTextview4;
  }

  public abstract void setYsCameraVM(@Nullable DeviceYsCameraViewModel ysCameraVM);

  @Nullable
  public DeviceYsCameraViewModel getYsCameraVM() {
    return mYsCameraVM;
  }

  @NonNull
  public static DeviceFragmentYsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null when nothing
    // is to be attached.
    return ViewDataBinding.<DeviceFragmentYsCameraBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYsCameraBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera, null, false, component);
  }

  public static DeviceFragmentYsCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYsCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a device_fragment_ys_camera layout.
    return (DeviceFragmentYsCameraBinding)bind(component, view, R.layout.device_fragment_ys_camera);
  }
}
