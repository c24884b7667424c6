/*
 * Declares the view fields and the WifiSphyBLastModel variable for the
 * device_fragment_wifib_add_last layout, plus static factories that inflate or bind it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which give the layout ID to the data binding runtime. That runtime returns the concrete
 * subclass, which implements setASSLM and the rebinding of the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBLastModel;

public abstract class DeviceFragmentWifibAddLastBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WifiSphyBLastModel mASSLM;
    // views
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar deviceToolbar;
    @NonNull
    public final android.widget.ScrollView failShowIl;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivProgress;
    @NonNull
    public final android.widget.RelativeLayout rlProgress;
    @NonNull
    public final android.widget.TextView tvNext;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Stores the views a subclass has already mapped from the layout; _localFieldCount is how many
     * observable fields that subclass watches.
     */
    protected DeviceFragmentWifibAddLastBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.jaldezo.base.ui.MyToolbar deviceToolbar
        , @NonNull android.widget.ScrollView failShowIl
        , @NonNull com.airbnb.lottie.LottieAnimationView ivProgress
        , @NonNull android.widget.RelativeLayout rlProgress
        , @NonNull android.widget.TextView tvNext
        , @NonNull android.widget.TextView tvProgress
        , @NonNull android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceToolbar = deviceToolbar;
        this.failShowIl = failShowIl;
        this.ivProgress = ivProgress;
        this.rlProgress = rlProgress;
        this.tvNext = tvNext;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
    }
    /**
     * Implementations store the model and schedule a rebind of the views that read it.
     */
    public abstract void setASSLM(@Nullable WifiSphyBLastModel ASSLM);
    /**
     * Returns the model currently held, null until one is set.
     */
    @Nullable
    public WifiSphyBLastModel getASSLM() {
        return mASSLM;
    }
    // inflate
    @NonNull
    public static DeviceFragmentWifibAddLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding for it; with attachToRoot
        // false, root only supplies layout parameters.
        return (DeviceFragmentWifibAddLastBinding)ViewDataBinding.<DeviceFragmentWifibAddLastBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_last, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentWifibAddLastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddLastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
        return (DeviceFragmentWifibAddLastBinding)ViewDataBinding.<DeviceFragmentWifibAddLastBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_last, null, false, component);
    }
    @NonNull
    public static DeviceFragmentWifibAddLastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddLastBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of this layout; the cast assumes
        // the runtime returns this binding type.
        return (DeviceFragmentWifibAddLastBinding)bind(component, view, R.layout.device_fragment_wifib_add_last);
    }
}
