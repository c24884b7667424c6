/*
 * Declares the thirteen views of the device_fragment_shades layout and the slot for its
 * DeviceShadesViewModel. The views are image and text views, a Lottie animation view, a frame
 * layout, a DYVerticalSeekBar and a MyToolbar. The inflate and bind factories use
 * DataBindingUtil's default component when none is given. They then go through inflateInternal, or
 * the layout-id bind, with device_fragment_shades. Storing the view model and binding its values
 * is left to a subclass implementing setDeviceShadesViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceShadesViewModel;
import com.jaldezo.device.widget.DYVerticalSeekBar;

public abstract class DeviceFragmentShadesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final TextView deviceCurtainCircle;

  @NonNull
  public final ImageView deviceCurtainClose;

  @NonNull
  public final ImageView deviceCurtainOpen;

  @NonNull
  public final ImageView deviceCurtainPause;

  @NonNull
  public final TextView deviceCurtainState;

  @NonNull
  public final MyToolbar deviceCurtainToolbar;

  @NonNull
  public final LottieAnimationView deviceShadesAnim;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final DYVerticalSeekBar vsbCurtain;

  /**
   * Returned by getDeviceShadesViewModel. Nothing in this class assigns it, so only a subclass's
   * setter fills it.
   */
  @Bindable
  protected DeviceShadesViewModel mDeviceShadesViewModel;

  /**
   * The views arrive already located and cast by the subclass; each is kept in a final public
   * field for direct access.
   */
  protected DeviceFragmentShadesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceCurtainBg, TextView deviceCurtainCircle, ImageView deviceCurtainClose,
      ImageView deviceCurtainOpen, ImageView deviceCurtainPause, TextView deviceCurtainState,
      MyToolbar deviceCurtainToolbar, LottieAnimationView deviceShadesAnim,
      FrameLayout frameLayout, TextView tvClose, TextView tvOpen, TextView tvPause,
      DYVerticalSeekBar vsbCurtain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainCircle = deviceCurtainCircle;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
    this.deviceShadesAnim = deviceShadesAnim;
    this.frameLayout = frameLayout;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvPause = tvPause;
    this.vsbCurtain = vsbCurtain;
  }

  /**
   * Implemented by a subclass. The getter below returns whatever that implementation stores in
   * mDeviceShadesViewModel.
   */
  public abstract void setDeviceShadesViewModel(@Nullable DeviceShadesViewModel deviceShadesViewModel);

  @Nullable
  public DeviceShadesViewModel getDeviceShadesViewModel() {
    return mDeviceShadesViewModel;
  }

  @NonNull
  public static DeviceFragmentShadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentShadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_fragment_shades and builds the binding for it; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<DeviceFragmentShadesBinding>inflateInternal(inflater, R.layout.device_fragment_shades, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentShadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentShadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<DeviceFragmentShadesBinding>inflateInternal(inflater, R.layout.device_fragment_shades, null, false, component);
  }

  public static DeviceFragmentShadesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentShadesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and casts it to this type.
    return (DeviceFragmentShadesBinding)bind(component, view, R.layout.device_fragment_shades);
  }
}
