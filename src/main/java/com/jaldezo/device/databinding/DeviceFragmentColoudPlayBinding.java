/*
 * Exposes the cloud recording playback screen's views, a CloudJzvdStd player plus toolbar back,
 * add, title, time and divider views, and a bindable CloudRecordPlayViewModel slot set by a
 * subclass. The static inflate and bind factories fill in the default binding component when
 * absent and use ViewDataBinding to build or attach this binding for device_fragment_coloud_play.
 * Screen code then drives playback and the title bar through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.view.CloudJzvdStd;
import com.jaldezo.device.cloudStorage.vm.CloudRecordPlayViewModel;

public abstract class DeviceFragmentColoudPlayBinding extends ViewDataBinding {
    /**
     * includeTitle is the toolbar container, while its back, add, time, title and divider views
     * are kept as separate fields.
     */
    @NonNull
    public final ConstraintLayout includeTitle;
    @NonNull
    public final CloudJzvdStd playView;
    @NonNull
    public final ImageView toolbarAdd;
    @NonNull
    public final ImageView toolbarBack;
    /**
     * A plain View because the divider is only drawn and takes no widget-specific calls.
     */
    @NonNull
    public final View toolbarDivider;
    @NonNull
    public final TextView toolbarTime;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Stays null until setVm runs; getVm returns the stored value.
     */
    @Bindable
    protected CloudRecordPlayViewModel mVm;

    /**
     * View order here must match what a subclass passes, since the same-typed image and text views
     * would compile if swapped.
     */
    protected DeviceFragmentColoudPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout includeTitle
        , CloudJzvdStd playView
        , ImageView toolbarAdd
        , ImageView toolbarBack
        , View toolbarDivider
        , TextView toolbarTime
        , TextView toolbarTitle
    ) {
        // The superclass records the component, root and observable slot count before the fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.playView = playView;
        this.toolbarAdd = toolbarAdd;
        this.toolbarBack = toolbarBack;
        this.toolbarDivider = toolbarDivider;
        this.toolbarTime = toolbarTime;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setVm(@Nullable CloudRecordPlayViewModel Vm);
    @Nullable
    public CloudRecordPlayViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static DeviceFragmentColoudPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved here so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentColoudPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated screen is added to root as well as taking its
        // layout parameters.
        return ViewDataBinding.<DeviceFragmentColoudPlayBinding>inflateInternal(inflater, R.layout.device_fragment_coloud_play, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentColoudPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentColoudPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent, leaving the caller to attach the returned root.
        return ViewDataBinding.<DeviceFragmentColoudPlayBinding>inflateInternal(inflater, R.layout.device_fragment_coloud_play, null, false, component);
    }
    @NonNull
    public static DeviceFragmentColoudPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentColoudPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from device_fragment_coloud_play.
        return (DeviceFragmentColoudPlayBinding)bind(component, view, R.layout.device_fragment_coloud_play);
    }
}
