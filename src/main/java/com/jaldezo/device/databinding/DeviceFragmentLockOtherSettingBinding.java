/*
 * Declares the binding for the lock's other-settings layout. Public fields expose the toolbar and
 * the reboot, firmware update and factory restore rows. A bindable LockOtherSetViewModel is held
 * for the subclass to bind, and the static inflate and bind factories resolve to
 * R.layout.device_fragment_lock_other_setting.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockOtherSetViewModel;

/**
 * Abstract: setViewModel and the binding passes are supplied by a subclass.
 */
public abstract class DeviceFragmentLockOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deviceRebootLl;

  @NonNull
  public final LinearLayout firmwareUpdateLl;

  @NonNull
  public final MyToolbar headBar;

  @NonNull
  public final LinearLayout restoreFactoryLl;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected LockOtherSetViewModel mViewModel;

  protected DeviceFragmentLockOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceRebootLl, LinearLayout firmwareUpdateLl,
      MyToolbar headBar, LinearLayout restoreFactoryLl) {
    // Keeps as final fields the views the subclass has already located; _localFieldCount is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRebootLl = deviceRebootLl;
    this.firmwareUpdateLl = firmwareUpdateLl;
    this.headBar = headBar;
    this.restoreFactoryLl = restoreFactoryLl;
  }

  public abstract void setViewModel(@Nullable LockOtherSetViewModel viewModel);

  @Nullable
  public LockOtherSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; whether the view is attached to root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockOtherSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFragmentLockOtherSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_other_setting, null, false, component);
  }

  @NonNull
  public static DeviceFragmentLockOtherSettingBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockOtherSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceFragmentLockOtherSettingBinding)bind(component, view, R.layout.device_fragment_lock_other_setting);
  }
}
