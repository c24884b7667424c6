/*
 * Holds typed references to the views of the playback fragment layout, plus the view model bound
 * to it, and offers static factories that either inflate that layout or attach to an existing
 * view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those hand the layout id to ViewDataBinding. The view
 * fields are final and set once in the constructor. Storing the view model is left to a concrete
 * subclass through setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.TimeRuleView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcPlayBackViewModel;
import com.jaldezo.device.widget.FlLinearLayout;
import com.calverex.smart.camera.middleware.widget.ThingCameraView;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods, which return a
 * concrete subclass for this layout.
 */
public abstract class DeviceFragmentIpcPlayBackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraViewCl;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView recordLengthTv;

  @NonNull
  public final ImageView screenIv;

  @NonNull
  public final ImageView timeIntervalIv;

  @NonNull
  public final FlLinearLayout timeRulerLl;

  @NonNull
  public final TimeRuleView timeRulerView;

  @NonNull
  public final TextView timeToastTv;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ThingCameraView videoView;

  /**
   * Nothing in this class assigns it, so getViewModel returns null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected IpcPlayBackViewModel mViewModel;

  protected DeviceFragmentIpcPlayBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cameraViewCl, RecyclerView menuRv, ImageView muteIv,
      TextView recordLengthTv, ImageView screenIv, ImageView timeIntervalIv,
      FlLinearLayout timeRulerLl, TimeRuleView timeRulerView, TextView timeToastTv,
      ConstraintLayout toolBar, ImageView toolbarBackIv, TextView toolbarTitleTv,
      ThingCameraView videoView) {
    // The base class receives the root view and local field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraViewCl = cameraViewCl;
    this.menuRv = menuRv;
    this.muteIv = muteIv;
    this.recordLengthTv = recordLengthTv;
    this.screenIv = screenIv;
    this.timeIntervalIv = timeIntervalIv;
    this.timeRulerLl = timeRulerLl;
    this.timeRulerView = timeRulerView;
    this.timeToastTv = timeToastTv;
    this.toolBar = toolBar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.videoView = videoView;
  }

  /**
   * Concrete subclasses decide how the model is kept and applied to the views, and null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable IpcPlayBackViewModel viewModel);

  @Nullable
  public IpcPlayBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpcPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates device_fragment_ipc_play_back with the given parent and attach flag
    // and returns the binding typed as this class.
    return ViewDataBinding.<DeviceFragmentIpcPlayBackBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_play_back, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpcPlayBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpcPlayBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag inflate the layout standalone, so its root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<DeviceFragmentIpcPlayBackBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_play_back, null, false, component);
  }

  public static DeviceFragmentIpcPlayBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpcPlayBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type, and the view
    // is expected to be the root of this layout.
    return (DeviceFragmentIpcPlayBackBinding)bind(component, view, R.layout.device_fragment_ipc_play_back);
  }
}
