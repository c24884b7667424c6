/*
 * Declares the typed binding for the doorbell video layout. It exposes seven views as final
 * fields: a SurfaceView, a SeekBar, start-time and end-time text views, and play, close and
 * realplay images. It also holds a bindable DeviceYsDoorBellVideoModel reference. The fields are
 * set once in the constructor from views the subclass finds, and the static inflate and bind
 * factories work as in the other layout bindings, using
 * R.layout.device_fragment_ys_doorbell_video.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceYsDoorBellVideoModel;

public abstract class DeviceFragmentYsDoorbellVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceDoorbellVideoClose;

  @NonNull
  public final TextView deviceDoorbellVideoEndtime;

  @NonNull
  public final ImageView deviceDoorbellVideoPlay;

  @NonNull
  public final ImageView deviceDoorbellVideoRealplay;

  @NonNull
  public final SeekBar deviceDoorbellVideoSb;

  /**
   * Callers use this surface view directly; no binding in this class reads or writes it.
   */
  @NonNull
  public final SurfaceView deviceDoorbellVideoSf;

  @NonNull
  public final TextView deviceDoorbellVideoStarttime;

  @Bindable
  protected DeviceYsDoorBellVideoModel mYsDoorBellVideoVm;

  /**
   * The subclass must pass the views in exactly this parameter order; each one is assigned once to
   * a final field and cannot be swapped later.
   */
  protected DeviceFragmentYsDoorbellVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deviceDoorbellVideoClose, TextView deviceDoorbellVideoEndtime,
      ImageView deviceDoorbellVideoPlay, ImageView deviceDoorbellVideoRealplay,
      SeekBar deviceDoorbellVideoSb, SurfaceView deviceDoorbellVideoSf,
      TextView deviceDoorbellVideoStarttime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDoorbellVideoClose = deviceDoorbellVideoClose;
    this.deviceDoorbellVideoEndtime = deviceDoorbellVideoEndtime;
    this.deviceDoorbellVideoPlay = deviceDoorbellVideoPlay;
    this.deviceDoorbellVideoRealplay = deviceDoorbellVideoRealplay;
    this.deviceDoorbellVideoSb = deviceDoorbellVideoSb;
    this.deviceDoorbellVideoSf = deviceDoorbellVideoSf;
    this.deviceDoorbellVideoStarttime = deviceDoorbellVideoStarttime;
  }

  public abstract void setYsDoorBellVideoVm(@Nullable DeviceYsDoorBellVideoModel YsDoorBellVideoVm);

  @Nullable
  public DeviceYsDoorBellVideoModel getYsDoorBellVideoVm() {
    return mYsDoorBellVideoVm;
  }

  @NonNull
  public static DeviceFragmentYsDoorbellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentYsDoorbellVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<DeviceFragmentYsDoorbellVideoBinding>inflateInternal(inflater, R.layout.device_fragment_ys_doorbell_video, null, false, component);
  }

  @NonNull
  public static DeviceFragmentYsDoorbellVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYsDoorbellVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same video layout resource.
    return (DeviceFragmentYsDoorbellVideoBinding)bind(component, view, R.layout.device_fragment_ys_doorbell_video);
  }
}
