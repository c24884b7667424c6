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

import com.google.android.material.tabs.TabLayout;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.GroupDeviceScenesViewModel;

/**
 * Binding for group_device_scenes_fragment: the scenes of one light group by room. scenesList holds
 * the room tabs and the frame the room pages load into; scenesAdd is shown instead when there is no
 * scene.
 */
public abstract class GroupDeviceScenesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout scenesAdd;

    @NonNull
    public final TextView scenesCreateTv;

    @NonNull
    public final ConstraintLayout scenesList;

    @NonNull
    public final TabLayout scenesTablayout;

    @NonNull
    public final FrameLayout scensItemFramelayout;

    @NonNull
    public final MyToolbar title;

    @Bindable
    protected GroupDeviceScenesViewModel mViewmodel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected GroupDeviceScenesFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout scenesAdd, TextView scenesCreateTv,
            ConstraintLayout scenesList, TabLayout scenesTablayout,
            FrameLayout scensItemFramelayout, MyToolbar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scenesAdd = scenesAdd;
        this.scenesCreateTv = scenesCreateTv;
        this.scenesList = scenesList;
        this.scenesTablayout = scenesTablayout;
        this.scensItemFramelayout = scensItemFramelayout;
        this.title = title;
    }

    public abstract void setViewmodel(@Nullable GroupDeviceScenesViewModel viewmodel);

    @Nullable
    public GroupDeviceScenesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static GroupDeviceScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static GroupDeviceScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GroupDeviceScenesFragmentBinding>inflateInternal(inflater, R.layout.group_device_scenes_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static GroupDeviceScenesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDeviceScenesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GroupDeviceScenesFragmentBinding>inflateInternal(inflater, R.layout.group_device_scenes_fragment, null, false, component);
    }

    /**
     * The view must be the root of a group_device_scenes_fragment layout; the cast fails for any other layout.
     */
    @NonNull
    public static GroupDeviceScenesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GroupDeviceScenesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (GroupDeviceScenesFragmentBinding)bind(component, view, R.layout.group_device_scenes_fragment);
    }
}
