/*
 * Declares the view fields and the bindable view-model slot for the
 * device_fragment_scaning_preventfall layout, plus static inflate and bind factories that return
 * this type. The concrete subclass picks the views out of the mapped layout and passes them to the
 * constructor. It also implements setFbeeScaningvm so that a new model triggers a rebind. The
 * factories without a component argument delegate to the deprecated ones, using DataBindingUtil's
 * default component.
 */
package com.jaldezo.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.DevicePreventFallScaningViewModel;

/**
 * This class holds all of the expressions that have IDs in the layout file.
 */
public abstract class DeviceFragmentScaningPreventfallBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stores the views the subclass hands in, without any other logic. _localFieldCount goes to
     * ViewDataBinding as the number of observables the subclass will watch.
     */
    protected DeviceFragmentScaningPreventfallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, android.widget.Button btnAgain
        , android.widget.ImageView deviceScanErrImg, android.widget.TextView deviceScanErrTips
        , android.widget.TextView deviceScanErrTitle, android.widget.TextView deviceTextview3
        , com.jaldezo.base.ui.MyToolbar deviceToolbar, android.widget.ImageView imgScanStart
        , android.widget.TextView tvDeviceNum
    ) {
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

    // variables
    @Bindable
    protected DevicePreventFallScaningViewModel mFbeeScaningvm;

    // values
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final android.widget.Button btnAgain;
    public final android.widget.ImageView deviceScanErrImg;
    public final android.widget.TextView deviceScanErrTips;
    public final android.widget.TextView deviceScanErrTitle;
    public final android.widget.TextView deviceTextview3;
    /**
     * The implementation passes the toolbar in from its id-only slot and never updates it in
     * executeBindings.
     */
    public final com.jaldezo.base.ui.MyToolbar deviceToolbar;
    /**
     * Also passed in from an id-only slot and never changed by the bindings.
     */
    public final android.widget.ImageView imgScanStart;
    public final android.widget.TextView tvDeviceNum;

    /**
     * The implementation stores the model, marks every bound view dirty and requests a rebind.
     */
    public abstract void setFbeeScaningvm(@Nullable DevicePreventFallScaningViewModel FbeeScaningvm);
    @Nullable
    public DevicePreventFallScaningViewModel getFbeeScaningvm() {
        return mFbeeScaningvm;
    }
    @NonNull
    public static DeviceFragmentScaningPreventfallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScaningPreventfallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout, and the cast fixes the return type.
        return (DeviceFragmentScaningPreventfallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_scaning_preventfall, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentScaningPreventfallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScaningPreventfallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (DeviceFragmentScaningPreventfallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_scaning_preventfall, null, false, component);
    }
    @NonNull
    public static DeviceFragmentScaningPreventfallBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentScaningPreventfallBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for the given view.
        return (DeviceFragmentScaningPreventfallBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_scaning_preventfall);
    }
}
