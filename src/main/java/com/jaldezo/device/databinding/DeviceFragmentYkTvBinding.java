/*
 * Declares the typed view holder for the TV remote screen layout: one public final reference for
 * each view with an id, plus two bindable variables, a remote key and a TV view model. Callers get
 * an instance through the static inflate or bind methods. These hand the layout resource to the
 * data binding library and return a concrete subclass, which supplies the view references through
 * the protected constructor and implements the two abstract setters. The view fields can be used
 * as soon as an instance exists. Click handling in the subclass depends on the view model being
 * set afterwards.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvViewModel;
import com.yaokantv.yaokanui.key.TVRemoteControlDataKey;

/**
 * Abstract because the two setters have no body here, so instances come from a subclass such as
 * the one returned by inflate or bind. Every view field is final and assigned once in the
 * constructor, so each reference stays tied to the views of a single inflated layout.
 */
public abstract class DeviceFragmentYkTvBinding extends ViewDataBinding {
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
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivRight;

  /**
   * A TextView, like ivSoundReduce, ivTvChannelIncrease and ivTvChannelReduce. The declared type
   * follows the layout element, not the iv prefix, so code using these fields must treat them as
   * text views.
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
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNum;

  /**
   * llSound and llTvChannel are ConstraintLayouts even though the other ll fields are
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

  /**
   * Backing field for getDatakey. It is protected so the subclass setter can write it, and it
   * stays null until setDatakey stores a value.
   */
  @Bindable
  protected TVRemoteControlDataKey mDatakey;

  /**
   * Backing field for getTVViewModel. The subclass reads it when wiring click commands, and it is
   * null until setTVViewModel runs.
   */
  @Bindable
  protected DeviceYKTvViewModel mTVViewModel;

  /**
   * Takes every view the caller has already located, in the same order as the fields, and keeps
   * them. Nothing here checks beyond the parameter types, so two swapped views of the same type
   * would go unnoticed.
   */
  protected DeviceFragmentYkTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clRightNum, ConstraintLayout clTop,
      MyToolbar deviceInfraredToolbar, ImageView ivBack, ImageView ivBottom, ImageView ivBottomPic,
      ImageView ivLeft, ImageView ivMenu, ImageView ivMute, ImageView ivNext, ImageView ivNum,
      ImageView ivOk, ImageView ivPre, ImageView ivRight, TextView ivSoundIncrease,
      TextView ivSoundReduce, ImageView ivSwitch, ImageView ivTop, ImageView ivTopLeft,
      ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv, TextView ivTvChannelIncrease,
      TextView ivTvChannelReduce, LinearLayout llBack, LinearLayout llMenu, LinearLayout llMute,
      LinearLayout llNum, ConstraintLayout llSound, LinearLayout llSwitch, LinearLayout llTv,
      ConstraintLayout llTvChannel, RecyclerView recyclerView, RelativeLayout rlChange,
      NestedScrollView scrollview, TextView tvBack, TextView tvChannel, TextView tvMenu,
      TextView tvMute, TextView tvNum, TextView tvNum0, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7,
      TextView tvNum8, TextView tvNum9, TextView tvNumClear, TextView tvNumNosound,
      TextView tvNumber, TextView tvSound, TextView tvSwitch, TextView tvTv) {
    // Passes the component, the root view and the number of observed fields to the base class.
    // Java requires this call before the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clRightNum = clRightNum;
    this.clTop = clTop;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottomPic = ivBottomPic;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivMute = ivMute;
    this.ivNext = ivNext;
    this.ivNum = ivNum;
    this.ivOk = ivOk;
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
   * Implemented by the subclass; passing null clears the stored key.
   */
  public abstract void setDatakey(@Nullable TVRemoteControlDataKey datakey);

  /**
   * Returns what the last setDatakey call stored, or null if none has been made.
   */
  @Nullable
  public TVRemoteControlDataKey getDatakey() {
    return mDatakey;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the click commands follow the
   * new model.
   */
  public abstract void setTVViewModel(@Nullable DeviceYKTvViewModel tVViewModel);

  @Nullable
  public DeviceYKTvViewModel getTVViewModel() {
    return mTVViewModel;
  }

  /**
   * Inflates with the default binding component. root supplies layout parameters and, when
   * attachToRoot is true, also receives the inflated view as a child.
   */
  @NonNull
  public static DeviceFragmentYkTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component explicitly; the three-argument inflate
   * delegates here.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentYkTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkTvBinding>inflateInternal(inflater, R.layout.device_fragment_yk_tv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static DeviceFragmentYkTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkTvBinding>inflateInternal(inflater, R.layout.device_fragment_yk_tv, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static DeviceFragmentYkTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view comes from this screen's layout, because the binding class is
   * resolved from the layout id passed in.
   */
  @Deprecated
  public static DeviceFragmentYkTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentYkTvBinding)bind(component, view, R.layout.device_fragment_yk_tv);
  }
}
