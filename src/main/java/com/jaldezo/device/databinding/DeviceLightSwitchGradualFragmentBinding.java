/*
 * Holds the views of the device_light_switch_gradual_fragment layout as final fields, together
 * with the view model that the layout binds to. Callers get an instance from the inflate or bind
 * factories. Each factory passes the same layout id to ViewDataBinding, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass such as
 * DeviceLightSwitchGradualFragmentBindingImpl fills the fields through the protected constructor
 * and implements setDeviceLightSwitchGradualVM. Four value EditTexts (dark, dimming, light-dark,
 * light) each have an add and a subtract ImageView next to them.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.light.vm.DeviceLightSwitchGradualViewModel;

public abstract class DeviceLightSwitchGradualFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consDark;

  @NonNull
  public final ConstraintLayout consLight;

  @NonNull
  public final Group dimmingGroup;

  @NonNull
  public final View dimmingLine;

  @NonNull
  public final ConstraintLayout dimmingTime;

  @NonNull
  public final EditText etDarkValue;

  @NonNull
  public final EditText etDimmingValue;

  @NonNull
  public final EditText etLightDarkValue;

  @NonNull
  public final EditText etLightValue;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final ImageView ivDarkAdd;

  @NonNull
  public final ImageView ivDarkSub;

  @NonNull
  public final ImageView ivDimmingAdd;

  @NonNull
  public final ImageView ivDimmingSub;

  @NonNull
  public final ImageView ivLightAdd;

  @NonNull
  public final ImageView ivLightDarkAdd;

  @NonNull
  public final ImageView ivLightDarkSub;

  @NonNull
  public final ImageView ivLightSub;

  @NonNull
  public final ConstraintLayout lightDark;

  @NonNull
  public final Group lightDarkGroup;

  @NonNull
  public final View lightDarkLine;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View vDark;

  @NonNull
  public final View vLight;

  /**
   * Read by executeBindings in the Impl subclass. The Impl setter assigns it and also marks the
   * binding dirty, so writing the field directly would skip the rebind.
   */
  @Bindable
  protected DeviceLightSwitchGradualViewModel mDeviceLightSwitchGradualVM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the Impl passes 4, one
   * per LiveData value. The view arguments are stored unchanged in the matching final fields.
   */
  protected DeviceLightSwitchGradualFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consDark, ConstraintLayout consLight,
      Group dimmingGroup, View dimmingLine, ConstraintLayout dimmingTime, EditText etDarkValue,
      EditText etDimmingValue, EditText etLightDarkValue, EditText etLightValue,
      MyToolbar includeTitle, ImageView ivDarkAdd, ImageView ivDarkSub, ImageView ivDimmingAdd,
      ImageView ivDimmingSub, ImageView ivLightAdd, ImageView ivLightDarkAdd,
      ImageView ivLightDarkSub, ImageView ivLightSub, ConstraintLayout lightDark,
      Group lightDarkGroup, View lightDarkLine, TextView tvDes, View vDark, View vLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consDark = consDark;
    this.consLight = consLight;
    this.dimmingGroup = dimmingGroup;
    this.dimmingLine = dimmingLine;
    this.dimmingTime = dimmingTime;
    this.etDarkValue = etDarkValue;
    this.etDimmingValue = etDimmingValue;
    this.etLightDarkValue = etLightDarkValue;
    this.etLightValue = etLightValue;
    this.includeTitle = includeTitle;
    this.ivDarkAdd = ivDarkAdd;
    this.ivDarkSub = ivDarkSub;
    this.ivDimmingAdd = ivDimmingAdd;
    this.ivDimmingSub = ivDimmingSub;
    this.ivLightAdd = ivLightAdd;
    this.ivLightDarkAdd = ivLightDarkAdd;
    this.ivLightDarkSub = ivLightDarkSub;
    this.ivLightSub = ivLightSub;
    this.lightDark = lightDark;
    this.lightDarkGroup = lightDarkGroup;
    this.lightDarkLine = lightDarkLine;
    this.tvDes = tvDes;
    this.vDark = vDark;
    this.vLight = vLight;
  }

  public abstract void setDeviceLightSwitchGradualVM(
      @Nullable DeviceLightSwitchGradualViewModel deviceLightSwitchGradualVM);

  /**
   * Returns null until a view model has been set, and again after
   * setDeviceLightSwitchGradualVM(null).
   */
  @Nullable
  public DeviceLightSwitchGradualViewModel getDeviceLightSwitchGradualVM() {
    return mDeviceLightSwitchGradualVM;
  }

  @NonNull
  public static DeviceLightSwitchGradualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then delegates to the four-argument overload, so
    // both paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLightSwitchGradualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<DeviceLightSwitchGradualFragmentBinding>inflateInternal(inflater, R.layout.device_light_switch_gradual_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLightSwitchGradualFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLightSwitchGradualFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent and the
    // caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<DeviceLightSwitchGradualFragmentBinding>inflateInternal(inflater, R.layout.device_light_switch_gradual_fragment, null, false, component);
  }

  public static DeviceLightSwitchGradualFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLightSwitchGradualFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout, because bind is looked up with
    // the layout id given here.
    return (DeviceLightSwitchGradualFragmentBinding)bind(component, view, R.layout.device_light_switch_gradual_fragment);
  }
}
