/*
 * Declares the binding for the device_add_bluetooth_hand layout. It exposes the layout's next
 * button, number field and toolbar as public fields, and it holds the AddblueToothHandViewModel
 * that a concrete subclass binds. Callers get an instance through the static inflate or bind
 * methods, which hand this layout's id to the data binding library. The view model is then
 * supplied through the abstract setter.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.AddblueToothHandViewModel;

public abstract class DeviceAddBluetoothHandBinding extends ViewDataBinding {
    @NonNull
    public final Button deviceAddBluetoothNext;
    @NonNull
    public final EditText deviceAddBluetoothNumber;
    @NonNull
    public final MyToolbar headBar;

    @Bindable
    protected AddblueToothHandViewModel mAddblueToothHandViewModel;

    protected DeviceAddBluetoothHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button deviceAddBluetoothNext, EditText deviceAddBluetoothNumber, MyToolbar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddBluetoothNext = deviceAddBluetoothNext;
        this.deviceAddBluetoothNumber = deviceAddBluetoothNumber;
        this.headBar = headBar;
    }

    /**
     * The subclass implements this: it stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setAddblueToothHandViewModel(@Nullable AddblueToothHandViewModel addblueToothHandViewModel);

    @Nullable
    public AddblueToothHandViewModel getAddblueToothHandViewModel() {
        return mAddblueToothHandViewModel;
    }

    @NonNull
    public static DeviceAddBluetoothHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBluetoothHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The caller's attachToRoot decides whether the inflated root is added to the parent
        // straight away.
        return ViewDataBinding.<DeviceAddBluetoothHandBinding>inflateInternal(inflater, R.layout.device_add_bluetooth_hand, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceAddBluetoothHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBluetoothHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<DeviceAddBluetoothHandBinding>inflateInternal(inflater, R.layout.device_add_bluetooth_hand, null, false, component);
    }
    public static DeviceAddBluetoothHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceAddBluetoothHandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects that view to come from
        // device_add_bluetooth_hand.
        return (DeviceAddBluetoothHandBinding)bind(component, view, R.layout.device_add_bluetooth_hand);
    }
}
