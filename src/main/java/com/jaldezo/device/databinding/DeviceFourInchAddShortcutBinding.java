/*
 * Holds typed references to the views of the device_four_inch_add_shortcut layout and the
 * FourInchAddShortcutViewModel bound to it, and offers static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with this layout id, and each bind overload casts the
 * base class result for the same layout. A concrete subclass receives the views in its constructor
 * and supplies setVm and the binding logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutViewModel;

public abstract class DeviceFourInchAddShortcutBinding extends ViewDataBinding {
    @NonNull
    public final TextView allTv;
    @NonNull
    public final ImageView cbIv;
    @NonNull
    public final RecyclerView contactRv;
    @NonNull
    public final Group dataLayout;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final ImageView noDataIv;
    @NonNull
    public final View view;
    /**
     * The bound model, written by the subclass's setVm and read back by getVm; it may be null.
     */
    @Bindable
    protected FourInchAddShortcutViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the view arguments must
     * come in this order, since the subclass passes them by position from its bindings array.
     */
    protected DeviceFourInchAddShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allTv, ImageView cbIv, RecyclerView contactRv, Group dataLayout, TextView hintTv,
        ImageView noDataIv, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTv = allTv;
        this.cbIv = cbIv;
        this.contactRv = contactRv;
        this.dataLayout = dataLayout;
        this.hintTv = hintTv;
        this.noDataIv = noDataIv;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which also schedules a rebind so the views pick up the new
     * model.
     */
    public abstract void setVm(@Nullable FourInchAddShortcutViewModel vm);

    @Nullable
    public FourInchAddShortcutViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static DeviceFourInchAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFourInchAddShortcutBinding>inflateInternal(inflater, R.layout.device_four_inch_add_shortcut, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is not attached to any container.
     */
    @NonNull
    public static DeviceFourInchAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving attachment to the caller.
        return ViewDataBinding.<DeviceFourInchAddShortcutBinding>inflateInternal(inflater, R.layout.device_four_inch_add_shortcut, null, false, component);
    }
    @NonNull
    public static DeviceFourInchAddShortcutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from device_four_inch_add_shortcut, since
        // the base bind looks up the binding for that layout id.
        return (DeviceFourInchAddShortcutBinding)bind(component, view, R.layout.device_four_inch_add_shortcut);
    }
}
