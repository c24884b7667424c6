package com.jaldezo.scenes.databinding;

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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTemconViewModel;

/**
 * Binding for scenes_yk_fragment: on/off choices with their marks, the temperature row shown when
 * on (minus, value, plus) and the delay picker.
 */
public abstract class ScenesYkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ImageView scenesSelectIv1;

    @NonNull
    public final ImageView scenesSelectIv2;

    @NonNull
    public final TextView scenesTemconOn;

    @NonNull
    public final TextView scenesTemconTemTv;

    @NonNull
    public final ImageView scenesTempAdd;

    @NonNull
    public final ImageView scenesTempBack;

    @NonNull
    public final TextView scenesTempOff;

    @NonNull
    public final NumberPickerView scenesTemperaturePicker;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    @Bindable
    protected ScenesTemconViewModel mTemperatureViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesYkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cl1, ImageView scenesSelectIv1, ImageView scenesSelectIv2,
            TextView scenesTemconOn, TextView scenesTemconTemTv, ImageView scenesTempAdd,
            ImageView scenesTempBack, TextView scenesTempOff,
            NumberPickerView scenesTemperaturePicker, MyToolbar scenesTemperatureToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl1 = cl1;
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesSelectIv2 = scenesSelectIv2;
        this.scenesTemconOn = scenesTemconOn;
        this.scenesTemconTemTv = scenesTemconTemTv;
        this.scenesTempAdd = scenesTempAdd;
        this.scenesTempBack = scenesTempBack;
        this.scenesTempOff = scenesTempOff;
        this.scenesTemperaturePicker = scenesTemperaturePicker;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    }

    public abstract void setTemperatureViewModel(@Nullable ScenesTemconViewModel TemperatureViewModel);

    @Nullable
    public ScenesTemconViewModel getTemperatureViewModel() {
        return mTemperatureViewModel;
    }

    @NonNull
    public static ScenesYkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesYkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesYkFragmentBinding>inflateInternal(inflater, R.layout.scenes_yk_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesYkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesYkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesYkFragmentBinding>inflateInternal(inflater, R.layout.scenes_yk_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_yk_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesYkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesYkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesYkFragmentBinding)bind(component, view, R.layout.scenes_yk_fragment);
    }
}
