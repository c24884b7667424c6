/*
 * Gives typed access to every view of the air purifier main layout: the toolbar, the PM and air
 * value text views, the lock and humidification images, the circle views and four text views in
 * the cons group. It also holds one bindable AirPurifierMainViewModel. The static factories either
 * inflate that layout or attach to a view already inflated from it, and the data binding library
 * builds the concrete subclass and casts it to this type. setViewModel is abstract, so marking
 * state dirty and scheduling a rebind is left to that subclass, while getViewModel only returns
 * the stored field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.AirPurifierMainViewModel;

public abstract class DeviceFragmentAirPurifierMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout circleRl;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final TextView consOne;

  @NonNull
  public final TextView consThree;

  @NonNull
  public final TextView consTwo;

  @NonNull
  public final TextView consZero;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final ImageView imgHumidification;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RelativeLayout rlIconTop;

  @NonNull
  public final TextView tvAirTitle;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPmTitle;

  @NonNull
  public final TextView tvPmValue;

  /**
   * Declared as a plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View viewCircle;

  @Bindable
  protected AirPurifierMainViewModel mViewModel;

  /**
   * Receives the views already extracted by the concrete subclass; _localFieldCount is the number
   * of observable slots the base class will track for this layout.
   */
  protected DeviceFragmentAirPurifierMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout circleRl, ConstraintLayout cons, TextView consOne,
      TextView consThree, TextView consTwo, TextView consZero, MyToolbar deviceToolbar,
      ImageView imgHumidification, ImageView imgLock, RelativeLayout rlIconTop, TextView tvAirTitle,
      TextView tvAirValue, TextView tvClose, TextView tvFilter, TextView tvModel, TextView tvOnline,
      TextView tvPmTitle, TextView tvPmValue, View viewCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleRl = circleRl;
    this.cons = cons;
    this.consOne = consOne;
    this.consThree = consThree;
    this.consTwo = consTwo;
    this.consZero = consZero;
    this.deviceToolbar = deviceToolbar;
    this.imgHumidification = imgHumidification;
    this.imgLock = imgLock;
    this.rlIconTop = rlIconTop;
    this.tvAirTitle = tvAirTitle;
    this.tvAirValue = tvAirValue;
    this.tvClose = tvClose;
    this.tvFilter = tvFilter;
    this.tvModel = tvModel;
    this.tvOnline = tvOnline;
    this.tvPmTitle = tvPmTitle;
    this.tvPmValue = tvPmValue;
    this.viewCircle = viewCircle;
  }

  /**
   * Abstract; the concrete subclass is responsible for storing the value in mViewModel and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable AirPurifierMainViewModel viewModel);

  @Nullable
  public AirPurifierMainViewModel getViewModel() {
    // Returns whatever was last stored, and null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAirPurifierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirPurifierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the main layout by resource id; when attachToRoot is false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<DeviceFragmentAirPurifierMainBinding>inflateInternal(inflater, R.layout.device_fragment_air_purifier_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAirPurifierMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirPurifierMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, layout parameters from a parent are not applied to the inflated root view.
    return ViewDataBinding.<DeviceFragmentAirPurifierMainBinding>inflateInternal(inflater, R.layout.device_fragment_air_purifier_main, null, false, component);
  }

  @NonNull
  public static DeviceFragmentAirPurifierMainBinding bind(@NonNull View view) {
    // Binds with the default component to a view that must already be the root of the main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAirPurifierMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library checks the view against the main layout id and returns the matching binding,
    // which the cast narrows to this type.
    return (DeviceFragmentAirPurifierMainBinding)bind(component, view, R.layout.device_fragment_air_purifier_main);
  }
}
