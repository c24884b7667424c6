/*
 * Declares the view handles and the aromatherapyvm model slot for the
 * device_fragment_scaning_aromatherapy layout, with static inflate and bind entry points. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones. Those then call the base class with this layout's resource id. A concrete
 * subclass supplies setAromatherapyvm and fills the fields through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AromatherapyScaningViewModel;

public abstract class DeviceFragmentScaningAromatherapyBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final Button btnAgain;

    @NonNull
    public final ImageView deviceScanErrImg;

    @NonNull
    public final TextView deviceScanErrTips;

    @NonNull
    public final TextView deviceScanErrTitle;

    @NonNull
    public final TextView deviceTextview3;

    @NonNull
    public final MyToolbar deviceToolbar;

    @NonNull
    public final ImageView imgScanStart;

    @NonNull
    public final TextView tvDeviceNum;

    /**
     * Holds the model last passed to setAromatherapyvm. It is null until then and is returned by
     * getAromatherapyvm.
     */
    @Bindable
    protected AromatherapyScaningViewModel mAromatherapyvm;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The nine views
     * are assigned once here.
     */
    protected DeviceFragmentScaningAromatherapyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView animationView, Button btnAgain,
        ImageView deviceScanErrImg, TextView deviceScanErrTips, TextView deviceScanErrTitle,
        TextView deviceTextview3, MyToolbar deviceToolbar, ImageView imgScanStart, TextView tvDeviceNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnAgain = btnAgain;
        this.deviceScanErrImg = deviceScanErrImg;
        this.deviceScanErrTips = deviceScanErrTips;
        this.deviceScanErrTitle = deviceScanErrTitle;
        this.deviceTextview3 = deviceTextview3;
        this.deviceToolbar = deviceToolbar;
        this.imgScanStart = imgScanStart;
        this.tvDeviceNum = tvDeviceNum;
    }

    /**
     * The subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setAromatherapyvm(@Nullable AromatherapyScaningViewModel aromatherapyvm);

    @Nullable
    public AromatherapyScaningViewModel getAromatherapyvm() {
        return mAromatherapyvm;
    }

    @NonNull
    public static DeviceFragmentScaningAromatherapyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentScaningAromatherapyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller receives a detached hierarchy.
        return ViewDataBinding.<DeviceFragmentScaningAromatherapyBinding>inflateInternal(inflater, R.layout.device_fragment_scaning_aromatherapy, null, false, component);
    }

    @NonNull
    public static DeviceFragmentScaningAromatherapyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentScaningAromatherapyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent, attachToRoot decides whether the root is added to it.
        return ViewDataBinding.<DeviceFragmentScaningAromatherapyBinding>inflateInternal(inflater, R.layout.device_fragment_scaning_aromatherapy, root, attachToRoot, component);
    }

    public static DeviceFragmentScaningAromatherapyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentScaningAromatherapyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves this layout's binding for an existing view, and the result is
        // cast to this type.
        return (DeviceFragmentScaningAromatherapyBinding)bind(component, view, R.layout.device_fragment_scaning_aromatherapy);
    }
}
