package com.jaldezo.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.ielse.view.SwitchView;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.ui.TuyaSettingView;
import com.jaldezo.scenes.R;
import com.jaldezo.scenes.vm.AromatherapyViewModel;

/**
 * Binding for aromatherapy_setting: the toolbar, the stop-snore switch and the three setting rows
 * (play time, scent, action delay) of a fragrance scene action, plus the settings view model.
 */
public abstract class AromatherapySettingBinding extends ViewDataBinding {
    @NonNull
    public final TuyaSettingView actionDelay;

    @NonNull
    public final MyToolbar deviceSettingToolbar;

    @NonNull
    public final TuyaSettingView playSmell;

    @NonNull
    public final TuyaSettingView playTime;

    @NonNull
    public final TextView stopSnoreCheckTitle;

    @NonNull
    public final SwitchView switchStopSnore;

    @Bindable
    protected AromatherapyViewModel mSettingviewModel;

    /**
     * Views arrive in alphabetical field order; the subclass pulls each one from its slot in
     * the bindings array.
     */
    protected AromatherapySettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TuyaSettingView actionDelay, MyToolbar deviceSettingToolbar,
            TuyaSettingView playSmell, TuyaSettingView playTime, TextView stopSnoreCheckTitle,
            SwitchView switchStopSnore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelay = actionDelay;
        this.deviceSettingToolbar = deviceSettingToolbar;
        this.playSmell = playSmell;
        this.playTime = playTime;
        this.stopSnoreCheckTitle = stopSnoreCheckTitle;
        this.switchStopSnore = switchStopSnore;
    }

    public abstract void setSettingviewModel(@Nullable AromatherapyViewModel SettingviewModel);

    @Nullable
    public AromatherapyViewModel getSettingviewModel() {
        return mSettingviewModel;
    }

    @NonNull
    public static AromatherapySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding library to avoid compilation errors.
     */
    @NonNull
    @Deprecated
    public static AromatherapySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AromatherapySettingBinding>inflateInternal(inflater, R.layout.aromatherapy_setting, root, attachToRoot, component);
    }

    @NonNull
    public static AromatherapySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AromatherapySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AromatherapySettingBinding>inflateInternal(inflater, R.layout.aromatherapy_setting, null, false, component);
    }

    /**
     * The view must be the root of a aromatherapy_setting layout; the cast fails for any other layout.
     */
    @NonNull
    public static AromatherapySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AromatherapySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (AromatherapySettingBinding)bind(component, view, R.layout.aromatherapy_setting);
    }
}
