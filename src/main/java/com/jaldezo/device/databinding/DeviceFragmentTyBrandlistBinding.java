/*
 * Declares the typed view holder for the device_fragment_ty_brandlist layout, with final fields
 * for its seven views and a bindable TuyaRemoteBrandViewModel slot in mYKBrandListVM. The views
 * include an EditText, a RecyclerView and a YKSideBar. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * setYKBrandListVM is left to a concrete subclass, which also decides how the model reaches the
 * views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.vm.TuyaRemoteBrandViewModel;
import com.jaldezo.device.widget.YKSideBar;

public abstract class DeviceFragmentTyBrandlistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCenter;
    @NonNull
    public final MyToolbar deviceInfraredToolbar;
    @NonNull
    public final TextView dialog;
    @NonNull
    public final EditText etText;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final YKSideBar sbView;
    @Bindable
    protected TuyaRemoteBrandViewModel mYKBrandListVM;

    /**
     * Subclasses pass the located views in exactly this order. _localFieldCount is the number of
     * observable sources they will track.
     */
    protected DeviceFragmentTyBrandlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clCenter, MyToolbar deviceInfraredToolbar,
        TextView dialog, EditText etText, ImageView ivClean, RecyclerView rvData,
        YKSideBar sbView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCenter = clCenter;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.dialog = dialog;
        this.etText = etText;
        this.ivClean = ivClean;
        this.rvData = rvData;
        this.sbView = sbView;
    }

    /**
     * Subclasses store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setYKBrandListVM(@Nullable TuyaRemoteBrandViewModel YKBrandListVM);

    @Nullable
    public TuyaRemoteBrandViewModel getYKBrandListVM() {
        return mYKBrandListVM;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    @NonNull
    public static DeviceFragmentTyBrandlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant that the three-argument overload delegates to.
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentTyBrandlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyBrandlistBinding>inflateInternal(inflater, R.layout.device_fragment_ty_brandlist, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, through the explicit-component variant
     * below.
     */
    @NonNull
    public static DeviceFragmentTyBrandlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTyBrandlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyBrandlistBinding>inflateInternal(inflater, R.layout.device_fragment_ty_brandlist, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout rather than inflating another.
     */
    @NonNull
    public static DeviceFragmentTyBrandlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentTyBrandlistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view tree came from device_fragment_ty_brandlist.
        return (DeviceFragmentTyBrandlistBinding)bind(component, view, R.layout.device_fragment_ty_brandlist);
    }
}
