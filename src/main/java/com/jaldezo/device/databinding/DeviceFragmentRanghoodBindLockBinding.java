/*
 * Gives typed access to the views of the device_fragment_ranghood_bind_lock layout and to one
 * bindable RangHoodBindLockViewModel. The views are a delete label, an empty-data panel with its
 * text and view, and a MyToolbar header. Instances come from the static inflate or bind methods,
 * which go through ViewDataBinding with the default binding component unless one is passed. The
 * view fields are set once in the constructor; the model goes through the abstract setter, and its
 * implementing subclass decides how a rebind is scheduled.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.RangHoodBindLockViewModel;

public abstract class DeviceFragmentRanghoodBindLockBinding extends ViewDataBinding {

    /**
     * Returned as is by getRhBindLockVM; it stays null until setRhBindLockVM is called.
     */
    @Bindable
    protected RangHoodBindLockViewModel mRhBindLockVM;
    @NonNull
    public final TextView deleteLockTv;
    @NonNull
    public final LinearLayout emptyDataLl;
    @NonNull
    public final TextView emptyDataTv;
    @NonNull
    public final View emptyDataView;
    @NonNull
    public final MyToolbar headBar;

    /**
     * Stores the views the subclass has located; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected DeviceFragmentRanghoodBindLockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteLockTv,
            LinearLayout emptyDataLl, TextView emptyDataTv, View emptyDataView,
            MyToolbar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteLockTv = deleteLockTv;
        this.emptyDataLl = emptyDataLl;
        this.emptyDataTv = emptyDataTv;
        this.emptyDataView = emptyDataView;
        this.headBar = headBar;
    }

    public abstract void setRhBindLockVM(@Nullable RangHoodBindLockViewModel rhBindLockVM);
    @Nullable
    public RangHoodBindLockViewModel getRhBindLockVM() {
        return mRhBindLockVM;
    }

    @NonNull
    public static DeviceFragmentRanghoodBindLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentRanghoodBindLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates device_fragment_ranghood_bind_lock and returns the binding
        // mapped to its root view.
        return ViewDataBinding.<DeviceFragmentRanghoodBindLockBinding>inflateInternal(inflater, R.layout.device_fragment_ranghood_bind_lock, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentRanghoodBindLockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentRanghoodBindLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<DeviceFragmentRanghoodBindLockBinding>inflateInternal(inflater, R.layout.device_fragment_ranghood_bind_lock, null, false, component);
    }
    public static DeviceFragmentRanghoodBindLockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentRanghoodBindLockBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind; the view must have been inflated from this layout.
        return (DeviceFragmentRanghoodBindLockBinding)bind(component, view, R.layout.device_fragment_ranghood_bind_lock);
    }
}
