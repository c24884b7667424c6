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
 * Binding for device_fragment_ipc_album_video: playback of one saved camera video (video view, play button, top bar with back and name).
 */
public abstract class DeviceFragmentIpcAlbumVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.ImageView pictureLeftBack;

  @NonNull
  public final android.widget.RelativeLayout toolBar;

  @NonNull
  public final android.widget.VideoView videoView;

  @Bindable
  protected com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentIpcAlbumVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPlay,
      android.widget.TextView nameTv,
      android.widget.ImageView pictureLeftBack,
      android.widget.RelativeLayout toolBar,
      android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.nameTv = nameTv;
    this.pictureLeftBack = pictureLeftBack;
    this.toolBar = toolBar;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel viewModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.IpcAlbumVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpcAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentIpcAlbumVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_album_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentIpcAlbumVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_album_video, null, false, component);
  }

  public static DeviceFragmentIpcAlbumVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcAlbumVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_ipc_album_video.
    return (DeviceFragmentIpcAlbumVideoBinding)bind(component, view, R.layout.device_fragment_ipc_album_video);
  }
}
