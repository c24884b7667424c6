/*
 * Declares the binding type for the device_rl_record_play_video_view layout: five view references
 * fixed at bind time plus the bindable layout model. Every inflate and bind overload passes that
 * layout id to ViewDataBinding, which builds the concrete binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.XmHistoryVideoViewModel;
import com.jaldezo.device.xm.funsdk.widget.FunVideoView;

public abstract class DeviceRlRecordPlayVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultShowIv;

  @NonNull
  public final FunVideoView funVideoView;

  @NonNull
  public final View playSwitchView;

  @NonNull
  public final View playView;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected XmHistoryVideoViewModel mLayoutModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for listener
   * registration.
   */
  protected DeviceRlRecordPlayVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView defaultShowIv, FunVideoView funVideoView,
      View playSwitchView, View playView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultShowIv = defaultShowIv;
    this.funVideoView = funVideoView;
    this.playSwitchView = playSwitchView;
    this.playView = playView;
    this.seekBar = seekBar;
  }

  public abstract void setLayoutModel(@Nullable XmHistoryVideoViewModel layoutModel);

  @Nullable
  public XmHistoryVideoViewModel getLayoutModel() {
    return mLayoutModel;
  }

  @NonNull
  public static DeviceRlRecordPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. Inflating and attaching follow the root and
    // attachToRoot arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRlRecordPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRlRecordPlayVideoViewBinding>inflateInternal(inflater, R.layout.device_rl_record_play_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRlRecordPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRlRecordPlayVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<DeviceRlRecordPlayVideoViewBinding>inflateInternal(inflater, R.layout.device_rl_record_play_video_view, null, false, component);
  }

  public static DeviceRlRecordPlayVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRlRecordPlayVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The view should be the root of this layout for the cast to
    // hold.
    return (DeviceRlRecordPlayVideoViewBinding)bind(component, view, R.layout.device_rl_record_play_video_view);
  }
}
