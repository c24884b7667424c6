/*
 * Declares the binding type for the device_fragment_yk_set_net layout. It exposes each view that
 * has an id as a public final field, holds the AddYKAppleViewModel variable, and offers static
 * inflate and bind factories. The concrete subclass supplies the views from its bindings array and
 * implements setYKVM; callers obtain instances through the factories.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.AddYKAppleViewModel;

public abstract class DeviceFragmentYkSetNetBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final android.widget.TextView etDeviceid;
    @NonNull
    public final android.widget.EditText etDevicepwd;
    @NonNull
    public final android.widget.ImageView signIvswichpwd;
    @NonNull
    public final android.widget.TextView tvDeviceid;
    @NonNull
    public final android.widget.TextView tvPwd;
    @NonNull
    public final android.widget.TextView tvSsidChange;
    @NonNull
    public final android.widget.TextView tvWifiaccount;

    /**
     * The current view model, possibly null. The subclass's setYKVM writes it, its inverse text
     * listeners and executeBindings read it, and getYKVM returns it.
     */
    @Bindable
    protected AddYKAppleViewModel mYKVM;

    /**
     * Receives views the subclass has already cast from its bindings array. _localFieldCount is
     * the number of observable slots the subclass will register.
     */
    protected DeviceFragmentYkSetNetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnNext
        , MyToolbar deviceToolbar
        , android.widget.TextView etDeviceid
        , android.widget.EditText etDevicepwd
        , android.widget.ImageView signIvswichpwd
        , android.widget.TextView tvDeviceid
        , android.widget.TextView tvPwd
        , android.widget.TextView tvSsidChange
        , android.widget.TextView tvWifiaccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.deviceToolbar = deviceToolbar;
        this.etDeviceid = etDeviceid;
        this.etDevicepwd = etDevicepwd;
        this.signIvswichpwd = signIvswichpwd;
        this.tvDeviceid = tvDeviceid;
        this.tvPwd = tvPwd;
        this.tvSsidChange = tvSsidChange;
        this.tvWifiaccount = tvWifiaccount;
    }
    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setYKVM(@Nullable AddYKAppleViewModel vm);
    @Nullable
    public AddYKAppleViewModel getYKVM() {
        return mYKVM;
    }

    /**
     * Delegates to the component overload with the default DataBindingComponent.
     */
    @NonNull
    public static DeviceFragmentYkSetNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYkSetNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<DeviceFragmentYkSetNetBinding>inflateInternal(inflater, R.layout.device_fragment_yk_set_net, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view is not attached to any parent.
     */
    @NonNull
    public static DeviceFragmentYkSetNetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYkSetNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentYkSetNetBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_yk_set_net, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from device_fragment_yk_set_net; the default
     * component is used.
     */
    public static DeviceFragmentYkSetNetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentYkSetNetBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentYkSetNetBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_yk_set_net);
    }
}
