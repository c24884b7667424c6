/*
 * Declares the alarm-settings layout binding: it exposes the layout's id-bearing views (two
 * switches, two value rows and a toolbar) as final fields and holds the IpcAlarmSettingViewModel.
 * The static inflate and bind factories all route to ViewDataBinding with this layout's resource
 * id. A subclass implements setViewModel, which is expected to store into mViewModel and schedule
 * a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.IpcAlarmSettingViewModel;

public abstract class DeviceFragmentIpcAlarmSettingBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton detectSwitch;

    @NonNull
    public final LinearLayout detectValueLl;

    @NonNull
    public final SwitchButton soundSwitch;

    @NonNull
    public final LinearLayout soundValueLl;

    @NonNull
    public final MyToolbar toolBar;

    @Bindable
    protected IpcAlarmSettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. The
     * views arrive already found by the subclass's mapping.
     */
    protected DeviceFragmentIpcAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton detectSwitch, LinearLayout detectValueLl, SwitchButton soundSwitch,
        LinearLayout soundValueLl, MyToolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detectSwitch = detectSwitch;
        this.detectValueLl = detectValueLl;
        this.soundSwitch = soundSwitch;
        this.soundValueLl = soundValueLl;
        this.toolBar = toolBar;
    }

    public abstract void setViewModel(@Nullable IpcAlarmSettingViewModel viewModel);

    @Nullable
    public IpcAlarmSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static DeviceFragmentIpcAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentIpcAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DeviceFragmentIpcAlarmSettingBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_alarm_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentIpcAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentIpcAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is inflated detached from any
        // parent.
        return ViewDataBinding.<DeviceFragmentIpcAlarmSettingBinding>inflateInternal(inflater, R.layout.device_fragment_ipc_alarm_setting, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentIpcAlarmSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentIpcAlarmSettingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This expects a view already inflated from this layout. The cast assumes the binding
        // found for it is of this type.
        return (DeviceFragmentIpcAlarmSettingBinding)bind(bindingComponent, view, R.layout.device_fragment_ipc_alarm_setting);
    }
}
