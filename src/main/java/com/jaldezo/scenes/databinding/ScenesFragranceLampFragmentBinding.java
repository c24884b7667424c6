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
import androidx.recyclerview.widget.RecyclerView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesFlatDoorViewModel;

/**
 * Binding for scenes_fragrance_lamp_fragment: on/off choices with their marks, the setting list
 * shown when on, and the delay picker.
 */
public abstract class ScenesFragranceLampFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clDevSet;

    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final TextView scenesLampOff;

    @NonNull
    public final TextView scenesLampOn;

    @NonNull
    public final ImageView scenesSelectIv1;

    @NonNull
    public final ImageView scenesSelectIv2;

    @NonNull
    public final NumberPickerView scenesTemperaturePicker;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    @Bindable
    protected ScenesFlatDoorViewModel mTemperatureViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFragranceLampFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clDevSet, RecyclerView rc,
            TextView scenesLampOff, TextView scenesLampOn, ImageView scenesSelectIv1,
            ImageView scenesSelectIv2, NumberPickerView scenesTemperaturePicker,
            MyToolbar scenesTemperatureToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDevSet = clDevSet;
        this.rc = rc;
        this.scenesLampOff = scenesLampOff;
        this.scenesLampOn = scenesLampOn;
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesSelectIv2 = scenesSelectIv2;
        this.scenesTemperaturePicker = scenesTemperaturePicker;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    }

    public abstract void setTemperatureViewModel(@Nullable ScenesFlatDoorViewModel TemperatureViewModel);

    @Nullable
    public ScenesFlatDoorViewModel getTemperatureViewModel() {
        return mTemperatureViewModel;
    }

    @NonNull
    public static ScenesFragranceLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFragranceLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragranceLampFragmentBinding>inflateInternal(inflater, R.layout.scenes_fragrance_lamp_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFragranceLampFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragranceLampFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFragranceLampFragmentBinding>inflateInternal(inflater, R.layout.scenes_fragrance_lamp_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_fragrance_lamp_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFragranceLampFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFragranceLampFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFragranceLampFragmentBinding)bind(component, view, R.layout.scenes_fragrance_lamp_fragment);
    }
}
