/*
 * Declares the abstract binding for the air purifier "more function" layout, exposing its views as
 * public fields and holding a bindable view model that a subclass sets. Every static inflate and
 * bind factory resolves to the device_fragment_air_purifier_more_function layout, with the
 * two-argument forms using the default binding component.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.airPurifier.vm.DeviceAirPurifierMoreFunctionViewModel;

public abstract class DeviceFragmentAirPurifierMoreFunctionBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton childLockSwitch;
    @NonNull
    public final ConstraintLayout conChildLock;
    @NonNull
    public final ConstraintLayout conHumidification;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final SwitchButton humidificationSwitch;
    @NonNull
    public final TextView tvTime;
    /**
     * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as
     * stored.
     */
    @Bindable
    protected DeviceAirPurifierMoreFunctionViewModel mViewModel;

    /**
     * The subclass passes the view references taken from its mapped bindings array and the count
     * of observed fields that sizes the superclass's observer slots.
     */
    protected DeviceFragmentAirPurifierMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton childLockSwitch, ConstraintLayout conChildLock, ConstraintLayout conHumidification,
        MyToolbar deviceToolbar, SwitchButton humidificationSwitch, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLockSwitch = childLockSwitch;
        this.conChildLock = conChildLock;
        this.conHumidification = conHumidification;
        this.deviceToolbar = deviceToolbar;
        this.humidificationSwitch = humidificationSwitch;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable DeviceAirPurifierMoreFunctionViewModel viewModel);

    @Nullable
    public DeviceAirPurifierMoreFunctionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
        public static DeviceFragmentAirPurifierMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; when attachToRoot is true the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAirPurifierMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout.
        return (DeviceFragmentAirPurifierMoreFunctionBinding)inflateInternal(inflater, R.layout.device_fragment_air_purifier_more_function, root, attachToRoot, bindingComponent);
    }

    @NonNull
        public static DeviceFragmentAirPurifierMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated unattached and without layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAirPurifierMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DeviceFragmentAirPurifierMoreFunctionBinding)inflateInternal(inflater, R.layout.device_fragment_air_purifier_more_function, null, false, bindingComponent);
    }

    @NonNull
        public static DeviceFragmentAirPurifierMoreFunctionBinding bind(@NonNull View view) {
        // Binds an already inflated view; the view must be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAirPurifierMoreFunctionBinding bind(@NonNull View view, Object bindingComponent) {
        return (DeviceFragmentAirPurifierMoreFunctionBinding)bind(bindingComponent, view, R.layout.device_fragment_air_purifier_more_function);
    }
}
