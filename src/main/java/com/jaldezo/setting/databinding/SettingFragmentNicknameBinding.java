/*
 * Declares the id-carrying views of the nickname screen and holds the NickNameViewModel it is
 * bound to, leaving the setter to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for setting_fragment_nickname. The shorter overloads
 * pass DataBindingUtil's default component. Callers inflate or bind first, then set the view model
 * so its fields reach the views.
 */
package com.jaldezo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.setting.R;
import com.jaldezo.setting.vm.NickNameViewModel;

public abstract class SettingFragmentNicknameBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final EditText settingFragmentNicknameEt;
    @NonNull
    public final View settingView;
    @Bindable
    protected NickNameViewModel mNickNamevm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * in the order the subclass pulls them from its bindings array.
     */
    protected SettingFragmentNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyToolbar includeTitle, View line1, View line2, EditText settingFragmentNicknameEt
        , View settingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.line1 = line1;
        this.line2 = line2;
        this.settingFragmentNicknameEt = settingFragmentNicknameEt;
        this.settingView = settingView;
    }

    public abstract void setNickNamevm(@Nullable NickNameViewModel NickNamevm);

    @Nullable
    public NickNameViewModel getNickNamevm() {
        return mNickNamevm;
    }

    @NonNull
    public static SettingFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentNicknameBinding>inflateInternal(inflater,
                R.layout.setting_fragment_nickname, root, attachToRoot, component);
    }

    @NonNull
    public static SettingFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNicknameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SettingFragmentNicknameBinding>inflateInternal(inflater,
                R.layout.setting_fragment_nickname, null, false, component);
    }

    @NonNull
    public static SettingFragmentNicknameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingFragmentNicknameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from setting_fragment_nickname, since bind looks
        // up the binding by that layout id.
        return (SettingFragmentNicknameBinding)bind(component, view, R.layout.setting_fragment_nickname);
    }
}
