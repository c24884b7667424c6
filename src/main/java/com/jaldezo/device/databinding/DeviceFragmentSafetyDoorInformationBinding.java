/*
 * Declares the typed view references and the viewModel slot for the safety-door information
 * layout, along with the static factories that produce its binding. inflate builds the view tree
 * and binding from device_fragment_safety_door_information, and bind attaches one to a view that
 * is already inflated. Both return the concrete subclass through the base ViewDataBinding helpers.
 * Subclasses set the final view fields once in the constructor and implement setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.s200.vm.SafetyDoorInfoViewModel;

/**
 * Each public final field is assigned once in the constructor and never reassigned, so callers can
 * hold these references for the binding's lifetime.
 */
public abstract class DeviceFragmentSafetyDoorInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView backPlateVersionTv;

  @NonNull
  public final ConstraintLayout cameraDateLl;

  @NonNull
  public final TextView deviceCameraTv;

  @NonNull
  public final TextView deviceNumberTv;

  @NonNull
  public final TextView frontPlateVersionTv;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final View icpUpdate;

  @NonNull
  public final TextView productIdTv;

  @NonNull
  public final TextView simTv;

  @NonNull
  public final View viewCameraLine;

  @Bindable
  protected SafetyDoorInfoViewModel mViewModel;

  protected DeviceFragmentSafetyDoorInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backPlateVersionTv, ConstraintLayout cameraDateLl,
      TextView deviceCameraTv, TextView deviceNumberTv, TextView frontPlateVersionTv,
      MyToolbar headBar, View icpUpdate, TextView productIdTv, TextView simTv,
      View viewCameraLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backPlateVersionTv = backPlateVersionTv;
    this.cameraDateLl = cameraDateLl;
    this.deviceCameraTv = deviceCameraTv;
    this.deviceNumberTv = deviceNumberTv;
    this.frontPlateVersionTv = frontPlateVersionTv;
    this.headBar = headBar;
    this.icpUpdate = icpUpdate;
    this.productIdTv = productIdTv;
    this.simTv = simTv;
    this.viewCameraLine = viewCameraLine;
  }

  /**
   * Implementations store the view model and schedule a rebind. getViewModel returns whatever was
   * last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable SafetyDoorInfoViewModel viewModel);

  @Nullable
  public SafetyDoorInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentSafetyDoorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the inflated view
    // is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentSafetyDoorInformationBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_information, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSafetyDoorInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSafetyDoorInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<DeviceFragmentSafetyDoorInformationBinding>inflateInternal(inflater, R.layout.device_fragment_safety_door_information, null, false, component);
  }

  public static DeviceFragmentSafetyDoorInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSafetyDoorInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, and the layout id tells the base
    // helper which binding class to build.
    return (DeviceFragmentSafetyDoorInformationBinding)bind(component, view, R.layout.device_fragment_safety_door_information);
  }
}
