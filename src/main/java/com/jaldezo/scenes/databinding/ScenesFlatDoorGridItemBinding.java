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
import com.jaldezo.scenes.bean.ScenesFlatDoorBean;

/**
 * Binding for one tile of the door-lock trigger grid: the icon and its title.
 */
public abstract class ScenesFlatDoorGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView scenesSelectIv1;

    @NonNull
    public final TextView scenesTemconOn;

    @Bindable
    protected ScenesFlatDoorBean mItem;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesFlatDoorGridItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView scenesSelectIv1, TextView scenesTemconOn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesSelectIv1 = scenesSelectIv1;
        this.scenesTemconOn = scenesTemconOn;
    }

    public abstract void setItem(@Nullable ScenesFlatDoorBean item);

    @Nullable
    public ScenesFlatDoorBean getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesFlatDoorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesFlatDoorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesFlatDoorGridItemBinding>inflateInternal(inflater, R.layout.scenes_flat_door_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesFlatDoorGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFlatDoorGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesFlatDoorGridItemBinding>inflateInternal(inflater, R.layout.scenes_flat_door_grid_item, null, false, component);
    }

    /**
     * The view must be the root of a scenes_flat_door_grid_item layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesFlatDoorGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesFlatDoorGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesFlatDoorGridItemBinding)bind(component, view, R.layout.scenes_flat_door_grid_item);
    }
}
