/*
 * Declares the typed binding for device_fragment_sphy_bt_set. It exposes five views as fields, a
 * bindable SphyBtSetModel slot named mRanghoodSetVM, and static factories that inflate the layout
 * or bind an existing root view. As with the other bindings here, every factory leads to
 * ViewDataBinding.inflateInternal or bind with this layout's id. Setting the model is left
 * abstract so the implementation can mark the binding dirty and rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.SphyBtSetModel;

public abstract class DeviceFragmentSphyBtSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView deleteLockTv;

  @NonNull
  public final LinearLayout deviceCommonLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout lockInfoLl;

  @NonNull
  public final LinearLayout volumeSettingLl;

  /**
   * Stays null until setRanghoodSetVM is called. getRanghoodSetVM returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SphyBtSetModel mRanghoodSetVM;

  /**
   * Each view argument is stored in a final field, so these references stay fixed for the life of
   * the binding. The subclass must pass them in the order declared here.
   */
  protected DeviceFragmentSphyBtSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deleteLockTv, LinearLayout deviceCommonLl, MyToolbar headBar,
      LinearLayout lockInfoLl, LinearLayout volumeSettingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLockTv = deleteLockTv;
    this.deviceCommonLl = deviceCommonLl;
    this.headBar = headBar;
    this.lockInfoLl = lockInfoLl;
    this.volumeSettingLl = volumeSettingLl;
  }

  public abstract void setRanghoodSetVM(@Nullable SphyBtSetModel ranghoodSetVM);

  @Nullable
  public SphyBtSetModel getRanghoodSetVM() {
    return mRanghoodSetVM;
  }

  @NonNull
  public static DeviceFragmentSphyBtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<DeviceFragmentSphyBtSetBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentSphyBtSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentSphyBtSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach. The inflated root therefore gets no layout parameters
    // from a parent until a caller adds it somewhere.
    return ViewDataBinding.<DeviceFragmentSphyBtSetBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_set, null, false, component);
  }

  public static DeviceFragmentSphyBtSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentSphyBtSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning this
    // binding type for that id.
    return (DeviceFragmentSphyBtSetBinding)bind(component, view, R.layout.device_fragment_sphy_bt_set);
  }
}
