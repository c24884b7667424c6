/*
 * Declares the view handles and the bindable sound sensor view model for the
 * device_fragment_tuya_sound_sensor layout. A concrete subclass supplies setSensorViewModel and
 * the binding logic. The static factories either inflate that layout or wrap a view that was
 * already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated form that does the work. Callers get an instance here, then set the
 * view model to fill the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.tuya.vm.TuyaDeviceSoundSensorViewModel;

public abstract class DeviceFragmentTuyaSoundSensorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceCurtainBg;
    @NonNull
    public final ImageView deviceInfraredImg;
    @NonNull
    public final TextView deviceSensorCircle;
    @NonNull
    public final TextView deviceSensorState;
    @NonNull
    public final MyToolbar deviceSensorToolbar;
    @NonNull
    public final ImageView deviceSoundClose;
    /**
     * Backing field for the bindable SensorViewModel variable. The subclass setter writes it and
     * getSensorViewModel returns it; it is null until set.
     */
    @Bindable
    protected TuyaDeviceSoundSensorViewModel mSensorViewModel;

    /**
     * Subclasses pass views already located in the inflated layout, and each is stored once in a
     * final field. _localFieldCount tells the superclass how many observed fields to track.
     */
    protected DeviceFragmentTuyaSoundSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceCurtainBg, ImageView deviceInfraredImg, TextView deviceSensorCircle
        , TextView deviceSensorState, MyToolbar deviceSensorToolbar, ImageView deviceSoundClose
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceCurtainBg = deviceCurtainBg;
        this.deviceInfraredImg = deviceInfraredImg;
        this.deviceSensorCircle = deviceSensorCircle;
        this.deviceSensorState = deviceSensorState;
        this.deviceSensorToolbar = deviceSensorToolbar;
        this.deviceSoundClose = deviceSoundClose;
    }

    public abstract void setSensorViewModel(@Nullable TuyaDeviceSoundSensorViewModel SensorViewModel);

    @Nullable
    public TuyaDeviceSoundSensorViewModel getSensorViewModel() {
        return mSensorViewModel;
    }

    @NonNull
    public static DeviceFragmentTuyaSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component. When attachToRoot
        // is true, root receives the inflated views as children.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyaSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the sound sensor layout and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<DeviceFragmentTuyaSoundSensorBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_tuya_sound_sensor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentTuyaSoundSensorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyaSoundSensorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<DeviceFragmentTuyaSoundSensorBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_tuya_sound_sensor, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentTuyaSoundSensorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyaSoundSensorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Builds a binding for a view that was inflated from the sound sensor layout without going
        // through these inflate methods.
        return (DeviceFragmentTuyaSoundSensorBinding)bind(bindingComponent, view, com.jaldezo.device.R.layout.device_fragment_tuya_sound_sensor);
    }
}
