/*
 * Gives typed access to the device_fragment_device_add_four layout, which has a confirm TextView
 * and a toolbar, and holds a DeviceAddFourViewModel slot. The inflate overloads build the views
 * and the binding together. The bind overloads wrap an already inflated view. Each overload
 * reaches a ViewDataBinding helper keyed by R.layout.device_fragment_device_add_four, and the
 * subclass stores the view model through setViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.DeviceAddFourViewModel;

public abstract class DeviceFragmentDeviceAddFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final MyToolbar toolBar;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected DeviceAddFourViewModel mViewModel;

  /**
   * The views come by position from the subclass, with confirmTv first and toolBar second.
   */
  protected DeviceFragmentDeviceAddFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTv, MyToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.toolBar = toolBar;
  }

  public abstract void setViewModel(@Nullable DeviceAddFourViewModel viewModel);

  @Nullable
  public DeviceAddFourViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentDeviceAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDeviceAddFourBinding>inflateInternal(inflater, R.layout.device_fragment_device_add_four, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceAddFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDeviceAddFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached until the
    // caller places it.
    return ViewDataBinding.<DeviceFragmentDeviceAddFourBinding>inflateInternal(inflater, R.layout.device_fragment_device_add_four, null, false, component);
  }

  public static DeviceFragmentDeviceAddFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDeviceAddFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from device_fragment_device_add_four.
    return (DeviceFragmentDeviceAddFourBinding)bind(component, view, R.layout.device_fragment_device_add_four);
  }
}
