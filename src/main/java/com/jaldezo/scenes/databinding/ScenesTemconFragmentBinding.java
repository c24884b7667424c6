/*
 * Holds typed references to every view of the scenes_temcon_fragment layout, plus one bindable
 * ScenesTemconViewModel slot, so a fragment can reach its widgets directly. Callers get an
 * instance only through the static inflate or bind factories, each of which ends in a
 * ViewDataBinding helper given R.layout.scenes_temcon_fragment. The concrete subclass then passes
 * the mapped views up through the protected constructor. View fields are fixed once set, while the
 * model can be replaced through the abstract setter and read back through the getter.
 */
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

public abstract class ScenesTemconFragmentBinding extends ViewDataBinding {
    /**
     * Every view field below is final, marked non-null and assigned once by the constructor, in
     * the same order as the constructor's parameters.
     */
    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final TextView scenesLessThan;

    @NonNull
    public final ImageView scenesSelectIv1;

    @NonNull
    public final ImageView scenesSelectIv2;

    @NonNull
    public final TextView scenesTemconOn;

    @NonNull
    public final TextView scenesTemconSetTv;

    @NonNull
    public final TextView scenesTemconTemTv;

    @NonNull
    public final TextView scenesTemconTv;

    @NonNull
    public final ImageView scenesTempAdd;

    @NonNull
    public final ImageView scenesTempBack;

    @NonNull
    public final TextView scenesTempOff;

    @NonNull
    public final View scenesTemperatureLine;

    @NonNull
    public final View scenesTemperatureLine2;

    @NonNull
    public final View scenesTemperatureLine3;

    @NonNull
    public final View scenesTemperatureLine5;

    @NonNull
    public final NumberPickerView scenesTemperaturePicker;

    @NonNull
    public final TextView scenesTemperaturePickerBg;

    @NonNull
    public final MyToolbar scenesTemperatureToolbar;

    /**
     * Backing slot for the bound model, null until a setter runs; it is protected so the subclass
     * setter can write it directly.
     */
    @Bindable
    protected ScenesTemconViewModel mScenesTemconViewModel;

    protected ScenesTemconFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ConstraintLayout cl1, TextView scenesLessThan, ImageView scenesSelectIv1,
        ImageView scenesSelectIv2, TextView scenesTemconOn, TextView scenesTemconSetTv, TextView scenesTemconTemTv,
        TextView scenesTemconTv, ImageView scenesTempAdd, ImageView scenesTempBack, TextView scenesTempOff,
        View scenesTemperatureLine, View scenesTemperatureLine2, View scenesTemperatureLine3, View scenesTemperatureLine5,
        NumberPickerView scenesTemperaturePicker, TextView scenesTemperaturePickerBg,
        MyToolbar scenesTemperatureToolbar) {
        // The superclass gets the binding component, the root view and the count of observed
        // fields before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.cl1 = cl1;
        this.scenesLessThan = scenesLessThan;
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesSelectIv2 = scenesSelectIv2;
        this.scenesTemconOn = scenesTemconOn;
        this.scenesTemconSetTv = scenesTemconSetTv;
        this.scenesTemconTemTv = scenesTemconTemTv;
        this.scenesTemconTv = scenesTemconTv;
        this.scenesTempAdd = scenesTempAdd;
        this.scenesTempBack = scenesTempBack;
        this.scenesTempOff = scenesTempOff;
        this.scenesTemperatureLine = scenesTemperatureLine;
        this.scenesTemperatureLine2 = scenesTemperatureLine2;
        this.scenesTemperatureLine3 = scenesTemperatureLine3;
        this.scenesTemperatureLine5 = scenesTemperatureLine5;
        this.scenesTemperaturePicker = scenesTemperaturePicker;
        this.scenesTemperaturePickerBg = scenesTemperaturePickerBg;
        this.scenesTemperatureToolbar = scenesTemperatureToolbar;
    }

    /**
     * The implementing class decides what, beyond storing the field, happens when the model
     * changes.
     */
    public abstract void setScenesTemconViewModel(@Nullable ScenesTemconViewModel scenesTemconViewModel);

    @Nullable
    public ScenesTemconViewModel getScenesTemconViewModel() {
        return mScenesTemconViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component and forwards to the four-argument overload. If
     * attachToRoot is true and root is non-null, the inflated view is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static ScenesTemconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The fixed layout id means a binding of this type can only come from
        // scenes_temcon_fragment.
        return ViewDataBinding.<ScenesTemconFragmentBinding>inflateInternal(inflater, R.layout.scenes_temcon_fragment, root, attachToRoot, component);
    }

    /**
     * Produces a binding whose root has no parent, because no container is supplied.
     */
    @NonNull
    public static ScenesTemconFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemconFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesTemconFragmentBinding>inflateInternal(inflater, R.layout.scenes_temcon_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ScenesTemconFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScenesTemconFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the superclass helper to this
        // layout's binding type.
        return (ScenesTemconFragmentBinding)bind(component, view, R.layout.scenes_temcon_fragment);
    }
}
