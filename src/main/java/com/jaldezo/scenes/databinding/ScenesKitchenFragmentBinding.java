package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesKitchenViewModel;

/**
 * Binding for scenes_kitchen_fragment: the vent and light rows of a kitchen scene action, whose
 * value texts follow the view model's speedTv and lightTv, and the minute/second delay pickers.
 */
public abstract class ScenesKitchenFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;

    @NonNull
    public final LinearLayout linPf;

    @NonNull
    public final LinearLayout linYinshe;

    @NonNull
    public final TextView pfValueTv;

    @NonNull
    public final NumberPickerView scenesRgbDelayPicker;

    @NonNull
    public final NumberPickerView scenesRgbMinDelayPicker;

    @NonNull
    public final TextView yinsheValueTv;

    @Bindable
    protected ScenesKitchenViewModel mScenesSimaLightVM;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesKitchenFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyToolbar includeTitle, LinearLayout linPf,
            LinearLayout linYinshe, TextView pfValueTv, NumberPickerView scenesRgbDelayPicker,
            NumberPickerView scenesRgbMinDelayPicker, TextView yinsheValueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.linPf = linPf;
        this.linYinshe = linYinshe;
        this.pfValueTv = pfValueTv;
        this.scenesRgbDelayPicker = scenesRgbDelayPicker;
        this.scenesRgbMinDelayPicker = scenesRgbMinDelayPicker;
        this.yinsheValueTv = yinsheValueTv;
    }

    public abstract void setScenesSimaLightVM(@Nullable ScenesKitchenViewModel scenesSimaLightVM);

    @Nullable
    public ScenesKitchenViewModel getScenesSimaLightVM() {
        return mScenesSimaLightVM;
    }

    @NonNull
    public static ScenesKitchenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesKitchenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesKitchenFragmentBinding>inflateInternal(inflater, R.layout.scenes_kitchen_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesKitchenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesKitchenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesKitchenFragmentBinding>inflateInternal(inflater, R.layout.scenes_kitchen_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_kitchen_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesKitchenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesKitchenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesKitchenFragmentBinding)bind(component, view, R.layout.scenes_kitchen_fragment);
    }
}
