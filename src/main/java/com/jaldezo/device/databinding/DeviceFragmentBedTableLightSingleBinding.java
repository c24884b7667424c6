/*
 * Declares the view references and the view model slot for the single-bed light layout, plus the
 * static factories that inflate or bind that layout. Subclasses implement setViewModel, and
 * getViewModel returns whatever was last stored in mViewModel. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so all of them yield a
 * binding of this type for device_fragment_bed_table_light_single.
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

import com.jaldezo.device.R;

public abstract class DeviceFragmentBedTableLightSingleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bedSingleCl;
    @NonNull
    public final android.widget.ImageView bedSingleIv;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Null until setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel mViewModel;

    protected DeviceFragmentBedTableLightSingleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bedSingleCl,
        android.widget.ImageView bedSingleIv, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedSingleCl = bedSingleCl;
        this.bedSingleIv = bedSingleIv;
        this.image = image;
    }

    public abstract void setViewModel(@Nullable com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel viewModel);

    @Nullable
    public com.jaldezo.device.bedsideTable.vm.BedTableLightMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentBedTableLightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBedTableLightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentBedTableLightSingleBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_single, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentBedTableLightSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBedTableLightSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentBedTableLightSingleBinding>inflateInternal(inflater, R.layout.device_fragment_bed_table_light_single, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component instead of
     * building a new view tree.
     */
    public static DeviceFragmentBedTableLightSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentBedTableLightSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentBedTableLightSingleBinding)bind(component, view, R.layout.device_fragment_bed_table_light_single);
    }
}
