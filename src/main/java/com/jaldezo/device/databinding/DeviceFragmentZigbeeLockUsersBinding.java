/*
 * Declares the typed view holder for the lock users layout. It keeps the toolbar and a
 * SmartRefreshLayout, plus a @Bindable ZigBeeLockUsersViewModel that a subclass stores through
 * setViewModel. The static inflate and bind methods create or attach a binding for that layout and
 * cast the result to this type.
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

import com.jaldezo.device.R;

public abstract class DeviceFragmentZigbeeLockUsersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The two
     * views are handed in by the subclass after mapping the layout.
     */
    protected DeviceFragmentZigbeeLockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.MyToolbar headBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
        this.refreshSrl = refreshSrl;
    }

    //getters and abstract setters

    @Nullable
    public com.jaldezo.device.vm.ZigBeeLockUsersViewModel getViewModel() {
        // Returns whatever was last stored by setViewModel, or null before any call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.jaldezo.device.vm.ZigBeeLockUsersViewModel viewModel);
    @Bindable
    protected com.jaldezo.device.vm.ZigBeeLockUsersViewModel mViewModel;
    // static methods
    @NonNull
    public static DeviceFragmentZigbeeLockUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentZigbeeLockUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (DeviceFragmentZigbeeLockUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_users, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentZigbeeLockUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentZigbeeLockUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return (DeviceFragmentZigbeeLockUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_users, null, false, component);
    }
    @NonNull
    public static DeviceFragmentZigbeeLockUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentZigbeeLockUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, or the cast to this type fails.
        return (DeviceFragmentZigbeeLockUsersBinding)bind(component, view, R.layout.device_fragment_zigbee_lock_users);
    }
}
