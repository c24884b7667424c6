package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;

/**
 * Binding for one row of a single-choice string list: the text and its selection mark.
 */
public abstract class ScenesFlatDoorItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scenesSelectIv1;

    @NonNull
    public final TextView scenesTemconOn;

    @Bindable
    protected String mItem;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFlatDoorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView scenesSelectIv1, TextView scenesTemconOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesTemconOn = scenesTemconOn;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesFlatDoorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFlatDoorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFlatDoorItemBinding>inflateInternal(inflater, R.layout.scenes_flat_door_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFlatDoorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFlatDoorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFlatDoorItemBinding>inflateInternal(inflater, R.layout.scenes_flat_door_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_flat_door_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFlatDoorItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFlatDoorItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFlatDoorItemBinding)bind(component, view, R.layout.scenes_flat_door_item);
    }
}
