package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.db.entity.SecurityDevice;
import com.jaldezo.scenes.R;

/**
 * Binding for the fixed "no linked device" row of the security list. It has no view ids; the
 * SecurityDevice item is only kept.
 */
public abstract class ScenesItemSecurityUnionBinding extends ViewDataBinding {
    @Bindable
    protected SecurityDevice mItem;

    protected ScenesItemSecurityUnionBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable SecurityDevice item);

    @Nullable
    public SecurityDevice getItem() {
        return mItem;
    }

    @NonNull
    public static ScenesItemSecurityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static ScenesItemSecurityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScenesItemSecurityUnionBinding>inflateInternal(inflater, R.layout.scenes_item_security_union, root, attachToRoot, component);
    }

    @NonNull
    public static ScenesItemSecurityUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesItemSecurityUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScenesItemSecurityUnionBinding>inflateInternal(inflater, R.layout.scenes_item_security_union, null, false, component);
    }

    /**
     * The view must be the root of a scenes_item_security_union layout; the cast fails for any other layout.
     */
    @NonNull
    public static ScenesItemSecurityUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScenesItemSecurityUnionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScenesItemSecurityUnionBinding)bind(component, view, R.layout.scenes_item_security_union);
    }
}
