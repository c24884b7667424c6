/*
 * Exposes typed references to the views of the group_device_new_light_fragment layout, among them
 * two seek bars, a recycler view, a SwitchButton and a LightBulbView. It also holds two bound
 * variables, a GroupDeviceNewLightViewModel and a View. The inflate and bind factories hand the
 * layout id to ViewDataBinding, which builds the concrete subclass; that subclass supplies all
 * twenty-one views to the protected constructor and implements both setters. Callers obtain the
 * binding from a factory and then set the variables.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.widget.LightBulbView;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.light.vm.GroupDeviceNewLightViewModel;

public abstract class GroupDeviceNewLightFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomFunLayout;

  @NonNull
  public final SeekBar brightSeekBar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView colorsRv;

  @NonNull
  public final ConstraintLayout deviceRgbToolbar;

  /**
   * A Guideline only positions other views in the ConstraintLayout and is not drawn.
   */
  @NonNull
  public final Guideline guideline6;

  /**
   * SwitchButton from the kyleduo switchbutton library, not a platform Switch.
   */
  @NonNull
  public final SwitchButton lightBtn;

  @NonNull
  public final ConstraintLayout lightMainCl;

  @NonNull
  public final LightBulbView lightSc;

  @NonNull
  public final ConstraintLayout lightTabOne;

  @NonNull
  public final ConstraintLayout lightTabThree;

  @NonNull
  public final LinearLayout llNesAndHue;

  @NonNull
  public final TextView rgbTv;

  @NonNull
  public final SeekBar tempSeekBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarSet;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLdValue;

  @NonNull
  public final TextView tvLnValue;

  /**
   * Written by the subclass's setDeviceLightVM; null until set.
   */
  @Bindable
  protected GroupDeviceNewLightViewModel mDeviceLightVM;

  /**
   * A View passed in as a layout variable, separate from the binding's root view.
   */
  @Bindable
  protected View mView;

  protected GroupDeviceNewLightFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomFunLayout, SeekBar brightSeekBar,
      ConstraintLayout clRoot, RecyclerView colorsRv, ConstraintLayout deviceRgbToolbar,
      Guideline guideline6, SwitchButton lightBtn, ConstraintLayout lightMainCl, LightBulbView lightSc,
      ConstraintLayout lightTabOne, ConstraintLayout lightTabThree, LinearLayout llNesAndHue,
      TextView rgbTv, SeekBar tempSeekBar, TextView text1, TextView text2, ImageView toolbarBack,
      ImageView toolbarSet, TextView toolbarTitle, TextView tvLdValue, TextView tvLnValue) {
    // _localFieldCount tells the base class how many observables the binding may watch; every view
    // arrives already found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFunLayout = bottomFunLayout;
    this.brightSeekBar = brightSeekBar;
    this.clRoot = clRoot;
    this.colorsRv = colorsRv;
    this.deviceRgbToolbar = deviceRgbToolbar;
    this.guideline6 = guideline6;
    this.lightBtn = lightBtn;
    this.lightMainCl = lightMainCl;
    this.lightSc = lightSc;
    this.lightTabOne = lightTabOne;
    this.lightTabThree = lightTabThree;
    this.llNesAndHue = llNesAndHue;
    this.rgbTv = rgbTv;
    this.tempSeekBar = tempSeekBar;
    this.text1 = text1;
    this.text2 = text2;
    this.toolbarBack = toolbarBack;
    this.toolbarSet = toolbarSet;
    this.toolbarTitle = toolbarTitle;
    this.tvLdValue = tvLdValue;
    this.tvLnValue = tvLnValue;
  }

  public abstract void setDeviceLightVM(@Nullable GroupDeviceNewLightViewModel deviceLightVM);

  @Nullable
  public GroupDeviceNewLightViewModel getDeviceLightVM() {
    return mDeviceLightVM;
  }

  /**
   * Binds the layout's view variable; it does not change the root view.
   */
  public abstract void setView(@Nullable View view);

  /**
   * Returns the view variable last set, not the inflated root, which getRoot gives.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static GroupDeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<GroupDeviceNewLightFragmentBinding>inflateInternal(inflater, R.layout.group_device_new_light_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GroupDeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingUtil component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupDeviceNewLightFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<GroupDeviceNewLightFragmentBinding>inflateInternal(inflater, R.layout.group_device_new_light_fragment, null, false, component);
  }

  public static GroupDeviceNewLightFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupDeviceNewLightFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from this layout for the cast to hold.
    return (GroupDeviceNewLightFragmentBinding)bind(component, view, R.layout.group_device_new_light_fragment);
  }
}
