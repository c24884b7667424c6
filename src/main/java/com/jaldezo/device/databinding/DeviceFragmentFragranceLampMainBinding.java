/*
 * Holds typed references to the views of the fragrance lamp main layout and to the view model
 * bound to it. It also offers static factories that inflate that layout or attach to an existing
 * view of it. Every factory ends in a ViewDataBinding inflate or bind call keyed to
 * R.layout.device_fragment_fragrance_lamp_main, and the shorter overloads only fill in the default
 * binding component. The subclass supplies setViewModel, which stores into mViewModel and
 * schedules a rebind.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.fragranceLight.FlMainViewModel;
import com.jaldezo.device.widget.FlMainTabLayout;

public abstract class DeviceFragmentFragranceLampMainBinding extends ViewDataBinding {
    @NonNull
    public final FlMainTabLayout flMainTab;
    @NonNull
    public final FrameLayout fragmentContainerFl;
    @NonNull
    public final MyToolbar toolBar;
    @NonNull
    public final View wifiView;
    /**
     * Written only by the subclass's setViewModel, which also announces BR.viewModel to property
     * observers.
     */
    @Bindable
    protected FlMainViewModel mViewModel;

    /**
     * Receives view references the subclass has already looked up, so each final field is set
     * once, before the first binding pass.
     */
    protected DeviceFragmentFragranceLampMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FlMainTabLayout fl_main_tab,
            FrameLayout fragment_container_fl, MyToolbar tool_bar, View wifi_view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainTab = fl_main_tab;
        this.fragmentContainerFl = fragment_container_fl;
        this.toolBar = tool_bar;
        this.wifiView = wifi_view;
    }

    public abstract void setViewModel(@Nullable FlMainViewModel viewModel);

    @Nullable
    public FlMainViewModel getViewModel() {
        // Returns null until a view model has been set, or after null was passed to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentFragranceLampMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentFragranceLampMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentFragranceLampMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentFragranceLampMainBinding>inflateInternal(inflater, R.layout.device_fragment_fragrance_lamp_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentFragranceLampMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentFragranceLampMainBinding>inflateInternal(inflater, R.layout.device_fragment_fragrance_lamp_main, null, false, component);
    }

    public static DeviceFragmentFragranceLampMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentFragranceLampMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (DeviceFragmentFragranceLampMainBinding)bind(component, view, R.layout.device_fragment_fragrance_lamp_main);
    }
}
