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
 * Binding for device_fragment_add_user_type: choose the kind of lock user to add (admin, normal,
 * temporary).
 */
public abstract class DeviceFragmentAddUserTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adminHintTv;

  @NonNull
  public final android.widget.LinearLayout adminLl;

  @NonNull
  public final com.jaldezo.base.ui.MyToolbar headBar;

  @NonNull
  public final android.widget.TextView normalHintTv;

  @NonNull
  public final android.widget.LinearLayout normalLl;

  @NonNull
  public final android.widget.LinearLayout tempLl;

  @Bindable
  protected com.jaldezo.device.vm.AddUserTypeViewModel mViewModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFragmentAddUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adminHintTv,
      android.widget.LinearLayout adminLl,
      com.jaldezo.base.ui.MyToolbar headBar,
      android.widget.TextView normalHintTv,
      android.widget.LinearLayout normalLl,
      android.widget.LinearLayout tempLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminHintTv = adminHintTv;
    this.adminLl = adminLl;
    this.headBar = headBar;
    this.normalHintTv = normalHintTv;
    this.normalLl = normalLl;
    this.tempLl = tempLl;
  }

  public abstract void setViewModel(@Nullable com.jaldezo.device.vm.AddUserTypeViewModel viewModel);

  @Nullable
  public com.jaldezo.device.vm.AddUserTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceFragmentAddUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceFragmentAddUserTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAddUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentAddUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceFragmentAddUserTypeBinding>inflateInternal(inflater, R.layout.device_fragment_add_user_type, null, false, component);
  }

  public static DeviceFragmentAddUserTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentAddUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_fragment_add_user_type.
    return (DeviceFragmentAddUserTypeBinding)bind(component, view, R.layout.device_fragment_add_user_type);
  }
}
