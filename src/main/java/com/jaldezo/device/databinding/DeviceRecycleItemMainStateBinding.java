/*
 * Declares typed handles for the nine views of the device_recycle_item_main_state layout and the
 * DeviceRoughBean item it binds. It also offers static factories that inflate that layout or bind
 * an existing view and cast the result to this type. A subclass supplies the views through the
 * constructor and implements setItem, the only writer of mItem.
 */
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

public abstract class DeviceRecycleItemMainStateBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldezo.base.ui.BatteryView battery;
    @NonNull
    public final android.widget.TextView delimiter;
    @NonNull
    public final android.widget.ImageView deviceImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceMainCl;
    @NonNull
    public final android.widget.TextView deviceName;
    @NonNull
    public final android.widget.TextView deviceState;
    @NonNull
    public final android.widget.ImageView deviceSwitch;
    @NonNull
    public final android.widget.ImageView homeSelectIv;
    @NonNull
    public final android.widget.TextView roomName;

    /**
     * Stays null until setItem is called. getItem returns it as it is.
     */
    @Bindable
    protected com.jaldezo.base.db.entity.DeviceRoughBean mItem;

    /**
     * The views must be passed in this parameter order. The subclass reads each one from a fixed
     * slot of its bindings array, and swapping two arguments of the same type would compile but
     * wire the wrong view.
     */
    protected DeviceRecycleItemMainStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.BatteryView battery
        , android.widget.TextView delimiter
        , android.widget.ImageView deviceImg
        , androidx.constraintlayout.widget.ConstraintLayout deviceMainCl
        , android.widget.TextView deviceName
        , android.widget.TextView deviceState
        , android.widget.ImageView deviceSwitch
        , android.widget.ImageView homeSelectIv
        , android.widget.TextView roomName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.battery = battery;
        this.delimiter = delimiter;
        this.deviceImg = deviceImg;
        this.deviceMainCl = deviceMainCl;
        this.deviceName = deviceName;
        this.deviceState = deviceState;
        this.deviceSwitch = deviceSwitch;
        this.homeSelectIv = homeSelectIv;
        this.roomName = roomName;
    }

    //getters
    @Nullable
    public com.jaldezo.base.db.entity.DeviceRoughBean getItem() {
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable com.jaldezo.base.db.entity.DeviceRoughBean item);


    @NonNull
    public static DeviceRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding created for this layout is of this type.
        return (DeviceRecycleItemMainStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_main_state, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemMainStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // in a container.
        return (DeviceRecycleItemMainStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_main_state, null, false, bindingComponent);
    }
    public static DeviceRecycleItemMainStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRecycleItemMainStateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only for a view whose binding comes from this layout.
        return (DeviceRecycleItemMainStateBinding)bind(bindingComponent, view, R.layout.device_recycle_item_main_state);
    }
}
