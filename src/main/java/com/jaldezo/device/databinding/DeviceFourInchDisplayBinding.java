/*
 * Holds typed references to the device_four_inch_display layout's views (toolbar, swipe list, edit
 * and hint texts, empty-state layout and text, list group and a plain view) plus the bound
 * FourInchDisplayViewModel. Each static inflate overload ends in inflateInternal with this layout
 * id, and each bind overload casts the base bind result for the same id. A subclass receives the
 * views in its constructor and supplies setVm and the binding logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchDisplayViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFourInchDisplayBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar displayBar;
    @NonNull
    public final SwipeRecyclerView displayRv;
    @NonNull
    public final TextView editTv;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final TextView hintTv;
    @NonNull
    public final Group listGroup;
    @NonNull
    public final View view;
    /**
     * The bound model, written by the subclass's setVm and read back by getVm; it may be null.
     */
    @Bindable
    protected FourInchDisplayViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the eight views must
     * come in this order, since the subclass passes them by position.
     */
    protected DeviceFourInchDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyToolbar displayBar, SwipeRecyclerView displayRv, TextView editTv,
        ConstraintLayout emptyLayout, TextView emptyTv, TextView hintTv, Group listGroup,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayBar = displayBar;
        this.displayRv = displayRv;
        this.editTv = editTv;
        this.emptyLayout = emptyLayout;
        this.emptyTv = emptyTv;
        this.hintTv = hintTv;
        this.listGroup = listGroup;
        this.view = view;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setVm(@Nullable FourInchDisplayViewModel vm);

    @Nullable
    public FourInchDisplayViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static DeviceFourInchDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static DeviceFourInchDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFourInchDisplayBinding>inflateInternal(inflater, R.layout.device_four_inch_display, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root view is not attached to any container.
     */
    @NonNull
    public static DeviceFourInchDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchDisplayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, leaving attachment to the caller.
        return ViewDataBinding.<DeviceFourInchDisplayBinding>inflateInternal(inflater, R.layout.device_four_inch_display, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout with the default component.
     */
    @NonNull
    public static DeviceFourInchDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchDisplayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from device_four_inch_display, since the base
        // bind looks up the binding by that layout id.
        return (DeviceFourInchDisplayBinding)bind(component, view, R.layout.device_four_inch_display);
    }
}
