/*
 * Declares the three views of the alarm type option row and the LockAlarmTypeItemViewModel slot,
 * with static helpers that inflate the device_recycle_item_alarm_type layout or bind a view that
 * exists already. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * setItemModel is abstract, so how the model reaches the views is up to the subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockAlarmTypeItemViewModel;

public abstract class DeviceRecycleItemAlarmTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionNameTv;

  @NonNull
  public final View selectView;

  @NonNull
  public final View viewSplit;

  /**
   * Last model set; null until setItemModel is called.
   */
  @Bindable
  protected LockAlarmTypeItemViewModel mItemModel;

  /**
   * Receives views already located from the layout, together with the number of observable slots
   * the subclass watches.
   */
  protected DeviceRecycleItemAlarmTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionNameTv, View selectView, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionNameTv = optionNameTv;
    this.selectView = selectView;
    this.viewSplit = viewSplit;
  }

  public abstract void setItemModel(@Nullable LockAlarmTypeItemViewModel itemModel);

  @Nullable
  public LockAlarmTypeItemViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static DeviceRecycleItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<DeviceRecycleItemAlarmTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_alarm_type, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRecycleItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRecycleItemAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DeviceRecycleItemAlarmTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_alarm_type, null, false, component);
  }

  public static DeviceRecycleItemAlarmTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRecycleItemAlarmTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (DeviceRecycleItemAlarmTypeBinding)bind(component, view, R.layout.device_recycle_item_alarm_type);
  }
}
