package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.bean.CommonSensorBean;

/**
 * Binding for R.layout.device_recycle_item_guard_record: one guard alarm record (date header, time,
 * message, icon). The adapter fills every view; the item variable is the CommonSensorBean of the
 * row.
 */
public abstract class DeviceRecycleItemGuardRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CommonSensorBean mItem;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemGuardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecord,
      TextView tvDate,
      TextView tvMsg,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable CommonSensorBean item);

  @Nullable
  public CommonSensorBean getItem() {
    return mItem;
  }

  @NonNull
  public static DeviceRecycleItemGuardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGuardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemGuardRecordBinding>inflateInternal(inflater, R.layout.device_recycle_item_guard_record, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemGuardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemGuardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemGuardRecordBinding>inflateInternal(inflater, R.layout.device_recycle_item_guard_record, null, false, component);
  }

  public static DeviceRecycleItemGuardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemGuardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_guard_record.
    return (DeviceRecycleItemGuardRecordBinding)bind(component, view, R.layout.device_recycle_item_guard_record);
  }
}
