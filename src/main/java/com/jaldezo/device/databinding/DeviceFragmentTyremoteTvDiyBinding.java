/*
 * Exposes typed references to the views of the device_fragment_tyremote_tv_diy layout, plus one
 * bindable view-model slot, on top of the AndroidX data binding base class. The static inflate
 * overloads build the view tree from that layout resource and return the binding. The bind
 * overloads attach to a view tree that already exists. Every overload without a component argument
 * passes on the library's default binding component. The constructor stores each view it receives
 * into a final field. The view model is read through getTVViewModel and stored by a concrete
 * subclass through setTVViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteTvDiyViewModel;

/**
 * Abstract, so callers get instances only from the static factories below, which return the
 * concrete subclass the data binding library picks for this layout resource.
 */
public abstract class DeviceFragmentTyremoteTvDiyBinding extends ViewDataBinding {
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
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivNumSoundIncrease;

  @NonNull
  public final ImageView ivNumSoundIncrease1;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRight;

  /**
   * Declared as TextView despite its prefix, as are ivSoundReduce and the two channel fields
   * below, so code that reads these must treat them as TextView, not ImageView.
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
   * Both llSound and llTvChannel are typed ConstraintLayout rather than LinearLayout, so any
   * layout parameter code for them must use the ConstraintLayout types.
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
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMute;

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
  public final TextView tvSoundIncrease;

  @NonNull
  public final TextView tvSoundIncrease1;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTv;

  /**
   * Marked bindable so the binding can announce changes to it. It starts null, this class only
   * reads it, and writes are left to the subclass's setTVViewModel.
   */
  @Bindable
  protected TuyaRemoteTvDiyViewModel mTVViewModel;

  /**
   * Parameters arrive in the same order as the fields. Swapping two parameters of the same type
   * would still compile but would wire the wrong views to the fields.
   */
  protected DeviceFragmentTyremoteTvDiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clRightNum,
      ConstraintLayout clTop, MyToolbar deviceInfraredToolbar, ImageView ivBack, ImageView ivBottom,
      ImageView ivBottomPic, ImageView ivLeft, ImageView ivMenu, ImageView ivMore, ImageView ivMute,
      ImageView ivNum, ImageView ivNumSoundIncrease, ImageView ivNumSoundIncrease1, ImageView ivOk,
      ImageView ivRight, TextView ivSoundIncrease, TextView ivSoundReduce, ImageView ivSwitch,
      ImageView ivTop, ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv,
      TextView ivTvChannelIncrease, TextView ivTvChannelReduce, LinearLayout llBack,
      LinearLayout llIptvSound, LinearLayout llIptvSoundAdd, LinearLayout llMenu, LinearLayout llMore,
      LinearLayout llMute, LinearLayout llNum, ConstraintLayout llSound, LinearLayout llSwitch,
      LinearLayout llTv, ConstraintLayout llTvChannel, RecyclerView recyclerView,
      NestedScrollView scrollview, TextView tvBack, TextView tvChannel, TextView tvMenu,
      TextView tvMore, TextView tvMute, TextView tvNum0, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7,
      TextView tvNum8, TextView tvNum9, TextView tvNumClear, TextView tvNumNosound,
      TextView tvNumber, TextView tvSound, TextView tvSoundIncrease, TextView tvSoundIncrease1,
      TextView tvSwitch, TextView tvTv) {
    // The base class records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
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
    this.recyclerView = recyclerView;
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvMenu = tvMenu;
    this.tvMore = tvMore;
    this.tvMute = tvMute;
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
    this.tvSoundIncrease = tvSoundIncrease;
    this.tvSoundIncrease1 = tvSoundIncrease1;
    this.tvSwitch = tvSwitch;
    this.tvTv = tvTv;
  }

  /**
   * Implemented by the concrete subclass, which is expected to keep the model in mTVViewModel.
   * Null is accepted by the signature and clears the model.
   */
  public abstract void setTVViewModel(@Nullable TuyaRemoteTvDiyViewModel TVViewModel);

  /**
   * Returns null until a model has been set, so callers should check the result before use.
   */
  @Nullable
  public TuyaRemoteTvDiyViewModel getTVViewModel() {
    return mTVViewModel;
  }

  /**
   * Passes the default binding component on, so this behaves like the four-argument overload with
   * no custom component.
   */
  @NonNull
  public static DeviceFragmentTyremoteTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentTyremoteTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource against root. When attachToRoot is false, root
    // only supplies layout parameters and the new tree is not added to it.
    return ViewDataBinding.<DeviceFragmentTyremoteTvDiyBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tv_diy, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTyremoteTvDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceFragmentTyremoteTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree without a parent and without
    // layout parameters from one. The caller must add it to a container itself.
    return ViewDataBinding.<DeviceFragmentTyremoteTvDiyBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tv_diy, null, false, component);
  }

  /**
   * Uses the default component. The view passed in should be the root of a tree inflated from this
   * same layout resource.
   */
  public static DeviceFragmentTyremoteTvDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyremoteTvDiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, so the cast narrows it to
    // this type.
    return (DeviceFragmentTyremoteTvDiyBinding)bind(component, view, R.layout.device_fragment_tyremote_tv_diy);
  }
}
