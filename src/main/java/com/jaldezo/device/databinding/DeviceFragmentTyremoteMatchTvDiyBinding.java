/*
 * Binds the views of the device_fragment_tyremote_match_tv_diy layout to typed fields and carries
 * one bindable TuyaRemoteMatchTvDiyViewModel for that layout's expressions. Callers get an
 * instance from the static inflate methods, which build the view tree from the layout, or from
 * bind, which wraps a view tree that already exists. Both routes pass through ViewDataBinding,
 * which builds the concrete subclass and fills each view field once in the constructor. The view
 * model is the only mutable state: it is set through setTVViewModel and read back through
 * getTVViewModel.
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
import com.jaldezo.device.tuya.vm.TuyaRemoteMatchTvDiyViewModel;

/**
 * The class is abstract because setTVViewModel is abstract. Code outside this class obtains
 * instances only through the static factories below, since the constructor is protected.
 */
public abstract class DeviceFragmentTyremoteMatchTvDiyBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned exactly once in the constructor. Each keeps
   * pointing at the same view for the life of the binding, so callers can hold and use these
   * references without null checks.
   */
  @NonNull
  public final ConstraintLayout cl;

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
  public final TextView tvMenu;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreP;

  @NonNull
  public final TextView tvMoreSave;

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

  @Bindable
  protected TuyaRemoteMatchTvDiyViewModel mTVViewModel;

  /**
   * The parameter list follows the same order as the field declarations. A mismatch here would
   * wire a field to the wrong view without any error, even where the types agree.
   */
  protected DeviceFragmentTyremoteMatchTvDiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, ConstraintLayout clCenter,
      ConstraintLayout clRightNum, ConstraintLayout clTop, MyToolbar deviceInfraredToolbar,
      ImageView ivBack, ImageView ivBottom, ImageView ivBottomPic, ImageView ivLeft,
      ImageView ivMenu, ImageView ivMore, ImageView ivMute, ImageView ivNum,
      ImageView ivNumSoundIncrease, ImageView ivNumSoundIncrease1, ImageView ivOk,
      ImageView ivRight, TextView ivSoundIncrease, TextView ivSoundReduce, ImageView ivSwitch,
      ImageView ivTop, ImageView ivTopLeft, ImageView ivTopPic, ImageView ivTopRight,
      ImageView ivTv, TextView ivTvChannelIncrease, TextView ivTvChannelReduce, LinearLayout llBack,
      LinearLayout llIptvSound, LinearLayout llIptvSoundAdd, LinearLayout llMenu,
      LinearLayout llMore, LinearLayout llMute, LinearLayout llNum, ConstraintLayout llSound,
      LinearLayout llSwitch, LinearLayout llTv, ConstraintLayout llTvChannel,
      NestedScrollView scrollview, TextView tvBack, TextView tvChannel, TextView tvMenu,
      TextView tvMore, TextView tvMoreP, TextView tvMoreSave, TextView tvMute, TextView tvNum0,
      TextView tvNum1, TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvNum5,
      TextView tvNum6, TextView tvNum7, TextView tvNum8, TextView tvNum9, TextView tvNumClear,
      TextView tvNumNosound, TextView tvNumber, TextView tvSound, TextView tvSoundIncrease,
      TextView tvSoundIncrease1, TextView tvSwitch, TextView tvTv) {
    // _localFieldCount tells ViewDataBinding how many observable sources to track. It must be
    // passed to super before any binding work starts.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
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
    this.scrollview = scrollview;
    this.tvBack = tvBack;
    this.tvChannel = tvChannel;
    this.tvMenu = tvMenu;
    this.tvMore = tvMore;
    this.tvMoreP = tvMoreP;
    this.tvMoreSave = tvMoreSave;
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
   * Subclasses store the value in mTVViewModel and, in the usual data binding pattern, schedule a
   * rebind so the layout expressions re-evaluate. Passing null is allowed and clears the model.
   */
  public abstract void setTVViewModel(@Nullable TuyaRemoteMatchTvDiyViewModel VViewModel);

  /**
   * Returns exactly what was last handed to setTVViewModel, or null if the setter has not run yet.
   */
  @Nullable
  public TuyaRemoteMatchTvDiyViewModel getTVViewModel() {
    return mTVViewModel;
  }

  /**
   * Inflates with no parent and no attachment by delegating to the two-argument overload with the
   * default component. Without a parent, the root's layout params from the XML are not resolved
   * against a container.
   */
  @NonNull
  public static DeviceFragmentTyremoteMatchTvDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent returns whatever component was registered
    // application-wide. It may be null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteMatchTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.device_fragment_tyremote_match_tv_diy with a null parent
    // and attachToParent set to false. It then builds the binding with the given component, which
    // binding adapters can use.
    return ViewDataBinding.<DeviceFragmentTyremoteMatchTvDiyBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_match_tv_diy, null, false, component);
  }

  /**
   * Prefer this overload when a container is known, so the root's layout params are measured
   * against the parent. With attachToParent true, the root is also added to the parent.
   */
  @NonNull
  public static DeviceFragmentTyremoteMatchTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTyremoteMatchTvDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go unchanged to inflateInternal. Passing a null parent together
    // with attachToParent true has nothing to attach to.
    return ViewDataBinding.<DeviceFragmentTyremoteMatchTvDiyBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_match_tv_diy, parent, attachToParent, component);
  }

  /**
   * Wraps a view tree that is already inflated, for example one built by a fragment's own
   * inflation, using the default component.
   */
  public static DeviceFragmentTyremoteMatchTvDiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTyremoteMatchTvDiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind matches the view against
    // R.layout.device_fragment_tyremote_match_tv_diy. The view must therefore come from that
    // layout for the cast to this type to hold.
    return (DeviceFragmentTyremoteMatchTvDiyBinding)bind(component, view, R.layout.device_fragment_tyremote_match_tv_diy);
  }
}
