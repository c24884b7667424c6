package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;

/**
 * Binding for scenes_condition_time_layout: a toolbar and the start and end rows of a time range.
 */
public abstract class ScenesConditionTimeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout endLayout;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ConstraintLayout startLayout;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final MyToolbar toolbar;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesConditionTimeLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout endLayout, TextView endTime,
            ConstraintLayout startLayout, TextView startTime, MyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endLayout = endLayout;
        this.endTime = endTime;
        this.startLayout = startLayout;
        this.startTime = startTime;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScenesConditionTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesConditionTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesConditionTimeLayoutBinding>inflateInternal(inflater, R.layout.scenes_condition_time_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesConditionTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesConditionTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesConditionTimeLayoutBinding>inflateInternal(inflater, R.layout.scenes_condition_time_layout, null, false, component);
    }

    /**
     * The view must be the root of a scenes_condition_time_layout layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesConditionTimeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesConditionTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesConditionTimeLayoutBinding)bind(component, view, R.layout.scenes_condition_time_layout);
    }
}
