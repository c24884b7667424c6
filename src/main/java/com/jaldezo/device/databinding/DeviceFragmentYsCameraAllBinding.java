/*
 * Declares the bound views and the bindable view model slot for the camera list screen, a toolbar
 * and a RecyclerView. Its static inflate and bind helpers create the concrete binding for
 * R.layout.device_fragment_ys_camera_all. Callers either inflate the layout or bind an existing
 * view, then supply the view model through setYsCameraAllViewModel. The subclass turns that call
 * into view updates.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ysCameraVm.YsCameraAllViewModel;

/**
 * The views are final and fixed once construction finishes. Only the view model reference changes
 * over the binding's life.
 */
public abstract class DeviceFragmentYsCameraAllBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar deviceYsCameraToolbar;
    @NonNull
    public final RecyclerView xmVideoRc;
    @Bindable
    protected YsCameraAllViewModel mYsCameraAllViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it sizes the
     * base class's listener table.
     */
    protected DeviceFragmentYsCameraAllBinding(Object _bindingComponent, View _root, int _localFieldCount, MyToolbar deviceYsCameraToolbar,
        RecyclerView xmVideoRc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceYsCameraToolbar = deviceYsCameraToolbar;
        this.xmVideoRc = xmVideoRc;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind. null is allowed.
     */
    public abstract void setYsCameraAllViewModel(@Nullable YsCameraAllViewModel ysCameraAllViewModel);

    @Nullable
    public YsCameraAllViewModel getYsCameraAllViewModel() {
        return mYsCameraAllViewModel;
    }

    /**
     * The overloads that take no component pass DataBindingUtil's default component.
     */
    @NonNull
    public static DeviceFragmentYsCameraAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentYsCameraAllBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_all, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentYsCameraAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentYsCameraAllBinding>inflateInternal(inflater, R.layout.device_fragment_ys_camera_all, null, false, component);
    }
    @NonNull
    public static DeviceFragmentYsCameraAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentYsCameraAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The result is cast to this type.
        return (DeviceFragmentYsCameraAllBinding)bind(component, view, R.layout.device_fragment_ys_camera_all);
    }
}
