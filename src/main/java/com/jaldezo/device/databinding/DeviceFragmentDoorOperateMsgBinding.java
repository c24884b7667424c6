/*
 * Declares the shared shape of the door operation message screen binding. It offers public fields
 * for the swipe record list and the refresh layout, holds the bound DoorOperateRecordViewModel,
 * and provides static inflate and bind entry points for R.layout.device_fragment_door_operate_msg.
 * A subclass supplies setViewModel and turns the view model into view updates. The static methods
 * return whatever subclass the data binding library resolves for this layout, cast to this type.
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
import com.jaldezo.device.vm.DoorOperateRecordViewModel;

public abstract class DeviceFragmentDoorOperateMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recordSrv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl;

    /**
     * Set through the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected DoorOperateRecordViewModel mViewModel;

    /**
     * The local field count is passed to ViewDataBinding, which uses it to size the listeners for
     * the observables the subclass watches.
     */
    protected DeviceFragmentDoorOperateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recordSrv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordSrv = recordSrv;
        this.refreshSrl = refreshSrl;
    }

    public abstract void setViewModel(@Nullable DoorOperateRecordViewModel viewModel);

    @Nullable
    public DoorOperateRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentDoorOperateMsgBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and attaches to the given parent only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDoorOperateMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentDoorOperateMsgBinding>inflateInternal(inflater, R.layout.device_fragment_door_operate_msg, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentDoorOperateMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDoorOperateMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<DeviceFragmentDoorOperateMsgBinding>inflateInternal(inflater, R.layout.device_fragment_door_operate_msg, null, false, component);
    }
    public static DeviceFragmentDoorOperateMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentDoorOperateMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from this
        // layout.
        return (DeviceFragmentDoorOperateMsgBinding)bind(component, view, R.layout.device_fragment_door_operate_msg);
    }
}
