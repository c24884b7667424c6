/*
 * Declares the typed handle for the terms layout. The layout holds a toolbar and a WebView,
 * exposed as public final fields, and a bindable TPViewModel field. Static factories inflate or
 * attach the setting_fragment_term layout and return it as this type. The subclass fills the
 * fields and implements the setter.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public abstract class SettingFragmentTermBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final WebView settingsTermsWb;
    @Bindable
    protected TPViewModel mTpvwmodel;

    protected SettingFragmentTermBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle
        , WebView settingsTermsWb
        ) {
        // The base class is set up first; the two view references follow and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.settingsTermsWb = settingsTermsWb;
    }
    public abstract void setTpvwmodel(@Nullable TPViewModel Tpvwmodel);

    @Nullable
    public TPViewModel getTpvwmodel() {
        return mTpvwmodel;
    }

    @NonNull
    public static SettingFragmentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<SettingFragmentTermBinding>inflateInternal(inflater, R.layout.setting_fragment_term, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<SettingFragmentTermBinding>inflateInternal(inflater, R.layout.setting_fragment_term, null, false, component);
    }
    public static SettingFragmentTermBinding bind(@NonNull View view) {
        // Expects the root view of a setting_fragment_term layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentTermBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentTermBinding)bind(component, view, R.layout.setting_fragment_term);
    }
}
