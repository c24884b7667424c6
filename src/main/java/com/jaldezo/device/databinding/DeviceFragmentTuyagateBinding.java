/*
 * Declares the typed view fields and the bindable DeviceTuyaGateViewModel for the
 * device_fragment_tuyagate layout. Its static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory resolves to ViewDataBinding.inflateInternal or bind
 * with the layout id, and the variants without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields and implements
 * setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DeviceTuyaGateViewModel;

public abstract class DeviceFragmentTuyagateBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceAdd;

  @NonNull
  public final ImageView deviceAddedBtn;

  @NonNull
  public final Group deviceDataUnavailable;

  @NonNull
  public final ConstraintLayout deviceFragment;

  @NonNull
  public final MyToolbar deviceJackToolbar;

  @NonNull
  public final FrameLayout deviceMainFramelayout;

  @NonNull
  public final ImageView deviceNoDevice;

  @NonNull
  public final TextView deviceTextview32;

  @NonNull
  public final TextView deviceTips;

  /**
   * Written by setViewModel in the subclass, which also marks it dirty and schedules a rebind.
   * getViewModel returns it as is, and it may be null.
   */
  @Bindable
  protected DeviceTuyaGateViewModel mViewModel;

  /**
   * Receives views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the subclass reserves, which is 0 for this layout's implementation.
   */
  protected DeviceFragmentTuyagateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deviceAdd, ImageView deviceAddedBtn, Group deviceDataUnavailable,
      ConstraintLayout deviceFragment, MyToolbar deviceJackToolbar,
      FrameLayout deviceMainFramelayout, ImageView deviceNoDevice, TextView deviceTextview32,
      TextView deviceTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAdd = deviceAdd;
    this.deviceAddedBtn = deviceAddedBtn;
    this.deviceDataUnavailable = deviceDataUnavailable;
    this.deviceFragment = deviceFragment;
    this.deviceJackToolbar = deviceJackToolbar;
    this.deviceMainFramelayout = deviceMainFramelayout;
    this.deviceNoDevice = deviceNoDevice;
    this.deviceTextview32 = deviceTextview32;
    this.deviceTips = deviceTips;
  }

  public abstract void setViewModel(@Nullable DeviceTuyaGateViewModel viewModel);

  @Nullable
  public DeviceTuyaGateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentTuyagateBinding>inflateInternal(inflater, R.layout.device_fragment_tuyagate, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyagateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyagateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DeviceFragmentTuyagateBinding>inflateInternal(inflater, R.layout.device_fragment_tuyagate, null, false, component);
  }

  public static DeviceFragmentTuyagateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyagateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a device_fragment_tuyagate layout; the result of bind for that
    // layout id is cast to this type.
    return (DeviceFragmentTuyagateBinding)bind(component, view, R.layout.device_fragment_tuyagate);
  }
}
