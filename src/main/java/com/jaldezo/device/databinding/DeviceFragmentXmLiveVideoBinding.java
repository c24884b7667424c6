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
 * Binding for device_fragment_xm_live_video: live view of an XM doorbell camera: the video view, the incoming-call panel (answer / refuse), room and family labels and the function bar (open lock, talk, sound, hang up).
 */
public abstract class DeviceFragmentXmLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout answerLl;

  @NonNull
  public final android.view.View answerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceDoorbellContent;

  @NonNull
  public final com.jaldezo.device.xm.funsdk.widget.FunVideoView funVideoView;

  @NonNull
  public final android.widget.LinearLayout functionLl;

  @NonNull
  public final android.widget.RelativeLayout functionRl;

  @NonNull
  public final android.widget.LinearLayout hangUpLl;

  @NonNull
  public final android.widget.TextView liveFamily;

  @NonNull
  public final android.widget.TextView liveRoom;

  @NonNull
  public final android.widget.LinearLayout openLockLl;

  @NonNull
  public final android.widget.LinearLayout refuseLl;

  @NonNull
  public final android.widget.ImageView talk2Iv;

  @NonNull
  public final android.widget.LinearLayout talk2Ll;

  @NonNull
  public final android.widget.TextView talk2Tv;

  @NonNull
  public final android.widget.ImageView volumeSwitchIv;

  @NonNull
  public final android.widget.LinearLayout volumeSwitchLl;

  @Bindable
  protected com.jaldezo.device.vm.XmLiveVideoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentXmLiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout answerLl,
      android.view.View answerView,
      androidx.constraintlayout.widget.ConstraintLayout deviceDoorbellContent,
      com.jaldezo.device.xm.funsdk.widget.FunVideoView funVideoView,
      android.widget.LinearLayout functionLl,
      android.widget.RelativeLayout functionRl,
      android.widget.LinearLayout hangUpLl,
      android.widget.TextView liveFamily,
      android.widget.TextView liveRoom,
      android.widget.LinearLayout openLockLl,
      android.widget.LinearLayout refuseLl,
      android.widget.ImageView talk2Iv,
      android.widget.LinearLayout talk2Ll,
      android.widget.TextView talk2Tv,
      android.widget.ImageView volumeSwitchIv,
      android.widget.LinearLayout volumeSwitchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLl = answerLl;
    this.answerView = answerView;
    this.deviceDoorbellContent = deviceDoorbellContent;
    this.funVideoView = funVideoView;
    this.functionLl = functionLl;
    this.functionRl = functionRl;
    this.hangUpLl = hangUpLl;
    this.liveFamily = liveFamily;
    this.liveRoom = liveRoom;
    this.openLockLl = openLockLl;
    this.refuseLl = refuseLl;
    this.talk2Iv = talk2Iv;
    this.talk2Ll = talk2Ll;
    this.talk2Tv = talk2Tv;
    this.volumeSwitchIv = volumeSwitchIv;
    this.volumeSwitchLl = volumeSwitchLl;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.XmLiveVideoViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.XmLiveVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentXmLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentXmLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_xm_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentXmLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentXmLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentXmLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_xm_live_video, null, false, component);
  }

  public static DeviceFragmentXmLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentXmLiveVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_xm_live_video.
    return (DeviceFragmentXmLiveVideoBinding)bind(component, view, R.layout.device_fragment_xm_live_video);
  }
}
