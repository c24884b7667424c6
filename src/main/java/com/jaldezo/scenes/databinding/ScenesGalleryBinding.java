package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

/**
 * Binding for scenes_gallery: a toolbar and the list of scene background images.
 */
public abstract class ScenesGalleryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView scenesTriggerRv;

    @NonNull
    public final MyToolbar scenesTriggerToolbar;

    @Bindable
    protected ScenesAddViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView scenesTriggerRv, MyToolbar scenesTriggerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesTriggerRv = scenesTriggerRv;
        this.scenesTriggerToolbar = scenesTriggerToolbar;
    }

    public abstract void setViewmodel(@Nullable ScenesAddViewModel viewmodel);

    @Nullable
    public ScenesAddViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScenesGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesGalleryBinding>inflateInternal(inflater, R.layout.scenes_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesGalleryBinding>inflateInternal(inflater, R.layout.scenes_gallery, null, false, component);
    }

    /**
     * The view must be the root of a scenes_gallery layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesGalleryBinding)bind(component, view, R.layout.scenes_gallery);
    }
}
