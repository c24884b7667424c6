/*
 * Holds typed references to the ten views of the gateway device screen, among them a
 * SwipeRecyclerView list and a Group for the data-unavailable state, together with a
 * GatewayViewModel slot. Callers get an instance from the inflate factories, which build
 * R.layout.device_fragment_gateway, or from bind on a view already inflated from it. The shorter
 * overloads supply the default binding component and delegate to the deprecated ones, which call
 * into ViewDataBinding. Binding the view model is left to setViewModel, declared here and
 * implemented by a subclass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.GatewayViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Device fragment GATEWAY binding.
 */
public abstract class DeviceFragmentGatewayBinding extends ViewDataBinding {
    @NonNull
    public final Button deviceAdd;
    @NonNull
    public final ImageView deviceAddedBtn;
    /**
     * A ConstraintLayout Group, so setting its visibility applies it to every view it references
     * at once.
     */
    @NonNull
    public final Group deviceDataUnavailable;
    @NonNull
    public final ConstraintLayout deviceFragment;
    @NonNull
    public final SwipeRecyclerView deviceListRv;
    @NonNull
    public final ImageView deviceNoDevice;
    @NonNull
    public final ImageView deviceNoDevice2;
    @NonNull
    public final TextView deviceNoDeviceToast;
    @NonNull
    public final TextView deviceTextview32;
    @NonNull
    public final TextView deviceTips;
    /**
     * Null until setViewModel is called; getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected GatewayViewModel mViewModel;

    /**
     * Takes the views in a fixed order matching the field list; each is stored once and never
     * replaced, since the fields are final.
     */
    protected DeviceFragmentGatewayBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deviceAdd,
            ImageView deviceAddedBtn, Group deviceDataUnavailable, ConstraintLayout deviceFragment,
            SwipeRecyclerView deviceListRv, ImageView deviceNoDevice, ImageView deviceNoDevice2,
            TextView deviceNoDeviceToast, TextView deviceTextview32, TextView deviceTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceAdd = deviceAdd;
        this.deviceAddedBtn = deviceAddedBtn;
        this.deviceDataUnavailable = deviceDataUnavailable;
        this.deviceFragment = deviceFragment;
        this.deviceListRv = deviceListRv;
        this.deviceNoDevice = deviceNoDevice;
        this.deviceNoDevice2 = deviceNoDevice2;
        this.deviceNoDeviceToast = deviceNoDeviceToast;
        this.deviceTextview32 = deviceTextview32;
        this.deviceTips = deviceTips;
    }

    /**
     * Abstract here, so any instance returned by inflate or bind is a subclass that supplies this
     * method.
     */
    public abstract void setViewModel(@Nullable GatewayViewModel viewModel);

    @Nullable
    public GatewayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All factories funnel into this overload or the one below, so the layout id must be kept
        // the same in both.
        return ViewDataBinding.<DeviceFragmentGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_gateway, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentGatewayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentGatewayBinding>inflateInternal(inflater, R.layout.device_fragment_gateway, null, false, component);
    }

    public static DeviceFragmentGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentGatewayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (DeviceFragmentGatewayBinding)bind(component, view, R.layout.device_fragment_gateway);
    }
}
