package com.jaldezo.scenes.databinding;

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

import com.airbnb.lottie.LottieAnimationView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.utils.CustomProgressBarView;
import com.jaldezo.scenes.vm.ScenesInfraredAirViewModel;

/**
 * Binding for scenes_fragment_infrared_air: the temperature dial and the switch, mode, wind and
 * model buttons of an infrared air conditioner scene action.
 */
public abstract class ScenesFragmentInfraredAirBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressBarView cpbv;

    @NonNull
    public final ImageView deviceInfraredAirCoolImg;

    @NonNull
    public final TextView deviceInfraredAirCoolTv;

    @NonNull
    public final ImageView deviceInfraredAirModelImg;

    @NonNull
    public final TextView deviceInfraredAirModelTv;

    @NonNull
    public final ImageView deviceInfraredAirSwitchImg;

    @NonNull
    public final TextView deviceInfraredAirTempTv;

    @NonNull
    public final MyToolbar deviceInfraredAirToolbar;

    @NonNull
    public final LottieAnimationView deviceInfraredAirWindImg;

    @NonNull
    public final TextView deviceInfraredAirWindTv;

    @NonNull
    public final TextView tvAriconditionTemperature;

    @Bindable
    protected ScenesInfraredAirViewModel mInfraredAirVm;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFragmentInfraredAirBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomProgressBarView cpbv, ImageView deviceInfraredAirCoolImg,
            TextView deviceInfraredAirCoolTv, ImageView deviceInfraredAirModelImg,
            TextView deviceInfraredAirModelTv, ImageView deviceInfraredAirSwitchImg,
            TextView deviceInfraredAirTempTv, MyToolbar deviceInfraredAirToolbar,
            LottieAnimationView deviceInfraredAirWindImg, TextView deviceInfraredAirWindTv,
            TextView tvAriconditionTemperature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpbv = cpbv;
        this.deviceInfraredAirCoolImg = deviceInfraredAirCoolImg;
        this.deviceInfraredAirCoolTv = deviceInfraredAirCoolTv;
        this.deviceInfraredAirModelImg = deviceInfraredAirModelImg;
        this.deviceInfraredAirModelTv = deviceInfraredAirModelTv;
        this.deviceInfraredAirSwitchImg = deviceInfraredAirSwitchImg;
        this.deviceInfraredAirTempTv = deviceInfraredAirTempTv;
        this.deviceInfraredAirToolbar = deviceInfraredAirToolbar;
        this.deviceInfraredAirWindImg = deviceInfraredAirWindImg;
        this.deviceInfraredAirWindTv = deviceInfraredAirWindTv;
        this.tvAriconditionTemperature = tvAriconditionTemperature;
    }

    public abstract void setInfraredAirVm(@Nullable ScenesInfraredAirViewModel InfraredAirVm);

    @Nullable
    public ScenesInfraredAirViewModel getInfraredAirVm() {
        return mInfraredAirVm;
    }

    @NonNull
    public static ScenesFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentInfraredAirBinding>inflateInternal(inflater, R.layout.scenes_fragment_infrared_air, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentInfraredAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragmentInfraredAirBinding>inflateInternal(inflater, R.layout.scenes_fragment_infrared_air, null, false, component);
    }

    /**
     * The view must be the root of a scenes_fragment_infrared_air layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFragmentInfraredAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragmentInfraredAirBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFragmentInfraredAirBinding)bind(component, view, R.layout.scenes_fragment_infrared_air);
    }
}
