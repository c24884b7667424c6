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
 * Binding for device_fragment_open_lock_type: guide for adding one way of opening the lock
 * (title, picture, tips, start button, a rotating "adding" mark and the fingerprint-type switch).
 */
public abstract class DeviceFragmentOpenLockTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fingerTypeLl;

  @NonNull
  public final com.kyleduo.switchbutton.SwitchButton fingerTypeSb;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.ImageView openLockIv;

  @NonNull
  public final android.widget.ImageView rotateView;

  @NonNull
  public final android.widget.TextView submitTv;

  @NonNull
  public final android.widget.TextView tip1Tv;

  @NonNull
  public final android.widget.TextView tip2Tv;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  protected com.jaldezo.device.vm.OpenLockTypeViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentOpenLockTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fingerTypeLl,
      com.kyleduo.switchbutton.SwitchButton fingerTypeSb,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.ImageView openLockIv,
      android.widget.ImageView rotateView,
      android.widget.TextView submitTv,
      android.widget.TextView tip1Tv,
      android.widget.TextView tip2Tv,
      android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerTypeLl = fingerTypeLl;
    this.fingerTypeSb = fingerTypeSb;
    this.headBar = headBar;
    this.openLockIv = openLockIv;
    this.rotateView = rotateView;
    this.submitTv = submitTv;
    this.tip1Tv = tip1Tv;
    this.tip2Tv = tip2Tv;
    this.titleTv = titleTv;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.OpenLockTypeViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.OpenLockTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentOpenLockTypeBinding>inflateInternal(inflater, R.layout.device_fragment_open_lock_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentOpenLockTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentOpenLockTypeBinding>inflateInternal(inflater, R.layout.device_fragment_open_lock_type, null, false, component);
  }

  public static DeviceFragmentOpenLockTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentOpenLockTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_open_lock_type.
    return (DeviceFragmentOpenLockTypeBinding)bind(component, view, R.layout.device_fragment_open_lock_type);
  }
}
