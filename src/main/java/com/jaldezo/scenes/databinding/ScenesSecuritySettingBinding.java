/*
 * Holds typed references to the eleven views of the scenes_security_setting layout and one
 * bindable view-model slot. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the data binding library picks the concrete
 * subclass for that id. The subclass fills the final view fields through the protected constructor
 * and implements setViewmodel, while getViewmodel only reads back what the subclass stored.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

public abstract class ScenesSecuritySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView scenesDelayAction;

  @NonNull
  public final View scenesLeftLine;

  @NonNull
  public final View scenesLeftLine1;

  @NonNull
  public final TextView scenesSecond;

  @NonNull
  public final TextView scenesSecurityAction;

  @NonNull
  public final NumberPickerView scenesSecurityDelay;

  @NonNull
  public final ImageView scenesSettingHome;

  @NonNull
  public final ImageView scenesSettingOut;

  @NonNull
  public final MyToolbar scenesSettingToolbar;

  @NonNull
  public final ImageView scenesSettingWithdrawl;

  @NonNull
  public final TextView scenesTemperaturePickerBg;

  /**
   * Last view model passed to setViewmodel. It stays null until a caller sets one, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected ScenesAddViewModel mViewmodel;

  /**
   * Receives views the subclass has already located, so each final field is assigned once here.
   * _localFieldCount tells the base class how many observable slots the subclass registers, which
   * is zero for this layout's implementation.
   */
  protected ScenesSecuritySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scenesDelayAction, View scenesLeftLine, View scenesLeftLine1, TextView scenesSecond,
      TextView scenesSecurityAction, NumberPickerView scenesSecurityDelay,
      ImageView scenesSettingHome, ImageView scenesSettingOut, MyToolbar scenesSettingToolbar,
      ImageView scenesSettingWithdrawl, TextView scenesTemperaturePickerBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scenesDelayAction = scenesDelayAction;
    this.scenesLeftLine = scenesLeftLine;
    this.scenesLeftLine1 = scenesLeftLine1;
    this.scenesSecond = scenesSecond;
    this.scenesSecurityAction = scenesSecurityAction;
    this.scenesSecurityDelay = scenesSecurityDelay;
    this.scenesSettingHome = scenesSettingHome;
    this.scenesSettingOut = scenesSettingOut;
    this.scenesSettingToolbar = scenesSettingToolbar;
    this.scenesSettingWithdrawl = scenesSettingWithdrawl;
    this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
  }

  public abstract void setViewmodel(@Nullable ScenesAddViewModel viewmodel);

  @Nullable
  public ScenesAddViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new root is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ScenesSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. Both inflate paths that take a parent end here.
   */
  @NonNull
  @Deprecated
  public static ScenesSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesSecuritySettingBinding>inflateInternal(inflater, R.layout.scenes_security_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ScenesSecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant with an explicit component; it passes null and false to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ScenesSecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScenesSecuritySettingBinding>inflateInternal(inflater, R.layout.scenes_security_setting, null, false, component);
  }

  /**
   * Wraps a view that is already the root of scenes_security_setting instead of inflating new
   * views, using the default component.
   */
  public static ScenesSecuritySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view under this layout id and casts the result to this type.
   */
  @Deprecated
  public static ScenesSecuritySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesSecuritySettingBinding)bind(component, view, R.layout.scenes_security_setting);
  }
}
