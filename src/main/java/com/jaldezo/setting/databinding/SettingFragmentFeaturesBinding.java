/*
 * Abstract binding for setting_fragment_features that holds the toolbar, a WebView and a nullable
 * TPViewModel. Its static inflate and bind overloads build a concrete binding, either by inflating
 * the layout or by attaching to an existing view, and the subclass implements setTpviewmodel.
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

public abstract class SettingFragmentFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    /**
     * WebView reference for the caller to load content into, since the binding itself sets nothing
     * on it.
     */
    @NonNull
    public final WebView settingsTermsWb;
    /**
     * Null until setTpviewmodel is called, and the concrete binding reads nothing from it.
     */
    @Bindable
    protected TPViewModel mTpviewmodel;

    protected SettingFragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle
        , WebView settingsTermsWb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.settingsTermsWb = settingsTermsWb;
    }

    public abstract void setTpviewmodel(@Nullable TPViewModel tpviewmodel);

    @Nullable
    public TPViewModel getTpviewmodel() {
        return mTpviewmodel;
    }

    /**
     * Default-component overload, where attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static SettingFragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated component overload that the newer overloads delegate to.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentFeaturesBinding>inflateInternal(inflater, R.layout.setting_fragment_features, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and detached, so the caller adds the root view.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentFeaturesBinding>inflateInternal(inflater, R.layout.setting_fragment_features, null, false, component);
    }

    /**
     * Binds a view already inflated from setting_fragment_features.
     */
    public static SettingFragmentFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    @Deprecated
    public static SettingFragmentFeaturesBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (SettingFragmentFeaturesBinding)bind(component, view, R.layout.setting_fragment_features);
    }
}
