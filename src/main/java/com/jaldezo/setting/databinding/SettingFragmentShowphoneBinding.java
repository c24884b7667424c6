/*
 * Declares the typed handle for the show-phone layout. Public final fields expose the toolbar,
 * image, text and divider views, and a bindable field holds the ShowPhoneViewModel. Static
 * factories inflate or attach the setting_fragment_showphone layout and return it as this type.
 * The concrete subclass fills the fields through the constructor and implements the model setter,
 * which drives the layout's click binding.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.ShowPhoneViewModel;

public abstract class SettingFragmentShowphoneBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final ImageView settingImageview;
    @NonNull
    public final TextView settingTextview4;
    @NonNull
    public final View settingView2;
    @Bindable
    protected ShowPhoneViewModel mShowPhonevm;

    protected SettingFragmentShowphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle
        , ImageView settingImageview
        , TextView settingTextview4
        , View settingView2
        ) {
        // The view references are set once, after the base class has stored the component, the
        // root and the observable field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.settingImageview = settingImageview;
        this.settingTextview4 = settingTextview4;
        this.settingView2 = settingView2;
    }
    public abstract void setShowPhonevm(@Nullable ShowPhoneViewModel Showphonevm);

    @Nullable
    public ShowPhoneViewModel getShowPhonevm() {
        return mShowPhonevm;
    }

    @NonNull
    public static SettingFragmentShowphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentShowphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<SettingFragmentShowphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_showphone, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentShowphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingFragmentShowphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and the caller must add it.
        return ViewDataBinding.<SettingFragmentShowphoneBinding>inflateInternal(inflater, R.layout.setting_fragment_showphone, null, false, component);
    }
    public static SettingFragmentShowphoneBinding bind(@NonNull View view) {
        // Expects the root view of a setting_fragment_showphone layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingFragmentShowphoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentShowphoneBinding)bind(component, view, R.layout.setting_fragment_showphone);
    }
}
