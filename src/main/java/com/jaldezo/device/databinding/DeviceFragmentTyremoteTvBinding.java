/*
 * Exposes the views of the device_fragment_tyremote_tv layout as public final fields and carries
 * one bindable variable, a TuyaRemoteTvViewModel. The static inflate and bind methods are the
 * entry points: the overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind.
 * DeviceFragmentTyremoteTvBindingImpl supplies every field value through the protected constructor
 * and implements setTVViewModel. The getter returns whatever that setter last stored.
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
import com.jaldezo.device.tuya.vm.TuyaRemoteTvViewModel;

public abstract class DeviceFragmentTyremoteTvBinding extends ViewDataBinding {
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
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivNumSoundIncrease;

  @NonNull
  public final ImageView ivNumSoundIncrease1;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRight;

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
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llNum;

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
   * Holds the view model that the layout's click bindings read from. It is null until a model is
   * set, and while it is null the implementing class binds every view to a null command.
   */
  @Bindable
  protected TuyaRemoteTvViewModel mTVViewModel;

  /**
   * Receives every view already looked up by the subclass, in the same order as the field
   * declarations, and stores each one unchanged. _localFieldCount tells the base class how many
   * observable fields to track; DeviceFragmentTyremoteTvBindingImpl passes 0.
   */
  protected DeviceFragmentTyremoteTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCenter, ConstraintLayout clRightNum,
      ConstraintLayout clTop, MyToolbar deviceInfraredToolbar, ImageView ivBack, ImageView ivBottom,
      ImageView ivBottomPic, ImageView ivLeft, ImageView ivMenu, ImageView ivMute, ImageView ivNum,
      ImageView ivNumSoundIncrease, ImageView ivNumSoundIncrease1, ImageView ivOk,
      ImageView ivRight, TextView ivSoundIncrease, TextView ivSoundReduce, ImageView ivSwitch,
      ImageView ivTop, ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight, ImageView ivTv,
      TextView ivTvChannelIncrease, TextView ivTvChannelReduce, LinearLayout llBack,
      LinearLayout llIptvSound, LinearLayout llIptvSoundAdd, LinearLayout llMenu,
      LinearLayout llMute, LinearLayout llNum, ConstraintLayout llSound, LinearLayout llSwitch,
      LinearLayout llTv, ConstraintLayout llTvChannel, RecyclerView recyclerView,
      NestedScrollView scrollview, TextView tvBack, TextView tvChannel, TextView tvMenu,
      TextView tvMute, TextView tvNum0, TextView tvNum1, TextView tvNum2, TextView tvNum3,
      TextView tvNum4, TextView tvNum5, TextView tvNum6, TextView tvNum7, TextView tvNum8,
      TextView tvNum9, TextView tvNumClear, TextView tvNumNosound, TextView tvNumber,
      TextView tvSound, TextView tvSoundIncrease, TextView tvSoundIncrease1, TextView tvSwitch,
      TextView tvTv) {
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
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   * setVariable routes the BR.TVViewModel id to this method.
   */
  public abstract void setTVViewModel(@Nullable TuyaRemoteTvViewModel TVViewModel);

  /**
   * Returns null before any model is set, or after null has been passed to setTVViewModel.
   */
  @Nullable
  public TuyaRemoteTvViewModel getTVViewModel() {
    return mTVViewModel;
  }

  /**
   * Inflates with the default binding component. The boolean follows LayoutInflater's rule: the
   * inflated root is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DeviceFragmentTyremoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation. inflateInternal inflates the layout by its resource id and returns
   * the binding, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyremoteTvBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tv, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no container is available to build the
   * root's layout params. It delegates through the component overload.
   */
  @NonNull
  public static DeviceFragmentTyremoteTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, which is the detached form reached from the
   * single-argument overload.
   */
  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTyremoteTvBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_tv, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_fragment_tyremote_tv, using the default
   * component.
   */
  public static DeviceFragmentTyremoteTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this type, so
   * the view is expected to come from that layout.
   */
  @Deprecated
  public static DeviceFragmentTyremoteTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTyremoteTvBinding)bind(component, view, R.layout.device_fragment_tyremote_tv);
  }
}
