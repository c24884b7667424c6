/*
 * Holds typed references to the toolbar, tip view and lock name text of the lock wifi set tip
 * layout, together with the LockWifiSetTipViewModel bound to them. Static factories either inflate
 * that layout or bind a view that already exists. Overloads without a component fetch
 * DataBindingUtil's default component and delegate, so every path reaches ViewDataBinding for
 * R.layout.device_fragment_lock_wifi_set_tip.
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
import com.jaldezo.device.vm.LockWifiSetTipViewModel;

public abstract class DeviceFragmentLockWifiSetTipBinding extends ViewDataBinding {
  @NonNull
  public final MyToolbar headBar;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ivTip;

  @NonNull
  public final TextView lockNameTv;

  @Bindable
  protected LockWifiSetTipViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and the subclass decides the local
   * field count.
   */
  protected DeviceFragmentLockWifiSetTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyToolbar headBar, View ivTip, TextView lockNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBar = headBar;
    this.ivTip = ivTip;
    this.lockNameTv = lockNameTv;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns and which stays null
   * until a model is set.
   */
  public abstract void setViewModel(@Nullable LockWifiSetTipViewModel viewModel);

  @Nullable
  public LockWifiSetTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentLockWifiSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockWifiSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the layout to root only when attachToRoot is true and returns the binding created
    // for this layout.
    return ViewDataBinding.<DeviceFragmentLockWifiSetTipBinding>inflateInternal(inflater, R.layout.device_fragment_lock_wifi_set_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentLockWifiSetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentLockWifiSetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the root view to a hierarchy
    // itself.
    return ViewDataBinding.<DeviceFragmentLockWifiSetTipBinding>inflateInternal(inflater, R.layout.device_fragment_lock_wifi_set_tip, null, false, component);
  }

  public static DeviceFragmentLockWifiSetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the <code>DataBindingUtil</code> class to retrieve the default `DataBindingComponent`
   */
  @Deprecated
  public static DeviceFragmentLockWifiSetTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from device_fragment_lock_wifi_set_tip, and the cast assumes the
    // binding found matches this type.
    return (DeviceFragmentLockWifiSetTipBinding)bind(component, view, R.layout.device_fragment_lock_wifi_set_tip);
  }
}
