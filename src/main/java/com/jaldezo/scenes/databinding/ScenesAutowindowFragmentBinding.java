package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAirPurifierViewModel;

/**
 * Binding for scenes_autowindow_fragment: a toolbar and the list of window actions.
 */
public abstract class ScenesAutowindowFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    @Bindable
    protected ScenesAirPurifierViewModel mTemperatureViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesAutowindowFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rc, MyToolbar scenesTemperatureToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rc = rc;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    }

    public abstract void setTemperatureViewModel(@Nullable ScenesAirPurifierViewModel TemperatureViewModel);

    @Nullable
    public ScenesAirPurifierViewModel getTemperatureViewModel() {
        return mTemperatureViewModel;
    }

    @NonNull
    public static ScenesAutowindowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesAutowindowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesAutowindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_autowindow_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesAutowindowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesAutowindowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesAutowindowFragmentBinding>inflateInternal(inflater, R.layout.scenes_autowindow_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_autowindow_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesAutowindowFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesAutowindowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesAutowindowFragmentBinding)bind(component, view, R.layout.scenes_autowindow_fragment);
    }
}
