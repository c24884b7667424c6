/*
 * Declares the cancel-number layout's reachable views and a slot for a CancelNumberViewModel. It
 * also provides static factories that inflate that layout or bind an already inflated view and
 * return the concrete binding for it. A subclass fills the view fields once through the protected
 * constructor and supplies setCancelViewModel.
 */
package com.jaldezo.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelNumberViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityCancelnumberBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextTv;
    @NonNull
    public final TextView cancelTextTvOne;
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final Button signButton;
    @NonNull
    public final CheckBox signCheckbox;
    @NonNull
    public final TextView signTextview2;
    @NonNull
    public final View signView2;
    /**
     * Protected so that only a subclass writes it, through setCancelViewModel; getCancelViewModel
     * returns null until a model is set.
     */
    @Bindable
    protected CancelNumberViewModel mCancelViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; each view
     * argument is stored once in a final field.
     */
    protected AccountActivityCancelnumberBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTextTv, TextView cancelTextTvOne, MyToolbar includeTitle, Button signButton, CheckBox signCheckbox, TextView signTextview2, View signView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextTv = cancelTextTv;
        this.cancelTextTvOne = cancelTextTvOne;
        this.includeTitle = includeTitle;
        this.signButton = signButton;
        this.signCheckbox = signCheckbox;
        this.signTextview2 = signTextview2;
        this.signView2 = signView2;
    }

    public abstract void setCancelViewModel(@Nullable CancelNumberViewModel CancelViewModel);

    @Nullable
    public CancelNumberViewModel getCancelViewModel() {
        return mCancelViewModel;
    }

    @NonNull
    public static AccountActivityCancelnumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityCancelnumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.account_activity_cancelnumber into root, attaching it
        // only when attachToRoot is true, and returns the binding cast to this type.
        return ViewDataBinding.<AccountActivityCancelnumberBinding>inflateInternal(inflater, R.layout.account_activity_cancelnumber, root, attachToRoot, component);
    }
    @NonNull
    public static AccountActivityCancelnumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityCancelnumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a container until it is
        // added somewhere.
        return ViewDataBinding.<AccountActivityCancelnumberBinding>inflateInternal(inflater, R.layout.account_activity_cancelnumber, null, false, component);
    }
    public static AccountActivityCancelnumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityCancelnumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, since the result is cast to this type.
        return (AccountActivityCancelnumberBinding)bind(component, view, R.layout.account_activity_cancelnumber);
    }
}
