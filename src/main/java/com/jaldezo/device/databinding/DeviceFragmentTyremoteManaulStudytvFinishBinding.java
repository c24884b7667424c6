/*
 * Declares the views of the learning-finished screen as public final fields, along with a nullable
 * slot for its view model. The static inflate and bind methods resolve this screen's layout
 * resource and pass it to ViewDataBinding, which returns the concrete binding. Subclasses supply
 * the view model setter and the update logic.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldezo.device.tuya.vm.TuyaRemoteManaulStudyTvFinishViewModel;

public abstract class DeviceFragmentTyremoteManaulStudytvFinishBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLeft;
    @NonNull
    public final MyToolbar deviceInfraredToolbar;
    @NonNull
    public final ImageView ivAircondition;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvMatch;
    @NonNull
    public final TextView tvName;
    /**
     * Written only by the subclass setter and read by the getter; it stays null until a view model
     * is set.
     */
    @Bindable
    protected TuyaRemoteManaulStudyTvFinishViewModel mManaulFTVViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * concrete binding passes 1.
     */
    protected DeviceFragmentTyremoteManaulStudytvFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clLeft, MyToolbar deviceInfraredToolbar,
        ImageView ivAircondition, ImageView ivLogo, TextView tvMatch, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.deviceInfraredToolbar = deviceInfraredToolbar;
        this.ivAircondition = ivAircondition;
        this.ivLogo = ivLogo;
        this.tvMatch = tvMatch;
        this.tvName = tvName;
    }

    /**
     * Implementations store the view model, mark it dirty and schedule a rebind.
     */
    public abstract void setManaulFTVViewModel(@Nullable TuyaRemoteManaulStudyTvFinishViewModel ManaulFTVViewModel);

    @Nullable
    public TuyaRemoteManaulStudyTvFinishViewModel getManaulFTVViewModel() {
        return mManaulFTVViewModel;
    }

    /**
     * Uses the process-wide default binding component.
     */
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentTyremoteManaulStudytvFinishBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_manaul_studytv_finish, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<DeviceFragmentTyremoteManaulStudytvFinishBinding>inflateInternal(inflater, R.layout.device_fragment_tyremote_manaul_studytv_finish, null, false, component);
    }
    /**
     * The view must be the root of this screen's layout so the base class can map its children
     * into a binding.
     */
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeviceFragmentTyremoteManaulStudytvFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base binding to this type; the layout id fixes which concrete binding is
        // built.
        return (DeviceFragmentTyremoteManaulStudytvFinishBinding)bind(component, view, R.layout.device_fragment_tyremote_manaul_studytv_finish);
    }
}
