/*
 * Declares the views and the bindable item model for the safety door alarm type row, plus static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component delegates to the one that takes DataBindingUtil's default component. The overloads
 * with a component call into ViewDataBinding with
 * R.layout.device_recycle_item_safety_door_alarm_type. Subclasses implement setItemModel, which is
 * how a row receives its data.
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
import com.jaldezo.device.s200.vm.SafetyDoorAlarmTypeItemViewModel;

public abstract class DeviceRecycleItemSafetyDoorAlarmTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionNameTv;
    @NonNull
    public final View selectView;
    @NonNull
    public final View viewSplit;

    /**
     * Holds the current row model; getItemModel returns it as is, and it is null until
     * setItemModel is called.
     */
    @Bindable
    protected SafetyDoorAlarmTypeItemViewModel mItemModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass can register.
     */
    protected DeviceRecycleItemSafetyDoorAlarmTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionNameTv, View selectView, View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionNameTv = optionNameTv;
        this.selectView = selectView;
        this.viewSplit = viewSplit;
    }
    public abstract void setItemModel(@Nullable SafetyDoorAlarmTypeItemViewModel itemModel);
    @Nullable
    public SafetyDoorAlarmTypeItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the new row is returned
        // without being added to it.
        return ViewDataBinding.<DeviceRecycleItemSafetyDoorAlarmTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_safety_door_alarm_type, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no layout parameters from a parent and is returned
        // unattached.
        return ViewDataBinding.<DeviceRecycleItemSafetyDoorAlarmTypeBinding>inflateInternal(inflater, R.layout.device_recycle_item_safety_door_alarm_type, null, false, component);
    }
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRecycleItemSafetyDoorAlarmTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must have been laid out from the alarm type
        // row layout.
        return (DeviceRecycleItemSafetyDoorAlarmTypeBinding)bind(component, view, R.layout.device_recycle_item_safety_door_alarm_type);
    }
}
