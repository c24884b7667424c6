package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_fragment_tuya_scan_add: scan for new devices: the panel before the scan, the
 * scanning panel (animation, timer, count, list) and the error panel.
 */
public abstract class DeviceFragmentTuyaScanAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnStart;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceScanAdd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceScanAddBefore;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceScanAddErr;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceScanAddToolbar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView deviceScanAnim;

  @NonNull
  public final android.widget.TextView deviceScanBeforeTitle;

  @NonNull
  public final android.widget.TextView deviceScanDeviceNum;

  @NonNull
  public final android.widget.ImageView deviceScanErrImg;

  @NonNull
  public final android.widget.TextView deviceScanErrTips;

  @NonNull
  public final android.widget.TextView deviceScanErrTips2;

  @NonNull
  public final android.widget.TextView deviceScanErrTitle;

  @NonNull
  public final android.widget.Button deviceScanResearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceScanRv;

  @NonNull
  public final android.widget.TextView deviceScanTimer;

  @NonNull
  public final android.widget.ImageView imageViewDevicelist;

  @NonNull
  public final android.widget.TextView toTips;

  @Bindable
  protected com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentTuyaScanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnStart,
      androidx.constraintlayout.widget.ConstraintLayout deviceScanAdd,
      androidx.constraintlayout.widget.ConstraintLayout deviceScanAddBefore,
      androidx.constraintlayout.widget.ConstraintLayout deviceScanAddErr,
      com.jaldezo.base.ui.MyToolbar deviceScanAddToolbar,
      com.airbnb.lottie.LottieAnimationView deviceScanAnim,
      android.widget.TextView deviceScanBeforeTitle,
      android.widget.TextView deviceScanDeviceNum,
      android.widget.ImageView deviceScanErrImg,
      android.widget.TextView deviceScanErrTips,
      android.widget.TextView deviceScanErrTips2,
      android.widget.TextView deviceScanErrTitle,
      android.widget.Button deviceScanResearch,
      androidx.recyclerview.widget.RecyclerView deviceScanRv,
      android.widget.TextView deviceScanTimer,
      android.widget.ImageView imageViewDevicelist,
      android.widget.TextView toTips) {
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

  public abstract void setViewModel(@Nullable com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel viewModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.TuyaDeviceScanningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentTuyaScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentTuyaScanAddBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_scan_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentTuyaScanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentTuyaScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentTuyaScanAddBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_scan_add, null, false, component);
  }

  public static DeviceFragmentTuyaScanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentTuyaScanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_tuya_scan_add.
    return (DeviceFragmentTuyaScanAddBinding)bind(component, view, R.layout.device_fragment_tuya_scan_add);
  }
}
