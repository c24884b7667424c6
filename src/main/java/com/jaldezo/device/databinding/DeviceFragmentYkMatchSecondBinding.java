/*
 * Holds typed references for the device_fragment_yk_match_second layout and a bindable second-step
 * match view model. There are sixteen final view fields: six text views, five image views, two
 * constraint layouts, a frame layout, a relative layout and a CustomProgressBarView. The
 * constructor assigns them once from views a subclass collects. The view-model setter is abstract,
 * so the subclass decides how a change is applied. Every static inflate and bind overload routes
 * to ViewDataBinding with this layout's resource id, using DataBindingUtil's default component
 * when none is supplied.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.vm.ykinfrared.DeviceYKMatchSecondViewModel;
import com.jaldezo.device.widget.CustomProgressBarView;

public abstract class DeviceFragmentYkMatchSecondBinding extends ViewDataBinding {

    @Bindable
    protected DeviceYKMatchSecondViewModel mYKMatchVm;

    public final ConstraintLayout clAirc;

    public final ConstraintLayout clLeft;

    public final CustomProgressBarView cpbv;

    public final FrameLayout frameLayout;

    public final ImageView ivBack;

    public final ImageView ivLogo;

    public final ImageView ivNext;

    public final ImageView ivPre;

    public final ImageView ivSwitch;

    public final RelativeLayout rlChange;

    public final TextView title;

    public final TextView tvAirconditionDir;

    public final TextView tvAirconditionGrade;

    public final TextView tvAirconditionType;

    public final TextView tvAriconditionTemperature;

    public final TextView tvNum;

    protected DeviceFragmentYkMatchSecondBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clAirc, ConstraintLayout clLeft,
        CustomProgressBarView cpbv, FrameLayout frameLayout, ImageView ivBack, ImageView ivLogo,
        ImageView ivNext, ImageView ivPre, ImageView ivSwitch, RelativeLayout rlChange,
        TextView title, TextView tvAirconditionDir, TextView tvAirconditionGrade,
        TextView tvAirconditionType, TextView tvAriconditionTemperature, TextView tvNum) {
        // The base class is set up first; the sixteen references follow in parameter order, which
        // is the order a subclass must pass them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAirc = clAirc;
        this.clLeft = clLeft;
        this.cpbv = cpbv;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.ivSwitch = ivSwitch;
        this.rlChange = rlChange;
        this.title = title;
        this.tvAirconditionDir = tvAirconditionDir;
        this.tvAirconditionGrade = tvAirconditionGrade;
        this.tvAirconditionType = tvAirconditionType;
        this.tvAriconditionTemperature = tvAriconditionTemperature;
        this.tvNum = tvNum;
    }

    /**
     * Abstract: whether a new view model triggers a rebind is left to the subclass.
     */
    public abstract void setYKMatchVm(@Nullable DeviceYKMatchSecondViewModel viewModel);

    @Nullable
    public DeviceYKMatchSecondViewModel getYKMatchVm() {
        // Null until a view model has been set.
        return mYKMatchVm;
    }

    @NonNull
    public static DeviceFragmentYkMatchSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates device_fragment_yk_match_second and returns its binding, typed
        // by the type argument.
        return ViewDataBinding.<DeviceFragmentYkMatchSecondBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_second, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentYkMatchSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentYkMatchSecondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and not attached; the caller places the returned root view.
        return ViewDataBinding.<DeviceFragmentYkMatchSecondBinding>inflateInternal(inflater, R.layout.device_fragment_yk_match_second, null, false, component);
    }

    public static DeviceFragmentYkMatchSecondBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentYkMatchSecondBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of device_fragment_yk_match_second.
        return (DeviceFragmentYkMatchSecondBinding)bind(component, view, R.layout.device_fragment_yk_match_second);
    }
}
