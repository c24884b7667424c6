package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

/**
 * Binding for one model row of the infrared download list; the row shows the model string.
 */
public abstract class DeviceRecycleItemInfraredDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceInfraredDownloadItemCl;

  @NonNull
  public final TextView deviceInfraredDownloadItemTv;

  @Bindable
  protected String mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemInfraredDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceInfraredDownloadItemCl,
      TextView deviceInfraredDownloadItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfraredDownloadItemCl = deviceInfraredDownloadItemCl;
    this.deviceInfraredDownloadItemTv = deviceInfraredDownloadItemTv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemInfraredDownloadBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_download, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemInfraredDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemInfraredDownloadBinding>inflateInternal(inflater, R.layout.device_recycle_item_infrared_download, null, false, component);
  }

  public static DeviceRecycleItemInfraredDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemInfraredDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_infrared_download.
    return (DeviceRecycleItemInfraredDownloadBinding)bind(component, view, R.layout.device_recycle_item_infrared_download);
  }
}
