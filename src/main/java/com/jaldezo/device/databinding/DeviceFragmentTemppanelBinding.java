/*
 * Holds the views of the device_fragment_temppanel layout as thirteen final fields, plus a
 * bindable DeviceTempPanelViewModel slot and static inflate and bind helpers. A subclass passes
 * the already-resolved views through the constructor and implements setViewModel. getViewModel
 * just returns the mViewModel field; nothing in this class assigns it, so it stays null until a
 * subclass writes it.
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
import com.jaldezo.base.widget.ArcSeekBar;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.DeviceTempPanelViewModel;

public abstract class DeviceFragmentTemppanelBinding extends ViewDataBinding {

    @NonNull
    public final ArcSeekBar arcSeekBar;

    @NonNull
    public final ConstraintLayout clTemp;

    @NonNull
    public final TextView deviceSensorCircle;

    @NonNull
    public final TextView deviceSensorState;

    @NonNull
    public final MyToolbar deviceToolbar;

    @NonNull
    public final ImageView ivHeat;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvChildlock;

    @NonNull
    public final TextView tvClock;

    @NonNull
    public final TextView tvMode;

    @NonNull
    public final TextView tvReduce;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final View viewOffline;

    @Bindable
    protected DeviceTempPanelViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will track.
     * Each view argument is stored unchanged in its field.
     */
    protected DeviceFragmentTemppanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ArcSeekBar arcSeekBar, ConstraintLayout clTemp, TextView deviceSensorCircle,
        TextView deviceSensorState, MyToolbar deviceToolbar, ImageView ivHeat, TextView tvAdd,
        TextView tvChildlock, TextView tvClock, TextView tvMode, TextView tvReduce, TextView tvTemp,
        View viewOffline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arcSeekBar = arcSeekBar;
        this.clTemp = clTemp;
        this.deviceSensorCircle = deviceSensorCircle;
        this.deviceSensorState = deviceSensorState;
        this.deviceToolbar = deviceToolbar;
        this.ivHeat = ivHeat;
        this.tvAdd = tvAdd;
        this.tvChildlock = tvChildlock;
        this.tvClock = tvClock;
        this.tvMode = tvMode;
        this.tvReduce = tvReduce;
        this.tvTemp = tvTemp;
        this.viewOffline = viewOffline;
    }

    public abstract void setViewModel(@Nullable DeviceTempPanelViewModel viewModel);

    @Nullable
    public DeviceTempPanelViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentTemppanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTemppanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout resource and returns its binding. root and
        // attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.<DeviceFragmentTemppanelBinding>inflateInternal(inflater, R.layout.device_fragment_temppanel, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentTemppanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTemppanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<DeviceFragmentTemppanelBinding>inflateInternal(inflater, R.layout.device_fragment_temppanel, null, false, component);
    }
    @NonNull
    public static DeviceFragmentTemppanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentTemppanelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The cast assumes the view was inflated from
        // device_fragment_temppanel.
        return (DeviceFragmentTemppanelBinding)bind(component, view, R.layout.device_fragment_temppanel);
    }
}
