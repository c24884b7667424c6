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
 * Binding for device_recycle_item_time_interval: one time range of a temporary lock user: start, end and a delete button.
 */
public abstract class DeviceRecycleItemTimeIntervalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView deleteIv;

  @NonNull
  public final android.widget.TextView endTimeTv;

  @NonNull
  public final android.widget.LinearLayout itemLl;

  @NonNull
  public final android.widget.TextView startTimeTv;

  @Bindable
  protected com.jaldezo.device.vm.TimeIntervalItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemTimeIntervalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView deleteIv,
      android.widget.TextView endTimeTv,
      android.widget.LinearLayout itemLl,
      android.widget.TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.endTimeTv = endTimeTv;
    this.itemLl = itemLl;
    this.startTimeTv = startTimeTv;
  }

  public abstract void setItemModel(@Nullable com.jaldezo.device.vm.TimeIntervalItemViewModel itemModel);

  @Nullable
  public com.jaldezo.device.vm.TimeIntervalItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemTimeIntervalBinding>inflateInternal(inflater, R.layout.device_recycle_item_time_interval, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemTimeIntervalBinding>inflateInternal(inflater, R.layout.device_recycle_item_time_interval, null, false, component);
  }

  public static DeviceRecycleItemTimeIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemTimeIntervalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_time_interval.
    return (DeviceRecycleItemTimeIntervalBinding)bind(component, view, R.layout.device_recycle_item_time_interval);
  }
}
