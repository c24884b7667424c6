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
 * Binding for device_fragment_xm_image_viewer: an alarm picture of an XM camera: title bar, the picture and the placeholder shown while it loads.
 */
public abstract class DeviceFragmentXmImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.ImageView showCotent;

  @NonNull
  public final android.widget.ImageView showIv;

  @Bindable
  protected com.jaldezo.device.vm.XmImageViewerViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentXmImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.ImageView showCotent,
      android.widget.ImageView showIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.showCotent = showCotent;
    this.showIv = showIv;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.XmImageViewerViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.XmImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXmImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentXmImageViewerBinding>inflateInternal(inflater, R.layout.device_fragment_xm_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXmImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentXmImageViewerBinding>inflateInternal(inflater, R.layout.device_fragment_xm_image_viewer, null, false, component);
  }

  public static DeviceFragmentXmImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXmImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_xm_image_viewer.
    return (DeviceFragmentXmImageViewerBinding)bind(component, view, R.layout.device_fragment_xm_image_viewer);
  }
}
