/*
 * Declares the view fields and factory methods for the four clock list layout; a generated
 * subclass fills the fields and implements the setters. Callers inflate or bind through the static
 * methods, all of which resolve to R.layout.device_fragment_glp_four_clock_list. They then pass a
 * DeviceGLP004CRClockListViewModel to setCrClockVm so the views can be rebound from it.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.ui.cleanRobotGLPFour.vm.DeviceGLP004CRClockListViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DeviceFragmentGlpFourClockListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final TextView ivIsnull;
    @NonNull
    public final SwipeRecyclerView recyclerview;
    @NonNull
    public final TextView tvHeader;
    @Bindable
    protected View mView;
    @Bindable
    protected DeviceGLP004CRClockListViewModel mCrClockVm;
    /**
     * _localFieldCount tells the base class how many observable slots to keep. The view arguments
     * are stored unchanged in the public final fields of the same names, so a subclass must pass
     * them in this order.
     */
    protected DeviceFragmentGlpFourClockListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBottom,
            MyToolbar deviceToolbar, TextView ivIsnull, SwipeRecyclerView recyclerview,
            TextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.deviceToolbar = deviceToolbar;
        this.ivIsnull = ivIsnull;
        this.recyclerview = recyclerview;
        this.tvHeader = tvHeader;
    }
    public abstract void setCrClockVm(@Nullable DeviceGLP004CRClockListViewModel CrClockVm);
    @Nullable
    public DeviceGLP004CRClockListViewModel getCrClockVm() {
        return mCrClockVm;
    }
    public abstract void setView(@Nullable View view);
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static DeviceFragmentGlpFourClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app's default DataBindingComponent, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentGlpFourClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the parent only supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentGlpFourClockListBinding>inflateInternal(inflater, R.layout.device_fragment_glp_four_clock_list, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentGlpFourClockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentGlpFourClockListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's own layout parameters are not applied to the root
        // view until it is added to a container.
        return ViewDataBinding.<DeviceFragmentGlpFourClockListBinding>inflateInternal(inflater, R.layout.device_fragment_glp_four_clock_list, null, false, component);
    }
    public static DeviceFragmentGlpFourClockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentGlpFourClockListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for a view that is already inflated; the view must
        // come from this layout.
        return (DeviceFragmentGlpFourClockListBinding)bind(component, view, R.layout.device_fragment_glp_four_clock_list);
    }
}
