/*
 * Declares the abstract binding for the alarm clock layout: public fields for its list,
 * empty-state views and bottom bar, plus two bindable variables, an AlarmClockViewModel and a
 * View, each set through an abstract setter. The static inflate and bind factories all resolve to
 * the device_fragment_alarm_clock layout, with the shorter forms using the default binding
 * component.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.AlarmClockViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentAlarmClockBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ImageView deviceNoDevice;
    @NonNull
    public final TextView ivIsnull;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final TextView tvAdd;
    @Bindable
    protected AlarmClockViewModel mViewModel;
    /**
     * A second bindable variable separate from the root view; getView returns whatever setView
     * stored, or null.
     */
    @Bindable
    protected View mView;

    /**
     * The subclass supplies these views from its mapped bindings array along with its observed
     * field count.
     */
    protected DeviceFragmentAlarmClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBottom, ImageView deviceNoDevice, TextView ivIsnull, SwipeRecyclerView recyclerview,
        TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.deviceNoDevice = deviceNoDevice;
        this.ivIsnull = ivIsnull;
        this.recyclerview = recyclerview;
        this.tvAdd = tvAdd;
    }

    public abstract void setViewModel(@Nullable AlarmClockViewModel viewModel);

    @Nullable
    public AlarmClockViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    @NonNull
        public static DeviceFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DeviceFragmentAlarmClockBinding)inflateInternal(inflater, R.layout.device_fragment_alarm_clock, root, attachToRoot, bindingComponent);
    }

    @NonNull
        public static DeviceFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAlarmClockBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (DeviceFragmentAlarmClockBinding)inflateInternal(inflater, R.layout.device_fragment_alarm_clock, null, false, bindingComponent);
    }

    @NonNull
        public static DeviceFragmentAlarmClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
        @Deprecated
        public static DeviceFragmentAlarmClockBinding bind(@NonNull View view, Object bindingComponent) {
        // The view passed in must be the root of the alarm clock layout for this cast to hold.
        return (DeviceFragmentAlarmClockBinding)bind(bindingComponent, view, R.layout.device_fragment_alarm_clock);
    }
}
