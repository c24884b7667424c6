/*
 * Declares the view fields and the WifiSphyBOnceViewModel variable for the
 * device_fragment_wifib_add_one layout, with static factories to inflate or bind it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones, which give the layout ID to the data binding runtime. The runtime returns the concrete
 * subclass, which implements setTyNetVM and keeps the views in step with the model.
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
import com.jaldezo.device.vm.sphy.wifib.WifiSphyBOnceViewModel;

public abstract class DeviceFragmentWifibAddOneBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WifiSphyBOnceViewModel mTyNetVM;
    // views
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final com.jaldezo.base.ui.MyToolbar deviceToolbar;
    @NonNull
    public final android.widget.TextView etDeviceid;
    @NonNull
    public final android.widget.EditText etDevicepwd;
    @NonNull
    public final android.widget.ImageView signIvswichpwd;
    @NonNull
    public final android.widget.TextView tvDeviceid;
    @NonNull
    public final android.widget.TextView tvPwd;
    @NonNull
    public final android.widget.TextView tvSsidChange;
    @NonNull
    public final android.widget.TextView tvWifiaccount;

    /**
     * Receives the views the subclass mapped from the layout; etDeviceid is typed as a TextView
     * even though the subclass reads and writes its text in both directions.
     */
    protected DeviceFragmentWifibAddOneBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.Button btnNext
        , @NonNull com.jaldezo.base.ui.MyToolbar deviceToolbar
        , @NonNull android.widget.TextView etDeviceid
        , @NonNull android.widget.EditText etDevicepwd
        , @NonNull android.widget.ImageView signIvswichpwd
        , @NonNull android.widget.TextView tvDeviceid
        , @NonNull android.widget.TextView tvPwd
        , @NonNull android.widget.TextView tvSsidChange
        , @NonNull android.widget.TextView tvWifiaccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.deviceToolbar = deviceToolbar;
        this.etDeviceid = etDeviceid;
        this.etDevicepwd = etDevicepwd;
        this.signIvswichpwd = signIvswichpwd;
        this.tvDeviceid = tvDeviceid;
        this.tvPwd = tvPwd;
        this.tvSsidChange = tvSsidChange;
        this.tvWifiaccount = tvWifiaccount;
    }
    /**
     * Implementations store the model and schedule a rebind of the button command and both text
     * fields.
     */
    public abstract void setTyNetVM(@Nullable WifiSphyBOnceViewModel TyNetVM);
    /**
     * Returns the model currently held, null until one is set.
     */
    @Nullable
    public WifiSphyBOnceViewModel getTyNetVM() {
        return mTyNetVM;
    }
    // inflate
    @NonNull
    public static DeviceFragmentWifibAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is added to it.
        return (DeviceFragmentWifibAddOneBinding)ViewDataBinding.<DeviceFragmentWifibAddOneBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_one, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentWifibAddOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent at all, so the caller must place getRoot() in a hierarchy itself.
        return (DeviceFragmentWifibAddOneBinding)ViewDataBinding.<DeviceFragmentWifibAddOneBinding>inflateInternal(inflater, R.layout.device_fragment_wifib_add_one, null, false, component);
    }
    @NonNull
    public static DeviceFragmentWifibAddOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentWifibAddOneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated device_fragment_wifib_add_one layout for the cast
        // to hold.
        return (DeviceFragmentWifibAddOneBinding)bind(component, view, R.layout.device_fragment_wifib_add_one);
    }
}
