/*
 * Gives typed access to the views of the device_fragment_detail layout, which are a frame layout,
 * a tab layout and a toolbar, and holds a slot for a DeviceSettingViewModel. The inflate overloads
 * create the layout and its binding together. The bind overloads attach a binding to a view tree
 * that already exists. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.device_fragment_detail, and a concrete subclass fills the view-model slot through
 * setViewmodel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceSettingViewModel;

public abstract class DeviceFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout deviceDetailFramelayout;

  @NonNull
  public final TabLayout deviceDetailTablayout;

  @NonNull
  public final MyToolbar deviceDetailToolbar;

  /**
   * Stays null until a subclass stores a view model through setViewmodel; getViewmodel just
   * returns whatever is here.
   */
  @Bindable
  protected DeviceSettingViewModel mViewmodel;

  /**
   * Subclasses pass the views by position, so the frame layout, tab layout and toolbar must arrive
   * in this order or each field receives the wrong view.
   */
  protected DeviceFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout deviceDetailFramelayout, TabLayout deviceDetailTablayout,
      MyToolbar deviceDetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDetailFramelayout = deviceDetailFramelayout;
    this.deviceDetailTablayout = deviceDetailTablayout;
    this.deviceDetailToolbar = deviceDetailToolbar;
  }

  public abstract void setViewmodel(@Nullable DeviceSettingViewModel viewmodel);

  @Nullable
  public DeviceSettingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DeviceFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentDetailBinding>inflateInternal(inflater, R.layout.device_fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<DeviceFragmentDetailBinding>inflateInternal(inflater, R.layout.device_fragment_detail, null, false, component);
  }

  public static DeviceFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from device_fragment_detail; otherwise the
    // returned binding is of another type.
    return (DeviceFragmentDetailBinding)bind(component, view, R.layout.device_fragment_detail);
  }
}
