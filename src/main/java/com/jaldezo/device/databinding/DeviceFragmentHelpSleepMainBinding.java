/*
 * Declares the typed view references and the bindable view model for the
 * R.layout.device_fragment_help_sleep_main screen, plus static factories that build or attach a
 * binding for that layout. inflate creates the view tree, while bind wraps a tree already inflated
 * from the same layout. Every overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields
 * through the protected constructor and implements setViewModel, which stores into mViewModel.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.loudspeakerBox.vm.HelpSleepMainViewModel;

/**
 * Exposes one final reference per listed view, assigned once in the constructor, so callers reach
 * them without lookups by id.
 */
public abstract class DeviceFragmentHelpSleepMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cons;

    @NonNull
    public final TextView consFour;

    @NonNull
    public final TextView consOne;

    @NonNull
    public final TextView consThree;

    @NonNull
    public final TextView consTwo;

    @NonNull
    public final TextView consZero;

    @NonNull
    public final MyToolbar deviceToolbar;

    @NonNull
    public final FrameLayout frameLayout;

    @Bindable
    protected HelpSleepMainViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * view arguments arrive already cast to these types.
     */
    protected DeviceFragmentHelpSleepMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cons, TextView consFour, TextView consOne, TextView consThree, TextView consTwo,
        TextView consZero, MyToolbar deviceToolbar, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cons = cons;
        this.consFour = consFour;
        this.consOne = consOne;
        this.consThree = consThree;
        this.consTwo = consTwo;
        this.consZero = consZero;
        this.deviceToolbar = deviceToolbar;
        this.frameLayout = frameLayout;
    }

    /**
     * Declared abstract here, so whether setting the view model schedules a rebind is decided by
     * the implementing subclass.
     */
    public abstract void setViewModel(@Nullable HelpSleepMainViewModel viewModel);

    @Nullable
    public HelpSleepMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static DeviceFragmentHelpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the binding component explicitly; the overloads without it pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentHelpSleepMainBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep_main, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentHelpSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view receives no layout parameters
        // from a container.
        return ViewDataBinding.<DeviceFragmentHelpSleepMainBinding>inflateInternal(inflater, R.layout.device_fragment_help_sleep_main, null, false, component);
    }
    /**
     * Expects a view inflated from device_fragment_help_sleep_main; the layout id passed below
     * selects this binding type.
     */
    @NonNull
    public static DeviceFragmentHelpSleepMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentHelpSleepMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentHelpSleepMainBinding)bind(component, view, R.layout.device_fragment_help_sleep_main);
    }
}
