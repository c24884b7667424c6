/*
 * Declares the view handles and the bindable TuYaBaseSwitchViewModel for the
 * device_fragment_tuyabase_switch layout: an alarms list, a status text, a toolbar, two text views
 * and an online bar. A concrete subclass supplies setViewmodel and the binding logic. Callers get
 * an instance from the inflate or bind factories. The short forms pass DataBindingUtil's default
 * component on to the deprecated forms, which call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.vm.TuYaBaseSwitchViewModel;

public abstract class DeviceFragmentTuyabaseSwitchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView alarms;
    @NonNull
    public final TextView devStatus;
    @NonNull
    public final MyToolbar deviceLightToolbar;
    @NonNull
    public final TextView deviceTextview;
    @NonNull
    public final TextView deviceView2;
    @NonNull
    public final ConstraintLayout onlinebar;
    /**
     * Backing field for the bindable Viewmodel variable. The subclass setter writes it and
     * getViewmodel returns it; it is null until set.
     */
    @Bindable
    protected TuYaBaseSwitchViewModel mViewmodel;

    /**
     * The subclass passes views it has already located, and they are fixed in final fields.
     * _localFieldCount goes to the superclass for tracking observed fields.
     */
    protected DeviceFragmentTuyabaseSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView alarms, TextView devStatus, MyToolbar deviceLightToolbar
        , TextView deviceTextview, TextView deviceView2, ConstraintLayout onlinebar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarms = alarms;
        this.devStatus = devStatus;
        this.deviceLightToolbar = deviceLightToolbar;
        this.deviceTextview = deviceTextview;
        this.deviceView2 = deviceView2;
        this.onlinebar = onlinebar;
    }

    public abstract void setViewmodel(@Nullable TuYaBaseSwitchViewModel Viewmodel);

    @Nullable
    public TuYaBaseSwitchViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DeviceFragmentTuyabaseSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root acts as the parent, and the views are added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyabaseSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DeviceFragmentTuyabaseSwitchBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_tuyabase_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentTuyabaseSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyabaseSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DeviceFragmentTuyabaseSwitchBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_tuyabase_switch, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentTuyabaseSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyabaseSwitchBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view inflated elsewhere from the switch layout, casting the result to this type.
        return (DeviceFragmentTuyabaseSwitchBinding)bind(bindingComponent, view, com.jaldezo.device.R.layout.device_fragment_tuyabase_switch);
    }
}
