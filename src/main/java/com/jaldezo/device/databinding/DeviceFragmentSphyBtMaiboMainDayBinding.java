/*
 * Declares the binding type for the day layout. It exposes four views as public fields, keeps the
 * @Bindable view model in mViewModel, and offers static inflate and bind entry points that return
 * a concrete binding for R.layout.device_fragment_sphy_bt_maibo_main_day. setViewModel is
 * abstract, so a subclass decides how a new view model reaches the views.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.sphy.chart.SphyBtScoreChartView;
import com.jaldezo.device.vm.sphy.maibo.SphyBtMaiboMainViewModel;

public abstract class DeviceFragmentSphyBtMaiboMainDayBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyDataTv;

    @NonNull
    public final View emptyDataView;

    @NonNull
    public final SphyBtScoreChartView scoreChart;

    @NonNull
    public final TextView shpyDayPreTv;

    /**
     * Written by setViewModel in a subclass and read by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected SphyBtMaiboMainViewModel mViewModel;

    protected DeviceFragmentSphyBtMaiboMainDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyDataTv, View emptyDataView, SphyBtScoreChartView scoreChart, TextView shpyDayPreTv) {
        // _localFieldCount tells the base binding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDataTv = emptyDataTv;
        this.emptyDataView = emptyDataView;
        this.scoreChart = scoreChart;
        this.shpyDayPreTv = shpyDayPreTv;
    }

    public abstract void setViewModel(@Nullable SphyBtMaiboMainViewModel viewModel);

    @Nullable
    public SphyBtMaiboMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceFragmentSphyBtMaiboMainDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default binding component, which may be null when none
        // has been configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentSphyBtMaiboMainDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the day layout and returns its binding. When attachToRoot is
        // true, the inflated view is added to root.
        return ViewDataBinding.<DeviceFragmentSphyBtMaiboMainDayBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceFragmentSphyBtMaiboMainDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentSphyBtMaiboMainDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a container itself.
        return ViewDataBinding.<DeviceFragmentSphyBtMaiboMainDayBinding>inflateInternal(inflater, R.layout.device_fragment_sphy_bt_maibo_main_day, null, false, bindingComponent);
    }

    public static DeviceFragmentSphyBtMaiboMainDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentSphyBtMaiboMainDayBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes the view came from the day
        // layout.
        return (DeviceFragmentSphyBtMaiboMainDayBinding) bind(bindingComponent, view, R.layout.device_fragment_sphy_bt_maibo_main_day);
    }
}
