/*
 * Declares the typed view holder for the device_fragment_yk_tvbox layout: each view it exposes
 * becomes a public final field, and two bindable variables, a BoxRemoteControlDataKey and a
 * DeviceYKTvBoxViewModel, live in protected fields that the getters return. Instances come only
 * from the static inflate and bind factories, which pass this layout's resource id to
 * ViewDataBinding. The concrete subclass fills the fields through the constructor and implements
 * both setters. The usual order is inflate, then setTVViewModel, after which the next binding pass
 * attaches click handling to the views.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKTvBoxViewModel;
import com.yaokantv.yaokanui.key.BoxRemoteControlDataKey;

public abstract class DeviceFragmentYkTvboxBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never replaced, so code holding
   * this binding can use it directly instead of looking views up, for as long as the binding
   * lives.
   */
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
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivRight;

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
  public final ImageView ivVoladd;

  @NonNull
  public final ImageView ivVolreduce;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llVolAdd;

  @NonNull
  public final LinearLayout llVolReduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvVoladd;

  @NonNull
  public final TextView tvVolreduce;

  /**
   * Null until setDatakey is called. The subclass setter only stores it, and the click bindings
   * take their keys from BoxRemoteControlDataKey constants, so this value does not change what the
   * views send.
   */
  @Bindable
  protected BoxRemoteControlDataKey mDatakey;

  /**
   * Source of the clickCommand and the key_tvav string used by every click binding. While it is
   * null, the subclass binds a null command.
   */
  @Bindable
  protected DeviceYKTvBoxViewModel mTVViewModel;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount
   * goes straight to ViewDataBinding, which uses it to size its tracking of observable fields; the
   * subclass passes 0.
   */
  protected DeviceFragmentYkTvboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCenter, ConstraintLayout clTop, MyToolbar deviceInfraredToolbar,
      ImageView ivBack, ImageView ivBottom, ImageView ivBottomPic, ImageView ivLeft,
      ImageView ivMenu, ImageView ivNext, ImageView ivPre, ImageView ivRight, ImageView ivSwitch,
      ImageView ivTop, ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight,
      ImageView ivTv, ImageView ivVoladd, ImageView ivVolreduce, LinearLayout llBack,
      LinearLayout llMenu, LinearLayout llSwitch, LinearLayout llTv, LinearLayout llVolAdd,
      LinearLayout llVolReduce, RecyclerView recyclerView, RelativeLayout rlChange,
      NestedScrollView scrollview, TextView tvBack, TextView tvMenu, TextView tvNum,
      TextView tvSwitch, TextView tvTv, TextView tvVoladd, TextView tvVolreduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCenter = clCenter;
    this.clTop = clTop;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivBack = ivBack;
    this.ivBottom = ivBottom;
    this.ivBottomPic = ivBottomPic;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.ivRight = ivRight;
    this.ivSwitch = ivSwitch;
    this.ivTop = ivTop;
    this.ivTopLeft = ivTopLeft;
    this.ivTopPic = ivTopPic;
    this.ivTopRight = ivTopRight;
    this.ivTv = ivTv;
    this.ivVoladd = ivVoladd;
    this.ivVolreduce = ivVolreduce;
    this.llBack = llBack;
    this.llMenu = llMenu;
    this.llSwitch = llSwitch;
    this.llTv = llTv;
    this.llVolAdd = llVolAdd;
    this.llVolReduce = llVolReduce;
    this.recyclerView = recyclerView;
    this.rlChange = rlChange;
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvMenu = tvMenu;
    this.tvNum = tvNum;
    this.tvSwitch = tvSwitch;
    this.tvTv = tvTv;
    this.tvVoladd = tvVoladd;
    this.tvVolreduce = tvVolreduce;
  }

  /**
   * Abstract so that the subclass decides whether a new key triggers a rebind. The getter below
   * returns whatever was stored last, or null before any set.
   */
  public abstract void setDatakey(@Nullable BoxRemoteControlDataKey datakey);

  @Nullable
  public BoxRemoteControlDataKey getDatakey() {
    return mDatakey;
  }

  /**
   * The subclass implementation sets a dirty bit, notifies BR.TVViewModel and requests a rebind,
   * so the new command reaches the views on the next binding pass.
   */
  public abstract void setTVViewModel(@Nullable DeviceYKTvBoxViewModel TVViewModel);

  @Nullable
  public DeviceYKTvBoxViewModel getTVViewModel() {
    return mTVViewModel;
  }

  @NonNull
  public static DeviceFragmentYkTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. With attachToRoot true, the inflated view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_fragment_yk_tvbox and returns the binding
    // associated with that layout, typed here as this class.
    return ViewDataBinding.<DeviceFragmentYkTvboxBinding>inflateInternal(inflater, R.layout.device_fragment_yk_tvbox, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYkTvboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is inflated without any container.
    return ViewDataBinding.<DeviceFragmentYkTvboxBinding>inflateInternal(inflater, R.layout.device_fragment_yk_tvbox, null, false, component);
  }

  @NonNull
  public static DeviceFragmentYkTvboxBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one a fragment inflated on its
    // own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object. Not meant to be
   * called by developers; call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentYkTvboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for this layout id and returns a
    // ViewDataBinding. The cast narrows that result to this type.
    return (DeviceFragmentYkTvboxBinding)bind(component, view, R.layout.device_fragment_yk_tvbox);
  }
}
