/*
 * Declares the typed handle for the device_fmty_new_rgb_more layout. It exposes the layout's views
 * as final fields and holds a TuYaNewMoreLightViewModel slot, while a concrete subclass implements
 * setVm and pushes view-model state into those views. Callers get an instance by inflating the
 * layout or by binding a view that was already inflated, and then call setVm. The view fields are
 * set once in the constructor and are never reassigned.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaMoreSettingView;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.light.vm.TuYaNewMoreLightViewModel;

public abstract class DeviceFmtyNewRgbMoreBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final MyToolbar deviceSettingToolbar;
    @NonNull
    public final View deviceView;
    @NonNull
    public final TuyaMoreSettingView settingMoreAlarm;
    @NonNull
    public final TuyaMoreSettingView settingMoreDef;
    @NonNull
    public final TuyaMoreSettingView settingMoreFour;
    @NonNull
    public final TuyaMoreSettingView settingMoreThree;
    @Bindable
    protected TuYaNewMoreLightViewModel mVm;

    /**
     * Stores each view that the subclass has already located. _localFieldCount tells the base
     * class how many observable fields the subclass may register.
     */
    protected DeviceFmtyNewRgbMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, MyToolbar deviceSettingToolbar, View deviceView,
        TuyaMoreSettingView settingMoreAlarm, TuyaMoreSettingView settingMoreDef,
        TuyaMoreSettingView settingMoreFour, TuyaMoreSettingView settingMoreThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.deviceSettingToolbar = deviceSettingToolbar;
        this.deviceView = deviceView;
        this.settingMoreAlarm = settingMoreAlarm;
        this.settingMoreDef = settingMoreDef;
        this.settingMoreFour = settingMoreFour;
        this.settingMoreThree = settingMoreThree;
    }

    /**
     * Abstract, so the concrete binding decides which views depend on the model; getVm only
     * returns what that implementation stored in mVm.
     */
    public abstract void setVm(@Nullable TuYaNewMoreLightViewModel vm);

    @Nullable
    public TuYaNewMoreLightViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DeviceFmtyNewRgbMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters and the inflated tree comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFmtyNewRgbMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFmtyNewRgbMoreBinding>inflateInternal(inflater, R.layout.device_fmty_new_rgb_more, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFmtyNewRgbMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFmtyNewRgbMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<DeviceFmtyNewRgbMoreBinding>inflateInternal(inflater, R.layout.device_fmty_new_rgb_more, null, false, component);
    }
    @NonNull
    public static DeviceFmtyNewRgbMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFmtyNewRgbMoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the base class finds or creates for an existing view; the layout
        // id given is device_fmty_new_rgb_more, so the view is expected to come from that layout.
        return (DeviceFmtyNewRgbMoreBinding)bind(component, view, R.layout.device_fmty_new_rgb_more);
    }
}
