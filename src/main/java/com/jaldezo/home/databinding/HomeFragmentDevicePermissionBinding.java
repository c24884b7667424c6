package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;

/**
 * Binding for home_fragment_device_permission: toolbar, category tabs, a refresh layout around
 * the page container, and the empty-state views.
 */
public abstract class HomeFragmentDevicePermissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group deviceDataUnavailable;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceFragment;

  @NonNull
  public final android.widget.FrameLayout deviceMainFramelayout;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout deviceMainRefreshLayout;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar deviceMainToolbar;

  @NonNull
  public final android.widget.ImageView deviceNoDevice;

  @NonNull
  public final com.google.android.material.tabs.TabLayout deviceTablayout;

  @NonNull
  public final android.widget.TextView deviceTips;

  @NonNull
  public final android.widget.TextView tvSave;

  @Bindable
  protected com.jaldezo.home.vm.DevicePermissionViewModel mDevicePermissionViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected HomeFragmentDevicePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group deviceDataUnavailable,
      androidx.constraintlayout.widget.ConstraintLayout deviceFragment,
      android.widget.FrameLayout deviceMainFramelayout,
      com.scwang.smartrefresh.layout.SmartRefreshLayout deviceMainRefreshLayout,
      com.jaldezo.base.ui.MyToolbar deviceMainToolbar,
      android.widget.ImageView deviceNoDevice,
      com.google.android.material.tabs.TabLayout deviceTablayout,
      android.widget.TextView deviceTips,
      android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceDataUnavailable = deviceDataUnavailable;
    this.deviceFragment = deviceFragment;
    this.deviceMainFramelayout = deviceMainFramelayout;
    this.deviceMainRefreshLayout = deviceMainRefreshLayout;
    this.deviceMainToolbar = deviceMainToolbar;
    this.deviceNoDevice = deviceNoDevice;
    this.deviceTablayout = deviceTablayout;
    this.deviceTips = deviceTips;
    this.tvSave = tvSave;
  }

  public abstract void setDevicePermissionViewModel(@Nullable com.jaldezo.home.vm.DevicePermissionViewModel DevicePermissionViewModel);

  @Nullable
  public com.jaldezo.home.vm.DevicePermissionViewModel getDevicePermissionViewModel() {
    return mDevicePermissionViewModel;
  }

  @NonNull
  public static HomeFragmentDevicePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDevicePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentDevicePermissionBinding>inflateInternal(inflater, R.layout.home_fragment_device_permission, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDevicePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentDevicePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeFragmentDevicePermissionBinding>inflateInternal(inflater, R.layout.home_fragment_device_permission, null, false, component);
  }

  public static HomeFragmentDevicePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentDevicePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_fragment_device_permission.
    return (HomeFragmentDevicePermissionBinding)bind(component, view, R.layout.home_fragment_device_permission);
  }
}
