/*
 * Abstract binding for setting_fragment_about that holds fourteen non-null view references and a
 * nullable AboutViewModel. Its static inflate and bind overloads produce a concrete binding,
 * either by inflating the layout or by attaching to an existing view. The concrete subclass
 * implements setAboutviewmodel and uses the model to wire click commands onto the three
 * settingTextview views.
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
import com.jaldezo.setting.vm.AboutViewModel;

public abstract class SettingFragmentAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView filingTv;
    /**
     * Toolbar view from the layout, typed as the shared MyToolbar class.
     */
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
    public final TextView settingTextview3;
    /**
     * settingVersionCode and settingVersionInfo are plain references, and the binding sets no text
     * on them.
     */
    @NonNull
    public final TextView settingVersionCode;
    @NonNull
    public final TextView settingVersionInfo;
    @NonNull
    public final ImageView settingVersionIv;
    @NonNull
    public final View signView4;
    @NonNull
    public final View signView5;
    @NonNull
    public final View v222;
    /**
     * Null until setAboutviewmodel runs, and while it is null no click commands are bound.
     */
    @Bindable
    protected AboutViewModel mAboutviewmodel;

    /**
     * Arguments arrive in the order the implementation pulls them from its slot array, so adding a
     * view means changing both this list and that call.
     */
    protected SettingFragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView filingTv
        , MyToolbar includeTitle
        , View layout1
        , View line1
        , View line2
        , TextView settingTextview
        , TextView settingTextview2
        , TextView settingTextview3
        , TextView settingVersionCode
        , TextView settingVersionInfo
        , ImageView settingVersionIv
        , View signView4
        , View signView5
        , View v222
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filingTv = filingTv;
        this.includeTitle = includeTitle;
        this.layout1 = layout1;
        this.line1 = line1;
        this.line2 = line2;
        this.settingTextview = settingTextview;
        this.settingTextview2 = settingTextview2;
        this.settingTextview3 = settingTextview3;
        this.settingVersionCode = settingVersionCode;
        this.settingVersionInfo = settingVersionInfo;
        this.settingVersionIv = settingVersionIv;
        this.signView4 = signView4;
        this.signView5 = signView5;
        this.v222 = v222;
    }

    /**
     * Implementations store the model and schedule a rebind instead of touching the views
     * immediately.
     */
    public abstract void setAboutviewmodel(@Nullable AboutViewModel aboutviewmodel);

    @Nullable
    public AboutViewModel getAboutviewmodel() {
        return mAboutviewmodel;
    }

    /**
     * Default-component overload, where attachToRoot true adds the inflated tree to root.
     */
    @NonNull
    public static SettingFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so callers should use the overload without a component.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentAboutBinding>inflateInternal(inflater, R.layout.setting_fragment_about, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller adds the root view.
     */
    @NonNull
    @Deprecated
    public static SettingFragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentAboutBinding>inflateInternal(inflater, R.layout.setting_fragment_about, null, false, component);
    }

    /**
     * Wraps a view already inflated from setting_fragment_about instead of inflating a new tree.
     */
    public static SettingFragmentAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from this layout.
     */
    @Deprecated
    public static SettingFragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingFragmentAboutBinding)bind(component, view, R.layout.setting_fragment_about);
    }
}
