package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.base.ui.BatteryView;
import com.jaldezo.scenes.R;

/**
 * Binding for a scenes_item_security_device row. It holds the icon, name, state, room, battery and
 * switch views, plus the SecurityDevice being shown.
 */
public abstract class ScenesItemSecurityDeviceBinding extends ViewDataBinding {
    @NonNull
    public final TextView delimiter;
    @NonNull
    public final BatteryView homeIndexBattery;
    @NonNull
    public final ImageView homeIndexImg;
    @NonNull
    public final ConstraintLayout homeIndexMainStateCl;
    @NonNull
    public final TextView homeIndexName;
    @NonNull
    public final TextView homeIndexState;
    @NonNull
    public final ImageView homeIndexSwitch;
    @NonNull
    public final TextView roomName;
    /**
     * Only setItem assigns this field, so getItem returns null until a device has been bound.
     */
    @Bindable
    protected SecurityDevice mItem;

    protected ScenesItemSecurityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView delimiter, BatteryView homeIndexBattery, ImageView homeIndexImg,
        ConstraintLayout homeIndexMainStateCl, TextView homeIndexName, TextView homeIndexState,
        ImageView homeIndexSwitch, TextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delimiter = delimiter;
        this.homeIndexBattery = homeIndexBattery;
        this.homeIndexImg = homeIndexImg;
        this.homeIndexMainStateCl = homeIndexMainStateCl;
        this.homeIndexName = homeIndexName;
        this.homeIndexState = homeIndexState;
        this.homeIndexSwitch = homeIndexSwitch;
        this.roomName = roomName;
    }

    /**
     * Implementations store the device and schedule a rebind. Null is accepted.
     */
    public abstract void setItem(@Nullable SecurityDevice item);

    @Nullable
    public SecurityDevice getItem() {
        // The same object the row's two-way name binding writes into, so edits to the name show up
        // here.
        return mItem;
    }

    @NonNull
    public static ScenesItemSecurityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while scenes_item_security_device is bound to this binding class.
        return (ScenesItemSecurityDeviceBinding)ViewDataBinding.<ScenesItemSecurityDeviceBinding>inflateInternal(inflater, R.layout.scenes_item_security_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScenesItemSecurityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDeviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false: the caller attaches the returned row view.
        return (ScenesItemSecurityDeviceBinding)ViewDataBinding.<ScenesItemSecurityDeviceBinding>inflateInternal(inflater, R.layout.scenes_item_security_device, null, false, bindingComponent);
    }

    @NonNull
    public static ScenesItemSecurityDeviceBinding bind(@NonNull View view) {
        // For a view that was already inflated from scenes_item_security_device.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityDeviceBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of a scenes_item_security_device inflation.
        return (ScenesItemSecurityDeviceBinding)bind(bindingComponent, view, R.layout.scenes_item_security_device);
    }
}
