/*
 * Gives typed access to the views of device_fragment_ipc_video_view, plus an IpCameraViewModel
 * variable. Those views are layouts, image and text views, a TyIpcGestureView and a
 * ThingCameraView. The static methods inflate the layout or bind an existing root, all through the
 * same layout id and, unless a component is given, DataBindingUtil's default component. The view
 * fields are final and set once by the constructor from arguments the subclass supplies, so they
 * stay fixed for the binding's lifetime. The view model field changes only through the subclass's
 * setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpCameraViewModel;
import com.jaldezo.device.widget.TyIpcGestureView;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;

public abstract class DeviceFragmentIpcVideoViewBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bottomFunctionLl;

  @NonNull
  public final ConstraintLayout cameraViewCl;

  /**
   * clarityIv is typed as a TextView despite its suffix, so callers set text on it, not an image.
   */
  @NonNull
  public final TextView clarityIv;

  @NonNull
  public final ImageView cySpeakIv;

  /**
   * directionView is typed as TyIpcGestureView rather than a plain View, so callers can use that
   * class's own methods without casting.
   */
  @NonNull
  public final TyIpcGestureView directionView;

  @NonNull
  public final ImageView mute2Iv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final ImageView recordIv;

  @NonNull
  public final LinearLayout retryConnectLl;

  @NonNull
  public final ImageView screenIv;

  /**
   * signalTv and speakingTv are TextViews, unlike the ImageView fields around them.
   */
  @NonNull
  public final TextView signalTv;

  @NonNull
  public final TextView speakingTv;

  @NonNull
  public final ImageView takePhotoIv;

  /**
   * videoView is typed as ThingCameraView, so code using this binding reaches that class's methods
   * directly.
   */
  @NonNull
  public final ThingCameraView videoView;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns this field
   * directly.
   */
  @Bindable
  protected IpCameraViewModel mViewModel;

  /**
   * The fourteen view arguments are ordered alphabetically by field name, and each is stored in
   * the field of the same name. Swapping two of the same type still compiles but binds the wrong
   * view.
   */
  protected DeviceFragmentIpcVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomFunctionLl, ConstraintLayout cameraViewCl, TextView clarityIv,
      ImageView cySpeakIv, TyIpcGestureView directionView, ImageView mute2Iv, ImageView muteIv,
      ImageView recordIv, LinearLayout retryConnectLl, ImageView screenIv, TextView signalTv,
      TextView speakingTv, ImageView takePhotoIv, ThingCameraView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFunctionLl = bottomFunctionLl;
    this.cameraViewCl = cameraViewCl;
    this.clarityIv = clarityIv;
    this.cySpeakIv = cySpeakIv;
    this.directionView = directionView;
    this.mute2Iv = mute2Iv;
    this.muteIv = muteIv;
    this.recordIv = recordIv;
    this.retryConnectLl = retryConnectLl;
    this.screenIv = screenIv;
    this.signalTv = signalTv;
    this.speakingTv = speakingTv;
    this.takePhotoIv = takePhotoIv;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable IpCameraViewModel viewModel);

  @Nullable
  public IpCameraViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DeviceFragmentIpcVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets a caller supply its own binding component in place of the default.
    return ViewDataBinding.<DeviceFragmentIpcVideoViewBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<DeviceFragmentIpcVideoViewBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_video_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated device_fragment_ipc_video_view layout.
   */
  public static DeviceFragmentIpcVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentIpcVideoViewBinding)bind(component, view, R.layout.device_fragment_ipc_video_view);
  }
}
