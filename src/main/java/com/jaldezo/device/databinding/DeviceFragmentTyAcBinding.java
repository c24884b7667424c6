/*
 * Declares the typed view holder for the device_fragment_ty_ac layout, with one final field per
 * view and a bindable TuyaRemoteACViewModel slot. Callers get an instance through the static
 * inflate or bind factories. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. A concrete subclass implements
 * setAirConditionViewModel and the work of pushing view-model values into the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteACViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

public abstract class DeviceFragmentTyAcBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCircle;
    @NonNull
    public final ConstraintLayout clLeft;
    @NonNull
    public final CustomProgressBarView cpbv;
    @NonNull
    public final MyToolbar deviceInfraredToolbar;
    @NonNull
    public final ImageView ivAircondition;
    @NonNull
    public final ImageView ivMode;
    @NonNull
    public final ImageView ivSpeed;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llControl;
    @NonNull
    public final LinearLayout llLowAir;
    @NonNull
    public final LinearLayout llMode;
    @NonNull
    public final LinearLayout llSwitch;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final TextView tvAirconditionDir;
    @NonNull
    public final TextView tvAirconditionGrade;
    @NonNull
    public final TextView tvAirconditionStatus;
    @NonNull
    public final TextView tvAirconditionType;
    @NonNull
    public final TextView tvAriconditionTemperature;
    @NonNull
    public final TextView tvLowAir;
    @NonNull
    public final TextView tvMode;
    @NonNull
    public final TextView tvSwitch;
    @Bindable
    protected TuyaRemoteACViewModel mAirConditionViewModel;

    /**
     * Receives views already located in the inflated tree, in a fixed positional order that the
     * subclass must match when it calls this. _localFieldCount tells the base class how many
     * observable sources the subclass will track.
     */
    protected DeviceFragmentTyAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clCircle, ConstraintLayout clLeft, CustomProgressBarView cpbv,
        MyToolbar deviceInfraredToolbar, ImageView ivAircondition, ImageView ivMode,
        ImageView ivSpeed, ImageView ivSwitch, LinearLayout llControl, LinearLayout llLowAir,
        LinearLayout llMode, LinearLayout llSwitch, NestedScrollView scrollview,
        TextView tvAirconditionDir, TextView tvAirconditionGrade, TextView tvAirconditionStatus,
        TextView tvAirconditionType, TextView tvAriconditionTemperature, TextView tvLowAir,
        TextView tvMode, TextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCircle = clCircle;
        this.clLeft = clLeft;
        this.cpbv = cpbv;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.ivAircondition = ivAircondition;
        this.ivMode = ivMode;
        this.ivSpeed = ivSpeed;
        this.ivSwitch = ivSwitch;
        this.llControl = llControl;
        this.llLowAir = llLowAir;
        this.llMode = llMode;
        this.llSwitch = llSwitch;
        this.scrollview = scrollview;
        this.tvAirconditionDir = tvAirconditionDir;
        this.tvAirconditionGrade = tvAirconditionGrade;
        this.tvAirconditionStatus = tvAirconditionStatus;
        this.tvAirconditionType = tvAirconditionType;
        this.tvAriconditionTemperature = tvAriconditionTemperature;
        this.tvLowAir = tvLowAir;
        this.tvMode = tvMode;
        this.tvSwitch = tvSwitch;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setAirConditionViewModel(@Nullable TuyaRemoteACViewModel AirConditionViewModel);

    @Nullable
    public TuyaRemoteACViewModel getAirConditionViewModel() {
        return mAirConditionViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static DeviceFragmentTyAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentTyAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyAcBinding>inflateInternal(inflater, R.layout.device_fragment_ty_ac, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
     * from a container until it is added to one.
     */
    @NonNull
    public static DeviceFragmentTyAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant with an explicit component, reached from the single-argument overload.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentTyAcBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyAcBinding>inflateInternal(inflater, R.layout.device_fragment_ty_ac, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static DeviceFragmentTyAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTyAcBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from device_fragment_ty_ac.
        return (DeviceFragmentTyAcBinding)bind(component, view, R.layout.device_fragment_ty_ac);
    }
}
