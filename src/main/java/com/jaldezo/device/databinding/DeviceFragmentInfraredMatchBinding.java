/*
 * Declares typed references to the views of the device_fragment_infrared_match layout and holds
 * the DeviceInfraredMatchViewModel set on it. Those views are the scan animation, the match
 * button, the failure image and text, two groups, a guideline and the toolbar. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with this layout's id. These calls return the concrete subclass,
 * which implements setInfraredMatchVM and passes the looked-up views to the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredMatchViewModel;

public abstract class DeviceFragmentInfraredMatchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView deviceInfraredFail;
    /**
     * A ConstraintLayout Group changes visibility for all the views it references at once.
     */
    @NonNull
    public final Group deviceInfraredFailGroup;
    @NonNull
    public final TextView deviceInfraredFailTv;
    @NonNull
    public final Group deviceInfraredGroup;
    @NonNull
    public final Guideline deviceInfraredLine;
    @NonNull
    public final LottieAnimationView deviceInfraredScanAnim;
    @NonNull
    public final Button deviceInfraredStartMatch;
    @NonNull
    public final MyToolbar deviceInfraredToolbar;
    @NonNull
    public final TextView deviceInfraredTv;
    @Bindable
    protected DeviceInfraredMatchViewModel mInfraredMatchVM;

    protected DeviceFragmentInfraredMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView deviceInfraredFail, Group deviceInfraredFailGroup, TextView deviceInfraredFailTv,
        Group deviceInfraredGroup, Guideline deviceInfraredLine, LottieAnimationView deviceInfraredScanAnim,
        Button deviceInfraredStartMatch, MyToolbar deviceInfraredToolbar, TextView deviceInfraredTv) {
        // _localFieldCount is the number of observable slots the subclass tracks. Each view
        // argument is then stored unchanged in the final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceInfraredFail = deviceInfraredFail;
        this.deviceInfraredFailGroup = deviceInfraredFailGroup;
        this.deviceInfraredFailTv = deviceInfraredFailTv;
        this.deviceInfraredGroup = deviceInfraredGroup;
        this.deviceInfraredLine = deviceInfraredLine;
        this.deviceInfraredScanAnim = deviceInfraredScanAnim;
        this.deviceInfraredStartMatch = deviceInfraredStartMatch;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.deviceInfraredTv = deviceInfraredTv;
    }

    public abstract void setInfraredMatchVM(@Nullable DeviceInfraredMatchViewModel InfraredMatchVM);

    @Nullable
    public DeviceInfraredMatchViewModel getInfraredMatchVM() {
        return mInfraredMatchVM;
    }

    @NonNull
    public static DeviceFragmentInfraredMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the returned view has
        // no parent yet.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the base class as given, and null is allowed.
        return ViewDataBinding.<DeviceFragmentInfraredMatchBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_match, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentInfraredMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No container is given, so the layout's root is inflated without parent layout parameters
        // and is not attached.
        return ViewDataBinding.<DeviceFragmentInfraredMatchBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_match, null, false, component);
    }

    public static DeviceFragmentInfraredMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentInfraredMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout. The cast assumes the view is that layout's
        // root.
        return (DeviceFragmentInfraredMatchBinding)bind(component, view, R.layout.device_fragment_infrared_match);
    }
}
