/*
 * Declares the seventeen view fields and the WJALiveVideoViewModel variable for the
 * device_fragment_wja_live_video layout. A concrete subclass maps the inflated tree into these
 * fields through the protected constructor and implements setViewModel. The static inflate and
 * bind helpers all hand this layout's id to the data binding library. They differ only in whether
 * a parent, an attachment flag and a binding component are given.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jaldezo.device.vm.WJALiveVideoViewModel;
import com.jaldezo.device.wja.WJAVideoView;

public abstract class DeviceFragmentWjaLiveVideoBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View answerView;

  @NonNull
  public final ConstraintLayout deviceDoorbellContent;

  @NonNull
  public final LinearLayout functionLl;

  @NonNull
  public final ConstraintLayout functionRl;

  @NonNull
  public final LinearLayout hangUpLl;

  /**
   * The subclass sets this text from viewModel.family, and sets liveRoom from viewModel.room.
   */
  @NonNull
  public final TextView liveFamily;

  @NonNull
  public final TextView liveRoom;

  @NonNull
  public final ImageView openLockIv;

  @NonNull
  public final LinearLayout openLockLl;

  /**
   * The root view of the layout, found at binding index 0 in the subclass.
   */
  @NonNull
  public final ConstraintLayout planeRl;

  @NonNull
  public final ImageView talk2Iv;

  @NonNull
  public final LinearLayout talk2Ll;

  @NonNull
  public final TextView talk2Tv;

  /**
   * The subclass sets its visibility from the view model's isShowLoading flag.
   */
  @NonNull
  public final FrameLayout videoLoadingCl;

  @NonNull
  public final WJAVideoView videoPlayView;

  @NonNull
  public final ImageView volumeSwitchIv;

  @NonNull
  public final LinearLayout volumeSwitchLl;

  /**
   * Null until setViewModel runs. The subclass reads it again on each binding pass.
   */
  @Bindable
  protected WJALiveVideoViewModel mViewModel;

  /**
   * Every view arrives by position and several share a type, so a swapped argument would still
   * compile. The order must match the subclass's call exactly.
   */
  protected DeviceFragmentWjaLiveVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View answerView, ConstraintLayout deviceDoorbellContent,
      LinearLayout functionLl, ConstraintLayout functionRl, LinearLayout hangUpLl,
      TextView liveFamily, TextView liveRoom, ImageView openLockIv, LinearLayout openLockLl,
      ConstraintLayout planeRl, ImageView talk2Iv, LinearLayout talk2Ll, TextView talk2Tv,
      FrameLayout videoLoadingCl, WJAVideoView videoPlayView, ImageView volumeSwitchIv,
      LinearLayout volumeSwitchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.deviceDoorbellContent = deviceDoorbellContent;
    this.functionLl = functionLl;
    this.functionRl = functionRl;
    this.hangUpLl = hangUpLl;
    this.liveFamily = liveFamily;
    this.liveRoom = liveRoom;
    this.openLockIv = openLockIv;
    this.openLockLl = openLockLl;
    this.planeRl = planeRl;
    this.talk2Iv = talk2Iv;
    this.talk2Ll = talk2Ll;
    this.talk2Tv = talk2Tv;
    this.videoLoadingCl = videoLoadingCl;
    this.videoPlayView = videoPlayView;
    this.volumeSwitchIv = volumeSwitchIv;
    this.volumeSwitchLl = volumeSwitchLl;
  }

  public abstract void setViewModel(@Nullable WJALiveVideoViewModel viewModel);

  @Nullable
  public WJALiveVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentWjaLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWjaLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<DeviceFragmentWjaLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_wja_live_video, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWjaLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWjaLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<DeviceFragmentWjaLiveVideoBinding>inflateInternal(inflater, R.layout.device_fragment_wja_live_video, null, false, component);
  }

  public static DeviceFragmentWjaLiveVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWjaLiveVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated device_fragment_wja_live_video layout.
    return (DeviceFragmentWjaLiveVideoBinding)bind(component, view, R.layout.device_fragment_wja_live_video);
  }
}
