/*
 * Holds typed references to the device_four_inch_add_shortcut_main layout's frame layout, toolbar
 * and tab layout, plus the FourInchAddShortcutMainViewModel set on it. The static inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads cast the base
 * bind result for the same id. A subclass supplies setVm and the binding pass.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.fourInch.vm.FourInchAddShortcutMainViewModel;

public abstract class DeviceFourInchAddShortcutMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout mainFrameLayout;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TabLayout typeTabLayout;
    /**
     * The bound model, stored by the subclass's setVm and returned by getVm; it may be null.
     */
    @Bindable
    protected FourInchAddShortcutMainViewModel mVm;

    /**
     * The subclass passes the three views by position from its bindings array, in this order.
     */
    protected DeviceFourInchAddShortcutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout mainFrameLayout, MyToolbar toolbar, TabLayout typeTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainFrameLayout = mainFrameLayout;
        this.toolbar = toolbar;
        this.typeTabLayout = typeTabLayout;
    }

    /**
     * Implemented by the subclass.
     */
    public abstract void setVm(@Nullable FourInchAddShortcutMainViewModel vm);

    @Nullable
    public FourInchAddShortcutMainViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component set on DataBindingUtil.
     */
    @NonNull
    public static DeviceFourInchAddShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFourInchAddShortcutMainBinding>inflateInternal(inflater, R.layout.device_four_inch_add_shortcut_main, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFourInchAddShortcutMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DeviceFourInchAddShortcutMainBinding>inflateInternal(inflater, R.layout.device_four_inch_add_shortcut_main, null, false, component);
    }
    @NonNull
    public static DeviceFourInchAddShortcutMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFourInchAddShortcutMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from device_four_inch_add_shortcut_main, since the base
        // bind looks up the binding by that layout id.
        return (DeviceFourInchAddShortcutMainBinding)bind(component, view, R.layout.device_four_inch_add_shortcut_main);
    }
}
