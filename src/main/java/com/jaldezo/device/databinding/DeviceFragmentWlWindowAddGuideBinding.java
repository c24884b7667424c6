/*
 * Holds the views of the add-device guide layout and a bindable WlWindowAddDeviceGuideViewModel
 * for a subclass to bind. The protected constructor stores the views that the subclass pulled from
 * the inflated tree. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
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
import com.jaldezo.device.tuya.vm.WlWindowAddDeviceGuideViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentWlWindowAddGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBedTip;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MyToolbar deviceToolbar;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final TextView tvNext;

  /**
   * Written only by the subclass's setYKVM; getYKVM returns null until that has been called.
   */
  @Bindable
  protected WlWindowAddDeviceGuideViewModel mYKVM;

  protected DeviceFragmentWlWindowAddGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBedTip, ConstraintLayout cl, MyToolbar deviceToolbar,
      SwipeRecyclerView recyclerview, TextView tvNext) {
    // _localFieldCount sizes the table of observed fields that the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBedTip = addBedTip;
    this.cl = cl;
    this.deviceToolbar = deviceToolbar;
    this.recyclerview = recyclerview;
    this.tvNext = tvNext;
  }

  public abstract void setYKVM(@Nullable WlWindowAddDeviceGuideViewModel YKVM);

  @Nullable
  public WlWindowAddDeviceGuideViewModel getYKVM() {
    return mYKVM;
  }

  @NonNull
  public static DeviceFragmentWlWindowAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot adds the new view to root when it
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_wl_window_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentWlWindowAddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentWlWindowAddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<DeviceFragmentWlWindowAddGuideBinding>inflateInternal(inflater, R.layout.device_fragment_wl_window_add_guide, null, false, component);
  }

  public static DeviceFragmentWlWindowAddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentWlWindowAddGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return (DeviceFragmentWlWindowAddGuideBinding)bind(component, view, R.layout.device_fragment_wl_window_add_guide);
  }
}
