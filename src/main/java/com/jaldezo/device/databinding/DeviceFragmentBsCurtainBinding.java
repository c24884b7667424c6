/*
 * Declares the typed view handles and the view-model slot for the device_fragment_bs_curtain
 * layout, and leaves the rebinding logic to a concrete subclass. Callers get an instance from one
 * of the inflate or bind factories, all of which pass the same layout id to ViewDataBinding. They
 * then hand it a DeviceBSCurtainViewModel through setCurtainViewModel, and from then on the
 * subclass decides which of these views change when the model does.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.jaldezo.device.vm.DeviceBSCurtainViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

/**
 * Each public view field is set once in the constructor and never reassigned, so a reference taken
 * from a binding stays valid for that binding's whole lifetime.
 */
public abstract class DeviceFragmentBsCurtainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView deviceCurtainBg;

  @NonNull
  public final TextView deviceCurtainCircle;

  @NonNull
  public final ImageButton deviceCurtainClose;

  @NonNull
  public final ImageButton deviceCurtainOpen;

  @NonNull
  public final ImageButton deviceCurtainPause;

  @NonNull
  public final TextView deviceCurtainState;

  @NonNull
  public final MyToolbar deviceCurtainToolbar;

  @NonNull
  public final IndicatorSeekBar seekbar;

  @NonNull
  public final IndicatorStayLayout seekbarLayout;

  /**
   * Holds the bound model. Only the subclass setter writes it, and it stays null until a model is
   * supplied.
   */
  @Bindable
  protected DeviceBSCurtainViewModel mCurtainViewModel;

  /**
   * The localFieldCount passed to the superclass is the number of observable fields the subclass
   * tracks. The view arguments arrive already resolved from the inflated hierarchy, in field-name
   * order.
   */
  protected DeviceFragmentBsCurtainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, ImageView deviceCurtainBg,
      TextView deviceCurtainCircle, ImageButton deviceCurtainClose, ImageButton deviceCurtainOpen,
      ImageButton deviceCurtainPause, TextView deviceCurtainState, MyToolbar deviceCurtainToolbar,
      IndicatorSeekBar seekbar, IndicatorStayLayout seekbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.deviceCurtainBg = deviceCurtainBg;
    this.deviceCurtainCircle = deviceCurtainCircle;
    this.deviceCurtainClose = deviceCurtainClose;
    this.deviceCurtainOpen = deviceCurtainOpen;
    this.deviceCurtainPause = deviceCurtainPause;
    this.deviceCurtainState = deviceCurtainState;
    this.deviceCurtainToolbar = deviceCurtainToolbar;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating the views at once.
   */
  public abstract void setCurtainViewModel(@Nullable DeviceBSCurtainViewModel curtainViewModel);

  @Nullable
  public DeviceBSCurtainViewModel getCurtainViewModel() {
    return mCurtainViewModel;
  }

  /**
   * Uses the process-wide default binding component. Passing attachToRoot true adds the inflated
   * root to the given parent.
   */
  @NonNull
  public static DeviceFragmentBsCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBsCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, so a change to the layout
    // id has to be made in both places.
    return ViewDataBinding.<DeviceFragmentBsCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_bs_curtain, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentBsCurtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBsCurtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no layout params from a container are applied.
    return ViewDataBinding.<DeviceFragmentBsCurtainBinding>inflateInternal(inflater, R.layout.device_fragment_bs_curtain, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static DeviceFragmentBsCurtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBsCurtainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass which binding class to build for the view, and the cast
    // depends on that lookup.
    return (DeviceFragmentBsCurtainBinding)bind(component, view, R.layout.device_fragment_bs_curtain);
  }
}
