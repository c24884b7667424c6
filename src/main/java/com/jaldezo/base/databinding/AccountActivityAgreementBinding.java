/*
 * Holds typed references to the views of the account_activity_agreement layout and the
 * AgreementViewModel variable bound to it. The static inflate and bind methods all pass through
 * ViewDataBinding, which creates the concrete subclass for this layout. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.jaldezo.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.R;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.base.vm.AgreementViewModel;

public abstract class AccountActivityAgreementBinding extends ViewDataBinding {
    @NonNull
    public final MyToolbar includeTitle;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Subclasses keep this field current through setAgreementVM; the getter only reads it.
     */
    @Bindable
    protected AgreementViewModel mAgreementVM;

    /**
     * Fields are final and set once here, so each view reference stays fixed for the life of the
     * binding.
     */
    protected AccountActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyToolbar includeTitle
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.rootLayout = rootLayout;
    }

    public abstract void setAgreementVM(@Nullable AgreementViewModel AgreementVM);

    @Nullable
    public AgreementViewModel getAgreementVM() {
        return mAgreementVM;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static AccountActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountActivityAgreementBinding>inflateInternal(inflater, R.layout.account_activity_agreement, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static AccountActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountActivityAgreementBinding>inflateInternal(inflater, R.layout.account_activity_agreement, null, false, component);
    }

    /**
     * Works only on a view inflated from account_activity_agreement, since the layout id is fixed
     * and the result is cast to this type.
     */
    public static AccountActivityAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountActivityAgreementBinding) bind(component, view, R.layout.account_activity_agreement);
    }
}
