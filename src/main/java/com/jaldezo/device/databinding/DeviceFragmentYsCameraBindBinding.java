/*
 * Declares the bound views of the camera bind screen, a toolbar, two ImageViews and three
 * TextViews, plus a bindable YsCameraBindViewMOdel held in mYsCameraConfigTwoViewMOdel. Static
 * inflate and bind helpers build the concrete binding for R.layout.device_fragment_ys_camera_bind,
 * using DataBindingUtil's default component when none is given. Callers reach the views through
 * the public final fields and supply the view model through setYsCameraConfigTwoViewMOdel. The
 * subclass decides what, if anything, the model changes on screen.
 */
package com.jaldezo.device.databinding;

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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraBindViewMOdel;

/**
 * All six view fields are assigned once in the constructor and never change afterwards.
 */
public abstract class DeviceFragmentYsCameraBindBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar deviceQrToolbar;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    /**
     * The field name and the type name differ. Both accessors below use the field name.
     */
    @Bindable
    protected YsCameraBindViewMOdel mYsCameraConfigTwoViewMOdel;

    /**
     * The subclass passes views taken from fixed slots of the mapped bindings array, in this
     * parameter order.
     */
    protected DeviceFragmentYsCameraBindBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar deviceQrToolbar,
        ImageView iv, ImageView iv1, TextView tv, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceQrToolbar = deviceQrToolbar;
        this.iv = iv;
        this.iv1 = iv1;
        this.tv = tv;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * Implemented by the subclass. null is accepted.
     */
    public abstract void setYsCameraConfigTwoViewMOdel(@Nullable YsCameraBindViewMOdel ysCameraConfigTwoViewMOdel);

    @Nullable
    public YsCameraBindViewMOdel getYsCameraConfigTwoViewMOdel() {
        return mYsCameraConfigTwoViewMOdel;
    }

    @NonNull
    public static DeviceFragmentYsCameraBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates to the deprecated overload, passing the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<DeviceFragmentYsCameraBindBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_bind, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentYsCameraBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraBindBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentYsCameraBindBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_bind, null, false, component);
    }
    @NonNull
    public static DeviceFragmentYsCameraBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, and the returned binding is cast to this type.
        return (DeviceFragmentYsCameraBindBinding)bind(component, view, R.layout.device_fragment_ys_camera_bind);
    }
}
