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
 * Binding for device_fragment_lock_information: the lock's type, numbers and versions; tapping a
 * row copies it, the camera row asks for an update.
 */
public abstract class DeviceFragmentLockInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bVersionLl;

  @NonNull
  public final android.widget.TextView backPlateVersionTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cameraDateLl;

  @NonNull
  public final android.widget.TextView deviceCameraTv;

  @NonNull
  public final android.widget.LinearLayout deviceIdLl;

  @NonNull
  public final android.widget.TextView deviceNumberTv;

  @NonNull
  public final android.widget.LinearLayout fVersionLl;

  @NonNull
  public final android.widget.TextView frontPlateVersionTv;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.view.View icpUpdate;

  @NonNull
  public final android.widget.LinearLayout productIdLl;

  @NonNull
  public final android.widget.TextView productIdTv;

  @NonNull
  public final android.widget.LinearLayout simLl;

  @NonNull
  public final android.widget.TextView simTv;

  @NonNull
  public final android.widget.TextView typeTv;

  @NonNull
  public final android.view.View viewCameraLine;

  @Bindable
  protected com.jaldezo.device.vm.LockInfoViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentLockInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bVersionLl,
      android.widget.TextView backPlateVersionTv,
      androidx.constraintlayout.widget.ConstraintLayout cameraDateLl,
      android.widget.TextView deviceCameraTv,
      android.widget.LinearLayout deviceIdLl,
      android.widget.TextView deviceNumberTv,
      android.widget.LinearLayout fVersionLl,
      android.widget.TextView frontPlateVersionTv,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.view.View icpUpdate,
      android.widget.LinearLayout productIdLl,
      android.widget.TextView productIdTv,
      android.widget.LinearLayout simLl,
      android.widget.TextView simTv,
      android.widget.TextView typeTv,
      android.view.View viewCameraLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bVersionLl = bVersionLl;
    this.backPlateVersionTv = backPlateVersionTv;
    this.cameraDateLl = cameraDateLl;
    this.deviceCameraTv = deviceCameraTv;
    this.deviceIdLl = deviceIdLl;
    this.deviceNumberTv = deviceNumberTv;
    this.fVersionLl = fVersionLl;
    this.frontPlateVersionTv = frontPlateVersionTv;
    this.headBar = headBar;
    this.icpUpdate = icpUpdate;
    this.productIdLl = productIdLl;
    this.productIdTv = productIdTv;
    this.simLl = simLl;
    this.simTv = simTv;
    this.typeTv = typeTv;
    this.viewCameraLine = viewCameraLine;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.LockInfoViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.LockInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentLockInformationBinding>inflateInternal(inflater, R.layout.device_fragment_lock_information, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentLockInformationBinding>inflateInternal(inflater, R.layout.device_fragment_lock_information, null, false, component);
  }

  public static DeviceFragmentLockInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_lock_information.
    return (DeviceFragmentLockInformationBinding)bind(component, view, R.layout.device_fragment_lock_information);
  }
}
