/*
 * Declares the binding holder for the main pillow layout. It keeps four views that a subclass
 * passes in (a FrameLayout container, the LinearLayout linIsOnLine, an XsPillowTabLayout and a
 * toolbar) plus an optional XsPillowMainViewModel. Every inflate and bind factory resolves to
 * R.layout.device_fragment_xs_pillow_main, and the overloads without a component use
 * DataBindingUtil's default one. The view model type is the same one the month chart binding
 * observes.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.widget.XsPillowTabLayout;

public abstract class DeviceFragmentXsPillowMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainerFl;
    @NonNull
    public final LinearLayout linIsOnLine;
    @NonNull
    public final XsPillowTabLayout tabXs;
    @NonNull
    public final MyToolbar toolBar;

    /**
     * The view references are stored exactly as the subclass passes them and never change
     * afterwards.
     */
    protected DeviceFragmentXsPillowMainBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout fragmentContainerFl
        , LinearLayout linIsOnLine
        , XsPillowTabLayout tabXs
        , MyToolbar toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentContainerFl = fragmentContainerFl;
        this.linIsOnLine = linIsOnLine;
        this.tabXs = tabXs;
        this.toolBar = toolBar;
    }
    /**
     * The subclass decides whether storing the model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowMainViewModel viewModel);

    @Nullable
    public com.jaldezo.device.vm.pillow.XsPillowMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Set through the subclass's setViewModel and read back by getViewModel; null until one is
     * set.
     */
    @Bindable
    @Nullable
    protected com.jaldezo.device.vm.pillow.XsPillowMainViewModel mViewModel;

    @NonNull
    public static DeviceFragmentXsPillowMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsPillowMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentXsPillowMainBinding>inflateInternal(inflater, R.layout.device_fragment_xs_pillow_main, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentXsPillowMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsPillowMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<DeviceFragmentXsPillowMainBinding>inflateInternal(inflater, R.layout.device_fragment_xs_pillow_main, null, false, component);
    }
    public static DeviceFragmentXsPillowMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentXsPillowMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class returns for this view and layout id.
        return (DeviceFragmentXsPillowMainBinding)bind(component, view, R.layout.device_fragment_xs_pillow_main);
    }
}
