/*
 * Gives typed access to the views of the device_add_four_inch_fragment layout and to one bound
 * FourInchAddViewModel. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed by that layout resource, and the result is cast to this type. The concrete subclass fills
 * the four view fields once, through the constructor. It also implements setVm, which stores the
 * model that getVm returns.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchAddViewModel;

public abstract class DeviceAddFourInchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView devImg;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds the model passed to setVm and is null until one is set; getVm reads it back unchanged.
   */
  @Bindable
  protected FourInchAddViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names, so a caller must pass the views
   * in exactly this order. The fields are final, so the set of views is fixed for the binding's
   * lifetime.
   */
  protected DeviceAddFourInchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView devImg, MyToolbar deviceToolbar, Button scanButton, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devImg = devImg;
    this.deviceToolbar = deviceToolbar;
    this.scanButton = scanButton;
    this.tvHint = tvHint;
  }

  public abstract void setVm(@Nullable FourInchAddViewModel vm);

  @Nullable
  public FourInchAddViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DeviceAddFourInchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddFourInchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAddFourInchFragmentBinding>inflateInternal(inflater, R.layout.device_add_four_inch_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceAddFourInchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAddFourInchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceAddFourInchFragmentBinding>inflateInternal(inflater, R.layout.device_add_four_inch_fragment, null, false, component);
  }

  public static DeviceAddFourInchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAddFourInchFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast only succeeds when the binding created
    // for that view is of this type.
    return (DeviceAddFourInchFragmentBinding)bind(component, view, R.layout.device_add_four_inch_fragment);
  }
}
