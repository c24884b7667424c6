package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.ColorPicker;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesRgbViewModel;

/**
 * Binding for scenes_rgb_fragment: open, close and change choices, the colour panel (picker,
 * brightness and colour temperature) and the delay picker.
 */
public abstract class ScenesRgbFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar scenesBrightnessPb;

    @NonNull
    public final ColorPicker scenesColorPicker;

    @NonNull
    public final SeekBar scenesColorTemperaturePb;

    @NonNull
    public final TextView scenesRgbChange;

    @NonNull
    public final TextView scenesRgbClose;

    @NonNull
    public final NumberPickerView scenesRgbDelayPicker;

    @NonNull
    public final TextView scenesRgbOpen;

    @NonNull
    public final Group scenesRgbPanelGroup;

    @NonNull
    public final MyToolbar scenesRgbToolbar;

    @Bindable
    protected ScenesRgbViewModel mRgbViewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesRgbFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar scenesBrightnessPb, ColorPicker scenesColorPicker,
            SeekBar scenesColorTemperaturePb, TextView scenesRgbChange, TextView scenesRgbClose,
            NumberPickerView scenesRgbDelayPicker, TextView scenesRgbOpen,
            Group scenesRgbPanelGroup, MyToolbar scenesRgbToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesBrightnessPb = scenesBrightnessPb;
        this.scenesColorPicker = scenesColorPicker;
        this.scenesColorTemperaturePb = scenesColorTemperaturePb;
        this.scenesRgbChange = scenesRgbChange;
        this.scenesRgbClose = scenesRgbClose;
        this.scenesRgbDelayPicker = scenesRgbDelayPicker;
        this.scenesRgbOpen = scenesRgbOpen;
        this.scenesRgbPanelGroup = scenesRgbPanelGroup;
        this.scenesRgbToolbar = scenesRgbToolbar;
    }

    public abstract void setRgbViewModel(@Nullable ScenesRgbViewModel RgbViewModel);

    @Nullable
    public ScenesRgbViewModel getRgbViewModel() {
        return mRgbViewModel;
    }

    @NonNull
    public static ScenesRgbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesRgbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_rgb_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesRgbFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesRgbFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesRgbFragmentBinding>inflateInternal(inflater, R.layout.scenes_rgb_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_rgb_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesRgbFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesRgbFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesRgbFragmentBinding)bind(component, view, R.layout.scenes_rgb_fragment);
    }
}
