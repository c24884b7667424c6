/*
 * Holds the views of the desk lamp screen layout and the DeviceLampViewModel that feeds them. The
 * constructor stores view references handed over by a subclass, which also implements
 * setViewModel. The static inflate and bind methods route through ViewDataBinding and cast the
 * result to this type. The layout resource is the same in every factory.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLampViewModel;
import com.warkiz.widget.IndicatorSeekBar;

public abstract class DeviceFragmentDesklampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clLamp;

  @NonNull
  public final ConstraintLayout clLight;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final TextView deviceSensorCircle;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView ivLamp;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTemp;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final IndicatorSeekBar seekbarLight;

  @NonNull
  public final IndicatorSeekBar seekbarTemp;

  @NonNull
  public final TextView tvClock;

  @NonNull
  public final TextView tvTomatoClock;

  @NonNull
  public final View viewLine;

  @Bindable
  protected DeviceLampViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive in the order the subclass resolves them from the layout.
   */
  protected DeviceFragmentDesklampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clLamp, ConstraintLayout clLight,
      ConstraintLayout clTemp, TextView deviceSensorCircle, TextView deviceSensorState,
      MyToolbar deviceToolbar, ImageView ivLamp, ImageView ivLight, ImageView ivSwitch,
      ImageView ivTemp, LinearLayout llMode, IndicatorSeekBar seekbarLight,
      IndicatorSeekBar seekbarTemp, TextView tvClock, TextView tvTomatoClock, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clLamp = clLamp;
    this.clLight = clLight;
    this.clTemp = clTemp;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorState = deviceSensorState;
    this.deviceToolbar = deviceToolbar;
    this.ivLamp = ivLamp;
    this.ivLight = ivLight;
    this.ivSwitch = ivSwitch;
    this.ivTemp = ivTemp;
    this.llMode = llMode;
    this.seekbarLight = seekbarLight;
    this.seekbarTemp = seekbarTemp;
    this.tvClock = tvClock;
    this.tvTomatoClock = tvTomatoClock;
    this.viewLine = viewLine;
  }

  /**
   * Left to the subclass, which stores the model, marks bindings dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable DeviceLampViewModel viewModel);

  @Nullable
  public DeviceLampViewModel getViewModel() {
    // Null until a view model has been set, or after one is cleared with null.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDesklampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers without a custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDesklampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the desk lamp layout into root, attaching it only when attachToRoot is true, and
    // casts the binding created for that layout.
    return (DeviceFragmentDesklampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_desklamp, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDesklampBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent: the root view is created detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDesklampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy itself.
    return (DeviceFragmentDesklampBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_desklamp, null, false, component);
  }

  public static DeviceFragmentDesklampBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDesklampBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view before the
    // cast.
    return (DeviceFragmentDesklampBinding)bind(component, view, R.layout.device_fragment_desklamp);
  }
}
