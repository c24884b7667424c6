package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.ScenesAddViewModel;

/**
 * Binding for scenes_trigger: the device picker for triggers and actions. The room tabs switch the
 * pages loaded into scenesActionFramelayout; scenesTriggerNoDevice is shown when there is no device.
 */
public abstract class ScenesTriggerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout scenesActionFramelayout;

    @NonNull
    public final TabLayout scenesTablayout;

    @NonNull
    public final Group scenesTriggerNoDevice;

    @NonNull
    public final MyToolbar scenesTriggerToolbar;

    @Bindable
    protected ScenesAddViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected ScenesTriggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout scenesActionFramelayout, TabLayout scenesTablayout,
            Group scenesTriggerNoDevice, MyToolbar scenesTriggerToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesActionFramelayout = scenesActionFramelayout;
        this.scenesTablayout = scenesTablayout;
        this.scenesTriggerNoDevice = scenesTriggerNoDevice;
        this.scenesTriggerToolbar = scenesTriggerToolbar;
    }

    public abstract void setViewmodel(@Nullable ScenesAddViewModel viewmodel);

    @Nullable
    public ScenesAddViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ScenesTriggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesTriggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesTriggerBinding>inflateInternal(inflater, R.layout.scenes_trigger, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesTriggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesTriggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesTriggerBinding>inflateInternal(inflater, R.layout.scenes_trigger, null, false, component);
    }

    /**
     * The view must be the root of a scenes_trigger layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesTriggerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesTriggerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesTriggerBinding)bind(component, view, R.layout.scenes_trigger);
    }
}
