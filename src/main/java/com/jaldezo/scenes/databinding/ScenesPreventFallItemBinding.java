/*
 * Holds typed references to the four views of the scenes_prevent_fall_item layout. It declares no
 * bindable variable, so it offers no setter or getter. The static inflate and bind methods route
 * to ViewDataBinding with R.layout.scenes_prevent_fall_item. The concrete subclass then fills the
 * fields here through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;

public abstract class ScenesPreventFallItemBinding extends ViewDataBinding {

    /**
     * The subclass passes the layout's root view here, so cl is the whole item view.
     */
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView scenesSelectIv1;
    @NonNull
    public final TextView scenesTemconOn;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View scenesTemperatureLine;

    /**
     * The argument order must match the order the subclass casts its array slots in.
     */
    protected ScenesPreventFallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ImageView scenesSelectIv1, TextView scenesTemconOn,
        View scenesTemperatureLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesTemconOn = scenesTemconOn;
        this.scenesTemperatureLine = scenesTemperatureLine;
    }

    @NonNull
    public static ScenesPreventFallItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component. With attachToRoot true, the item is added to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesPreventFallItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates scenes_prevent_fall_item through the base class with the given component.
        return ViewDataBinding.<ScenesPreventFallItemBinding>inflateInternal(inflater, R.layout.scenes_prevent_fall_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesPreventFallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesPreventFallItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false for attachToRoot.
        return ViewDataBinding.<ScenesPreventFallItemBinding>inflateInternal(inflater, R.layout.scenes_prevent_fall_item, null, false, component);
    }

    public static ScenesPreventFallItemBinding bind(@NonNull View view) {
        // Binds an existing item view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesPreventFallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from scenes_prevent_fall_item.
        return (ScenesPreventFallItemBinding)bind(component, view, R.layout.scenes_prevent_fall_item);
    }
}
