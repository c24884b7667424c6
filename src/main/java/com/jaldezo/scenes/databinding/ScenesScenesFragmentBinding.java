package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesScenesViewModel;

/**
 * Binding for scenes_scenes_fragment: scenesList holds the frame the room pages load into;
 * scenesAdd with its create entry is shown instead when there is no scene.
 */
public abstract class ScenesScenesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout scenesAdd;

    @NonNull
    public final TextView scenesCreateTv;

    @NonNull
    public final ConstraintLayout scenesList;

    @NonNull
    public final FrameLayout scensItemFramelayout;

    @Bindable
    protected ScenesScenesViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesScenesFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout scenesAdd, TextView scenesCreateTv,
            ConstraintLayout scenesList, FrameLayout scensItemFramelayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesAdd = scenesAdd;
        this.scenesCreateTv = scenesCreateTv;
        this.scenesList = scenesList;
        this.scensItemFramelayout = scensItemFramelayout;
    }

    public abstract void setViewmodel(@Nullable ScenesScenesViewModel viewmodel);

    @Nullable
    public ScenesScenesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScenesScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesScenesFragmentBinding>inflateInternal(inflater, R.layout.scenes_scenes_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesScenesFragmentBinding>inflateInternal(inflater, R.layout.scenes_scenes_fragment, null, false, component);
    }

    /**
     * The view must be the root of a scenes_scenes_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesScenesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesScenesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesScenesFragmentBinding)bind(component, view, R.layout.scenes_scenes_fragment);
    }
}
