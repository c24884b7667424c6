/*
 * Holds typed references to the views of the device_fragment_tuyaswitch1_detail layout, one per
 * public final field, plus the TuYaOneSwitchViewModel the layout is bound to. Instances come only
 * from the static inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * concrete subclass supplies setViewmodel and the code that refreshes the views, so callers
 * inflate or bind first and then set the view model.
 */
package com.jaldezo.device.databinding;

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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.TuYaOneSwitchViewModel;

public abstract class DeviceFragmentTuyaswitch1DetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView devStatus;

  @NonNull
  public final ImageView deviceImageview4;

  @NonNull
  public final View deviceLightLine;

  @NonNull
  public final ImageView deviceLightState;

  @NonNull
  public final ImageView deviceLightSwitch;

  @NonNull
  public final MyToolbar deviceLightToolbar;

  @NonNull
  public final TextView deviceTextview;

  @NonNull
  public final TextView deviceView2;

  @NonNull
  public final TextView switch1Name;

  /**
   * Last model passed to setViewmodel; it stays null until then, and the subclass reads it each
   * time it refreshes the views.
   */
  @Bindable
  protected TuYaOneSwitchViewModel mViewmodel;

  /**
   * Only stores the view references it is given, so the caller must pass views already found in
   * the inflated tree; _localFieldCount sets how many observables the base class can track.
   */
  protected DeviceFragmentTuyaswitch1DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView devStatus, ImageView deviceImageview4, View deviceLightLine,
      ImageView deviceLightState, ImageView deviceLightSwitch, MyToolbar deviceLightToolbar,
      TextView deviceTextview, TextView deviceView2, TextView switch1Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devStatus = devStatus;
    this.deviceImageview4 = deviceImageview4;
    this.deviceLightLine = deviceLightLine;
    this.deviceLightState = deviceLightState;
    this.deviceLightSwitch = deviceLightSwitch;
    this.deviceLightToolbar = deviceLightToolbar;
    this.deviceTextview = deviceTextview;
    this.deviceView2 = deviceView2;
    this.switch1Name = switch1Name;
  }

  /**
   * The implementation stores the model in mViewmodel and schedules a rebind so the views pick up
   * its values.
   */
  public abstract void setViewmodel(@Nullable TuYaOneSwitchViewModel viewmodel);

  @Nullable
  public TuYaOneSwitchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DeviceFragmentTuyaswitch1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaswitch1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaswitch1DetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuyaswitch1_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static DeviceFragmentTuyaswitch1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaswitch1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentTuyaswitch1DetailBinding>inflateInternal(inflater, R.layout.device_fragment_tuyaswitch1_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static DeviceFragmentTuyaswitch1DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaswitch1DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentTuyaswitch1DetailBinding)bind(component, view, R.layout.device_fragment_tuyaswitch1_detail);
  }
}
