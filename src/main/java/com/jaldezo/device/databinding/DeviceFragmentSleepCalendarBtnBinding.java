/*
 * Holds the day, week and month text views of the sleep calendar button layout and the bindable
 * SleepSacDataShowModel they use. The static inflate and bind methods produce a binding for
 * device_fragment_sleep_calendar_btn through DataBindingUtil's default component or a supplied
 * one, and the returned binding is an instance of a subclass that implements setSSDSM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

public abstract class DeviceFragmentSleepCalendarBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDayTv;
    @NonNull
    public final TextView btnMonthTv;
    @NonNull
    public final TextView btnWeekTv;
    /**
     * The current model, returned by getSSDSM and assigned by the subclass setter. It is null
     * until one is set.
     */
    @Bindable
    protected SleepSacDataShowModel mSSDSM;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected DeviceFragmentSleepCalendarBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDayTv, TextView btnMonthTv, TextView btnWeekTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDayTv = btnDayTv;
        this.btnMonthTv = btnMonthTv;
        this.btnWeekTv = btnWeekTv;
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);

    @Nullable
    public SleepSacDataShowModel getSSDSM() {
        return mSSDSM;
    }

    @NonNull
    public static DeviceFragmentSleepCalendarBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepCalendarBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root according to attachToRoot and returns the binding attached
        // to the inflated views.
        return ViewDataBinding.<DeviceFragmentSleepCalendarBtnBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_calendar_btn, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentSleepCalendarBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepCalendarBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<DeviceFragmentSleepCalendarBtnBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_calendar_btn, null, false, component);
    }
    @NonNull
    public static DeviceFragmentSleepCalendarBtnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSleepCalendarBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class for this layout, so view must be the root of
        // device_fragment_sleep_calendar_btn for the cast to hold.
        return (DeviceFragmentSleepCalendarBtnBinding)bind(component, view, R.layout.device_fragment_sleep_calendar_btn);
    }
}
