/*
 * Declares the views and the bindable item model for the safety door set option row, which has two
 * text views, a select view and a split view. It also provides static factories that inflate
 * R.layout.device_recycle_item_safety_door_set_option or bind an existing view to it. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. A
 * concrete subclass supplies setItemModel, which is how the row receives its
 * SafetyDoorSetOptionItemViewModel.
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
import com.jaldezo.device.s200.vm.SafetyDoorSetOptionItemViewModel;

public abstract class DeviceRecycleItemSafetyDoorSetOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView optionNameTv;
    @NonNull
    public final TextView optionNameTvContent;
    @NonNull
    public final View selectView;
    @NonNull
    public final View viewSplit;

    /**
     * The current row model; it is null until setItemModel is called, and getItemModel returns it
     * without checks.
     */
    @Bindable
    protected SafetyDoorSetOptionItemViewModel mItemModel;
    /**
     * Each view is stored once in a final field, so the fields stay tied to the views the subclass
     * passes in.
     */
    protected DeviceRecycleItemSafetyDoorSetOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionNameTv, TextView optionNameTvContent, View selectView, View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionNameTv = optionNameTv;
        this.optionNameTvContent = optionNameTvContent;
        this.selectView = selectView;
        this.viewSplit = viewSplit;
    }
    public abstract void setItemModel(@Nullable SafetyDoorSetOptionItemViewModel itemModel);
    @Nullable
    public SafetyDoorSetOptionItemViewModel getItemModel() {
        return mItemModel;
    }

    @NonNull
    public static DeviceRecycleItemSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only provides layout parameters, and the row is returned
        // unattached.
        return ViewDataBinding.<DeviceRecycleItemSafetyDoorSetOptionBinding>inflateInternal(inflater, R.layout.device_recycle_item_safety_door_set_option, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceRecycleItemSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemSafetyDoorSetOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated on its own for the caller
        // to add.
        return ViewDataBinding.<DeviceRecycleItemSafetyDoorSetOptionBinding>inflateInternal(inflater, R.layout.device_recycle_item_safety_door_set_option, null, false, component);
    }
    public static DeviceRecycleItemSafetyDoorSetOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRecycleItemSafetyDoorSetOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already laid out from the set option layout and casts it
        // to this type.
        return (DeviceRecycleItemSafetyDoorSetOptionBinding)bind(component, view, R.layout.device_recycle_item_safety_door_set_option);
    }
}
