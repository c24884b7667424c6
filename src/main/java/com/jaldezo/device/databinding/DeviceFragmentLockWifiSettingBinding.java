/*
 * Declares the views of the device_fragment_lock_wifi_setting layout that callers can reach: a
 * toolbar, two text views, and two edit texts for a network name and password. It also declares
 * the DeviceLockWifiSetViewModel variable and leaves its setter to a concrete subclass. The static
 * inflate and bind methods are the entry points. Each form without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated form, which hands this layout
 * id to the library so it can build the matching binding object.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceLockWifiSetViewModel;

public abstract class DeviceFragmentLockWifiSettingBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar headBar;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final TextView useCurrentWifiTv;
    @NonNull
    public final EditText wifiNameEt;
    @NonNull
    public final EditText wifiPasswordEt;
    @Bindable
    protected DeviceLockWifiSetViewModel mViewModel;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observable slots
     * from it; the view arguments are stored as given.
     */
    protected DeviceFragmentLockWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyToolbar headBar, TextView nextTv, TextView useCurrentWifiTv, EditText wifiNameEt,
        EditText wifiPasswordEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.nextTv = nextTv;
        this.useCurrentWifiTv = useCurrentWifiTv;
        this.wifiNameEt = wifiNameEt;
        this.wifiPasswordEt = wifiPasswordEt;
    }

    public abstract void setViewModel(@Nullable DeviceLockWifiSetViewModel viewModel);

    /**
     * Returns null until setViewModel has been called, or after it has been called with null.
     */
    @Nullable
    public DeviceLockWifiSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentLockWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLockWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the inflated tree is not added to root; root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentLockWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_wifi_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentLockWifiSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLockWifiSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent, so the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<DeviceFragmentLockWifiSettingBinding>inflateInternal(inflater, R.layout.device_fragment_lock_wifi_setting, null, false, component);
    }
    @NonNull
    public static DeviceFragmentLockWifiSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentLockWifiSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout.
        return (DeviceFragmentLockWifiSettingBinding)bind(component, view, R.layout.device_fragment_lock_wifi_setting);
    }
}
