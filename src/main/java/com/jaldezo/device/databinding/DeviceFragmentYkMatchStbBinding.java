/*
 * Declares the view-holding base for layout device_fragment_yk_match_stb: one public final field
 * per identified view, plus two bindable variables, an STBRemoteControlDataKey and a
 * DeviceYKMatchSTBViewModel. The setters for those variables are abstract, so a subclass decides
 * how a new value reaches the views. The static inflate and bind methods all pass this layout id
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result typed as this
 * class. The protected constructor takes every view already located by the subclass and stores
 * each in its field. Views are fixed after construction; only the two variables change later.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSTBViewModel;
import com.yaokantv.yaokanui.key.STBRemoteControlDataKey;

/**
 * Callers reach views through these fields instead of looking them up by id; each is marked
 * non-null and assigned once.
 */
public abstract class DeviceFragmentYkMatchStbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCenter;

  @NonNull
  public final ConstraintLayout clRightNum;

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
  public final ImageView ivFf;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivRight;

  /**
   * Despite the iv prefix shared with the image views, ivSoundIncrease and ivSoundReduce are
   * TextViews, so code that uses them must treat them as text views.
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

  /**
   * The channel increase and reduce controls are also TextViews, not ImageViews.
   */
  @NonNull
  public final TextView ivTvChannelIncrease;

  @NonNull
  public final TextView ivTvChannelReduce;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNum;

  /**
   * llSound and llTvChannel are ConstraintLayouts, unlike the other ll-prefixed fields, which are
   * LinearLayouts.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum0;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvNum6;

  @NonNull
  public final TextView tvNum7;

  @NonNull
  public final TextView tvNum8;

  @NonNull
  public final TextView tvNum9;

  @NonNull
  public final TextView tvNumClear;

  @NonNull
  public final TextView tvNumNosound;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSound;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTv;

  @Bindable
  protected STBRemoteControlDataKey mDatakey;

  /**
   * Holds the view model last passed to setTVViewModel; like mDatakey it is protected so the
   * implementing subclass can write it.
   */
  @Bindable
  protected DeviceYKMatchSTBViewModel mTVViewModel;

  /**
   * Parameters arrive in the same order as the fields are declared. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will track.
   */
  protected DeviceFragmentYkMatchStbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clRightNum,
      ConstraintLayout clTop, MyToolbar deviceInfraredToolbar, ImageView ivBack,
      ImageView ivBottom, ImageView ivBottomPic, ImageView ivFf, ImageView ivLast,
      ImageView ivLeft, ImageView ivMenu, ImageView ivMute, ImageView ivNext, ImageView ivNum,
      ImageView ivOk, ImageView ivPlay, ImageView ivPre, ImageView ivRight,
      TextView ivSoundIncrease, TextView ivSoundReduce, ImageView ivSwitch, ImageView ivTop,
      ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv,
      TextView ivTvChannelIncrease, TextView ivTvChannelReduce, LinearLayout llBack,
      LinearLayout llMenu, LinearLayout llMute, LinearLayout llNum, ConstraintLayout llSound,
      LinearLayout llSwitch, LinearLayout llTv, ConstraintLayout llTvChannel,
      RecyclerView recyclerView, RelativeLayout rlChange, NestedScrollView scrollview,
      TextView tvBack, TextView tvChannel, TextView tvMenu, TextView tvMute, TextView tvNum,
      TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4,
      TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9,
      TextView tvNumClear, TextView tvNumNosound, TextView tvNumber, TextView tvSound,
      TextView tvSwitch, TextView tvTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clRightNum = clRightNum;
    this.clTop = clTop;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottomPic = ivBottomPic;
    this.ivFf = ivFf;
    this.ivLast = ivLast;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivMute = ivMute;
    this.ivNext = ivNext;
    this.ivNum = ivNum;
    this.ivOk = ivOk;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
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
    this.llMenu = llMenu;
    this.llMute = llMute;
    this.llNum = llNum;
    this.llSound = llSound;
    this.llSwitch = llSwitch;
    this.llTv = llTv;
    this.llTvChannel = llTvChannel;
    this.recyclerView = recyclerView;
    this.rlChange = rlChange;
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvMenu = tvMenu;
    this.tvMute = tvMute;
    this.tvNum = tvNum;
    this.tvNum0 = tvNum0;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvNum6 = tvNum6;
    this.tvNum7 = tvNum7;
    this.tvNum8 = tvNum8;
    this.tvNum9 = tvNum9;
    this.tvNumClear = tvNumClear;
    this.tvNumNosound = tvNumNosound;
    this.tvNumber = tvNumber;
    this.tvSound = tvSound;
    this.tvSwitch = tvSwitch;
    this.tvTv = tvTv;
  }

  /**
   * Left abstract; the subclass that knows this layout's bindings supplies the body.
   */
  public abstract void setDatakey(@Nullable STBRemoteControlDataKey datakey);

  @Nullable
  public STBRemoteControlDataKey getDatakey() {
    // Returns null until a key has been stored, so callers must handle null before the first set.
    return mDatakey;
  }

  public abstract void setTVViewModel(@Nullable DeviceYKMatchSTBViewModel tVViewModel);

  @Nullable
  public DeviceYKMatchSTBViewModel getTVViewModel() {
    // Returns null until a view model has been stored.
    return mTVViewModel;
  }

  @NonNull
  public static DeviceFragmentYkMatchStbBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and goes through the root-less overload, so the
    // tree has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentYkMatchStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; both the parented and root-less paths end
    // in inflateInternal with this layout id.
    return ViewDataBinding.<DeviceFragmentYkMatchStbBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_stb, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchStbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attach, so nothing is added to any container.
    return ViewDataBinding.<DeviceFragmentYkMatchStbBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_stb, null, false, component);
  }

  public static DeviceFragmentYkMatchStbBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component, as the inflate methods
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkMatchStbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast down to this abstract type.
    return (DeviceFragmentYkMatchStbBinding)bind(component, view, R.layout.device_fragment_yk_match_stb);
  }
}
