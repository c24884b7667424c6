/*
 * Base binding for the second sleep-sac update layout, holding the toolbar and a Lottie progress
 * animation view as public fields and keeping the bound sleep-sac model for a subclass to set.
 * Every static inflate and bind overload ends in inflateInternal or the base bind with the fixed
 * device_fragment_sleep_sac_update_two layout id. Overloads that take no component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceFragmentSleepSacUpdateTwoBinding extends ViewDataBinding {
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivProgress;
    /**
     * Only the abstract setter's implementation assigns this; the getter returns it as is, null
     * until a model is set.
     */
    @Bindable
    protected com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel mSleepsacSetVM;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registrations the subclass uses;
     * the views arrive already resolved from the layout.
     */
    protected DeviceFragmentSleepSacUpdateTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.MyToolbar headBar
        , com.airbnb.lottie.LottieAnimationView ivProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.ivProgress = ivProgress;
    }

    public abstract void setSleepsacSetVM(@Nullable com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel SleepsacSetVM);

    @Nullable
    public com.jaldezo.device.vm.sleep.DeviceSleepSacSetModel getSleepsacSetVM() {
        return mSleepsacSetVM;
    }

    @NonNull
    public static DeviceFragmentSleepSacUpdateTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; with attachToRoot true the inflated
        // layout is added to root, with false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSacUpdateTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSacUpdateTwoBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_sac_update_two, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentSleepSacUpdateTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepSacUpdateTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<DeviceFragmentSleepSacUpdateTwoBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_sleep_sac_update_two, null, false, component);
    }
    public static DeviceFragmentSleepSacUpdateTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentSleepSacUpdateTwoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from device_fragment_sleep_sac_update_two; the cast relies
        // on the view coming from that layout.
        return (DeviceFragmentSleepSacUpdateTwoBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_sleep_sac_update_two);
    }
}
