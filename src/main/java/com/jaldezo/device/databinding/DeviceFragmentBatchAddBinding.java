/*
 * Declares the view references for the device_fragment_batch_add layout: a toolbar, an image, two
 * text views and a start-search button. It also holds a bindable DeviceGuideViewModel stored under
 * the name viewmodle. Static factories inflate or bind that layout through ViewDataBinding, and
 * the overloads without a component supply DataBindingUtil's default component.
 * DeviceFragmentBatchAddBindingImpl finds the views and implements setViewmodle.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.vm.DeviceGuideViewModel;

@SuppressWarnings("deprecation")
public abstract class DeviceFragmentBatchAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeviceGuideViewModel mViewmodle;

    /**
     * Each view field is final and set once in the constructor from the subclass's bindings array.
     */
    @NonNull
    public final ImageView deviceBatchImg;
    @NonNull
    public final TextView deviceBatchTipsTv;
    @NonNull
    public final MyToolbar deviceBatchToolbar;
    @NonNull
    public final TextView deviceBatchTv;
    @NonNull
    public final Button deviceStartSearch;


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the batch-add
     * subclass passes 0.
     */
    protected DeviceFragmentBatchAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceBatchImg, TextView deviceBatchTipsTv, MyToolbar deviceBatchToolbar, TextView deviceBatchTv, Button deviceStartSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBatchImg = deviceBatchImg;
        this.deviceBatchTipsTv = deviceBatchTipsTv;
        this.deviceBatchToolbar = deviceBatchToolbar;
        this.deviceBatchTv = deviceBatchTv;
        this.deviceStartSearch = deviceStartSearch;
    }

    /**
     * The subclass decides what setting the model triggers.
     */
    public abstract void setViewmodle(@Nullable DeviceGuideViewModel viewmodle);
    /**
     * Returns the last model set, or null if none has been set yet.
     */
    @Nullable
    public DeviceGuideViewModel getViewmodle() {
        return mViewmodle;
    }

    @NonNull
    public static DeviceFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for the batch-add layout id is of this type.
        return (DeviceFragmentBatchAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_batch_add, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is not attached to anything.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentBatchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false to inflateInternal, along with the caller's
        // component.
        return (DeviceFragmentBatchAddBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_batch_add, null, false, component);
    }
    @NonNull
    public static DeviceFragmentBatchAddBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Deprecated
    public static DeviceFragmentBatchAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for view against the batch-add layout id and casts it to this type.
        return (DeviceFragmentBatchAddBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_batch_add);
}
}
