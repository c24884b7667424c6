/*
 * Declares the typed handle for the terms-and-privacy layout. Public final fields expose the
 * toolbar, two text views and four plain views, and a bindable field holds a TPViewModel, the same
 * model type the terms binding uses, under the variable name Tpviewmodel. Static factories inflate
 * or attach the setting_fragment_termsprivacy layout and return it as this type. A concrete
 * subclass fills the fields through the constructor and implements the model setter.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.TPViewModel;

public abstract class SettingFragmentTermsprivacyBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final View layout1;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView settingTextview;
    @NonNull
    public final TextView settingTextview2;
    @NonNull
    public final View signView4;
    @Bindable
    protected TPViewModel mTpviewmodel;

    protected SettingFragmentTermsprivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle
        , View layout1
        , View line1
        , View line2
        , TextView settingTextview
        , TextView settingTextview2
        , View signView4
        ) {
        // After the base class stores the component, the root and the observable field count, the
        // seven view references are assigned once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layout1 = layout1;
        this.line1 = line1;
        this.line2 = line2;
        this.settingTextview = settingTextview;
        this.settingTextview2 = settingTextview2;
        this.signView4 = signView4;
    }
    public abstract void setTpviewmodel(@Nullable TPViewModel Tpviewmodel);

    @Nullable
    public TPViewModel getTpviewmodel() {
        return mTpviewmodel;
    }

    @NonNull
    public static SettingFragmentTermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentTermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<SettingFragmentTermsprivacyBinding>inflateInternal(inflater, R.layout.setting_fragment_termsprivacy, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentTermsprivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentTermsprivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached for the caller to attach.
        return ViewDataBinding.<SettingFragmentTermsprivacyBinding>inflateInternal(inflater, R.layout.setting_fragment_termsprivacy, null, false, component);
    }
    public static SettingFragmentTermsprivacyBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of a setting_fragment_termsprivacy
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentTermsprivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class for
        // the layout resource named here.
        return (SettingFragmentTermsprivacyBinding)bind(component, view, R.layout.setting_fragment_termsprivacy);
    }
}
