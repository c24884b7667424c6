/*
 * Exposes the toolbar, two image views and the RecyclerView of the device_fragment_yk_airp layout,
 * and holds two bindable values: a DeviceYKAirPViewModel in mTVViewModel and an
 * AirPurifierRemoteControlDataKey in mDatakey. Every static inflate and bind method passes
 * R.layout.device_fragment_yk_airp to ViewDataBinding and casts the result to this type. Both
 * setters are abstract, so a subclass for that layout stores the values and schedules the rebinds.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKAirPViewModel;
import com.yaokantv.yaokanui.key.AirPurifierRemoteControlDataKey;

public abstract class DeviceFragmentYkAirpBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DeviceYKAirPViewModel mTVViewModel;

  @Bindable
  protected AirPurifierRemoteControlDataKey mDatakey;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * four views are stored once and never reassigned.
   */
  protected DeviceFragmentYkAirpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyToolbar deviceInfraredToolbar, ImageView ivLogo, ImageView ivSwitch,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredToolbar = deviceInfraredToolbar;
    this.ivLogo = ivLogo;
    this.ivSwitch = ivSwitch;
    this.recyclerView = recyclerView;
  }

  public abstract void setTVViewModel(@Nullable DeviceYKAirPViewModel TVViewModel);

  @Nullable
  public DeviceYKAirPViewModel getTVViewModel() {
    return mTVViewModel;
  }

  public abstract void setDatakey(@Nullable AirPurifierRemoteControlDataKey datakey);

  @Nullable
  public AirPurifierRemoteControlDataKey getDatakey() {
    return mDatakey;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. Uses the default binding
   * component.
   */
  @NonNull
  public static DeviceFragmentYkAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAirpBinding>inflateInternal(inflater, R.layout.device_fragment_yk_airp, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentYkAirpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentYkAirpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentYkAirpBinding>inflateInternal(inflater, R.layout.device_fragment_yk_airp, null, false, component);
  }

  /**
   * Wraps an existing view from device_fragment_yk_airp instead of inflating a new tree, using the
   * default component.
   */
  public static DeviceFragmentYkAirpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentYkAirpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentYkAirpBinding)bind(component, view, R.layout.device_fragment_yk_airp);
  }
}
