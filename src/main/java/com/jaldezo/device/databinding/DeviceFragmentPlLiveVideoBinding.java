/*
 * Declares typed handles for the views of one live video layout, a slot for its view model, and
 * static entry points that inflate the layout or attach to a view of it. Every entry point passes
 * the same layout resource to the data binding library. The library returns the concrete subclass,
 * which locates each view and passes it into the protected constructor. After that the view fields
 * are final, and callers set the view model and lifecycle owner on the returned object.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melrinex.dev.SxysPlayer;
import com.jaldezo.device.R;
import com.jaldezo.device.pl.vm.PlLiveVideoViewModel;

/**
 * Callers that inflate the layout get this type back. The concrete subclass fills the view slots
 * and runs the binding passes.
 */
public abstract class DeviceFragmentPlLiveVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTalkBack;

  @NonNull
  public final RelativeLayout flSxysPlayer;

  @NonNull
  public final LinearLayout functionLl;

  @NonNull
  public final RelativeLayout functionRl;

  @NonNull
  public final ImageView iVswitchFullScreen;

  @NonNull
  public final LottieAnimationView ivBoLang;

  @NonNull
  public final ImageView ivOriginalSound;

  @NonNull
  public final ImageView ivVoicedSilence;

  @NonNull
  public final ImageView ivhangUp;

  /**
   * Holds the binding of a nested layout rather than a plain view. Its views are reached through
   * it, and its pending updates are run together with this binding's.
   */
  @NonNull
  public final DeviceNewCommonLockDoorStatusBinding lookStatusInclude;

  @NonNull
  public final ImageView manTalkIv;

  @NonNull
  public final SeekBar pitchSeek;

  @NonNull
  public final TextView pitchShow;

  @NonNull
  public final SxysPlayer playView;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final ImageView talk2BackIv;

  @NonNull
  public final ConstraintLayout talk2Rl;

  @NonNull
  public final LottieAnimationView talkAnimation;

  @NonNull
  public final ImageView talkIv;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView womanTalkIv;

  /**
   * Backing field for the view-model variable. The getter returns whatever the subclass setter
   * last stored, and null before any call.
   */
  @Bindable
  protected PlLiveVideoViewModel mPlLiveVideoViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks; the subclass passes 1, for the nested binding.
   */
  protected DeviceFragmentPlLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTalkBack, RelativeLayout flSxysPlayer,
      LinearLayout functionLl, RelativeLayout functionRl, ImageView iVswitchFullScreen,
      LottieAnimationView ivBoLang, ImageView ivOriginalSound, ImageView ivVoicedSilence,
      ImageView ivhangUp, DeviceNewCommonLockDoorStatusBinding lookStatusInclude,
      ImageView manTalkIv, SeekBar pitchSeek, TextView pitchShow, SxysPlayer playView,
      RelativeLayout rlTips, ImageView talk2BackIv, ConstraintLayout talk2Rl,
      LottieAnimationView talkAnimation, ImageView talkIv, ImageView toolbarBack,
      ImageView womanTalkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTalkBack = clTalkBack;
    this.flSxysPlayer = flSxysPlayer;
    this.functionLl = functionLl;
    this.functionRl = functionRl;
    this.iVswitchFullScreen = iVswitchFullScreen;
    this.ivBoLang = ivBoLang;
    this.ivOriginalSound = ivOriginalSound;
    this.ivVoicedSilence = ivVoicedSilence;
    this.ivhangUp = ivhangUp;
    this.lookStatusInclude = lookStatusInclude;
    this.manTalkIv = manTalkIv;
    this.pitchSeek = pitchSeek;
    this.pitchShow = pitchShow;
    this.playView = playView;
    this.rlTips = rlTips;
    this.talk2BackIv = talk2BackIv;
    this.talk2Rl = talk2Rl;
    this.talkAnimation = talkAnimation;
    this.talkIv = talkIv;
    this.toolbarBack = toolbarBack;
    this.womanTalkIv = womanTalkIv;
  }

  /**
   * Implemented by the subclass. The generic setVariable call for this variable id is routed there
   * as well.
   */
  public abstract void setPlLiveVideoViewModel(@Nullable PlLiveVideoViewModel plLiveVideoViewModel);

  @Nullable
  public PlLiveVideoViewModel getPlLiveVideoViewModel() {
    return mPlLiveVideoViewModel;
  }

  /**
   * Uses the application-wide default component. As with LayoutInflater, root gives layout
   * parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentPlLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPlLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentPlLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_pl_live_video, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, since the delegate passes exactly
   * those values.
   */
  @NonNull
  public static DeviceFragmentPlLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPlLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentPlLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_pl_live_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast narrows the library's ViewDataBinding
   * return type to this class.
   */
  public static DeviceFragmentPlLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPlLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentPlLiveVideoBinding)bind(component, view, R.layout.device_fragment_pl_live_video);
  }
}
