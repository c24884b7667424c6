/*
 * Exposes the views of the curtain settings layout device_fragment_curtain_set as typed public
 * fields on top of ViewDataBinding, along with one bindable view-model slot. Callers get an
 * instance through the static inflate or bind factories. These pass the layout id to the data
 * binding runtime and cast the result back to this type. The concrete subclass assigns the fields
 * and implements the view-model setter, and it drives rows such as the name and location rows from
 * that model.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceCurtianSettingViewModel;

/**
 * Abstract so callers can depend only on this type while the runtime's layout lookup supplies the
 * implementation that actually locates the views.
 */
public abstract class DeviceFragmentCurtainSetBinding extends ViewDataBinding {
    public final TextView deleteCurtainTv;
    public final LinearLayout deviceHotKey1;
    public final LinearLayout deviceHotKey2;
    public final LinearLayout deviceInfo;
    public final TextView deviceInfoTv;
    public final LinearLayout deviceLocation;
    public final TextView deviceLocationTv;
    public final LinearLayout deviceName;
    public final TextView deviceNameTv;
    public final LinearLayout deviceOperating;
    public final LinearLayout devicePositionCorrection;
    public final TextView deviceStateTv;
    public final TextView deviceTvShortcut1;
    public final TextView deviceTvShortcut2;
    public final MyToolbar headBar;
    /**
     * Read by the implementation on every rebind; it is protected so writes go through the
     * subclass setter, which also flags the rebind.
     */
    @Bindable
    protected DeviceCurtianSettingViewModel mDeviceSettingViewModel;
    public final TextView volumeLevelTv;
    public final LinearLayout volumeSettingLl;

    /**
     * Implementations must store the model and schedule a rebind; assigning the field directly
     * would leave the views showing the previous model's values.
     */
    public abstract void setDeviceSettingViewModel(DeviceCurtianSettingViewModel deviceCurtianSettingViewModel);

    public DeviceCurtianSettingViewModel getDeviceSettingViewModel() {
        return this.mDeviceSettingViewModel;
    }

    /**
     * Each view argument is stored unchanged, so a subclass must pass views in exactly this
     * parameter order; _localFieldCount tells the base class how many observable sources this
     * binding can watch at once.
     */
    protected DeviceFragmentCurtainSetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteCurtainTv, LinearLayout deviceHotKey1, LinearLayout deviceHotKey2, LinearLayout deviceInfo, TextView deviceInfoTv, LinearLayout deviceLocation, TextView deviceLocationTv, LinearLayout deviceName, TextView deviceNameTv, LinearLayout deviceOperating, LinearLayout devicePositionCorrection, TextView deviceStateTv, TextView deviceTvShortcut1, TextView deviceTvShortcut2, MyToolbar headBar, TextView volumeLevelTv, LinearLayout volumeSettingLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCurtainTv = deleteCurtainTv;
        this.deviceHotKey1 = deviceHotKey1;
        this.deviceHotKey2 = deviceHotKey2;
        this.deviceInfo = deviceInfo;
        this.deviceInfoTv = deviceInfoTv;
        this.deviceLocation = deviceLocation;
        this.deviceLocationTv = deviceLocationTv;
        this.deviceName = deviceName;
        this.deviceNameTv = deviceNameTv;
        this.deviceOperating = deviceOperating;
        this.devicePositionCorrection = devicePositionCorrection;
        this.deviceStateTv = deviceStateTv;
        this.deviceTvShortcut1 = deviceTvShortcut1;
        this.deviceTvShortcut2 = deviceTvShortcut2;
        this.headBar = headBar;
        this.volumeLevelTv = volumeLevelTv;
        this.volumeSettingLl = volumeSettingLl;
    }

    /**
     * Delegates with the app-wide default component, which is null unless one was installed
     * through DataBindingUtil.
     */
    public static DeviceFragmentCurtainSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DeviceFragmentCurtainSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_curtain_set, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters declared on the layout's root are not
     * applied until the caller adds the root to a container.
     */
    public static DeviceFragmentCurtainSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSetBinding inflate(LayoutInflater inflater, Object component) {
        return (DeviceFragmentCurtainSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_curtain_set, null, false, component);
    }

    /**
     * The view must be the root of a device_fragment_curtain_set inflation, because the layout id
     * decides which binding class is built.
     */
    public static DeviceFragmentCurtainSetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSetBinding bind(View view, Object component) {
        return (DeviceFragmentCurtainSetBinding) bind(component, view, R.layout.device_fragment_curtain_set);
    }
}
