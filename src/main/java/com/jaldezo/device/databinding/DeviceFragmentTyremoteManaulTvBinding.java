/*
 * Abstract data-binding class for the layout device_fragment_tyremote_manaul_tv. It holds a final
 * reference to each view the layout exposes by id, plus one bindable TuyaRemoteManaulTvViewModel
 * variable. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree already built from it; all of them go through ViewDataBinding, which
 * returns the concrete subclass. A subclass constructor must pass every view in the exact
 * parameter order below. It must also implement setManaulTVViewModel, since the getter here only
 * returns the stored field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulTvViewModel;

public abstract class DeviceFragmentTyremoteManaulTvBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor below, from the argument of
   * the same name.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottomPic;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivNumSoundIncrease;

  /**
   * Filled from the view with id iv_num_sound_increase_, which is slot 37 in the implementation
   * class.
   */
  @NonNull
  public final ImageView ivNumSoundIncrease1;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRight;

  /**
   * Declared as TextView despite the iv prefix, as are ivSoundReduce, ivTvChannelIncrease and
   * ivTvChannelReduce, so callers must treat them as TextView.
   */
  @NonNull
  public final TextView ivSoundIncrease;

  @NonNull
  public final TextView ivSoundReduce;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ImageView ivTopPic;

  @NonNull
  public final ImageView ivTopRight;

  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final TextView ivTvChannelIncrease;

  @NonNull
  public final TextView ivTvChannelReduce;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llIptvSound;

  @NonNull
  public final LinearLayout llIptvSoundAdd;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNum;

  /**
   * A ConstraintLayout, not a LinearLayout, despite the ll prefix; llTvChannel is the same.
   */
  @NonNull
  public final ConstraintLayout llSound;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final ConstraintLayout llTvChannel;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDismatch;

  @NonNull
  public final TextView tvMatch;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreP;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSoundIncrease;

  @NonNull
  public final TextView tvSoundIncrease1;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected TuyaRemoteManaulTvViewModel mManaulTVViewModel;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass shown passes
   * 0. The views are positional, so swapping two arguments of the same type still compiles but
   * puts the wrong view in a field.
   */
  protected DeviceFragmentTyremoteManaulTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clCenter,
      ConstraintLayout clTop, MyToolbar deviceInfraredToolbar, ImageView ivBack, ImageView ivBottom,
      ImageView ivBottomPic, ImageView ivLeft, ImageView ivMenu, ImageView ivMore, ImageView ivMute,
      ImageView ivNum, ImageView ivNumSoundIncrease, ImageView ivNumSoundIncrease1, ImageView ivOk,
      ImageView ivRight, TextView ivSoundIncrease, TextView ivSoundReduce, ImageView ivSwitch,
      ImageView ivTop, ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv,
      TextView ivTvChannelIncrease, TextView ivTvChannelReduce, LinearLayout llBack,
      LinearLayout llIptvSound, LinearLayout llIptvSoundAdd, LinearLayout llMenu, LinearLayout llMore,
      LinearLayout llMute, LinearLayout llNum, ConstraintLayout llSound, LinearLayout llSwitch,
      LinearLayout llTv, ConstraintLayout llTvChannel, NestedScrollView scrollview, TextView tvBack,
      TextView tvChannel, TextView tvDismatch, TextView tvMatch, TextView tvMenu, TextView tvMore,
      TextView tvMoreP, TextView tvMute, TextView tvNumber, TextView tvSound, TextView tvSoundIncrease,
      TextView tvSoundIncrease1, TextView tvSwitch, TextView tvTv) {
    // Must come first, as Java requires; it stores the binding component, root and local-field
    // count in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottomPic = ivBottomPic;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.ivNum = ivNum;
    this.ivNumSoundIncrease = ivNumSoundIncrease;
    this.ivNumSoundIncrease1 = ivNumSoundIncrease1;
    this.ivOk = ivOk;
    this.ivRight = ivRight;
    this.ivSoundIncrease = ivSoundIncrease;
    this.ivSoundReduce = ivSoundReduce;
    this.ivSwitch = ivSwitch;
    this.ivTop = ivTop;
    this.ivTopLeft = ivTopLeft;
    this.ivTopPic = ivTopPic;
    this.ivTopRight = ivTopRight;
    this.ivTv = ivTv;
    this.ivTvChannelIncrease = ivTvChannelIncrease;
    this.ivTvChannelReduce = ivTvChannelReduce;
    this.llBack = llBack;
    this.llIptvSound = llIptvSound;
    this.llIptvSoundAdd = llIptvSoundAdd;
    this.llMenu = llMenu;
    this.llMore = llMore;
    this.llMute = llMute;
    this.llNum = llNum;
    this.llSound = llSound;
    this.llSwitch = llSwitch;
    this.llTv = llTv;
    this.llTvChannel = llTvChannel;
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvDismatch = tvDismatch;
    this.tvMatch = tvMatch;
    this.tvMenu = tvMenu;
    this.tvMore = tvMore;
    this.tvMoreP = tvMoreP;
    this.tvMute = tvMute;
    this.tvNumber = tvNumber;
    this.tvSound = tvSound;
    this.tvSoundIncrease = tvSoundIncrease;
    this.tvSoundIncrease1 = tvSoundIncrease1;
    this.tvSwitch = tvSwitch;
    this.tvTv = tvTv;
  }

  /**
   * The implementation stores the value, marks it dirty and asks for a rebind. Null is allowed and
   * leaves every bound command and parameter null on the next pass.
   */
  public abstract void setManaulTVViewModel(@Nullable TuyaRemoteManaulTvViewModel ManaulTVViewModel);

  /**
   * Returns whatever the setter last stored, or null before any call; reading it does not start a
   * binding pass.
   */
  @Nullable
  public TuyaRemoteManaulTvViewModel getManaulTVViewModel() {
    return mManaulTVViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater, so when it is true
   * the new tree is added to root.
   */
  @NonNull
  public static DeviceFragmentTyremoteManaulTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.device_fragment_tyremote_manaul_tv and wraps it in a binding of this type,
   * passing the given component on to the binding adapters.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteManaulTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyremoteManaulTvBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_manaul_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static DeviceFragmentTyremoteManaulTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteManaulTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyremoteManaulTvBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_manaul_tv, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static DeviceFragmentTyremoteManaulTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyremoteManaulTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind returns a plain ViewDataBinding, hence the cast; the layout id
    // tells it which binding to build.
    return (DeviceFragmentTyremoteManaulTvBinding)bind(component, view, R.layout.device_fragment_tyremote_manaul_tv);
  }
}
