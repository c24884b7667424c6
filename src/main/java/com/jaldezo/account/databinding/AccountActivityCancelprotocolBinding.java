/*
 * Declares the cancel-protocol layout's thirteen reachable views and a slot for a
 * CancelProtocolViewModel. It also provides static factories that inflate
 * R.layout.account_activity_cancelprotocol or bind an existing view of it. The protected
 * constructor assigns every view field once, and a subclass supplies setCancelProtocolViewModel
 * and decides what the model drives.
 */
package com.jaldezo.account.databinding;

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

import com.jaldezo.account.R;
import com.jaldezo.account.vm.CancelProtocolViewModel;
import com.jaldezo.base.ui.MyToolbar;

public abstract class AccountActivityCancelprotocolBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelLineFiveTv;
    @NonNull
    public final TextView cancelLineFourTv;
    @NonNull
    public final TextView cancelLineSixTv;
    @NonNull
    public final TextView cancelLineThreeTv;
    @NonNull
    public final TextView cancelLineTwoTv;
    @NonNull
    public final TextView cancelProtocolOneTv;
    @NonNull
    public final TextView cancelProtocolTv;
    @NonNull
    public final TextView cancelProtocolTwo;
    @NonNull
    public final TextView cancelTextTv;
    @NonNull
    public final TextView cancelTextTvOne;
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final Button protocolButton;
    @NonNull
    public final View signView2;
    /**
     * Written only by subclasses; getCancelProtocolViewModel returns null until one is stored.
     */
    @Bindable
    protected CancelProtocolViewModel mCancelProtocolViewModel;

    /**
     * Arguments arrive in the order of the fields above, alphabetical by name. A subclass must
     * pass each view in its matching position, because the types alone do not catch a swap among
     * the ten TextViews.
     */
    protected AccountActivityCancelprotocolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelLineFiveTv, TextView cancelLineFourTv, TextView cancelLineSixTv, TextView cancelLineThreeTv, TextView cancelLineTwoTv, TextView cancelProtocolOneTv, TextView cancelProtocolTv, TextView cancelProtocolTwo, TextView cancelTextTv, TextView cancelTextTvOne, MyToolbar includeTitle, Button protocolButton, View signView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLineFiveTv = cancelLineFiveTv;
        this.cancelLineFourTv = cancelLineFourTv;
        this.cancelLineSixTv = cancelLineSixTv;
        this.cancelLineThreeTv = cancelLineThreeTv;
        this.cancelLineTwoTv = cancelLineTwoTv;
        this.cancelProtocolOneTv = cancelProtocolOneTv;
        this.cancelProtocolTv = cancelProtocolTv;
        this.cancelProtocolTwo = cancelProtocolTwo;
        this.cancelTextTv = cancelTextTv;
        this.cancelTextTvOne = cancelTextTvOne;
        this.includeTitle = includeTitle;
        this.protocolButton = protocolButton;
        this.signView2 = signView2;
    }

    /**
     * Implementations decide whether storing a new model also triggers a rebind.
     */
    public abstract void setCancelProtocolViewModel(@Nullable CancelProtocolViewModel CancelProtocolViewModel);

    @Nullable
    public CancelProtocolViewModel getCancelProtocolViewModel() {
        return mCancelProtocolViewModel;
    }

    @NonNull
    public static AccountActivityCancelprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityCancelprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding cast to this type.
        return ViewDataBinding.<AccountActivityCancelprotocolBinding>inflateInternal(inflater, R.layout.account_activity_cancelprotocol, root, attachToRoot, component);
    }
    @NonNull
    public static AccountActivityCancelprotocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountActivityCancelprotocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container until it is added
        // somewhere.
        return ViewDataBinding.<AccountActivityCancelprotocolBinding>inflateInternal(inflater, R.layout.account_activity_cancelprotocol, null, false, component);
    }
    public static AccountActivityCancelprotocolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountActivityCancelprotocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, since the result is cast to this type.
        return (AccountActivityCancelprotocolBinding)bind(component, view, R.layout.account_activity_cancelprotocol);
    }
}
