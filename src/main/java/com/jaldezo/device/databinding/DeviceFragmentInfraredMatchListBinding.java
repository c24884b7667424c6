/*
 * Holds typed references to the four views of the device_fragment_infrared_match_list layout: the
 * results RecyclerView, the SearchView, the toolbar and the SideBar. It also holds the
 * DeviceInfraredMatchListViewModel attached to the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with this
 * layout id. These return the concrete subclass, which implements setInfraredMatchListVM.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceInfraredMatchListViewModel;
import com.jaldezo.device.xpop.SideBar;

public abstract class DeviceFragmentInfraredMatchListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView deviceInfraredMatchListRv;
    @NonNull
    public final SearchView deviceInfraredMatchListSearch;
    @NonNull
    public final MyToolbar deviceInfraredMatchListToolbar;
    @NonNull
    public final SideBar sbView;
    @Bindable
    protected DeviceInfraredMatchListViewModel mInfraredMatchListVM;

    protected DeviceFragmentInfraredMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView deviceInfraredMatchListRv, SearchView deviceInfraredMatchListSearch,
        MyToolbar deviceInfraredMatchListToolbar, SideBar sbView) {
        // _localFieldCount tells the base class how many observable slots to reserve; the views
        // are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceInfraredMatchListRv = deviceInfraredMatchListRv;
        this.deviceInfraredMatchListSearch = deviceInfraredMatchListSearch;
        this.deviceInfraredMatchListToolbar = deviceInfraredMatchListToolbar;
        this.sbView = sbView;
    }

    public abstract void setInfraredMatchListVM(@Nullable DeviceInfraredMatchListViewModel InfraredMatchListVM);

    @Nullable
    public DeviceInfraredMatchListViewModel getInfraredMatchListVM() {
        return mInfraredMatchListVM;
    }

    @NonNull
    public static DeviceFragmentInfraredMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentInfraredMatchListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_match_list, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentInfraredMatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredMatchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No container, so the root view is inflated with no parent layout parameters.
        return ViewDataBinding.<DeviceFragmentInfraredMatchListBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_match_list, null, false, component);
    }

    public static DeviceFragmentInfraredMatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentInfraredMatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout; the cast assumes the view is that
        // layout's root.
        return (DeviceFragmentInfraredMatchListBinding)bind(component, view, R.layout.device_fragment_infrared_match_list);
    }
}
