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
 * Binding for device_priview_imageview: a cloud picture shown full size.
 */
public abstract class DevicePriviewImageviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView photoView;

  @Bindable
  protected com.jaldezo.device.cloudStorage.vm.CloudImageViewModel mVm;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DevicePriviewImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setVm(@Nullable com.jaldezo.device.cloudStorage.vm.CloudImageViewModel vm);

  @Nullable
  public com.jaldezo.device.cloudStorage.vm.CloudImageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DevicePriviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePriviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DevicePriviewImageviewBinding>inflateInternal(inflater, R.layout.device_priview_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static DevicePriviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DevicePriviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DevicePriviewImageviewBinding>inflateInternal(inflater, R.layout.device_priview_imageview, null, false, component);
  }

  public static DevicePriviewImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicePriviewImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_priview_imageview.
    return (DevicePriviewImageviewBinding)bind(component, view, R.layout.device_priview_imageview);
  }
}
