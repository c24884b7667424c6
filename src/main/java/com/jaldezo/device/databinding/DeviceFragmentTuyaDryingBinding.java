/*
 * Holds typed references to the views of the device_fragment_tuya_drying layout and one
 * TuyaDeviceDryingViewModel variable, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. Every factory ends in the ViewDataBinding
 * inflateInternal or bind path with the same layout id, and the concrete subclass passes the views
 * it finds to the protected constructor. Callers create the binding first and then hand it a view
 * model through setDryingViewModel; from then on the subclass keeps the views in step with that
 * model, and getDryingViewModel returns whatever was last set.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaDeviceDryingViewModel;

/**
 * Left abstract so the subclass can supply the setter together with the dirty-flag and rebind
 * logic that belongs to it; this class only stores the view references and the variable.
 */
public abstract class DeviceFragmentTuyaDryingBinding extends ViewDataBinding {
    @NonNull
    public final TextView airDryTv;
    @NonNull
    public final MyToolbar deviceDryToolbar;
    @NonNull
    public final TextView deviceSensorState;
    @NonNull
    public final Group groupDrying;
    @NonNull
    public final ImageView ivAirDry;
    @NonNull
    public final ImageView ivDisinfect;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivDrying;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivStop;
    @NonNull
    public final ImageView ivUp;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView tvAirDryingTime;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvCountdownH;
    @NonNull
    public final TextView tvCountdownM;
    @NonNull
    public final TextView tvCountdownS;
    @NonNull
    public final TextView tvDisinfectCountdownH;
    @NonNull
    public final TextView tvDisinfectCountdownM;
    @NonNull
    public final TextView tvDisinfectCountdownS;
    @NonNull
    public final TextView tvDisinfectionTime;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvDownBg;
    @NonNull
    public final TextView tvDownSetTime;
    @NonNull
    public final TextView tvPint;
    @NonNull
    public final TextView tvPrompt;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStop;
    @NonNull
    public final TextView tvUpBg;
    @NonNull
    public final TextView tvUpSetTime;
    @NonNull
    public final TextView upTv;
    /**
     * Written only by the subclass setter and stays null until that setter runs, so
     * getDryingViewModel returns null before then.
     */
    @Bindable
    protected TuyaDeviceDryingViewModel mDryingViewModel;

    /**
     * Each view field is assigned from its parameter by position, so any caller must pass the
     * views in exactly this order; _localFieldCount tells the base class how many observable slots
     * the subclass will register.
     */
    protected DeviceFragmentTuyaDryingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView airDryTv, MyToolbar deviceDryToolbar, TextView deviceSensorState, Group groupDrying,
        ImageView ivAirDry, ImageView ivDisinfect, ImageView ivDown, ImageView ivDrying, ImageView ivLight,
        ImageView ivStop, ImageView ivUp, LottieAnimationView lottieView, TextView tvAirDryingTime, TextView tvCard,
        TextView tvCountdownH, TextView tvCountdownM, TextView tvCountdownS, TextView tvDisinfectCountdownH,
        TextView tvDisinfectCountdownM, TextView tvDisinfectCountdownS, TextView tvDisinfectionTime, TextView tvDown,
        TextView tvDownBg, TextView tvDownSetTime, TextView tvPint, TextView tvPrompt, TextView tvStatus,
        TextView tvStop, TextView tvUpBg, TextView tvUpSetTime, TextView upTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airDryTv = airDryTv;
        this.deviceDryToolbar = deviceDryToolbar;
        this.deviceSensorState = deviceSensorState;
        this.groupDrying = groupDrying;
        this.ivAirDry = ivAirDry;
        this.ivDisinfect = ivDisinfect;
        this.ivDown = ivDown;
        this.ivDrying = ivDrying;
        this.ivLight = ivLight;
        this.ivStop = ivStop;
        this.ivUp = ivUp;
        this.lottieView = lottieView;
        this.tvAirDryingTime = tvAirDryingTime;
        this.tvCard = tvCard;
        this.tvCountdownH = tvCountdownH;
        this.tvCountdownM = tvCountdownM;
        this.tvCountdownS = tvCountdownS;
        this.tvDisinfectCountdownH = tvDisinfectCountdownH;
        this.tvDisinfectCountdownM = tvDisinfectCountdownM;
        this.tvDisinfectCountdownS = tvDisinfectCountdownS;
        this.tvDisinfectionTime = tvDisinfectionTime;
        this.tvDown = tvDown;
        this.tvDownBg = tvDownBg;
        this.tvDownSetTime = tvDownSetTime;
        this.tvPint = tvPint;
        this.tvPrompt = tvPrompt;
        this.tvStatus = tvStatus;
        this.tvStop = tvStop;
        this.tvUpBg = tvUpBg;
        this.tvUpSetTime = tvUpSetTime;
        this.upTv = upTv;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners of the property and
     * requests a rebind; null is accepted.
     */
    public abstract void setDryingViewModel(@Nullable TuyaDeviceDryingViewModel dryingViewModel);

    @Nullable
    public TuyaDeviceDryingViewModel getDryingViewModel() {
        return mDryingViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated tree is also
     * added to root, which LayoutInflater otherwise uses only for layout parameters.
     */
    @NonNull
    public static DeviceFragmentTuyaDryingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as the three-argument form, but with an explicit binding component passed to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentTuyaDryingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DeviceFragmentTuyaDryingBinding)ViewDataBinding.<DeviceFragmentTuyaDryingBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_drying, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no container layout parameters are applied;
     * the caller adds the returned root view itself.
     */
    @NonNull
    public static DeviceFragmentTuyaDryingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTuyaDryingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DeviceFragmentTuyaDryingBinding)ViewDataBinding.<DeviceFragmentTuyaDryingBinding>inflateInternal(inflater, R.layout.device_fragment_tuya_drying, null, false, component);
    }

    /**
     * Wraps a view already inflated from device_fragment_tuya_drying instead of inflating a new
     * tree, using the default binding component.
     */
    public static DeviceFragmentTuyaDryingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentTuyaDryingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentTuyaDryingBinding)bind(component, view, R.layout.device_fragment_tuya_drying);
    }
}
