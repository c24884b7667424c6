/*
 * Holds typed references to the views of the device_fragment_lamp_tamoto_clock layout and to a
 * bindable DeviceLampTomatoClockViewModel. The views are the clSwitchOn container, a toolbar, four
 * TextViews and two plain divider Views. Callers get an instance only through the static inflate
 * and bind overloads. Each overload fills in the default component and resolves through the base
 * class with this layout. The concrete binding fills the final fields through the protected
 * constructor and implements setCRClockvm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLampTomatoClockViewModel;

public abstract class DeviceFragmentLampTamotoClockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSwitchOn;

  @NonNull
  public final MyToolbar deviceClockToolbar;

  @NonNull
  public final TextView tvCountdownText;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTip;

  /**
   * viewBottomLine1 and viewBottomLine2 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewBottomLine1;

  @NonNull
  public final View viewBottomLine2;

  @Bindable
  protected DeviceLampTomatoClockViewModel mCRClockvm;

  /**
   * The eight views are assigned by position and must be passed in this exact order;
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected DeviceFragmentLampTamotoClockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSwitchOn, MyToolbar deviceClockToolbar,
      TextView tvCountdownText, TextView tvCountdownTime, TextView tvNoticeTime, TextView tvNoticeTip,
      View viewBottomLine1, View viewBottomLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitchOn = clSwitchOn;
    this.deviceClockToolbar = deviceClockToolbar;
    this.tvCountdownText = tvCountdownText;
    this.tvCountdownTime = tvCountdownTime;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTip = tvNoticeTip;
    this.viewBottomLine1 = viewBottomLine1;
    this.viewBottomLine2 = viewBottomLine2;
  }

  /**
   * Abstract, so the concrete binding decides how storing a view model schedules a refresh; null
   * is an accepted value.
   */
  public abstract void setCRClockvm(@Nullable DeviceLampTomatoClockViewModel CRClockvm);

  @Nullable
  public DeviceLampTomatoClockViewModel getCRClockvm() {
    return mCRClockvm;
  }

  /**
   * Uses the default component, which DataBindingUtil.setDefaultComponent can change, and
   * delegates to the four-argument form.
   */
  @NonNull
  public static DeviceFragmentLampTamotoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is returned
   * without being added to it.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampTamotoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampTamotoClockBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_tamoto_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLampTamotoClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no container layout params.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampTamotoClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLampTamotoClockBinding>inflateInternal(inflater, R.layout.device_fragment_lamp_tamoto_clock, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLampTamotoClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, so the view has to come from
   * device_fragment_lamp_tamoto_clock.
   */
  @Deprecated
  @NonNull
  public static DeviceFragmentLampTamotoClockBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentLampTamotoClockBinding)bind(component, view, R.layout.device_fragment_lamp_tamoto_clock);
  }
}
