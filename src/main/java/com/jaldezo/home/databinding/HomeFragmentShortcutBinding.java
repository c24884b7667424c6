/*
 * Declares typed handles for the nine views of the home_fragment_shortcut layout, among them two
 * RecyclerViews, a TabLayout, a toolbar and an empty-state LinearLayout, plus a slot for its
 * HomeShortcutViewModel. A concrete subclass locates the views, passes them to the constructor and
 * implements setShortcutViewModel. The getter returns the last stored model, or null. The inflate
 * overloads without a component argument forward with DataBindingUtil's default component to
 * overloads that call inflateInternal with this layout id. bind wraps a view that is already
 * inflated and casts the binding it finds.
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
import com.jaldezo.home.vm.HomeShortcutViewModel;

public abstract class HomeFragmentShortcutBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setShortcutViewModel and returned by getShortcutViewModel.
     */
    @Bindable
    protected HomeShortcutViewModel mShortcutViewModel;

    @NonNull
    public final android.widget.ImageView deviceNoDevice;

    @NonNull
    public final android.widget.LinearLayout emptyDataLl;

    @NonNull
    public final android.widget.Button homeAddDeviceBtn;

    @NonNull
    public final android.widget.ImageView homeNoFoundDevice;

    /**
     * One of two RecyclerView handles; the constructor's parameter order is what keeps them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeShortcutDeviceRv;

    @NonNull
    public final android.widget.TextView homeShortcutIsNull;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeShortcutScenesRv;

    /**
     * The TabLayout handle; this class only exposes it and does not attach listeners.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout homeShortcutTb;

    @NonNull
    public final com.jaldezo.base.ui.MyToolbar homeShortcutToolbar;

    /**
     * Takes nine views in a fixed order and assigns each to the field of the same name. The
     * subclass must keep that order, because the two ImageViews and the two RecyclerViews share
     * types, so a swap would compile unnoticed.
     */
    protected HomeFragmentShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deviceNoDevice
        , android.widget.LinearLayout emptyDataLl
        , android.widget.Button homeAddDeviceBtn
        , android.widget.ImageView homeNoFoundDevice
        , androidx.recyclerview.widget.RecyclerView homeShortcutDeviceRv
        , android.widget.TextView homeShortcutIsNull
        , androidx.recyclerview.widget.RecyclerView homeShortcutScenesRv
        , com.google.android.material.tabs.TabLayout homeShortcutTb
        , com.jaldezo.base.ui.MyToolbar homeShortcutToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceNoDevice = deviceNoDevice;
        this.emptyDataLl = emptyDataLl;
        this.homeAddDeviceBtn = homeAddDeviceBtn;
        this.homeNoFoundDevice = homeNoFoundDevice;
        this.homeShortcutDeviceRv = homeShortcutDeviceRv;
        this.homeShortcutIsNull = homeShortcutIsNull;
        this.homeShortcutScenesRv = homeShortcutScenesRv;
        this.homeShortcutTb = homeShortcutTb;
        this.homeShortcutToolbar = homeShortcutToolbar;
    }
    /**
     * Abstract, so whether a new model triggers a rebind depends on the subclass.
     */
    public abstract void setShortcutViewModel(@Nullable HomeShortcutViewModel shortcutViewModel);
    @Nullable
    public HomeShortcutViewModel getShortcutViewModel() {
        return mShortcutViewModel;
    }

    @NonNull
    public static HomeFragmentShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root; root can still supply
        // its layout parameters.
        return ViewDataBinding.<HomeFragmentShortcutBinding>inflateInternal(inflater, R.layout.home_fragment_shortcut, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentShortcutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFragmentShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is left detached.
        return ViewDataBinding.<HomeFragmentShortcutBinding>inflateInternal(inflater, R.layout.home_fragment_shortcut, null, false, component);
    }
    public static HomeFragmentShortcutBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without a component argument
        // do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentShortcutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to this binding type to match.
        return (HomeFragmentShortcutBinding)bind(component, view, R.layout.home_fragment_shortcut);
    }
}
