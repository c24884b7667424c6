/*
 * Gives typed access to the views of the device_dream_curtain_setting layout: a MyToolbar, a
 * SwitchView and two RelativeLayouts. It also holds one DreamCurtainSettingViewModel variable. The
 * static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind with that layout
 * id, and use DataBindingUtil's default component unless one is given. Subclasses implement the
 * view-model setter, and the getter only returns the protected field.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.DreamCurtainSettingViewModel;

public abstract class DeviceDreamCurtainSettingBinding extends ViewDataBinding {

// variables
    @Bindable
    protected DreamCurtainSettingViewModel mDreamCurtainSettingViewModel;

    /**
     * The four views come from the inflated layout in the order the subclass passes them.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected DeviceDreamCurtainSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,MyToolbar deviceSettingToolbar, SwitchView machineDirection, RelativeLayout remoteControl, RelativeLayout set) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceSettingToolbar=deviceSettingToolbar;
        this.machineDirection=machineDirection;
        this.remoteControl=remoteControl;
        this.set=set;
    }
    /**
     * Abstract so that the subclass decides whether assigning the view model also schedules a
     * rebind.
     */
    public abstract void setDreamCurtainSettingViewModel(@Nullable DreamCurtainSettingViewModel DreamCurtainSettingViewModel);

    @Nullable
    public DreamCurtainSettingViewModel getDreamCurtainSettingViewModel() {
        return mDreamCurtainSettingViewModel;
    }

    @NonNull
    public static DeviceDreamCurtainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the caller only chooses the parent and whether
        // to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDreamCurtainSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False only lets root supply layout
        // params.
        return ViewDataBinding.<DeviceDreamCurtainSettingBinding>inflateInternal(inflater, R.layout.device_dream_curtain_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceDreamCurtainSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceDreamCurtainSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied to the root view.
        return ViewDataBinding.<DeviceDreamCurtainSettingBinding>inflateInternal(inflater, R.layout.device_dream_curtain_setting, null, false, component);
    }

    /**
     * For a view that is already inflated from device_dream_curtain_setting.
     */
    public static DeviceDreamCurtainSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceDreamCurtainSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view belongs to a different layout.
        return (DeviceDreamCurtainSettingBinding)bind(component, view, R.layout.device_dream_curtain_setting);
    }

    public final MyToolbar deviceSettingToolbar;
    /**
     * The SwitchView from the ch.ielse.view library.
     */
    public final SwitchView machineDirection;
    public final RelativeLayout remoteControl;
    /**
     * The name set is the layout id as it stands.
     */
    public final RelativeLayout set;
}
