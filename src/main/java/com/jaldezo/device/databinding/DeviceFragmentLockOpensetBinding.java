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
 * Binding for device_fragment_lock_openset: which handle opens the door from outside and from
 * inside (two choices each, a circle marks the chosen one).
 */
public abstract class DeviceFragmentLockOpensetBinding extends ViewDataBinding {
  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.ImageView openDoorSetInOne;

  @NonNull
  public final android.widget.ImageView openDoorSetInTwo;

  @NonNull
  public final android.widget.ImageView openDoorSetOutOne;

  @NonNull
  public final android.widget.ImageView openDoorSetOutTwo;

  @Bindable
  protected com.jaldezo.device.vm.LockOpenDoorSetViewModel mLockOpenDoorSetViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentLockOpensetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.ImageView openDoorSetInOne,
      android.widget.ImageView openDoorSetInTwo,
      android.widget.ImageView openDoorSetOutOne,
      android.widget.ImageView openDoorSetOutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.openDoorSetInOne = openDoorSetInOne;
    this.openDoorSetInTwo = openDoorSetInTwo;
    this.openDoorSetOutOne = openDoorSetOutOne;
    this.openDoorSetOutTwo = openDoorSetOutTwo;
  }

  public abstract void setLockOpenDoorSetViewModel(@Nullable com.jaldezo.device.vm.LockOpenDoorSetViewModel LockOpenDoorSetViewModel);

  @Nullable
  public com.jaldezo.device.vm.LockOpenDoorSetViewModel getLockOpenDoorSetViewModel() {
    return mLockOpenDoorSetViewModel;
  }

  @NonNull
  public static DeviceFragmentLockOpensetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOpensetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentLockOpensetBinding>inflateInternal(inflater, R.layout.device_fragment_lock_openset, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockOpensetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOpensetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentLockOpensetBinding>inflateInternal(inflater, R.layout.device_fragment_lock_openset, null, false, component);
  }

  public static DeviceFragmentLockOpensetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentLockOpensetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_lock_openset.
    return (DeviceFragmentLockOpensetBinding)bind(component, view, R.layout.device_fragment_lock_openset);
  }
}
