/*
 * Declares typed handles for the views of the device_recycle_item_lock_user_section layout and the
 * itemModel variable it binds. It also offers static factories that inflate that layout or bind an
 * existing view and cast the result to this type. A subclass fills the four view fields through
 * the constructor and implements setItemModel, which is the only writer of mItemModel.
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

public abstract class DeviceRecycleItemLockUserSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout countLl;
    @NonNull
    public final android.widget.TextView countTv;
    @NonNull
    public final android.widget.TextView userNameTv;
    @NonNull
    public final android.widget.TextView userPermissionTv;

    @Bindable
    protected com.jaldezo.device.vm.LockUserItemSectionViewModel mItemModel;

    /**
     * _localFieldCount is the number of observable registration slots the base binding reserves.
     * The subclass passes 4.
     */
    protected DeviceRecycleItemLockUserSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countLl
        , android.widget.TextView countTv
        , android.widget.TextView userNameTv
        , android.widget.TextView userPermissionTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLl = countLl;
        this.countTv = countTv;
        this.userNameTv = userNameTv;
        this.userPermissionTv = userPermissionTv;
    }

    //getters
    @Nullable
    public com.jaldezo.device.vm.LockUserItemSectionViewModel getItemModel() {
        return mItemModel;
    }

    //setters
    public abstract void setItemModel(@Nullable com.jaldezo.device.vm.LockUserItemSectionViewModel itemModel);


    @NonNull
    public static DeviceRecycleItemLockUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemLockUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only when
        // that binding is of this type.
        return (DeviceRecycleItemLockUserSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceRecycleItemLockUserSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRecycleItemLockUserSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with no attach means no parent is used during inflation, so the caller must
        // add the view to a container.
        return (DeviceRecycleItemLockUserSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.device_recycle_item_lock_user_section, null, false, bindingComponent);
    }
    public static DeviceRecycleItemLockUserSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRecycleItemLockUserSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view whose binding comes from this layout.
        return (DeviceRecycleItemLockUserSectionBinding)bind(bindingComponent, view, R.layout.device_recycle_item_lock_user_section);
    }
}
