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
 * Binding for device_recycle_item_scan_add: one device found by a gateway scan: picture and name;
 * a tap on the row lets the user rename it.
 */
public abstract class DeviceRecycleItemScanAddBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemDevice;

  @Bindable
  protected com.jaldezo.base.db.entity.UsingDevice mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemScanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevice = itemDevice;
  }

  public abstract void setItem(@Nullable com.jaldezo.base.db.entity.UsingDevice item);

  @Nullable
  public com.jaldezo.base.db.entity.UsingDevice getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemScanAddBinding>inflateInternal(inflater, R.layout.device_recycle_item_scan_add, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemScanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemScanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemScanAddBinding>inflateInternal(inflater, R.layout.device_recycle_item_scan_add, null, false, component);
  }

  public static DeviceRecycleItemScanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemScanAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_scan_add.
    return (DeviceRecycleItemScanAddBinding)bind(component, view, R.layout.device_recycle_item_scan_add);
  }
}
