/*
 * Declares the view fields and static factories for the IP camera main fragment layout, with an
 * IpCameraViewModel variable whose setter a subclass must supply. Every inflate overload ends in
 * inflateInternal with the device_fragment_ip_camera_main layout. The bind overloads attach to a
 * view that is already inflated. Overloads that take no component use DataBindingUtil's default
 * component. The include field holds the nested binding for the video view layout.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpCameraViewModel;
import com.jaldezo.device.widget.TyIpcDirectionView;

public abstract class DeviceFragmentIpCameraMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryTv;

  @NonNull
  public final View batteryView;

  @NonNull
  public final ConstraintLayout bottomFunctionCl;

  @NonNull
  public final TyIpcDirectionView directionView;

  @NonNull
  public final DeviceFragmentIpcVideoViewBinding include;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @Bindable
  protected IpCameraViewModel mViewModel;

  /**
   * A subclass locates the views and passes them in here. _localFieldCount sets how many
   * observable slots the base class keeps.
   */
  protected DeviceFragmentIpCameraMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryTv, View batteryView, ConstraintLayout bottomFunctionCl,
      TyIpcDirectionView directionView, DeviceFragmentIpcVideoViewBinding include,
      RecyclerView menuRv, ImageView settingIv, ConstraintLayout toolBar, ImageView toolbarBackIv,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryTv = batteryTv;
    this.batteryView = batteryView;
    this.bottomFunctionCl = bottomFunctionCl;
    this.directionView = directionView;
    this.include = include;
    this.menuRv = menuRv;
    this.settingIv = settingIv;
    this.toolBar = toolBar;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setViewModel(@Nullable IpCameraViewModel viewModel);

  @Nullable
  public IpCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentIpCameraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpCameraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DeviceFragmentIpCameraMainBinding>inflateInternal(inflater, R.layout.device_fragment_ip_camera_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentIpCameraMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentIpCameraMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<DeviceFragmentIpCameraMainBinding>inflateInternal(inflater, R.layout.device_fragment_ip_camera_main, null, false, component);
  }

  public static DeviceFragmentIpCameraMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentIpCameraMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the layout
    // id.
    return (DeviceFragmentIpCameraMainBinding)bind(component, view, R.layout.device_fragment_ip_camera_main);
  }
}
