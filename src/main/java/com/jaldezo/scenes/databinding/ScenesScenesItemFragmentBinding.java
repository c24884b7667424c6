package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesScenesItemViewModel;

/**
 * Binding for scenes_scenes_item_fragment: the draggable grid of scenes of one room.
 */
public abstract class ScenesScenesItemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRecyclerView scenesCreateRv;

    @Bindable
    protected ScenesScenesItemViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesScenesItemFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwipeRecyclerView scenesCreateRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesCreateRv = scenesCreateRv;
    }

    public abstract void setViewmodel(@Nullable ScenesScenesItemViewModel viewmodel);

    @Nullable
    public ScenesScenesItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScenesScenesItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesScenesItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesScenesItemFragmentBinding>inflateInternal(inflater, R.layout.scenes_scenes_item_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesScenesItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesScenesItemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesScenesItemFragmentBinding>inflateInternal(inflater, R.layout.scenes_scenes_item_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_scenes_item_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesScenesItemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesScenesItemFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesScenesItemFragmentBinding)bind(component, view, R.layout.scenes_scenes_item_fragment);
    }
}
