/*
 * Exposes typed references to the views of the fragment_group_lamp_layout layout, together with a
 * GroupLampViewModel variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, which creates the concrete
 * subclass. That subclass locates the views, hands them to the protected constructor and
 * implements setViewModel. A caller first obtains the binding from one of the factories and then
 * sets the view model.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.GroupLampViewModel;

public abstract class FragmentGroupLampLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSetOne;

  @NonNull
  public final ConstraintLayout clSetTwo;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final ConstraintLayout deviceLinearlayout2;

  @NonNull
  public final ImageView imgSetOne;

  @NonNull
  public final ImageView imgSetTwo;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected GroupLampViewModel mViewModel;

  protected FragmentGroupLampLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSetOne, ConstraintLayout clSetTwo, ConstraintLayout clSwitch,
      ConstraintLayout deviceLinearlayout2, ImageView imgSetOne, ImageView imgSetTwo,
      ImageView switchButton, MyToolbar toolbar, View viewLine) {
    // _localFieldCount tells the base class how many observable fields this binding may watch; the
    // views arrive already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSetOne = clSetOne;
    this.clSetTwo = clSetTwo;
    this.clSwitch = clSwitch;
    this.deviceLinearlayout2 = deviceLinearlayout2;
    this.imgSetOne = imgSetOne;
    this.imgSetTwo = imgSetTwo;
    this.switchButton = switchButton;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable GroupLampViewModel viewModel);

  @Nullable
  public GroupLampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupLampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component registered through DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentGroupLampLayoutBinding>inflateInternal(inflater, R.layout.fragment_group_lamp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupLampLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupLampLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<FragmentGroupLampLayoutBinding>inflateInternal(inflater, R.layout.fragment_group_lamp_layout, null, false, component);
  }

  public static FragmentGroupLampLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupLampLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout id for the base bind to
    // produce this binding type.
    return (FragmentGroupLampLayoutBinding)bind(component, view, R.layout.fragment_group_lamp_layout);
  }
}
