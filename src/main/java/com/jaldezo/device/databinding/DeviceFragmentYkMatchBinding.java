/*
 * Holds typed references for the device_fragment_yk_match layout: eleven final view fields, filled
 * once by a subclass constructor, and a bindable match view model. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource id. When
 * no component is given, DataBindingUtil's default component is used. The setter is abstract, so
 * the concrete binding decides whether a new view model reaches any view.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchViewModel;

public abstract class DeviceFragmentYkMatchBinding extends ViewDataBinding {

    @Bindable
    protected DeviceYKMatchViewModel mYKMatchVm;

    public final Button btnLast;

    public final Button btnNext;

    public final Button btnPower;

    public final ConstraintLayout clLeft;

    public final MyToolbar deviceInfraredToolbar;

    public final ImageView ivLogo;

    public final TextView tvMatchTip;

    public final TextView tvName;

    public final TextView tvNext;

    public final TextView tvNum;

    public final TextView tvTip;

    protected DeviceFragmentYkMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLast, Button btnNext, Button btnPower, ConstraintLayout clLeft,
        MyToolbar deviceInfraredToolbar, ImageView ivLogo, TextView tvMatchTip, TextView tvName,
        TextView tvNext, TextView tvNum, TextView tvTip) {
        // The local field count tells the base class how many observable fields it must track for
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.btnPower = btnPower;
        this.clLeft = clLeft;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.ivLogo = ivLogo;
        this.tvMatchTip = tvMatchTip;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvNum = tvNum;
        this.tvTip = tvTip;
    }

    public abstract void setYKMatchVm(@Nullable DeviceYKMatchViewModel viewModel);

    @Nullable
    public DeviceYKMatchViewModel getYKMatchVm() {
        return mYKMatchVm;
    }

    @NonNull
    public static DeviceFragmentYkMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<DeviceFragmentYkMatchBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentYkMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<DeviceFragmentYkMatchBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match, null, false, component);
    }

    public static DeviceFragmentYkMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentYkMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of device_fragment_yk_match for the returned binding to be of
        // this type.
        return (DeviceFragmentYkMatchBinding)bind(component, view, R.layout.device_fragment_yk_match);
    }
}
