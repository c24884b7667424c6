/*
 * Declares the view fields and the two bindable variables for the TV-box remote-matching layout
 * device_fragment_yk_match_tvbox, and leaves the variable setters to a concrete subclass. Callers
 * get an instance from the static inflate overloads, which inflate that layout, or from bind,
 * which wraps a view already inflated. The forms without a component pass DataBindingUtil's
 * default. The constructor stores each resolved view once in a final field, so those references
 * stay fixed for the life of the binding. getDatakey and getTVViewModel return whatever the
 * subclass setters last stored.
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
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchTvBoxViewModel;
import com.yaokantv.yaokanui.key.BoxRemoteControlDataKey;

public abstract class DeviceFragmentYkMatchTvboxBinding extends ViewDataBinding {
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

  @Bindable
  protected BoxRemoteControlDataKey mDatakey;

  @Bindable
  protected DeviceYKMatchTvBoxViewModel mTVViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. The views must arrive in exactly this parameter order, because each one is stored in
   * the field of the same name.
   */
  protected DeviceFragmentYkMatchTvboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clTop,
      MyToolbar deviceInfraredToolbar, ImageView ivBack, ImageView ivBottom,
      ImageView ivBottomPic, ImageView ivLeft, ImageView ivMenu, ImageView ivNext, ImageView ivPre,
      ImageView ivRight, ImageView ivSwitch, ImageView ivTop, ImageView ivTopLeft,
      ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv, ImageView ivVoladd,
      ImageView ivVolreduce, LinearLayout llBack, LinearLayout llMenu, LinearLayout llSwitch,
      LinearLayout llTv, LinearLayout llVolAdd, LinearLayout llVolReduce, RecyclerView recyclerView,
      RelativeLayout rlChange, NestedScrollView scrollview, TextView tvBack, TextView tvMenu,
      TextView tvNum, TextView tvSwitch, TextView tvTv, TextView tvVoladd, TextView tvVolreduce) {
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
   * Abstract, so the concrete binding decides how a new value marks its bindings dirty; getDatakey
   * merely reads back the field that setter writes.
   */
  public abstract void setDatakey(@Nullable BoxRemoteControlDataKey datakey);

  @Nullable
  public BoxRemoteControlDataKey getDatakey() {
    return mDatakey;
  }

  public abstract void setTVViewModel(@Nullable DeviceYKMatchTvBoxViewModel tVViewModel);

  @Nullable
  public DeviceYKMatchTvBoxViewModel getTVViewModel() {
    return mTVViewModel;
  }

  @NonNull
  public static DeviceFragmentYkMatchTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, LayoutInflater uses root only for
    // layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_yk_match_tvbox with the caller's component and returns the binding
    // for it as this type.
    return ViewDataBinding.<DeviceFragmentYkMatchTvboxBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_tvbox, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYkMatchTvboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkMatchTvboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkMatchTvboxBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_tvbox, null, false, component);
  }

  public static DeviceFragmentYkMatchTvboxBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from device_fragment_yk_match_tvbox, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkMatchTvboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fixed layout id and casts the result to this type.
    return (DeviceFragmentYkMatchTvboxBinding)bind(component, view, R.layout.device_fragment_yk_match_tvbox);
  }
}
