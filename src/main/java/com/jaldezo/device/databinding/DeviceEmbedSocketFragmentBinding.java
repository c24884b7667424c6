/*
 * Gives typed access to the views of the device_embed_socket_fragment layout and to one
 * DeviceEmbedSocketViewModel variable. Eighteen views are exposed as final fields: containers,
 * image and text views, a MyToolbar and a plain View. The static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with that layout id. They fall back to DataBindingUtil's
 * default component when none is given. Subclasses implement setViewModel, and getViewModel only
 * returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.embedSocket.vm.DeviceEmbedSocketViewModel;

public abstract class DeviceEmbedSocketFragmentBinding extends ViewDataBinding {

// variables
    @Bindable
    protected DeviceEmbedSocketViewModel mViewModel;

    /**
     * Takes the eighteen views in the order the subclass resolves them from the layout, and each
     * is stored in the field of the same name. _localFieldCount is passed to ViewDataBinding for
     * tracking observable fields.
     */
    protected DeviceEmbedSocketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout detectLayout, TextView deviceCurtainCircle, ImageView deviceImg, TextView deviceSensorState, ImageView iv, ImageView iv1, ImageView ivDetect, ImageView ivOpenClose, ImageView ivTimeClock, LinearLayout linear, MyToolbar toolbar, TextView tv1, TextView tvAddress, TextView tvBindTip, TextView tvNumber, View viewCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1=con1;
        this.con2=con2;
        this.detectLayout=detectLayout;
        this.deviceCurtainCircle=deviceCurtainCircle;
        this.deviceImg=deviceImg;
        this.deviceSensorState=deviceSensorState;
        this.iv=iv;
        this.iv1=iv1;
        this.ivDetect=ivDetect;
        this.ivOpenClose=ivOpenClose;
        this.ivTimeClock=ivTimeClock;
        this.linear=linear;
        this.toolbar=toolbar;
        this.tv1=tv1;
        this.tvAddress=tvAddress;
        this.tvBindTip=tvBindTip;
        this.tvNumber=tvNumber;
        this.viewCircle=viewCircle;
    }
    /**
     * Abstract so that the subclass controls whether a new view model triggers a rebind. Null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable DeviceEmbedSocketViewModel viewModel);

    @Nullable
    public DeviceEmbedSocketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceEmbedSocketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so only the parent and the attach choice are left
        // to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceEmbedSocketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, true adds the view to root, and false uses root only for layout
        // params.
        return ViewDataBinding.<DeviceEmbedSocketFragmentBinding>inflateInternal(inflater, R.layout.device_embed_socket_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceEmbedSocketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for example when the caller attaches the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceEmbedSocketFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the layout's root params have no parent to apply to.
        return ViewDataBinding.<DeviceEmbedSocketFragmentBinding>inflateInternal(inflater, R.layout.device_embed_socket_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from device_embed_socket_fragment.
     */
    public static DeviceEmbedSocketFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceEmbedSocketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view from this layout.
        return (DeviceEmbedSocketFragmentBinding)bind(component, view, R.layout.device_embed_socket_fragment);
    }

    /**
     * The first of three ConstraintLayout containers, followed by con2 and detectLayout.
     */
    public final ConstraintLayout con1;
    public final ConstraintLayout con2;
    public final ConstraintLayout detectLayout;
    /**
     * A TextView despite the name deviceCurtainCircle.
     */
    public final TextView deviceCurtainCircle;
    public final ImageView deviceImg;
    public final TextView deviceSensorState;
    public final ImageView iv;
    public final ImageView iv1;
    public final ImageView ivDetect;
    public final ImageView ivOpenClose;
    public final ImageView ivTimeClock;
    public final LinearLayout linear;
    /**
     * The screen's MyToolbar from the base UI module.
     */
    public final MyToolbar toolbar;
    public final TextView tv1;
    public final TextView tvAddress;
    public final TextView tvBindTip;
    public final TextView tvNumber;
    /**
     * Typed as a plain View, so only the View API is available on it.
     */
    public final View viewCircle;
}
