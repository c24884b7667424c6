/*
 * Abstract binding for setting_fragment_help that holds the toolbar, three plain views, one
 * TextView and a nullable HelpViewModel. Its static inflate and bind overloads build a concrete
 * binding, either by inflating the layout or by attaching to an existing view, and a subclass must
 * implement setHelpvm to store the model.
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
import com.jaldezo.setting.vm.HelpViewModel;

public abstract class SettingFragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    /**
     * layout1, line1, line2 and signView4 are typed as plain View, so only View methods are
     * available on them without a cast.
     */
    @NonNull
    public final View layout1;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView settingTextview;
    @NonNull
    public final View signView4;
    /**
     * Null until a subclass's setHelpvm stores a model, and getHelpvm returns it as it is.
     */
    @Bindable
    protected HelpViewModel mHelpvm;

    /**
     * The concrete constructor must pass the views in this order, matching its slot array.
     */
    protected SettingFragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle
        , View layout1
        , View line1
        , View line2
        , TextView settingTextview
        , View signView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layout1 = layout1;
        this.line1 = line1;
        this.line2 = line2;
        this.settingTextview = settingTextview;
        this.signView4 = signView4;
    }

    public abstract void setHelpvm(@Nullable HelpViewModel helpvm);

    @Nullable
    public HelpViewModel getHelpvm() {
        return mHelpvm;
    }

    /**
     * Default-component overload, where attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static SettingFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that inflates setting_fragment_help through ViewDataBinding with the
     * given component.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentHelpBinding>inflateInternal(inflater, R.layout.setting_fragment_help, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller must add the root view.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentHelpBinding>inflateInternal(inflater, R.layout.setting_fragment_help, null, false, component);
    }

    /**
     * Binds a view already inflated from setting_fragment_help.
     */
    public static SettingFragmentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    @Deprecated
    public static SettingFragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentHelpBinding)bind(component, view, R.layout.setting_fragment_help);
    }
}
