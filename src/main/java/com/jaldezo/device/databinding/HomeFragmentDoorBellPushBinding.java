/*
 * Gives typed access to the views of the doorbell push layout and to the DoorBellPushViewModel
 * bound to it. Each static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.home_fragment_door_bell_push. The object returned is whatever
 * binding class the data binding library maps to that layout. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The four view fields are set once in the
 * constructor, while mDoorBellPushViewModel changes only through the abstract setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DoorBellPushViewModel;

public abstract class HomeFragmentDoorBellPushBinding extends ViewDataBinding {
  public final View answerView;

  public final ConstraintLayout constraint;

  public final LottieAnimationView deviceDoorBellAnimation;

  public final ConstraintLayout deviceDoorbellContent;

  /**
   * Set by setDoorBellPushViewModel and returned as is by getDoorBellPushViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected DoorBellPushViewModel mDoorBellPushViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch. The
   * views are already found in the inflated tree, so this constructor only stores them.
   */
  protected HomeFragmentDoorBellPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View answerView, ConstraintLayout constraint, LottieAnimationView deviceDoorBellAnimation,
      ConstraintLayout deviceDoorbellContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerView = answerView;
    this.constraint = constraint;
    this.deviceDoorBellAnimation = deviceDoorBellAnimation;
    this.deviceDoorbellContent = deviceDoorbellContent;
  }

  public abstract void setDoorBellPushViewModel(@Nullable DoorBellPushViewModel doorBellPushViewModel);

  @Nullable
  public DoorBellPushViewModel getDoorBellPushViewModel() {
    return mDoorBellPushViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new tree is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static HomeFragmentDoorBellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDoorBellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDoorBellPushBinding>inflateInternal(inflater, R.layout.home_fragment_door_bell_push, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDoorBellPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDoorBellPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDoorBellPushBinding>inflateInternal(inflater, R.layout.home_fragment_door_bell_push, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a fragment's root view, instead of
   * inflating a new one.
   */
  public static HomeFragmentDoorBellPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDoorBellPushBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeFragmentDoorBellPushBinding)bind(component, view, R.layout.home_fragment_door_bell_push);
  }
}
