/*
 * Declares the view references and the view-model slot for the indoor-air screen layout, and the
 * static entry points that produce a binding for it. The inflate overloads build the view tree
 * from scenes_indoor_air_fragment, while bind wraps a tree that already exists. Each shorter
 * overload fills in the default binding component and forwards to a longer one, which calls into
 * ViewDataBinding. The concrete subclass supplies setVm and the constructor arguments.
 */
package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesIndoorAirViewModel;

/**
 * Callers reach the views through the public final fields and use setVm and getVm for the view
 * model; the subclass does the mapping and the rebinding.
 */
public abstract class ScenesIndoorAirFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never changes afterwards, so the
     * field always names the same view in the inflated tree.
     */
    @NonNull
    public final RecyclerView airRv;
    @NonNull
    public final ConstraintLayout barLayout;
    @NonNull
    public final Guideline centerLine;
    @NonNull
    public final RadioButton equalRb;
    @NonNull
    public final RadioButton greaterRb;
    @NonNull
    public final RadioButton lessRb;
    @NonNull
    public final TextView maxTv;
    @NonNull
    public final TextView minTv;
    @NonNull
    public final RadioGroup rgAir;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView unitTv;
    @NonNull
    public final SeekBar valueSb;
    @NonNull
    public final TextView valueTv;
    /**
     * Null until setVm is called; getVm returns whatever was stored last.
     */
    @Bindable
    protected ScenesIndoorAirViewModel mVm;

    /**
     * The subclass passes 0 as the local field count and casts each view argument from a slot of
     * its mapped view array.
     */
    protected ScenesIndoorAirFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView airRv, ConstraintLayout barLayout, Guideline centerLine,
        RadioButton equalRb, RadioButton greaterRb, RadioButton lessRb, TextView maxTv,
        TextView minTv, RadioGroup rgAir, MyToolbar toolbar, TextView unitTv, SeekBar valueSb,
        TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.airRv = airRv;
        this.barLayout = barLayout;
        this.centerLine = centerLine;
        this.equalRb = equalRb;
        this.greaterRb = greaterRb;
        this.lessRb = lessRb;
        this.maxTv = maxTv;
        this.minTv = minTv;
        this.rgAir = rgAir;
        this.toolbar = toolbar;
        this.unitTv = unitTv;
        this.valueSb = valueSb;
        this.valueTv = valueTv;
    }

    /**
     * The implementation in the concrete subclass decides whether storing a view model also
     * triggers a rebind.
     */
    public abstract void setVm(@Nullable ScenesIndoorAirViewModel vm);

    @Nullable
    public ScenesIndoorAirViewModel getVm() {
        return mVm;
    }

    /**
     * The root is used together with attachToRoot; when attachToRoot is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ScenesIndoorAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesIndoorAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is on the result of inflating this one layout resource, so the object returned
        // is a binding for scenes_indoor_air_fragment.
        return (ScenesIndoorAirFragmentBinding)ViewDataBinding.<ScenesIndoorAirFragmentBinding>inflateInternal(inflater, R.layout.scenes_indoor_air_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * For trees that are built without a parent, for example before they are placed in a
     * container.
     */
    @NonNull
    public static ScenesIndoorAirFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesIndoorAirFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root and false, the new tree gets no layout params from a parent and is not
        // attached to anything.
        return (ScenesIndoorAirFragmentBinding)ViewDataBinding.<ScenesIndoorAirFragmentBinding>inflateInternal(inflater, R.layout.scenes_indoor_air_fragment, null, false, bindingComponent);
    }

    /**
     * For a view that has already been inflated from this layout, such as one created by a
     * fragment.
     */
    @NonNull
    public static ScenesIndoorAirFragmentBinding bind(@NonNull View view) {
        // Uses the default component, the same way as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     * @param bindingComponent The DataBindingComponent for use with DataBinding
     */
    @NonNull
    @Deprecated
    public static ScenesIndoorAirFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id passed here ties the lookup to scenes_indoor_air_fragment.
        return (ScenesIndoorAirFragmentBinding)bind(bindingComponent, view, R.layout.scenes_indoor_air_fragment);
    }
}
