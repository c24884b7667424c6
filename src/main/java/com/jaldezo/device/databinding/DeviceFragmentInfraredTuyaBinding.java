/*
 * Holds typed references to the views of the device_fragment_infrared_tuya layout and the
 * TuyaInfraredViewModel set on it. The views include the toolbar, a state label, a background and
 * device image, the RecyclerView list, an add button and add icon, and an empty-state group with
 * its image and text. The static inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads in ViewDataBinding.bind, each with this layout id. They return a concrete
 * subclass, which implements setYKVM and supplies the looked-up views to the protected
 * constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaInfraredViewModel;

public abstract class DeviceFragmentInfraredTuyaBinding extends ViewDataBinding {

    @NonNull
    public final Button deviceInfraredAddBtn;
    @NonNull
    public final ImageView deviceInfraredBg;
    @NonNull
    public final TextView deviceInfraredCircle;
    @NonNull
    public final ImageView deviceInfraredImg;
    @NonNull
    public final ImageView deviceInfraredNoData;
    /**
     * A ConstraintLayout Group shows or hides all the views it references together.
     */
    @NonNull
    public final Group deviceInfraredNoDataGroup;
    @NonNull
    public final TextView deviceInfraredNoDataTv;
    @NonNull
    public final RecyclerView deviceInfraredRv;
    @NonNull
    public final TextView deviceInfraredState;
    @NonNull
    public final MyToolbar deviceInfraredToolbar;
    @NonNull
    public final ImageView ivAdd;
    /**
     * Written by the subclass's setYKVM and returned by getYKVM; it is null until a view model is
     * set.
     */
    @Bindable
    protected TuyaInfraredViewModel mYKVM;

    protected DeviceFragmentInfraredTuyaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button deviceInfraredAddBtn, ImageView deviceInfraredBg, TextView deviceInfraredCircle,
        ImageView deviceInfraredImg, ImageView deviceInfraredNoData, Group deviceInfraredNoDataGroup,
        TextView deviceInfraredNoDataTv, RecyclerView deviceInfraredRv, TextView deviceInfraredState,
        MyToolbar deviceInfraredToolbar, ImageView ivAdd) {
        // _localFieldCount is how many observable slots the subclass uses. The eleven view
        // arguments are stored unchanged in their matching final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceInfraredAddBtn = deviceInfraredAddBtn;
        this.deviceInfraredBg = deviceInfraredBg;
        this.deviceInfraredCircle = deviceInfraredCircle;
        this.deviceInfraredImg = deviceInfraredImg;
        this.deviceInfraredNoData = deviceInfraredNoData;
        this.deviceInfraredNoDataGroup = deviceInfraredNoDataGroup;
        this.deviceInfraredNoDataTv = deviceInfraredNoDataTv;
        this.deviceInfraredRv = deviceInfraredRv;
        this.deviceInfraredState = deviceInfraredState;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.ivAdd = ivAdd;
    }

    public abstract void setYKVM(@Nullable TuyaInfraredViewModel YKVM);

    @Nullable
    public TuyaInfraredViewModel getYKVM() {
        return mYKVM;
    }

    @NonNull
    public static DeviceFragmentInfraredTuyaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredTuyaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged; null is accepted.
        return ViewDataBinding.<DeviceFragmentInfraredTuyaBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_tuya, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentInfraredTuyaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentInfraredTuyaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No container is given, so the view is inflated without parent layout parameters and is
        // not attached.
        return ViewDataBinding.<DeviceFragmentInfraredTuyaBinding>inflateInternal(inflater, R.layout.device_fragment_infrared_tuya, null, false, component);
    }

    public static DeviceFragmentInfraredTuyaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentInfraredTuyaBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from this layout; the cast assumes the view is that
        // layout's root.
        return (DeviceFragmentInfraredTuyaBinding)bind(component, view, R.layout.device_fragment_infrared_tuya);
    }
}
