/*
 * Gives typed access to the views of the device_dialog_item_infrared_custom layout and to one
 * InfraredAddDeviceBean item shown in it. Every static inflate or bind helper ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is passed,
 * DataBindingUtil's default component is used. Subclasses implement setItem so that a new item
 * reaches the views, while getItem only reads the protected field.
 */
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
import com.jaldezo.device.bean.InfraredAddDeviceBean;

public abstract class DeviceDialogItemInfraredCustomBinding extends ViewDataBinding {

// variables
    @Bindable
    protected InfraredAddDeviceBean mItem;

    /**
     * The three views are found in the inflated layout and passed in by the subclass.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track.
     */
    protected DeviceDialogItemInfraredCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout deviceDialogItemInfraredCustomCl, TextView deviceDialogItemLine, TextView deviceDialogItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDialogItemInfraredCustomCl=deviceDialogItemInfraredCustomCl;
        this.deviceDialogItemLine=deviceDialogItemLine;
        this.deviceDialogItemTv=deviceDialogItemTv;
    }
    /**
     * Abstract so that each subclass decides how a new item marks the views for rebinding; null is
     * allowed.
     */
    public abstract void setItem(@Nullable InfraredAddDeviceBean Item);

    @Nullable
    public InfraredAddDeviceBean getItem() {
        return mItem;
    }

    @NonNull
    public static DeviceDialogItemInfraredCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the usual entry point when inflating inside a
        // parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogItemInfraredCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root. False only uses
        // root for layout params.
        return ViewDataBinding.<DeviceDialogItemInfraredCustomBinding>inflateInternal(inflater, R.layout.device_dialog_item_infrared_custom, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDialogItemInfraredCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDialogItemInfraredCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attach, the layout's own root layout params have no parent to
        // apply to.
        return ViewDataBinding.<DeviceDialogItemInfraredCustomBinding>inflateInternal(inflater, R.layout.device_dialog_item_infrared_custom, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static DeviceDialogItemInfraredCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDialogItemInfraredCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view really came from device_dialog_item_infrared_custom.
        return (DeviceDialogItemInfraredCustomBinding)bind(component, view, R.layout.device_dialog_item_infrared_custom);
    }

    /**
     * Root container of the item row.
     */
    public final ConstraintLayout deviceDialogItemInfraredCustomCl;
    public final TextView deviceDialogItemLine;
    /**
     * The text view that the item's device name is bound into.
     */
    public final TextView deviceDialogItemTv;
}
