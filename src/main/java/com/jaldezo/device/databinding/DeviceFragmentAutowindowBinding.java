/*
 * Declares the view references and the bindable view model slot for the device_fragment_autowindow
 * layout, along with static factories that inflate or bind it. The constructor only stores the
 * views it is handed. DeviceFragmentAutowindowBindingImpl finds those views in the inflated tree,
 * implements setViewModel and applies the model's data. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the auto-window layout id, and the overloads
 * without a component supply DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.vm.DeviceAutoWindowViewModel;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.IndicatorStayLayout;

@SuppressWarnings("deprecation")
public abstract class DeviceFragmentAutowindowBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeviceAutoWindowViewModel mViewModel;

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout clBg;
    @NonNull
    public final ConstraintLayout clControl;
    @NonNull
    public final ConstraintLayout clRain;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final TextView deviceSensorCircle;
    @NonNull
    public final TextView deviceSensorState;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivOpen;
    @NonNull
    public final ImageView ivRain;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final IndicatorSeekBar seekbar;
    @NonNull
    public final IndicatorStayLayout seekbarLayout;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final TextView tvLock;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvRain;
    @NonNull
    public final TextView tvStop;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * auto-window subclass passes 2, for the device LiveData and the lock flag; the remaining
     * parameters are the layout's views in a fixed order.
     */
    protected DeviceFragmentAutowindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animationView, ConstraintLayout clBg, ConstraintLayout clControl, ConstraintLayout clRain, ConstraintLayout clTop, TextView deviceSensorCircle, TextView deviceSensorState, MyToolbar deviceToolbar
        , ImageView ivClose, ImageView ivOpen, ImageView ivRain, ImageView ivStop, IndicatorSeekBar seekbar, IndicatorStayLayout seekbarLayout, TextView tvClose
        , TextView tvLock, TextView tvOpen, TextView tvRain, TextView tvStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clBg = clBg;
        this.clControl = clControl;
        this.clRain = clRain;
        this.clTop = clTop;
        this.deviceSensorCircle = deviceSensorCircle;
        this.deviceSensorState = deviceSensorState;
        this.deviceToolbar = deviceToolbar;
        this.ivClose = ivClose;
        this.ivOpen = ivOpen;
        this.ivRain = ivRain;
        this.ivStop = ivStop;
        this.seekbar = seekbar;
        this.seekbarLayout = seekbarLayout;
        this.tvClose = tvClose;
        this.tvLock = tvLock;
        this.tvOpen = tvOpen;
        this.tvRain = tvRain;
        this.tvStop = tvStop;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DeviceAutoWindowViewModel viewModel);
    /**
     * Returns the last model set, or null if none has been set yet.
     */
    @Nullable
    public DeviceAutoWindowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentAutowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component. With
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentAutowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for the auto-window layout id is of this type.
        return (DeviceFragmentAutowindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_autowindow, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentAutowindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentAutowindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal, along with the caller's
        // component.
        return (DeviceFragmentAutowindowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_autowindow, null, false, component);
    }
    @NonNull
    public static DeviceFragmentAutowindowBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentAutowindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view against the auto-window layout id and casts it to this type.
        return (DeviceFragmentAutowindowBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_autowindow);
}
}
