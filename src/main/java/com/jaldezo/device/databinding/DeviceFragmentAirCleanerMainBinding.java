package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.jaldezo.device.airCleaner.vm.AirCleanerMainViewModel;

/**
 * Binding for R.layout.device_fragment_air_cleaner_main: the air cleaner's main screen. Each public
 * field is a view with an id in that layout; the one variable is the AirCleanerMainViewModel.
 */
public abstract class DeviceFragmentAirCleanerMainBinding extends ViewDataBinding {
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
  public final LinearLayout llOffline;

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

  @NonNull
  public final View viewCircle;

  @Bindable
  protected AirCleanerMainViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAirCleanerMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout circleRl, ConstraintLayout cons, TextView consOne, TextView consThree,
      TextView consTwo, TextView consZero, MyToolbar deviceToolbar, ImageView imgHumidification,
      ImageView imgLock, LinearLayout llOffline, RelativeLayout rlIconTop, TextView tvAirTitle,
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
    this.llOffline = llOffline;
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

  public abstract void setViewModel(@Nullable AirCleanerMainViewModel viewModel);

  @Nullable
  public AirCleanerMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAirCleanerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirCleanerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAirCleanerMainBinding>inflateInternal(inflater, R.layout.device_fragment_air_cleaner_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAirCleanerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAirCleanerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAirCleanerMainBinding>inflateInternal(inflater, R.layout.device_fragment_air_cleaner_main, null, false, component);
  }

  public static DeviceFragmentAirCleanerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAirCleanerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_air_cleaner_main.
    return (DeviceFragmentAirCleanerMainBinding)bind(component, view, R.layout.device_fragment_air_cleaner_main);
  }
}
