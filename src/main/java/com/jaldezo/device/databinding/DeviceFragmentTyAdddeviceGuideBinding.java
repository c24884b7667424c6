/*
 * Declares the typed view holder for the device_fragment_ty_adddevice_guide layout, with final
 * fields for its five views and a bindable TuyaAddDeviceGuideViewModel kept in mYKVM. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. A concrete subclass implements setYKVM and the rebinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaAddDeviceGuideViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentTyAdddeviceGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBedTip;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final TextView tvNext;
    @Bindable
    protected TuyaAddDeviceGuideViewModel mYKVM;

    /**
     * Views arrive already located, and the subclass must pass them in this positional order.
     */
    protected DeviceFragmentTyAdddeviceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addBedTip, ConstraintLayout cl, MyToolbar deviceToolbar,
        SwipeRecyclerView recyclerview, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBedTip = addBedTip;
        this.cl = cl;
        this.deviceToolbar = deviceToolbar;
        this.recyclerview = recyclerview;
        this.tvNext = tvNext;
    }

    /**
     * Implementations record the model, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setYKVM(@Nullable TuyaAddDeviceGuideViewModel YKVM);

    @Nullable
    public TuyaAddDeviceGuideViewModel getYKVM() {
        return mYKVM;
    }

    /**
     * Uses the default DataBindingComponent. root supplies layout parameters, and the view is
     * added to it only when attachToRoot is true.
     */
    @NonNull
    public static DeviceFragmentTyAdddeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentTyAdddeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyAdddeviceGuideBinding>inflateInternal(inflater, R.layout.device_fragment_ty_adddevice_guide, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, the same as passing a null root with attachToRoot false.
     */
    @NonNull
    public static DeviceFragmentTyAdddeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTyAdddeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyAdddeviceGuideBinding>inflateInternal(inflater, R.layout.device_fragment_ty_adddevice_guide, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout instead of inflating another.
     */
    @NonNull
    public static DeviceFragmentTyAdddeviceGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTyAdddeviceGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view tree came from device_fragment_ty_adddevice_guide.
        return (DeviceFragmentTyAdddeviceGuideBinding)bind(component, view, R.layout.device_fragment_ty_adddevice_guide);
    }
}
