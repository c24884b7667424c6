/*
 * Exposes the views of device_fragment_curtain_settings as typed public fields, together with a
 * bindable DeviceCurtainSettingViewModel slot for the deviceSettingvm variable. Instances come
 * from the static inflate and bind factories, which pass the layout id to the data binding runtime
 * and cast the result to this type. A concrete subclass assigns the fields and implements the
 * setter. Unlike DeviceFragmentCurtainSetBinding, the model type comes from the curtain
 * subpackage, and the views include a Button and two ConstraintLayout containers.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.curtain.DeviceCurtainSettingViewModel;

/**
 * Abstract so callers type against this class while the runtime's layout lookup supplies the
 * subclass that fills the fields.
 */
public abstract class DeviceFragmentCurtainSettingsBinding extends ViewDataBinding {
    public final ConstraintLayout deviceConstraintlayout;
    public final Button deviceDelTv;
    public final ConstraintLayout deviceFragmentCurtainBasesetting;
    public final TextView deviceTextview11;
    public final TextView deviceTextview12;
    public final TextView deviceTextview13;
    public final TextView deviceTextview15;
    public final TextView deviceTvShortcut1;
    public final TextView deviceTvShortcut2;
    public final TextView deviceTvTest;
    /**
     * Holds the model for the layout's deviceSettingvm variable; protected so writes go through
     * the subclass setter, which must also schedule a rebind.
     */
    @Bindable
    protected DeviceCurtainSettingViewModel mDeviceSettingvm;
    public final TextView tvDeviceId;
    public final TextView tvDeviceName;
    public final TextView tvDeviceNameShow;
    public final TextView tvUpdata;

    /**
     * Setting the field without this setter would leave the views showing values taken from the
     * previous model.
     */
    public abstract void setDeviceSettingvm(DeviceCurtainSettingViewModel deviceCurtainSettingViewModel);

    public DeviceCurtainSettingViewModel getDeviceSettingvm() {
        return this.mDeviceSettingvm;
    }

    /**
     * Arguments are stored as given, so the subclass must pass views in exactly this order;
     * _localFieldCount sizes the base class's table of observed sources.
     */
    protected DeviceFragmentCurtainSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout deviceConstraintlayout, Button deviceDelTv, ConstraintLayout deviceFragmentCurtainBasesetting, TextView deviceTextview11, TextView deviceTextview12, TextView deviceTextview13, TextView deviceTextview15, TextView deviceTvShortcut1, TextView deviceTvShortcut2, TextView deviceTvTest, TextView tvDeviceId, TextView tvDeviceName, TextView tvDeviceNameShow, TextView tvUpdata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceConstraintlayout = deviceConstraintlayout;
        this.deviceDelTv = deviceDelTv;
        this.deviceFragmentCurtainBasesetting = deviceFragmentCurtainBasesetting;
        this.deviceTextview11 = deviceTextview11;
        this.deviceTextview12 = deviceTextview12;
        this.deviceTextview13 = deviceTextview13;
        this.deviceTextview15 = deviceTextview15;
        this.deviceTvShortcut1 = deviceTvShortcut1;
        this.deviceTvShortcut2 = deviceTvShortcut2;
        this.deviceTvTest = deviceTvTest;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceName = tvDeviceName;
        this.tvDeviceNameShow = tvDeviceNameShow;
        this.tvUpdata = tvUpdata;
    }

    /**
     * Delegates with the default component, which is null unless one was set through
     * DataBindingUtil.
     */
    public static DeviceFragmentCurtainSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DeviceFragmentCurtainSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_curtain_settings, root, attachToRoot, component);
    }

    /**
     * With no parent given, the layout root's own layout parameters stay unapplied until it is
     * added to a container.
     */
    public static DeviceFragmentCurtainSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSettingsBinding inflate(LayoutInflater inflater, Object component) {
        return (DeviceFragmentCurtainSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_curtain_settings, null, false, component);
    }

    /**
     * The view has to be the root of a device_fragment_curtain_settings inflation, since the
     * layout id decides which binding class is built.
     */
    public static DeviceFragmentCurtainSettingsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentCurtainSettingsBinding bind(View view, Object component) {
        return (DeviceFragmentCurtainSettingsBinding) bind(component, view, R.layout.device_fragment_curtain_settings);
    }
}
