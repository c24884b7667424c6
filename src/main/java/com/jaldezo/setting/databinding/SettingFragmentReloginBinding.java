/*
 * Declares the typed handle for the relogin layout. Public final fields give direct access to its
 * four named views, and a bindable field holds the ReloginViewModel. Static factories inflate or
 * attach the setting_fragment_relogin layout and return it as this type. A subclass supplies the
 * view instances through the constructor and implements the model setter.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.ReloginViewModel;

public abstract class SettingFragmentReloginBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonRelogin;
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final View settingLine1;
    @NonNull
    public final TextView settingTextview8;
    @Bindable
    protected ReloginViewModel mReloginvm;

    protected SettingFragmentReloginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonRelogin
        , MyToolbar includeTitle
        , View settingLine1
        , TextView settingTextview8
        ) {
        // The base class receives the component, the root and the number of observable fields to
        // track; the view fields are filled afterwards and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRelogin = buttonRelogin;
        this.includeTitle = includeTitle;
        this.settingLine1 = settingLine1;
        this.settingTextview8 = settingTextview8;
    }
    public abstract void setReloginvm(@Nullable ReloginViewModel Reloginvm);

    @Nullable
    public ReloginViewModel getReloginvm() {
        return mReloginvm;
    }

    @NonNull
    public static SettingFragmentReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view; with true the inflated tree is added to root.
        return ViewDataBinding.<SettingFragmentReloginBinding>inflateInternal(inflater, R.layout.setting_fragment_relogin, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentReloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentReloginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view stays detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<SettingFragmentReloginBinding>inflateInternal(inflater, R.layout.setting_fragment_relogin, null, false, component);
    }
    public static SettingFragmentReloginBinding bind(@NonNull View view) {
        // Expects the root view of a setting_fragment_relogin layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentReloginBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentReloginBinding)bind(component, view, R.layout.setting_fragment_relogin);
    }
}
