/*
 * Declares the view handles and the view-model slot for the device_fragment_scan_add layout, plus
 * the static ways to create a binding for it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * then call the base class with this layout's resource id. The concrete subclass supplies
 * setViewmodel and fills the fields through the protected constructor.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceScanningViewModel;

public abstract class DeviceFragmentScanAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ConstraintLayout deviceScanAdd;

    @NonNull
    public final ConstraintLayout deviceScanAddErr;

    @NonNull
    public final MyToolbar deviceScanAddToolbar;

    @NonNull
    public final LottieAnimationView deviceScanAnim;

    @NonNull
    public final TextView deviceScanDeviceNum;

    @NonNull
    public final ImageView deviceScanErrImg;

    @NonNull
    public final TextView deviceScanErrTips;

    @NonNull
    public final TextView deviceScanErrTitle;

    @NonNull
    public final Button deviceScanResearch;

    @NonNull
    public final RecyclerView deviceScanRv;

    @NonNull
    public final TextView deviceScanTimer;

    /**
     * Holds the model last passed to setViewmodel. It is null until then, and getViewmodel returns
     * it as is.
     */
    @Bindable
    protected DeviceScanningViewModel mViewmodel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers.
     * Each view is assigned once here and never reassigned.
     */
    protected DeviceFragmentScanAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStart, ConstraintLayout deviceScanAdd, ConstraintLayout deviceScanAddErr,
        MyToolbar deviceScanAddToolbar, LottieAnimationView deviceScanAnim, TextView deviceScanDeviceNum,
        ImageView deviceScanErrImg, TextView deviceScanErrTips, TextView deviceScanErrTitle,
        Button deviceScanResearch, RecyclerView deviceScanRv, TextView deviceScanTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.deviceScanAdd = deviceScanAdd;
        this.deviceScanAddErr = deviceScanAddErr;
        this.deviceScanAddToolbar = deviceScanAddToolbar;
        this.deviceScanAnim = deviceScanAnim;
        this.deviceScanDeviceNum = deviceScanDeviceNum;
        this.deviceScanErrImg = deviceScanErrImg;
        this.deviceScanErrTips = deviceScanErrTips;
        this.deviceScanErrTitle = deviceScanErrTitle;
        this.deviceScanResearch = deviceScanResearch;
        this.deviceScanRv = deviceScanRv;
        this.deviceScanTimer = deviceScanTimer;
    }

    /**
     * The subclass implements this to store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewmodel(@Nullable DeviceScanningViewModel viewmodel);

    @Nullable
    public DeviceScanningViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DeviceFragmentScanAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, then inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentScanAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached hierarchy whose root the caller
        // must add itself.
        return ViewDataBinding.<DeviceFragmentScanAddBinding>inflateInternal(inflater, R.layout.device_fragment_scan_add, null, false, component);
    }

    @NonNull
    public static DeviceFragmentScanAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentScanAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot decides whether the inflated root is added to it or only
        // sized against it.
        return ViewDataBinding.<DeviceFragmentScanAddBinding>inflateInternal(inflater, R.layout.device_fragment_scan_add, root, attachToRoot, component);
    }

    public static DeviceFragmentScanAddBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentScanAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout's id, and the result is cast to this
        // type.
        return (DeviceFragmentScanAddBinding)bind(component, view, R.layout.device_fragment_scan_add);
    }
}
