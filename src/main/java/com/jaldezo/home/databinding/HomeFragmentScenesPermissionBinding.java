/*
 * Declares typed handles for the views of the home_fragment_scenes_permission layout, plus a slot
 * for its ScenesPermissionViewModel, and offers the static inflate and bind entry points. Each
 * inflate overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload calls inflateInternal with this layout
 * id. bind does the same for a view that is already inflated and casts the result. The concrete
 * subclass supplies the views through the constructor and implements the setter; the getter
 * returns whatever was last stored, or null.
 */
package com.jaldezo.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.home.R;
import com.jaldezo.home.vm.ScenesPermissionViewModel;

public abstract class HomeFragmentScenesPermissionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; read back through getScenesPermissionViewModel.
     */
    @Bindable
    protected ScenesPermissionViewModel mScenesPermissionViewModel;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deviceFragment;

    @NonNull
    public final com.jaldezo.base.ui.MyToolbar deviceMainToolbar;

    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView homeListRv;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * Stores the views the subclass has already located as final fields. _localFieldCount tells
     * the base class how many observables it may register.
     */
    protected HomeFragmentScenesPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout deviceFragment
        , com.jaldezo.base.ui.MyToolbar deviceMainToolbar
        , com.yanzhenjie.recyclerview.SwipeRecyclerView homeListRv
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceFragment = deviceFragment;
        this.deviceMainToolbar = deviceMainToolbar;
        this.homeListRv = homeListRv;
        this.tvSave = tvSave;
    }
    /**
     * The subclass decides whether storing a model also schedules a rebind.
     */
    public abstract void setScenesPermissionViewModel(@Nullable ScenesPermissionViewModel scenesPermissionViewModel);
    @Nullable
    public ScenesPermissionViewModel getScenesPermissionViewModel() {
        return mScenesPermissionViewModel;
    }

    @NonNull
    public static HomeFragmentScenesPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so that inflateInternal produces the binding type matching the
     * inflated views.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentScenesPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<HomeFragmentScenesPermissionBinding>inflateInternal(inflater, R.layout.home_fragment_scenes_permission, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentScenesPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is left detached.
     */
    @NonNull
    @Deprecated
    public static HomeFragmentScenesPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentScenesPermissionBinding>inflateInternal(inflater, R.layout.home_fragment_scenes_permission, null, false, component);
    }
    public static HomeFragmentScenesPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a view inflated from this layout for the cast binding to match.
     */
    @Deprecated
    public static HomeFragmentScenesPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentScenesPermissionBinding)bind(component, view, R.layout.home_fragment_scenes_permission);
    }
}
