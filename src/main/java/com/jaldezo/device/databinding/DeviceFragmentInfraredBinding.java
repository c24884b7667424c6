/*
 * Exposes the views of layout device_fragment_infrared as public final fields: toolbar, list,
 * state text, background, and a no-data group with its members. It also holds a bindable
 * DeviceInfraredViewModel whose setter a subclass implements. The static inflate and bind
 * factories resolve that layout id through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredViewModel;

public abstract class DeviceFragmentInfraredBinding extends ViewDataBinding {
  @NonNull
  public final Button deviceInfraredAddBtn;

  @NonNull
  public final ImageView deviceInfraredBg;

  @NonNull
  public final TextView deviceInfraredCircle;

  @NonNull
  public final ImageView deviceInfraredImg;

  @NonNull
  public final ImageView deviceInfraredNoData;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group deviceInfraredNoDataGroup;

  @NonNull
  public final TextView deviceInfraredNoDataTv;

  @NonNull
  public final RecyclerView deviceInfraredRv;

  @NonNull
  public final TextView deviceInfraredState;

  @NonNull
  public final MyToolbar deviceInfraredToolbar;

  /**
   * Written by the subclass setter. getInfraredViewModel returns it, or null before one is set.
   */
  @Bindable
  protected DeviceInfraredViewModel mInfraredViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor. A swap stores a view
   * under the wrong field, or throws ClassCastException when the types differ.
   */
  protected DeviceFragmentInfraredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deviceInfraredAddBtn, ImageView deviceInfraredBg,
      TextView deviceInfraredCircle, ImageView deviceInfraredImg, ImageView deviceInfraredNoData,
      Group deviceInfraredNoDataGroup, TextView deviceInfraredNoDataTv, RecyclerView deviceInfraredRv,
      TextView deviceInfraredState, MyToolbar deviceInfraredToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredAddBtn = deviceInfraredAddBtn;
    this.deviceInfraredBg = deviceInfraredBg;
    this.deviceInfraredCircle = deviceInfraredCircle;
    this.deviceInfraredImg = deviceInfraredImg;
    this.deviceInfraredNoData = deviceInfraredNoData;
    this.deviceInfraredNoDataGroup = deviceInfraredNoDataGroup;
    this.deviceInfraredNoDataTv = deviceInfraredNoDataTv;
    this.deviceInfraredRv = deviceInfraredRv;
    this.deviceInfraredState = deviceInfraredState;
    this.deviceInfraredToolbar = deviceInfraredToolbar;
  }

  /**
   * The subclass implementation marks the binding dirty so the state text and toolbar title are
   * recomputed.
   */
  public abstract void setInfraredViewModel(@Nullable DeviceInfraredViewModel infraredViewModel);

  @Nullable
  public DeviceInfraredViewModel getInfraredViewModel() {
    return mInfraredViewModel;
  }

  @NonNull
  public static DeviceFragmentInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the new tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentInfraredBinding>inflateInternal(inflater, R.layout.device_fragment_infrared, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentInfraredBinding>inflateInternal(inflater, R.layout.device_fragment_infrared, null, false, component);
  }

  @NonNull
  public static DeviceFragmentInfraredBinding bind(@NonNull View view) {
    // Wraps a view already inflated from device_fragment_infrared instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentInfraredBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFragmentInfraredBinding)bind(component, view, R.layout.device_fragment_infrared);
  }
}
