/*
 * Base binding for the sleep-sac Wi-Fi setup layout. It exposes the toolbar, the next and
 * use-current-network texts, the password icon, and the name and password edit fields, and it
 * keeps the bound AddSleepSacWifiSetViewModel for a subclass to set. Inflation and binding go
 * through static factories that pass the fixed device_fragment_sleep_sac_wifi_setting layout id to
 * the ViewDataBinding helpers. The factories fill in the default component when none is given.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceFragmentSleepSacWifiSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    @NonNull
    public final android.widget.TextView nextTv;
    @NonNull
    public final android.widget.ImageView passWifiIv;
    @NonNull
    public final android.widget.TextView useCurrentWifiTv;
    /**
     * The name and password edit fields are the two-way views: the subclass writes model text into
     * them and copies typed text back into the model.
     */
    @NonNull
    public final android.widget.EditText wifiNameEt;
    @NonNull
    public final android.widget.EditText wifiPasswordEt;
    /**
     * Null until setASSWSVM runs; the subclass reads it on each rebind and inside its text
     * listeners.
     */
    @Bindable
    protected com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel mASSWSVM;

    /**
     * Views arrive in alphabetical order of field name; the subclass supplies them from bindings
     * slots 6, 5, 4, 2, 1 and 3 in that order.
     */
    protected DeviceFragmentSleepSacWifiSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.MyToolbar headBar
        , android.widget.TextView nextTv
        , android.widget.ImageView passWifiIv
        , android.widget.TextView useCurrentWifiTv
        , android.widget.EditText wifiNameEt
        , android.widget.EditText wifiPasswordEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.nextTv = nextTv;
        this.passWifiIv = passWifiIv;
        this.useCurrentWifiTv = useCurrentWifiTv;
        this.wifiNameEt = wifiNameEt;
        this.wifiPasswordEt = wifiPasswordEt;
    }

    /**
     * Abstract so the subclass can mark its dirty bits and request a rebind when the model
     * changes.
     */
    public abstract void setASSWSVM(@Nullable com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel ASSWSVM);

    @Nullable
    public com.jaldezo.device.vm.sleep.AddSleepSacWifiSetViewModel getASSWSVM() {
        return mASSWSVM;
    }

    @NonNull
    public static DeviceFragmentSleepSacWifiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the new layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSacWifiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSacWifiSettingBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_sac_wifi_setting, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentSleepSacWifiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSacWifiSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving the caller to place the view.
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSacWifiSettingBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_sac_wifi_setting, null, false, component);
    }
    public static DeviceFragmentSleepSacWifiSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentSleepSacWifiSettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from device_fragment_sleep_sac_wifi_setting; the cast
        // relies on that layout.
        return (DeviceFragmentSleepSacWifiSettingBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_sleep_sac_wifi_setting);
    }
}
