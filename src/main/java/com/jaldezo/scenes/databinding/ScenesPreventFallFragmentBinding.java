/*
 * Holds typed references to the two views of scenes_prevent_fall_fragment, a RecyclerView and a
 * toolbar, plus a bindable ScenesPreventFallViewModel. All static inflate and bind overloads
 * resolve to ViewDataBinding with R.layout.scenes_prevent_fall_fragment. That call builds the
 * concrete subclass, whose constructor supplies the views stored here. The view model enters
 * through the abstract setVm, implemented in the subclass, and is read back with getVm.
 */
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
import com.jaldezo.scenes.vm.ScenesPreventFallViewModel;

public abstract class ScenesPreventFallFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final MyToolbar scenesPreventFallToolbar;

    /**
     * Null until setVm stores a value.
     */
    @Bindable
    protected ScenesPreventFallViewModel mVm;

    /**
     * The subclass must pass rv before the toolbar, matching this parameter order.
     */
    protected ScenesPreventFallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, MyToolbar scenesPreventFallToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.scenesPreventFallToolbar = scenesPreventFallToolbar;
    }

    public abstract void setVm(@Nullable ScenesPreventFallViewModel Vm);

    @Nullable
    public ScenesPreventFallViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ScenesPreventFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesPreventFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fragment's layout id through the base class with the caller's component.
        return ViewDataBinding.<ScenesPreventFallFragmentBinding>inflateInternal(inflater, R.layout.scenes_prevent_fall_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesPreventFallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesPreventFallFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attachToRoot leave the returned view detached.
        return ViewDataBinding.<ScenesPreventFallFragmentBinding>inflateInternal(inflater, R.layout.scenes_prevent_fall_fragment, null, false, component);
    }

    /**
     * Wraps an already-inflated view using the default component.
     */
    public static ScenesPreventFallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenesPreventFallFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from scenes_prevent_fall_fragment for the cast to this type to hold.
        return (ScenesPreventFallFragmentBinding)bind(component, view, R.layout.scenes_prevent_fall_fragment);
    }
}
