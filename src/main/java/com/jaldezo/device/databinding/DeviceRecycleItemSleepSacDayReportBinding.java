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
 * Binding for device_recycle_item_sleep_sac_day_report: one line of the sleep belt day report: item name and score.
 */
public abstract class DeviceRecycleItemSleepSacDayReportBinding extends ViewDataBinding {
  @Bindable
  protected com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel mItemModel1;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemSleepSacDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemModel1(@Nullable com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel itemModel1);

  @Nullable
  public com.jaldezo.device.vm.sleep.SleepSacDayReportItemViewModel getItemModel1() {
    return mItemModel1;
  }

  @NonNull
  public static DeviceRecycleItemSleepSacDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSleepSacDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemSleepSacDayReportBinding>inflateInternal(inflater, R.layout.device_recycle_item_sleep_sac_day_report, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemSleepSacDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemSleepSacDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRecycleItemSleepSacDayReportBinding>inflateInternal(inflater, R.layout.device_recycle_item_sleep_sac_day_report, null, false, component);
  }

  public static DeviceRecycleItemSleepSacDayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemSleepSacDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_sleep_sac_day_report.
    return (DeviceRecycleItemSleepSacDayReportBinding)bind(component, view, R.layout.device_recycle_item_sleep_sac_day_report);
  }
}
