/*
 * Declares the binding for the device_dialog_item_guard_volume layout, holding its
 * ConstraintLayout root and two TextViews, with static factories that either inflate the layout or
 * bind a view that is already inflated.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;

public abstract class DeviceDialogItemGuardVolumeBinding extends ViewDataBinding {
    public final ConstraintLayout deviceDialogItemClockVolume;
    public final TextView deviceDialogItemLine;
    public final TextView deviceDialogItemTv;
    /**
     * The views arrive already located by the subclass; _localFieldCount is passed on unchanged as
     * the number of observables the subclass watches.
     */
    protected DeviceDialogItemGuardVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout deviceDialogItemClockVolume, TextView deviceDialogItemLine, TextView deviceDialogItemTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDialogItemClockVolume = deviceDialogItemClockVolume;
        this.deviceDialogItemLine = deviceDialogItemLine;
        this.deviceDialogItemTv = deviceDialogItemTv;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static DeviceDialogItemGuardVolumeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDialogItemGuardVolumeBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<DeviceDialogItemGuardVolumeBinding>inflateInternal(inflater, R.layout.device_dialog_item_guard_volume, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout parameters apply.
     */
    public static DeviceDialogItemGuardVolumeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDialogItemGuardVolumeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DeviceDialogItemGuardVolumeBinding>inflateInternal(inflater, R.layout.device_dialog_item_guard_volume, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static DeviceDialogItemGuardVolumeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDialogItemGuardVolumeBinding bind(View view, Object component) {
        return (DeviceDialogItemGuardVolumeBinding)bind(component, view, R.layout.device_dialog_item_guard_volume);
    }
}
