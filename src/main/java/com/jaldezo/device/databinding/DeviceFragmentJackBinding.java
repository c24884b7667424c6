/*
 * Holds typed references to the views of the device_fragment_jack layout, along with the
 * DeviceJackViewModel variable that feeds them. Callers get an instance either from a static
 * inflate method, which builds the layout, or from bind, which wraps a view already inflated from
 * that layout. Each entry point uses the default binding component unless one is passed in. The
 * concrete subclass supplies setJackViewModel and the logic that copies view-model values into
 * these views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceJackViewModel;

public abstract class DeviceFragmentJackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deviceJackBg;

  @NonNull
  public final TextView deviceJackCircle;

  @NonNull
  public final TextView deviceJackCumulateElect;

  @NonNull
  public final TextView deviceJackCumulateElectTv;

  @NonNull
  public final ImageView deviceJackImg;

  @NonNull
  public final TextView deviceJackRate;

  @NonNull
  public final TextView deviceJackRateTv;

  @NonNull
  public final TextView deviceJackSelect;

  @NonNull
  public final TextView deviceJackState;

  @NonNull
  public final ImageView deviceJackSwitch;

  @NonNull
  public final MyToolbar deviceJackToolbar;

  @NonNull
  public final TextView deviceJackUnionDev;

  @NonNull
  public final TextView deviceJackUnionDevTv;

  @NonNull
  public final Group outletGroup;

  /**
   * Current view model, returned by getJackViewModel and written by the subclass's
   * setJackViewModel, which also flags it for rebinding.
   */
  @Bindable
  protected DeviceJackViewModel mJackViewModel;

  /**
   * Receives views the subclass has already located and fixes them in final fields.
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   */
  protected DeviceFragmentJackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deviceJackBg, TextView deviceJackCircle, TextView deviceJackCumulateElect,
      TextView deviceJackCumulateElectTv, ImageView deviceJackImg, TextView deviceJackRate,
      TextView deviceJackRateTv, TextView deviceJackSelect, TextView deviceJackState,
      ImageView deviceJackSwitch, MyToolbar deviceJackToolbar, TextView deviceJackUnionDev,
      TextView deviceJackUnionDevTv, Group outletGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceJackBg = deviceJackBg;
    this.deviceJackCircle = deviceJackCircle;
    this.deviceJackCumulateElect = deviceJackCumulateElect;
    this.deviceJackCumulateElectTv = deviceJackCumulateElectTv;
    this.deviceJackImg = deviceJackImg;
    this.deviceJackRate = deviceJackRate;
    this.deviceJackRateTv = deviceJackRateTv;
    this.deviceJackSelect = deviceJackSelect;
    this.deviceJackState = deviceJackState;
    this.deviceJackSwitch = deviceJackSwitch;
    this.deviceJackToolbar = deviceJackToolbar;
    this.deviceJackUnionDev = deviceJackUnionDev;
    this.deviceJackUnionDevTv = deviceJackUnionDevTv;
    this.outletGroup = outletGroup;
  }

  /**
   * Implementations must also mark the binding dirty so that the new model reaches the views on a
   * later rebind.
   */
  public abstract void setJackViewModel(DeviceJackViewModel JackViewModel);

  public DeviceJackViewModel getJackViewModel() {
    return mJackViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToParent decides whether
   * the new root is added to parent.
   */
  @NonNull
  public static DeviceFragmentJackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentJackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentJackBinding>inflateInternal(inflater, R.layout.device_fragment_jack, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent is used to size its layout
   * params.
   */
  @NonNull
  public static DeviceFragmentJackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentJackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentJackBinding>inflateInternal(inflater, R.layout.device_fragment_jack, null, false, component);
  }

  /**
   * The view must come from the device_fragment_jack layout. The cast in the two-argument form
   * relies on the library returning this binding type for that layout id.
   */
  public static DeviceFragmentJackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentJackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentJackBinding)bind(component, view, R.layout.device_fragment_jack);
  }
}
