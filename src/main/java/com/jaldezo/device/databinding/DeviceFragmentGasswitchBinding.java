/*
 * Declares the views of the gas switch screen that other code may reach, namely two sensor
 * TextViews and the toolbar, along with the DeviceGasSwitchViewModel slot. It also offers
 * factories that inflate R.layout.device_fragment_gasswitch or bind to a view already inflated
 * from it. The one- and three-argument inflate and the one-argument bind pass the default binding
 * component to the deprecated overloads, which do the work through ViewDataBinding. setViewModel
 * is left to the subclass, which stores into mViewModel and schedules a rebind.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceGasSwitchViewModel;

public abstract class DeviceFragmentGasswitchBinding extends ViewDataBinding {
    @NonNull
    public final TextView deviceSensorCircle;
    @NonNull
    public final TextView deviceSensorState;
    @NonNull
    public final MyToolbar deviceToolbar;
    /**
     * Set only through setViewModel in the subclass; read back by getViewModel and during each
     * binding pass.
     */
    @Bindable
    protected DeviceGasSwitchViewModel mViewModel;

    /**
     * Parameters arrive in the order the subclass pulls them from its bindings array; the fields
     * are final, so each view is fixed for the life of the binding.
     */
    protected DeviceFragmentGasswitchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deviceSensorCircle,
            TextView deviceSensorState, MyToolbar deviceToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSensorCircle = deviceSensorCircle;
        this.deviceSensorState = deviceSensorState;
        this.deviceToolbar = deviceToolbar;
    }

    public abstract void setViewModel(@Nullable DeviceGasSwitchViewModel viewModel);

    @Nullable
    public DeviceGasSwitchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentGasswitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentGasswitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentGasswitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root, if given,
        // only supplies layout params for the new root view.
        return ViewDataBinding.<DeviceFragmentGasswitchBinding>inflateInternal(inflater, R.layout.device_fragment_gasswitch, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentGasswitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentGasswitchBinding>inflateInternal(inflater, R.layout.device_fragment_gasswitch, null, false, component);
    }

    public static DeviceFragmentGasswitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentGasswitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentGasswitchBinding)bind(component, view, R.layout.device_fragment_gasswitch);
    }
}
