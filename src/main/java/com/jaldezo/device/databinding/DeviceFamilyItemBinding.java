package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for device_family_item: one family member of the pillow: avatar and name (filled by DeviceXsPillowFamilyAdapter).
 */
public abstract class DeviceFamilyItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.TextView tvUser;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceFamilyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUser,
      android.widget.TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tvUser = tvUser;
  }

  @NonNull
  public static DeviceFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFamilyItemBinding>inflateInternal(inflater, R.layout.device_family_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFamilyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFamilyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceFamilyItemBinding>inflateInternal(inflater, R.layout.device_family_item, null, false, component);
  }

  public static DeviceFamilyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFamilyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_family_item.
    return (DeviceFamilyItemBinding)bind(component, view, R.layout.device_family_item);
  }
}
