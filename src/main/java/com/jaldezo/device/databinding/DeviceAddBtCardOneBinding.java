/*
 * Declares the binding for the device_add_bt_card_one layout. It exposes only the toolbar as a
 * public field and holds the AddblueCard1ViewModel that the subclass binds to the layout's button.
 * Instances come from the static inflate and bind methods, which pass this layout's id to the data
 * binding library. The view model is set afterwards through the abstract setter.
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

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AddblueCard1ViewModel;

public abstract class DeviceAddBtCardOneBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar headBar;

    @Bindable
    protected AddblueCard1ViewModel mAddblueCard1ViewModel;

    protected DeviceAddBtCardOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyToolbar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
    }

    /**
     * The subclass stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setAddblueCard1ViewModel(@Nullable AddblueCard1ViewModel addblueCard1ViewModel);

    @Nullable
    public AddblueCard1ViewModel getAddblueCard1ViewModel() {
        return mAddblueCard1ViewModel;
    }

    @NonNull
    public static DeviceAddBtCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBtCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceAddBtCardOneBinding>inflateInternal(inflater, R.layout.device_add_bt_card_one, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceAddBtCardOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBtCardOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root to a
        // hierarchy.
        return ViewDataBinding.<DeviceAddBtCardOneBinding>inflateInternal(inflater, R.layout.device_add_bt_card_one, null, false, component);
    }
    public static DeviceAddBtCardOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceAddBtCardOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the given view to come from device_add_bt_card_one.
        return (DeviceAddBtCardOneBinding)bind(component, view, R.layout.device_add_bt_card_one);
    }
}
