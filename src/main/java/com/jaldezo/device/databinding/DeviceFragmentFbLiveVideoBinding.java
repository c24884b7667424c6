/*
 * Holds typed references to the views of the device_fragment_fb_live_video layout: a frame for
 * playback, room and family labels, and rows of icons and labels for the lock, talk, volume and
 * hang-up functions, plus the bound FbLiveVideoViewModel. The variable is named
 * fbLiveVideoViewModel rather than viewModel, so its accessors are setFbLiveVideoViewModel and
 * getFbLiveVideoViewModel. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.device_fragment_fb_live_video. The bind overloads wrap an already inflated view. Both
 * use the default component when none is given.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.fangbao.vm.FbLiveVideoViewModel;

public abstract class DeviceFragmentFbLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final View answerView;

  @NonNull
  public final ConstraintLayout deviceDoorbellContent;

  @NonNull
  public final LinearLayout functionLl;

  @NonNull
  public final RelativeLayout functionRl;

  @NonNull
  public final FrameLayout fvPlay;

  @NonNull
  public final LinearLayout hangUpLl;

  @NonNull
  public final TextView liveFamily;

  @NonNull
  public final TextView liveRoom;

  @NonNull
  public final ImageView openLockIv;

  @NonNull
  public final LinearLayout openLockLl;

  @NonNull
  public final ImageView talk2Iv;

  @NonNull
  public final LinearLayout talk2Ll;

  @NonNull
  public final TextView talk2Tv;

  @NonNull
  public final ImageView volumeSwitchIv;

  @NonNull
  public final LinearLayout volumeSwitchLl;

  @Bindable
  protected FbLiveVideoViewModel mFbLiveVideoViewModel;

  /**
   * Each view argument is stored once into its final field. The several LinearLayout, ImageView
   * and TextView parameters must arrive in the declared order, or fields point at the wrong views.
   */
  protected DeviceFragmentFbLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View answerView, ConstraintLayout deviceDoorbellContent,
      LinearLayout functionLl, RelativeLayout functionRl, FrameLayout fvPlay, LinearLayout hangUpLl,
      TextView liveFamily, TextView liveRoom, ImageView openLockIv, LinearLayout openLockLl,
      ImageView talk2Iv, LinearLayout talk2Ll, TextView talk2Tv, ImageView volumeSwitchIv,
      LinearLayout volumeSwitchLl) {
    // The local field count tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.deviceDoorbellContent = deviceDoorbellContent;
    this.functionLl = functionLl;
    this.functionRl = functionRl;
    this.fvPlay = fvPlay;
    this.hangUpLl = hangUpLl;
    this.liveFamily = liveFamily;
    this.liveRoom = liveRoom;
    this.openLockIv = openLockIv;
    this.openLockLl = openLockLl;
    this.talk2Iv = talk2Iv;
    this.talk2Ll = talk2Ll;
    this.talk2Tv = talk2Tv;
    this.volumeSwitchIv = volumeSwitchIv;
    this.volumeSwitchLl = volumeSwitchLl;
  }

  /**
   * The subclass marks the binding dirty and schedules a rebind when this is called. null is
   * accepted.
   */
  public abstract void setFbLiveVideoViewModel(@Nullable FbLiveVideoViewModel fbLiveVideoViewModel);

  @Nullable
  public FbLiveVideoViewModel getFbLiveVideoViewModel() {
    return mFbLiveVideoViewModel;
  }

  @NonNull
  public static DeviceFragmentFbLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFbLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DeviceFragmentFbLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_fb_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentFbLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentFbLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the result.
    return ViewDataBinding.<DeviceFragmentFbLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_fb_live_video, null, false, component);
  }

  public static DeviceFragmentFbLiveVideoBinding bind(@NonNull View view) {
    // The view must have been inflated from device_fragment_fb_live_video.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentFbLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class build this binding type, which makes the cast
    // valid.
    return (DeviceFragmentFbLiveVideoBinding)bind(component, view, R.layout.device_fragment_fb_live_video);
  }
}
