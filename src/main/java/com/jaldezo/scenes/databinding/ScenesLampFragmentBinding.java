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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesCommonViewModel;

/**
 * Binding for scenes_lamp_fragment: a toolbar, the lamp action list and the delay picker.
 */
public abstract class ScenesLampFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final NumberPickerView scenesTemperaturePicker;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    @Bindable
    protected ScenesCommonViewModel mTemperatureViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesLampFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rc, NumberPickerView scenesTemperaturePicker,
            MyToolbar scenesTemperatureToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rc = rc;
        this.scenesTemperaturePicker = scenesTemperaturePicker;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    }

    public abstract void setTemperatureViewModel(@Nullable ScenesCommonViewModel TemperatureViewModel);

    @Nullable
    public ScenesCommonViewModel getTemperatureViewModel() {
        return mTemperatureViewModel;
    }

    @NonNull
    public static ScenesLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesLampFragmentBinding>inflateInternal(inflater, R.layout.scenes_lamp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesLampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesLampFragmentBinding>inflateInternal(inflater, R.layout.scenes_lamp_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_lamp_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesLampFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesLampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesLampFragmentBinding)bind(component, view, R.layout.scenes_lamp_fragment);
    }
}
