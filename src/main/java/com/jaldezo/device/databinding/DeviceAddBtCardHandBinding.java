/*
 * Declares the binding for the device_add_bt_card_hand layout. It exposes the next button, the
 * number field and the toolbar as public fields, and it holds the AddbtCardHandViewModel that the
 * subclass binds. Instances come from the static inflate and bind methods, which pass this
 * layout's id to the data binding library. The view model is supplied afterwards through the
 * abstract setter.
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
import com.jaldezo.device.vm.AddbtCardHandViewModel;

public abstract class DeviceAddBtCardHandBinding extends ViewDataBinding {
    @NonNull
    public final Button deviceAddBluetoothNext;
    @NonNull
    public final EditText deviceAddBluetoothNumber;
    @NonNull
    public final MyToolbar headBar;

    @Bindable
    protected AddbtCardHandViewModel mAddbtCardHandViewModel;

    protected DeviceAddBtCardHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button deviceAddBluetoothNext, EditText deviceAddBluetoothNumber, MyToolbar headBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAddBluetoothNext = deviceAddBluetoothNext;
        this.deviceAddBluetoothNumber = deviceAddBluetoothNumber;
        this.headBar = headBar;
    }

    /**
     * The subclass stores the model, raises its dirty bit and requests a rebind. The new model's
     * scanName is observed from the next pass on.
     */
    public abstract void setAddbtCardHandViewModel(@Nullable AddbtCardHandViewModel addbtCardHandViewModel);

    @Nullable
    public AddbtCardHandViewModel getAddbtCardHandViewModel() {
        return mAddbtCardHandViewModel;
    }

    @NonNull
    public static DeviceAddBtCardHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBtCardHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceAddBtCardHandBinding>inflateInternal(inflater, R.layout.device_add_bt_card_hand, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceAddBtCardHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceAddBtCardHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<DeviceAddBtCardHandBinding>inflateInternal(inflater, R.layout.device_add_bt_card_hand, null, false, component);
    }
    public static DeviceAddBtCardHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceAddBtCardHandBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast expects that view to belong to
        // device_add_bt_card_hand.
        return (DeviceAddBtCardHandBinding)bind(component, view, R.layout.device_add_bt_card_hand);
    }
}
