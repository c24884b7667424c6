/*
 * Holds typed references to the views of the scenes_temperature_fragment layout, together with a
 * bindable ScenesTemperatureViewModel slot. Instances come from the static inflate and bind
 * factories, which hand R.layout.scenes_temperature_fragment to the ViewDataBinding helpers. The
 * concrete subclass then passes the mapped views up through the protected constructor. View fields
 * are fixed for the binding's life, while the model is swapped through the abstract setter and
 * read through getTemperatureViewModel.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesTemperatureViewModel;

public abstract class ScenesTemperatureFragmentBinding extends ViewDataBinding {
    /**
     * Each view field here is final and set once in the constructor, in the same order as the
     * constructor's parameters.
     */
    @NonNull
    public final TextView deleteTemperature;

    @NonNull
    public final TextView scenesHumidityTv;

    @NonNull
    public final TextView scenesLessThan;

    @NonNull
    public final TextView scenesMoreThan;

    @NonNull
    public final View scenesTemperatureLine;

    @NonNull
    public final View scenesTemperatureLine2;

    @NonNull
    public final View scenesTemperatureLine3;

    @NonNull
    public final NumberPickerView scenesTemperaturePicker;

    @NonNull
    public final TextView scenesTemperaturePickerBg;

    @NonNull
    public final TextView scenesTemperatureSymbol;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    @NonNull
    public final TextView scenesTemperatureTv;

    /**
     * Model slot written by the subclass setter. It stays null until a model is set, so callers of
     * the getter must handle null.
     */
    @Bindable
    protected ScenesTemperatureViewModel mTemperatureViewModel;

    protected ScenesTemperatureFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView deleteTemperature, TextView scenesHumidityTv, TextView scenesLessThan, TextView scenesMoreThan,
        View scenesTemperatureLine, View scenesTemperatureLine2, View scenesTemperatureLine3,
        NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
        TextView scenesTemperatureSymbol, MyToolbar scenesTemperatureToolbar, TextView scenesTemperatureTv) {
        // The superclass is initialised first with the component, the root view and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTemperature = deleteTemperature;
        this.scenesHumidityTv = scenesHumidityTv;
        this.scenesLessThan = scenesLessThan;
        this.scenesMoreThan = scenesMoreThan;
        this.scenesTemperatureLine = scenesTemperatureLine;
        this.scenesTemperatureLine2 = scenesTemperatureLine2;
        this.scenesTemperatureLine3 = scenesTemperatureLine3;
        this.scenesTemperaturePicker = scenesTemperaturePicker;
        this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
        this.scenesTemperatureSymbol = scenesTemperatureSymbol;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
        this.scenesTemperatureTv = scenesTemperatureTv;
    }

    /**
     * The implementing class decides whether setting the model triggers anything beyond storing
     * it.
     */
    public abstract void setTemperatureViewModel(@Nullable ScenesTemperatureViewModel temperatureViewModel);

    @Nullable
    public ScenesTemperatureViewModel getTemperatureViewModel() {
        return mTemperatureViewModel;
    }

    /**
     * Forwards with DataBindingUtil's default component. If attachToRoot is true and root is
     * non-null, the inflated view is added to that root.
     */
    @NonNull
    public static ScenesTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesTemperatureFragmentBinding>inflateInternal(inflater, R.layout.scenes_temperature_fragment, root, attachToRoot, component);
    }

    /**
     * Creates a binding whose root has no parent, by passing null and false through the component
     * overload.
     */
    @NonNull
    public static ScenesTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemperatureFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ScenesTemperatureFragmentBinding>inflateInternal(inflater, R.layout.scenes_temperature_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ScenesTemperatureFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemperatureFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass helper returns a general ViewDataBinding, which the cast narrows to this
        // type.
        return (ScenesTemperatureFragmentBinding)bind(component, view, R.layout.scenes_temperature_fragment);
    }
}
