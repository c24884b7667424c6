/*
 * Holds typed references to the views of device_fragment_mydata_setting plus a MineDataViewModel
 * slot. Those views are a header toolbar, the device status, remote mode and Wi-Fi setting rows,
 * and the Wi-Fi name text. Each inflate or bind overload reaches ViewDataBinding with the
 * device_fragment_mydata_setting layout id. The library then builds the concrete subclass, which
 * passes the located views to the protected constructor. The view model is attached afterwards
 * through the abstract setViewModel.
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
import com.jaldezo.device.vm.sphy.MineDataViewModel;

public abstract class DeviceFragmentMydataSettingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout deviceStatusLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout remoteModeLl;

  @NonNull
  public final TextView wifiNameTv;

  @NonNull
  public final LinearLayout wifiSettingLl;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns it as is, and it is null
   * before any is set.
   */
  @Bindable
  protected MineDataViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the concrete subclass will register.
   */
  protected DeviceFragmentMydataSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceStatusLl, MyToolbar headBar,
      LinearLayout remoteModeLl, TextView wifiNameTv, LinearLayout wifiSettingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceStatusLl = deviceStatusLl;
    this.headBar = headBar;
    this.remoteModeLl = remoteModeLl;
    this.wifiNameTv = wifiNameTv;
    this.wifiSettingLl = wifiSettingLl;
  }

  public abstract void setViewModel(@Nullable MineDataViewModel viewModel);

  @Nullable
  public MineDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentMydataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component and lets the caller choose the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMydataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentMydataSettingBinding>inflateInternal(inflater, R.layout.device_fragment_mydata_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentMydataSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentMydataSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to place.
    return ViewDataBinding.<DeviceFragmentMydataSettingBinding>inflateInternal(inflater, R.layout.device_fragment_mydata_setting, null, false, component);
  }

  public static DeviceFragmentMydataSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentMydataSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // device_fragment_mydata_setting.
    return (DeviceFragmentMydataSettingBinding)bind(component, view, R.layout.device_fragment_mydata_setting);
  }
}
