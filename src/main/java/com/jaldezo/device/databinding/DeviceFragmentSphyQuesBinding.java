/*
 * Abstract binding for the device_fragment_sphy_ques layout. It exposes only the toolbar view and
 * a bindable SphyBtQuesViewModel field. Its static inflate and bind factories route to
 * ViewDataBinding with this layout id and cast the result, while setViewModel is left to the
 * concrete subclass.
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
import com.jaldezo.device.vm.sphy.SphyBtQuesViewModel;

public abstract class DeviceFragmentSphyQuesBinding extends ViewDataBinding {

    @NonNull
    public final com.jaldezo.base.ui.MyToolbar headBar;
    /**
     * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected SphyBtQuesViewModel mViewModel;

    /**
     * _localFieldCount sets the number of observable slots; the toolbar is the only view passed
     * in.
     */
    protected DeviceFragmentSphyQuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jaldezo.base.ui.MyToolbar headBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headBar = headBar;
    }
    public abstract void setViewModel(@Nullable SphyBtQuesViewModel viewModel);

    @Nullable
    public SphyBtQuesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentSphyQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are used the same way LayoutInflater uses them.
        return (DeviceFragmentSphyQuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_ques, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentSphyQuesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyQuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and is not attached.
        return (DeviceFragmentSphyQuesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.device_fragment_sphy_ques, null, false, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentSphyQuesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentSphyQuesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout, cast to this binding type.
        return (DeviceFragmentSphyQuesBinding) bind(bindingComponent, view, R.layout.device_fragment_sphy_ques);
    }
}
