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
 * Binding for device_fragment_add_or_edit_lock_user: a lock user's page with the counts of
 * fingerprints, passwords, cards and faces, the Bluetooth key and the user's list.
 */
public abstract class DeviceFragmentAddOrEditLockUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bluetoothId;

  @NonNull
  public final android.widget.TextView bluetoothValue;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout fingerprintsLayout;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.ImageView ivUserType;

  @NonNull
  public final android.widget.TextView myDoorCard;

  @NonNull
  public final android.widget.TextView myFfinger;

  @NonNull
  public final android.widget.TextView myManFace;

  @NonNull
  public final android.widget.TextView myPassword;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcOpenUserList;

  @Bindable
  protected com.jaldezo.device.vm.AddOrEditLockUserViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddOrEditLockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bluetoothId,
      android.widget.TextView bluetoothValue,
      com.google.android.material.appbar.AppBarLayout fingerprintsLayout,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.ImageView ivUserType,
      android.widget.TextView myDoorCard,
      android.widget.TextView myFfinger,
      android.widget.TextView myManFace,
      android.widget.TextView myPassword,
      androidx.recyclerview.widget.RecyclerView rcOpenUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothId = bluetoothId;
    this.bluetoothValue = bluetoothValue;
    this.fingerprintsLayout = fingerprintsLayout;
    this.headBar = headBar;
    this.ivUserType = ivUserType;
    this.myDoorCard = myDoorCard;
    this.myFfinger = myFfinger;
    this.myManFace = myManFace;
    this.myPassword = myPassword;
    this.rcOpenUserList = rcOpenUserList;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.AddOrEditLockUserViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.AddOrEditLockUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddOrEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddOrEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddOrEditLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_add_or_edit_lock_user, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddOrEditLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddOrEditLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddOrEditLockUserBinding>inflateInternal(inflater, R.layout.device_fragment_add_or_edit_lock_user, null, false, component);
  }

  public static DeviceFragmentAddOrEditLockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddOrEditLockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_or_edit_lock_user.
    return (DeviceFragmentAddOrEditLockUserBinding)bind(component, view, R.layout.device_fragment_add_or_edit_lock_user);
  }
}
