/*
 * Declares the binding type for the device_window_fragment layout. It holds final references to
 * nine views and the bindable DeviceSmartWindowViewModel, and leaves setWindowViewModel to a
 * concrete subclass. The static factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads inflate or
 * bind through ViewDataBinding with R.layout.device_window_fragment.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.window.vm.DeviceSmartWindowViewModel;

public abstract class DeviceWindowFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SwitchButton autoCloseSwitch;
    @NonNull
    public final TextView autoCloseTv;
    @NonNull
    public final TextView close;
    @NonNull
    public final LinearLayout llOffline;
    @NonNull
    public final TextView open;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MyToolbar toolbar;
    @NonNull
    public final TextView tvOnline;
    @NonNull
    public final ImageView windowIv;
    /**
     * Stays null until setWindowViewModel runs; getWindowViewModel hands back this same reference.
     */
    @Bindable
    protected DeviceSmartWindowViewModel mWindowViewModel;

    /**
     * _localFieldCount is how many observable values the subclass may register for change
     * callbacks; the view arguments are stored as given.
     */
    protected DeviceWindowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchButton autoCloseSwitch, TextView autoCloseTv, TextView close, LinearLayout llOffline,
            TextView open, ConstraintLayout rootLayout, MyToolbar toolbar, TextView tvOnline,
            ImageView windowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCloseSwitch = autoCloseSwitch;
        this.autoCloseTv = autoCloseTv;
        this.close = close;
        this.llOffline = llOffline;
        this.open = open;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tvOnline = tvOnline;
        this.windowIv = windowIv;
    }

    public abstract void setWindowViewModel(DeviceSmartWindowViewModel windowViewModel);

    public DeviceSmartWindowViewModel getWindowViewModel() {
        return mWindowViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static DeviceWindowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceWindowFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<DeviceWindowFragmentBinding>inflateInternal(inflater, R.layout.device_window_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static DeviceWindowFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceWindowFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DeviceWindowFragmentBinding>inflateInternal(inflater, R.layout.device_window_fragment, null, false, component);
    }

    public static DeviceWindowFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceWindowFragmentBinding bind(View view, Object component) {
        // The cast assumes view is the root of an inflated device_window_fragment layout.
        return (DeviceWindowFragmentBinding)bind(component, view, R.layout.device_window_fragment);
    }
}
