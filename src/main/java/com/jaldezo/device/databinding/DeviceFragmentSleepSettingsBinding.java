/*
 * Base binding for the sleep settings layout. It exposes two constraint containers, two setting
 * views, play icons and labels for lighting and music, the toolbar and two plain views, and it
 * keeps a SleepSettingViewModel for a subclass to set. The static inflate and bind factories pass
 * the fixed device_fragment_sleep_settings layout id to the ViewDataBinding helpers. Overloads
 * without a component use DataBindingUtil's default one. The view fields are final and assigned
 * once in the constructor, so each keeps the same view for the binding's life.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceFragmentSleepSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout con2;
    @NonNull
    public final com.jaldezo.base.ui.TuyaSettingView deviceSettingBrightness;
    @NonNull
    public final com.jaldezo.base.ui.TuyaSettingView deviceSettingColor;
    @NonNull
    public final android.widget.ImageView ivPlayLighting;
    @NonNull
    public final android.widget.ImageView ivPlayMusic;
    @NonNull
    public final android.widget.TextView playMusic;
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar toolbar;
    @NonNull
    public final android.widget.TextView tvLighting;
    /**
     * view1 and view2 are typed as plain View, so callers need a cast before using any
     * widget-specific method.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @Bindable
    protected com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name, the same order as the field declarations
     * above.
     */
    protected DeviceFragmentSleepSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout con1
        , androidx.constraintlayout.widget.ConstraintLayout con2
        , com.jaldezo.base.ui.TuyaSettingView deviceSettingBrightness
        , com.jaldezo.base.ui.TuyaSettingView deviceSettingColor
        , android.widget.ImageView ivPlayLighting
        , android.widget.ImageView ivPlayMusic
        , android.widget.TextView playMusic
        , com.jaldezo.base.ui.MyToolbar toolbar
        , android.widget.TextView tvLighting
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.con2 = con2;
        this.deviceSettingBrightness = deviceSettingBrightness;
        this.deviceSettingColor = deviceSettingColor;
        this.ivPlayLighting = ivPlayLighting;
        this.ivPlayMusic = ivPlayMusic;
        this.playMusic = playMusic;
        this.toolbar = toolbar;
        this.tvLighting = tvLighting;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Abstract, so the concrete subclass decides what is marked dirty and which views update when
     * the model is set.
     */
    public abstract void setViewModel(@Nullable com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel ViewModel);

    @Nullable
    public com.jaldezo.device.loudspeakerBox.vm.SleepSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentSleepSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // and with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSettingsBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_settings, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentSleepSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSettingsBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_settings, null, false, component);
    }
    public static DeviceFragmentSleepSettingsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from device_fragment_sleep_settings; the result is cast to
        // this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentSleepSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DeviceFragmentSleepSettingsBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_sleep_settings);
    }
}
