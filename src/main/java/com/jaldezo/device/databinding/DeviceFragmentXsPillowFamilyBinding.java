/*
 * Declares the binding holder for the family layout. It keeps the family RecyclerView and toolbar
 * that a subclass passes in, holds an optional XsPillowFamilyModel, and sends every inflate and
 * bind factory to R.layout.device_fragment_xs_pillow_family. Factories without a component
 * argument delegate to the overloads that take DataBindingUtil's default component.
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

public abstract class DeviceFragmentXsPillowFamilyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView familyRv;
    @NonNull
    public final MyToolbar toolBar;

    /**
     * localFieldCount is handed to ViewDataBinding to size the observable slots this binding can
     * register.
     */
    protected DeviceFragmentXsPillowFamilyBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView familyRv
        , MyToolbar toolBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.familyRv = familyRv;
        this.toolBar = toolBar;
    }
    /**
     * The subclass decides whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.jaldezo.device.vm.pillow.XsPillowFamilyModel viewModel);

    @Nullable
    public com.jaldezo.device.vm.pillow.XsPillowFamilyModel getViewModel() {
        return mViewModel;
    }

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
     */
    @Bindable
    @Nullable
    protected com.jaldezo.device.vm.pillow.XsPillowFamilyModel mViewModel;

    @NonNull
    public static DeviceFragmentXsPillowFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsPillowFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentXsPillowFamilyBinding>inflateInternal(inflater, R.layout.device_fragment_xs_pillow_family, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentXsPillowFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsPillowFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<DeviceFragmentXsPillowFamilyBinding>inflateInternal(inflater, R.layout.device_fragment_xs_pillow_family, null, false, component);
    }
    public static DeviceFragmentXsPillowFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentXsPillowFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the base class returns for this view and layout id.
        return (DeviceFragmentXsPillowFamilyBinding)bind(component, view, R.layout.device_fragment_xs_pillow_family);
    }
}
