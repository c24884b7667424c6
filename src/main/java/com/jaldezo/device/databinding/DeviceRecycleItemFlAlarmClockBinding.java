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
import com.jaldezo.device.vm.fragranceLight.FlAlarmClockItemViewModel;
import com.jaldezo.device.widget.FlWeekView;

/**
 * Binding for R.layout.device_recycle_item_fl_alarm_clock: one alarm row of the fragrance lamp. The
 * week view has an id; the texts and the switch are bound through FlAlarmClockItemViewModel.
 */
public abstract class DeviceRecycleItemFlAlarmClockBinding extends ViewDataBinding {
  @NonNull
  public final FlWeekView weekView;

  @Bindable
  protected FlAlarmClockItemViewModel mItemModel;

  /**
   * The views come in field-name order, the order the implementation passes them in.
   */
  protected DeviceRecycleItemFlAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlWeekView weekView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekView = weekView;
  }

  public abstract void setItemModel(@Nullable FlAlarmClockItemViewModel itemModel);

  @Nullable
  public FlAlarmClockItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<DeviceRecycleItemFlAlarmClockBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_alarm_clock, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemFlAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceRecycleItemFlAlarmClockBinding>inflateInternal(inflater, R.layout.device_recycle_item_fl_alarm_clock, null, false, component);
  }

  public static DeviceRecycleItemFlAlarmClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemFlAlarmClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from device_recycle_item_fl_alarm_clock.
    return (DeviceRecycleItemFlAlarmClockBinding)bind(component, view, R.layout.device_recycle_item_fl_alarm_clock);
  }
}
