/*
 * Holds typed references to two TextViews, a toolbar and a FrameLayout in the scan_qr_code layout,
 * along with one view-model variable, and provides static factories that inflate the layout or
 * wrap a view already inflated from it. Each factory ends in the data binding library, which
 * returns the subclass it maps to this layout. The view fields are final and set once in the
 * constructor; the model field is written only through an implementation of the abstract setter.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.home.R;
import com.jaldezo.home.vm.CaptureViewModel;

public abstract class HomeFragmentScanQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBluetoothBt;

  @NonNull
  public final TextView deviceFlashlightSwitch;

  @NonNull
  public final MyToolbar includeTitle;

  @NonNull
  public final FrameLayout rim1;

  /**
   * Returned by the getter; null until an implementation of the setter stores a model.
   */
  @Bindable
  protected CaptureViewModel mCaptureviewvm;

  /**
   * Views arrive already located, in this parameter order; _localFieldCount is how many observable
   * fields the subclass may register.
   */
  protected HomeFragmentScanQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBluetoothBt, TextView deviceFlashlightSwitch,
      MyToolbar includeTitle, FrameLayout rim1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBluetoothBt = addBluetoothBt;
    this.deviceFlashlightSwitch = deviceFlashlightSwitch;
    this.includeTitle = includeTitle;
    this.rim1 = rim1;
  }

  /**
   * Whether storing the model also schedules a rebind is left to the implementation.
   */
  public abstract void setCaptureviewvm(@Nullable CaptureViewModel captureviewvm);

  @Nullable
  public CaptureViewModel getCaptureviewvm() {
    return mCaptureviewvm;
  }

  @NonNull
  public static HomeFragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; with attachToParent false the parent only provides
    // layout parameters and the caller adds the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-default component changes which binding adapters the layout's expressions use.
    return ViewDataBinding.<HomeFragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.home_fragment_scan_qr_code, parent, attachToParent, component);
  }

  @NonNull
  public static HomeFragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<HomeFragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.home_fragment_scan_qr_code, null, false, component);
  }

  public static HomeFragmentScanQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeFragmentScanQrCodeBinding)bind(component, view, R.layout.home_fragment_scan_qr_code);
  }
}
