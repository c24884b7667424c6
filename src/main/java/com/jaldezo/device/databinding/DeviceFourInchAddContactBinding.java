/*
 * Declares the typed handle for the device_four_inch_add_contact layout. It holds a toolbar, a
 * TabLayout, a RecyclerView, text and image views, a constraint Group and a plain view, all as
 * final fields, plus a FourInchAddContactViewModel slot. A concrete subclass locates the views,
 * passes them to the constructor and implements setVm. Callers obtain an instance through the
 * inflate overloads or bind, and the overloads without a component use the default one.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.fourInch.vm.FourInchAddContactViewModel;

public abstract class DeviceFourInchAddContactBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references in the
     * layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group dataLayout;
    @NonNull
    public final TextView allTv;
    @NonNull
    public final TabLayout roomTabLayout;
    @NonNull
    public final ImageView cbIv;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final ImageView noDataIv;
    @NonNull
    public final RecyclerView contactRv;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final View view;
    @Bindable
    protected FourInchAddContactViewModel mVm;

    /**
     * Parameters arrive in alphabetical order rather than field order. A subclass must pass views
     * in this parameter order, because each one is assigned by name to its matching field.
     */
    protected DeviceFourInchAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allTv, ImageView cbIv, RecyclerView contactRv,
        androidx.constraintlayout.widget.Group dataLayout, TextView hintTv, ImageView noDataIv,
        TabLayout roomTabLayout, MyToolbar toolbar, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.cbIv = cbIv;
        this.contactRv = contactRv;
        this.dataLayout = dataLayout;
        this.hintTv = hintTv;
        this.noDataIv = noDataIv;
        this.roomTabLayout = roomTabLayout;
        this.toolbar = toolbar;
        this.view = view;
    }

    public abstract void setVm(@Nullable FourInchAddContactViewModel vm);

    @Nullable
    public FourInchAddContactViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DeviceFourInchAddContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root supplies layout parameters, and the tree is
        // attached to it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFourInchAddContactBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_four_inch_add_contact, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFourInchAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated root has no container layout parameters.
        return ViewDataBinding.<DeviceFourInchAddContactBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_four_inch_add_contact, null, false, component);
    }
    @NonNull
    public static DeviceFourInchAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddContactBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding found or created for an existing view that is expected to be inflated
        // from device_four_inch_add_contact.
        return (DeviceFourInchAddContactBinding)bind(component, view, com.jaldezo.device.R.layout.device_four_inch_add_contact);
    }
}
