/*
 * Declares the typed binding for the normal lock main screen: public final handles on its status,
 * battery, lock-status and message views, the bound LockMainViewModel, and static factories that
 * inflate the layout or bind an existing view. A subclass implements setViewModel and supplies
 * every view through the constructor, so callers reach the views through these fields without any
 * lookups.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.LockMainViewModel;
import com.jaldezo.device.widget.LockMsgLayout;

public abstract class DeviceFragmentNormalLockMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout batteryLl;
    @NonNull
    public final TextView batteryPercentTv;
    @NonNull
    public final View batteryView;
    @NonNull
    public final LockMsgLayout checkMessageMl;
    @NonNull
    public final MyToolbar headBar;
    @NonNull
    public final LockMsgLayout keyManageMl;
    @NonNull
    public final ConstraintLayout lockStatusCl;
    @NonNull
    public final TextView lockStatusTv;
    @NonNull
    public final View lockStatusView;
    @NonNull
    public final LinearLayout statusLl;
    @NonNull
    public final TextView statusTv;
    @NonNull
    public final View statusView;
    @NonNull
    public final LockMsgLayout tempPasswordMl;
    /**
     * Returned by getViewModel and written by the subclass's setViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected LockMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable view-model fields the subclass watches; the
     * view arguments come in the same order as the fields above.
     */
    protected DeviceFragmentNormalLockMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout batteryLl, TextView batteryPercentTv, View batteryView,
            LockMsgLayout checkMessageMl, MyToolbar headBar, LockMsgLayout keyManageMl,
            ConstraintLayout lockStatusCl, TextView lockStatusTv, View lockStatusView,
            LinearLayout statusLl, TextView statusTv, View statusView,
            LockMsgLayout tempPasswordMl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLl = batteryLl;
        this.batteryPercentTv = batteryPercentTv;
        this.batteryView = batteryView;
        this.checkMessageMl = checkMessageMl;
        this.headBar = headBar;
        this.keyManageMl = keyManageMl;
        this.lockStatusCl = lockStatusCl;
        this.lockStatusTv = lockStatusTv;
        this.lockStatusView = lockStatusView;
        this.statusLl = statusLl;
        this.statusTv = statusTv;
        this.statusView = statusView;
        this.tempPasswordMl = tempPasswordMl;
    }

    public abstract void setViewModel(@Nullable LockMainViewModel viewModel);

    @Nullable
    public LockMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentNormalLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentNormalLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates device_fragment_normal_lock_main with root as parent, attaching
        // it only when attachToRoot is true, and returns the binding for that layout as this type.
        return ViewDataBinding.<DeviceFragmentNormalLockMainBinding>inflateInternal(inflater, R.layout.device_fragment_normal_lock_main, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentNormalLockMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component on to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentNormalLockMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return ViewDataBinding.<DeviceFragmentNormalLockMainBinding>inflateInternal(inflater, R.layout.device_fragment_normal_lock_main, null, false, component);
    }
    @NonNull
    public static DeviceFragmentNormalLockMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentNormalLockMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view; the result is cast to this
        // type.
        return (DeviceFragmentNormalLockMainBinding)bind(component, view, R.layout.device_fragment_normal_lock_main);
    }
}
