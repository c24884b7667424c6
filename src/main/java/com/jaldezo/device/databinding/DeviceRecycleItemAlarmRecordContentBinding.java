/*
 * Declares the views and the AlarmRecordItemViewModel slot for the alarm record row, together with
 * static ways to create the binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their component-taking twins. Both inflate paths end in
 * inflateInternal with the row layout id, and bind attaches to a view that was inflated already.
 * How the model reaches the views is left to the subclass, through setItemModel.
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
import com.jaldezo.device.vm.AlarmRecordItemViewModel;

public abstract class DeviceRecycleItemAlarmRecordContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkImageTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final View typeView;
    /**
     * Holds the last model given to setItemModel; getItemModel returns it and may return null
     * before any model is set.
     */
    @Bindable
    protected AlarmRecordItemViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the three views have
     * already been located by the caller.
     */
    protected DeviceRecycleItemAlarmRecordContentBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, TextView checkImageTv, TextView timeTv, View typeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageTv = checkImageTv;
        this.timeTv = timeTv;
        this.typeView = typeView;
    }

    public abstract void setItemModel(@Nullable AlarmRecordItemViewModel itemModel);

    @Nullable
    public AlarmRecordItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static DeviceRecycleItemAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at call time and passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceRecycleItemAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        // root provides the parent for layout parameters, and attachToRoot decides whether the
        // inflated row is added to it.
        return ViewDataBinding.<DeviceRecycleItemAlarmRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_alarm_record_content, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRecycleItemAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceRecycleItemAlarmRecordContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // With no parent, the row is inflated detached, and the layout parameters of its root
        // element have no parent to resolve against.
        return ViewDataBinding.<DeviceRecycleItemAlarmRecordContentBinding>inflateInternal(inflater, R.layout.device_recycle_item_alarm_record_content, null, false, component);
    }

    public static DeviceRecycleItemAlarmRecordContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRecycleItemAlarmRecordContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view against this layout id and casts the result to
        // this type.
        return (DeviceRecycleItemAlarmRecordContentBinding)bind(component, view, R.layout.device_recycle_item_alarm_record_content);
    }
}
