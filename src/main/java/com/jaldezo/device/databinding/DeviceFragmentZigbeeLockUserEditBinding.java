/*
 * Declares the typed view holder for the lock user edit layout. It keeps the save text, the
 * toolbar and the user name field, plus the @Bindable view model that a subclass stores through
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

public abstract class DeviceFragmentZigbeeLockUserEditBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView saveTv;
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar toolBar;
    @NonNull
    public final android.widget.EditText userNameEt;

    /**
     * _localFieldCount is the number of observable fields the subclass will register. The views
     * are handed in by the subclass after it has mapped the layout.
     */
    protected DeviceFragmentZigbeeLockUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView saveTv
        , com.jaldezo.base.ui.MyToolbar toolBar
        , android.widget.EditText userNameEt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveTv = saveTv;
        this.toolBar = toolBar;
        this.userNameEt = userNameEt;
    }

    //getters and abstract setters

    @Nullable
    public com.jaldezo.device.vm.ZigBeeLockUserEditViewModel getViewModel() {
        // Returns whatever was last stored by setViewModel, or null before any call.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.jaldezo.device.vm.ZigBeeLockUserEditViewModel viewModel);
    @Bindable
    protected com.jaldezo.device.vm.ZigBeeLockUserEditViewModel mViewModel;
    // static methods
    @NonNull
    public static DeviceFragmentZigbeeLockUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentZigbeeLockUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (DeviceFragmentZigbeeLockUserEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_user_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentZigbeeLockUserEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentZigbeeLockUserEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root's layout params are not resolved
        // against a container.
        return (DeviceFragmentZigbeeLockUserEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_zigbee_lock_user_edit, null, false, component);
    }
    @NonNull
    public static DeviceFragmentZigbeeLockUserEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentZigbeeLockUserEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The view must be the root of this layout for the
        // cast to hold.
        return (DeviceFragmentZigbeeLockUserEditBinding)bind(component, view, R.layout.device_fragment_zigbee_lock_user_edit);
    }
}
