/*
 * Abstract binding for the CR main layout, holding a non-null final reference to each of the
 * layout's id'd views plus the DeviceCRMainViewModel variable. The static inflate and bind
 * factories create or attach a binding for R.layout.device_fragment_cr_main through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component.
 * Binding the view model is left to a concrete subclass through setCrMainVm.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.jaldezo.device.vm.DeviceCRMainViewModel;

public abstract class DeviceFragmentCrMainBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout clCenter;
    @NonNull
    public final TextView devStatus;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final HorizontalScrollView hScrollview;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final LottieAnimationView ivMute;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final LottieAnimationView ivPrower;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tvCharge;
    @NonNull
    public final TextView tvCleanSmart;
    @NonNull
    public final TextView tvDeviceStatus;
    @NonNull
    public final TextView tvImportant;
    @NonNull
    public final TextView tvLocal;
    @NonNull
    public final TextView tvMute;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPwer;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvSingle;
    @NonNull
    public final TextView tvSuction;
    @NonNull
    public final View viewCircle;
    @Bindable
    protected DeviceCRMainViewModel mCrMainVm;
    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * looked up and cast by the caller and are stored unchanged.
     */
    protected DeviceFragmentCrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, ConstraintLayout clCenter, TextView devStatus,
        MyToolbar deviceToolbar, HorizontalScrollView hScrollview, ImageView ivBottom,
        ImageView ivLeft, LottieAnimationView ivMute, ImageView ivPlay, LottieAnimationView ivPrower,
        ImageView ivRight, ImageView ivTop, TextView tv1, TextView tv2, TextView tvCharge,
        TextView tvCleanSmart, TextView tvDeviceStatus, TextView tvImportant, TextView tvLocal,
        TextView tvMute, TextView tvOrder, TextView tvPwer, TextView tvRecord, TextView tvSide,
        TextView tvSingle, TextView tvSuction, View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clCenter = clCenter;
        this.devStatus = devStatus;
        this.deviceToolbar = deviceToolbar;
        this.hScrollview = hScrollview;
        this.ivBottom = ivBottom;
        this.ivLeft = ivLeft;
        this.ivMute = ivMute;
        this.ivPlay = ivPlay;
        this.ivPrower = ivPrower;
        this.ivRight = ivRight;
        this.ivTop = ivTop;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCharge = tvCharge;
        this.tvCleanSmart = tvCleanSmart;
        this.tvDeviceStatus = tvDeviceStatus;
        this.tvImportant = tvImportant;
        this.tvLocal = tvLocal;
        this.tvMute = tvMute;
        this.tvOrder = tvOrder;
        this.tvPwer = tvPwer;
        this.tvRecord = tvRecord;
        this.tvSide = tvSide;
        this.tvSingle = tvSingle;
        this.tvSuction = tvSuction;
        this.viewCircle = viewCircle;
    }
    public abstract void setCrMainVm(@Nullable DeviceCRMainViewModel crMainVm);
    @Nullable
    public DeviceCRMainViewModel getCrMainVm() {
        return mCrMainVm;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; either way a non-null root
     * supplies the layout params for the top view.
     */
    @NonNull
    public static DeviceFragmentCrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that passes the given component and the fixed layout id straight to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentCrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentCrMainBinding>inflateInternal(inflater, R.layout.device_fragment_cr_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the top view's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static DeviceFragmentCrMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCrMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentCrMainBinding>inflateInternal(inflater, R.layout.device_fragment_cr_main, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one.
     */
    @NonNull
    public static DeviceFragmentCrMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentCrMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from device_fragment_cr_main, the layout
        // id passed here.
        return (DeviceFragmentCrMainBinding)bind(component, view, R.layout.device_fragment_cr_main);
    }
}
