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
 * Binding for device_fragment_fb_video: toolbar and the player of a recorded clip.
 */
public abstract class DeviceFragmentFbVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final cn.jzvd.JzvdStd video;

  @Bindable
  protected com.jaldezo.device.fangbao.vm.FbVideoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentFbVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar,
      cn.jzvd.JzvdStd video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.video = video;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.fangbao.vm.FbVideoViewModel viewModel);

  @Nullable
  public com.jaldezo.device.fangbao.vm.FbVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentFbVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFbVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentFbVideoBinding>inflateInternal(inflater, R.layout.device_fragment_fb_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFbVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFbVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentFbVideoBinding>inflateInternal(inflater, R.layout.device_fragment_fb_video, null, false, component);
  }

  public static DeviceFragmentFbVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFbVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_fb_video.
    return (DeviceFragmentFbVideoBinding)bind(component, view, R.layout.device_fragment_fb_video);
  }
}
