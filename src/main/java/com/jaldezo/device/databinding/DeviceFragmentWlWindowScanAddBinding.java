/*
 * Holds every view of the scan-and-add layout, plus a bindable WlWindowScanDeviceViewModel in
 * mViewmodel. The protected constructor stores the views a subclass pulled from the inflated tree
 * in fixed argument order, then passes the binding component, root and observed-field count up to
 * ViewDataBinding. The static inflate and bind overloads all end in inflateInternal or bind with
 * the device_fragment_wl_window_scan_add layout id. The overloads without a component use
 * DataBindingUtil's default component. The view model field is written only through the abstract
 * setViewmodel and read back through getViewmodel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.WlWindowScanDeviceViewModel;

public abstract class DeviceFragmentWlWindowScanAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ConstraintLayout deviceScanAdd;

  @NonNull
  public final ConstraintLayout deviceScanAddBefore;

  @NonNull
  public final ConstraintLayout deviceScanAddErr;

  @NonNull
  public final MyToolbar deviceScanAddToolbar;

  @NonNull
  public final LottieAnimationView deviceScanAnim;

  @NonNull
  public final TextView deviceScanBeforeTitle;

  @NonNull
  public final TextView deviceScanDeviceNum;

  @NonNull
  public final ImageView deviceScanErrImg;

  @NonNull
  public final TextView deviceScanErrTips;

  @NonNull
  public final TextView deviceScanErrTips2;

  @NonNull
  public final TextView deviceScanErrTitle;

  @NonNull
  public final Button deviceScanResearch;

  @NonNull
  public final RecyclerView deviceScanRv;

  @NonNull
  public final TextView deviceScanTimer;

  @NonNull
  public final ImageView imageViewDevicelist;

  @NonNull
  public final TextView toTips;

  /**
   * Stays null until a subclass's setViewmodel stores a value, so callers of getViewmodel must
   * handle null.
   */
  @Bindable
  protected WlWindowScanDeviceViewModel mViewmodel;

  /**
   * Each view argument is assigned to the field with the same name. The subclass must pass the
   * views in this exact order, because every argument is just a cast slot from its bindings array.
   */
  protected DeviceFragmentWlWindowScanAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStart, ConstraintLayout deviceScanAdd,
      ConstraintLayout deviceScanAddBefore, ConstraintLayout deviceScanAddErr,
      MyToolbar deviceScanAddToolbar, LottieAnimationView deviceScanAnim,
      TextView deviceScanBeforeTitle, TextView deviceScanDeviceNum, ImageView deviceScanErrImg,
      TextView deviceScanErrTips, TextView deviceScanErrTips2, TextView deviceScanErrTitle,
      Button deviceScanResearch, RecyclerView deviceScanRv, TextView deviceScanTimer,
      ImageView imageViewDevicelist, TextView toTips) {
    // The super call must come first. The final view fields can only be assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.deviceScanAdd = deviceScanAdd;
    this.deviceScanAddBefore = deviceScanAddBefore;
    this.deviceScanAddErr = deviceScanAddErr;
    this.deviceScanAddToolbar = deviceScanAddToolbar;
    this.deviceScanAnim = deviceScanAnim;
    this.deviceScanBeforeTitle = deviceScanBeforeTitle;
    this.deviceScanDeviceNum = deviceScanDeviceNum;
    this.deviceScanErrImg = deviceScanErrImg;
    this.deviceScanErrTips = deviceScanErrTips;
    this.deviceScanErrTips2 = deviceScanErrTips2;
    this.deviceScanErrTitle = deviceScanErrTitle;
    this.deviceScanResearch = deviceScanResearch;
    this.deviceScanRv = deviceScanRv;
    this.deviceScanTimer = deviceScanTimer;
    this.imageViewDevicelist = imageViewDevicelist;
    this.toTips = toTips;
  }

  /**
   * The concrete subclass stores the value, marks its view model dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable WlWindowScanDeviceViewModel viewmodel);

  @Nullable
  public WlWindowScanDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentWlWindowScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding that belongs to the new view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_wl_window_scan_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWlWindowScanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent-derived layout parameters
    // until the caller adds it.
    return ViewDataBinding.<DeviceFragmentWlWindowScanAddBinding>inflateInternal(inflater, R.layout.device_fragment_wl_window_scan_add, null, false, component);
  }

  public static DeviceFragmentWlWindowScanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWlWindowScanAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one. The result is
    // cast to this type.
    return (DeviceFragmentWlWindowScanAddBinding)bind(component, view, R.layout.device_fragment_wl_window_scan_add);
  }
}
