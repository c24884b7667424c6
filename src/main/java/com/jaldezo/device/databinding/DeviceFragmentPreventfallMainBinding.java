/*
 * Declares the binding type for the device_fragment_preventfall_main layout. It holds seventeen
 * views as public fields: the toolbar, the radar animation, the sensor state and circle, the
 * behaviour and SOS sections, the settings section and several status and time text views. It also
 * holds the DevicePreventFallMainViewModel. The static inflate and bind factories create the
 * concrete subclass for this layout, and that subclass fills the fields through the protected
 * constructor and implements setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallMainViewModel;

public abstract class DeviceFragmentPreventfallMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBehavior;

  @NonNull
  public final ConstraintLayout conSos;

  @NonNull
  public final ImageView deviceSensorCircle;

  @NonNull
  public final TextView deviceSensorState;

  @NonNull
  public final MyToolbar deviceToolbar;

  /**
   * A Lottie view, so the radar animation can be played or stopped through this field.
   */
  @NonNull
  public final LottieAnimationView ivRadarAnimation;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvSettingTime;

  @NonNull
  public final TextView tvSos2;

  @NonNull
  public final TextView tvSosState;

  @NonNull
  public final TextView tvSosTime;

  @NonNull
  public final TextView tvState;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected DevicePreventFallMainViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * uses. The views are assigned in argument order, so a subclass must pass them in exactly this
   * order.
   */
  protected DeviceFragmentPreventfallMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conBehavior, ConstraintLayout conSos,
      ImageView deviceSensorCircle, TextView deviceSensorState, MyToolbar deviceToolbar,
      LottieAnimationView ivRadarAnimation, ConstraintLayout settings, TextView tv1, TextView tv2,
      TextView tv3, TextView tvReport, TextView tvReportTime, TextView tvSettingTime,
      TextView tvSos2, TextView tvSosState, TextView tvSosTime, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBehavior = conBehavior;
    this.conSos = conSos;
    this.deviceSensorCircle = deviceSensorCircle;
    this.deviceSensorState = deviceSensorState;
    this.deviceToolbar = deviceToolbar;
    this.ivRadarAnimation = ivRadarAnimation;
    this.settings = settings;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvReport = tvReport;
    this.tvReportTime = tvReportTime;
    this.tvSettingTime = tvSettingTime;
    this.tvSos2 = tvSos2;
    this.tvSosState = tvSosState;
    this.tvSosTime = tvSosTime;
    this.tvState = tvState;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DevicePreventFallMainViewModel viewModel);

  @Nullable
  public DevicePreventFallMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentPreventfallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout into root, or only uses root's layout parameters when attachToRoot
    // is false.
    return ViewDataBinding.<DeviceFragmentPreventfallMainBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentPreventfallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentPreventfallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root is not attached to any view.
    return ViewDataBinding.<DeviceFragmentPreventfallMainBinding>inflateInternal(inflater, R.layout.device_fragment_preventfall_main, null, false, component);
  }

  public static DeviceFragmentPreventfallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentPreventfallMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from device_fragment_preventfall_main; the result is cast
    // to this binding type.
    return (DeviceFragmentPreventfallMainBinding)bind(component, view, R.layout.device_fragment_preventfall_main);
  }
}
