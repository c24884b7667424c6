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
import com.jaldezo.device.vm.GuardClockViewModel;

/**
 * Holds the {@link View}s with IDs of the device_fragment_guard_clock layout and its
 * {@link GuardClockViewModel} variable, with methods to inflate the layout or bind an inflated view.
 */
public abstract class DeviceFragmentGuardClockBinding extends ViewDataBinding {

    /**
     * The constraint layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTime;
    /**
     * The device clock toolbar.
     */
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar deviceClockToolbar;
    /**
     * The device textview 0.
     */
    @NonNull
    public final android.widget.TextView deviceTextview0;
    /**
     * The device textview 1.
     */
    @NonNull
    public final android.widget.TextView deviceTextview1;
    /**
     * The device textview 2.
     */
    @NonNull
    public final android.widget.TextView deviceTextview2;
    /**
     * The device textview 3.
     */
    @NonNull
    public final android.widget.TextView deviceTextview3;
    /**
     * The device textview 4.
     */
    @NonNull
    public final android.widget.TextView deviceTextview4;
    /**
     * The device textview 5.
     */
    @NonNull
    public final android.widget.TextView deviceTextview5;
    /**
     * The device textview 6.
     */
    @NonNull
    public final android.widget.TextView deviceTextview6;
    /**
     * The ll time.
     */
    @NonNull
    public final android.widget.LinearLayout llTime;
    /**
     * The tv date tip.
     */
    @NonNull
    public final android.widget.TextView tvDateTip;
    /**
     * The tv delete.
     */
    @NonNull
    public final android.widget.TextView tvDelete;
    /**
     * The tv ring.
     */
    @NonNull
    public final android.widget.TextView tvRing;
    /**
     * The tv ring tip.
     */
    @NonNull
    public final android.widget.TextView tvRingTip;
    /**
     * The view line.
     */
    @NonNull
    public final android.view.View viewLine;
    /**
     * The wheel view.
     */
    @NonNull
    public final com.jaldezo.base.ui.WheelView wheelView;
    /**
     * The wheelmin.
     */
    @NonNull
    public final com.jaldezo.base.ui.WheelView wheelmin;
    /**
     * This starts as null and getGuardClockvm returns it unchanged, so code that reads it before a
     * view model is set must handle null.
     */
    @Bindable
    protected GuardClockViewModel mGuardClockvm;

    /**
     * Instantiates a new Device fragment guard clock binding.
     * @param _bindingComponent the _binding component
     * @param _root the root
     * @param _localFieldCount the local field count
     * @param clTime the cl time
     * @param deviceClockToolbar the device clock toolbar
     * @param deviceTextview0 the device textview 0
     * @param deviceTextview1 the device textview 1
     * @param deviceTextview2 the device textview 2
     * @param deviceTextview3 the device textview 3
     * @param deviceTextview4 the device textview 4
     * @param deviceTextview5 the device textview 5
     * @param deviceTextview6 the device textview 6
     * @param llTime the ll time
     * @param tvDateTip the tv date tip
     * @param tvDelete the tv delete
     * @param tvRing the tv ring
     * @param tvRingTip the tv ring tip
     * @param viewLine the view line
     * @param wheelView the wheel view
     * @param wheelmin the wheelmin
     */
    protected DeviceFragmentGuardClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.constraintlayout.widget.ConstraintLayout clTime, com.jaldezo.base.ui.MyToolbar deviceClockToolbar,
          android.widget.TextView deviceTextview0, android.widget.TextView deviceTextview1,
          android.widget.TextView deviceTextview2, android.widget.TextView deviceTextview3,
          android.widget.TextView deviceTextview4, android.widget.TextView deviceTextview5,
          android.widget.TextView deviceTextview6, android.widget.LinearLayout llTime,
          android.widget.TextView tvDateTip, android.widget.TextView tvDelete, android.widget.TextView tvRing,
          android.widget.TextView tvRingTip, android.view.View viewLine,
          com.jaldezo.base.ui.WheelView wheelView, com.jaldezo.base.ui.WheelView wheelmin) {
        // _localFieldCount sets how many observed fields the binding can track. The subclass
        // chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTime = clTime;
        this.deviceClockToolbar = deviceClockToolbar;
        this.deviceTextview0 = deviceTextview0;
        this.deviceTextview1 = deviceTextview1;
        this.deviceTextview2 = deviceTextview2;
        this.deviceTextview3 = deviceTextview3;
        this.deviceTextview4 = deviceTextview4;
        this.deviceTextview5 = deviceTextview5;
        this.deviceTextview6 = deviceTextview6;
        this.llTime = llTime;
        this.tvDateTip = tvDateTip;
        this.tvDelete = tvDelete;
        this.tvRing = tvRing;
        this.tvRingTip = tvRingTip;
        this.viewLine = viewLine;
        this.wheelView = wheelView;
        this.wheelmin = wheelmin;
    }

    /**
     * Gets guard clockvm.
     * @return the guard clockvm
     */
    public GuardClockViewModel getGuardClockvm() {
        // This returns null until a view model has been set.
        return mGuardClockvm;
    }

    /**
     * Sets guard clockvm.
     * @param GuardClockvm the guard clockvm
     */
    public abstract void setGuardClockvm(@Nullable GuardClockViewModel GuardClockvm);

    /**
     * Inflate device fragment guard clock binding.
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @return the device fragment guard clock binding
     */
    @NonNull
    public static DeviceFragmentGuardClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the application-wide default component, so binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate device fragment guard clock binding.
     * @param inflater the inflater
     * @param root the root
     * @param attachToRoot the attach to root
     * @param bindingComponent the binding component
     * @return the device fragment guard clock binding
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentGuardClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to device_fragment_guard_clock, whose
        // binding class is this type.
        return (DeviceFragmentGuardClockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_guard_clock, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate device fragment guard clock binding.
     * @param inflater the inflater
     * @return the device fragment guard clock binding
     */
    @NonNull
    public static DeviceFragmentGuardClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate device fragment guard clock binding.
     * @param inflater the inflater
     * @param bindingComponent the binding component
     * @return the device fragment guard clock binding
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentGuardClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the view unattached. Its layout params are
        // then not resolved against any parent.
        return (DeviceFragmentGuardClockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_guard_clock, null, false, bindingComponent);
    }

    /**
     * Bind device fragment guard clock binding.
     * @param view the view
     * @return the device fragment guard clock binding
     */
    @NonNull
    public static DeviceFragmentGuardClockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind device fragment guard clock binding.
     * @param view the view
     * @param bindingComponent the binding component
     * @return the device fragment guard clock binding
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentGuardClockBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of an inflated device_fragment_guard_clock layout for the cast
        // to this type to hold.
        return (DeviceFragmentGuardClockBinding)bind(bindingComponent, view, R.layout.device_fragment_guard_clock);
    }
}
