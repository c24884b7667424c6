/*
 * Declares the guard screen's binding, with 14 public view fields filled once through the
 * constructor, a bindable GuardViewModel slot, and static factories that all target
 * R.layout.device_fragment_guard. Callers inflate or bind a view and then hand a GuardViewModel to
 * setGuardvm, whose subclass implementation decides how the views follow it. The shorter factory
 * overloads delegate to the deprecated ones, supplying the default DataBindingComponent.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.GuardViewModel;

public abstract class DeviceFragmentGuardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView deviceGuardCircle;
    @NonNull
    public final TextView deviceGuardState;
    @NonNull
    public final MyToolbar deviceGuardToolbar;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout topFrame;
    @NonNull
    public final TextView tvClock;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIndus;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvNight;
    @NonNull
    public final TextView tvTemp;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeather;
    /**
     * Written through the subclass's setGuardvm; getGuardvm returns null until then.
     */
    @Bindable
    protected GuardViewModel mGuardvm;
    /**
     * Each view argument lands in the field of the same name, so a subclass must pass the views in
     * exactly this order.
     */
    protected DeviceFragmentGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView,
            TextView deviceGuardCircle, TextView deviceGuardState, MyToolbar deviceGuardToolbar,
            FrameLayout frameLayout, ConstraintLayout topFrame, TextView tvClock, TextView tvDate,
            TextView tvIndus, TextView tvMode, TextView tvNight, TextView tvTemp, TextView tvTime,
            TextView tvWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.deviceGuardCircle = deviceGuardCircle;
        this.deviceGuardState = deviceGuardState;
        this.deviceGuardToolbar = deviceGuardToolbar;
        this.frameLayout = frameLayout;
        this.topFrame = topFrame;
        this.tvClock = tvClock;
        this.tvDate = tvDate;
        this.tvIndus = tvIndus;
        this.tvMode = tvMode;
        this.tvNight = tvNight;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
    }
    public abstract void setGuardvm(@Nullable GuardViewModel guardvm);
    @Nullable
    public GuardViewModel getGuardvm() {
        return mGuardvm;
    }
    @NonNull
    public static DeviceFragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the guard layout and returns the binding created for it.
        return ViewDataBinding.<DeviceFragmentGuardBinding>inflateInternal(inflater, R.layout.device_fragment_guard, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's own layout parameters are not applied to the root view
        // until it is placed in a container.
        return ViewDataBinding.<DeviceFragmentGuardBinding>inflateInternal(inflater, R.layout.device_fragment_guard, null, false, component);
    }
    public static DeviceFragmentGuardBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null if the app has registered none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when the view is the root of an inflated device_fragment_guard
        // layout.
        return (DeviceFragmentGuardBinding)bind(component, view, R.layout.device_fragment_guard);
    }
}
