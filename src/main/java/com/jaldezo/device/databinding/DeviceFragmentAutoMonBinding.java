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
 * Views of device_fragment_auto_mon that code reads, in the order
 * DeviceFragmentAutoMonBindingImpl passes them.
 */
public abstract class DeviceFragmentAutoMonBinding extends ViewDataBinding {
  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton switchBt;

  @NonNull
  public final com.jaldezo.device.widget.TyStTimePickerView timePickView;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar toolBar;

  @Bindable
  protected com.jaldezo.device.tuya.vm.AutoMONViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAutoMonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.kyleduo.switchbutton.SwitchButton switchBt,
      com.jaldezo.device.widget.TyStTimePickerView timePickView,
      com.jaldezo.base.ui.MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchBt = switchBt;
    this.timePickView = timePickView;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.tuya.vm.AutoMONViewModel ViewModel);

  @Nullable
  public com.jaldezo.device.tuya.vm.AutoMONViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAutoMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAutoMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAutoMonBinding>inflateInternal(inflater, R.layout.device_fragment_auto_mon, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAutoMonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAutoMonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAutoMonBinding>inflateInternal(inflater, R.layout.device_fragment_auto_mon, null, false, component);
  }

  public static DeviceFragmentAutoMonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAutoMonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_auto_mon.
    return (DeviceFragmentAutoMonBinding)bind(component, view, R.layout.device_fragment_auto_mon);
  }
}
