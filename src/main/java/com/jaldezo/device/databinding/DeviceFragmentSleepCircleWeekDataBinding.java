/*
 * Declares the typed binding for the week sleep-circle layout. It holds the SSDSM model in mSSDSM,
 * leaves to a subclass how a new model reaches the views, and provides static inflate and bind
 * factories that all target R.layout.device_fragment_sleep_circle_week_data.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepCircleWeekDataBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SleepSacDataShowModel mSSDSM;

    protected DeviceFragmentSleepCircleWeekDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mSSDSM and schedule a rebind, and getSSDSM just returns
     * that field, which is null until it is set.
     */
    public abstract void setSSDSM(@Nullable SleepSacDataShowModel sSDSM);

    @Nullable
    public SleepSacDataShowModel getSSDSM() {
        return mSSDSM;
    }

    /**
     * The overloads without a component argument pass DataBindingUtil's default component to the
     * overloads that take one.
     */
    public static DeviceFragmentSleepCircleWeekDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceFragmentSleepCircleWeekDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentSleepCircleWeekDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_week_data, root, attachToRoot, component);
    }

    public static DeviceFragmentSleepCircleWeekDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceFragmentSleepCircleWeekDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentSleepCircleWeekDataBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_circle_week_data, null, false, component);
    }

    public static DeviceFragmentSleepCircleWeekDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentSleepCircleWeekDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this type.
        return (DeviceFragmentSleepCircleWeekDataBinding)bind(component, view, R.layout.device_fragment_sleep_circle_week_data);
    }

}
