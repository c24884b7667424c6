/*
 * Abstract binding for the down-history-picture layout. It holds @NonNull references to a title
 * ConstraintLayout, back, add and picture ImageViews, and time and title TextViews, plus a
 * bindable CloundShowPictureViewModel slot. The static inflate and bind overloads either delegate
 * to a sibling overload or call ViewDataBinding.inflateInternal or bind with
 * R.layout.device_fragment_down_history_picture. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the view lookup.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.cloudStorage.vm.CloundShowPictureViewModel;

public abstract class DeviceFragmentDownHistoryPictureBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout includeTitle;
    @NonNull
    public final ImageView picIv;
    @NonNull
    public final ImageView toolbarAdd;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTime;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set.
     */
    @Bindable
    protected CloundShowPictureViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The view references
     * are assigned once here and never change.
     */
    protected DeviceFragmentDownHistoryPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout includeTitle, ImageView picIv, ImageView toolbarAdd, ImageView toolbarBack, TextView toolbarTime, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.picIv = picIv;
        this.toolbarAdd = toolbarAdd;
        this.toolbarBack = toolbarBack;
        this.toolbarTime = toolbarTime;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing the view model also
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CloundShowPictureViewModel viewModel);

    @Nullable
    public CloundShowPictureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentDownHistoryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDownHistoryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentDownHistoryPictureBinding>inflateInternal(inflater, R.layout.device_fragment_down_history_picture, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentDownHistoryPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentDownHistoryPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<DeviceFragmentDownHistoryPictureBinding>inflateInternal(inflater, R.layout.device_fragment_down_history_picture, null, false, component);
    }
    public static DeviceFragmentDownHistoryPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentDownHistoryPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the result is cast to this binding type.
        return (DeviceFragmentDownHistoryPictureBinding)bind(component, view, R.layout.device_fragment_down_history_picture);
    }
}
