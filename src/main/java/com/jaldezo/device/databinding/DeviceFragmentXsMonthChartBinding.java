/*
 * Declares the binding type for the month-chart fragment layout. It holds the layout's id-bearing
 * views as final fields (six chart views, the report RecyclerView, the date view and the calendar
 * view) plus a bindable XsPillowMainViewModel. A subclass supplies setViewModel and the binding
 * logic. Callers get an instance from the static inflate and bind factories, which all resolve
 * R.layout.device_fragment_xs_month_chart through ViewDataBinding.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldezo.device.R;
import com.jaldezo.device.ui.pillow.chart.XsDeepSleepChartView;
import com.jaldezo.device.ui.pillow.chart.XsScoreChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepDelayChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepDurationChartView;
import com.jaldezo.device.ui.pillow.chart.XsSleepTimeChartView;
import com.jaldezo.device.ui.pillow.chart.XsWakeUpCountChartView;
import com.jaldezo.device.vm.pillow.XsPillowMainViewModel;
import com.jaldezo.device.widget.XsPillowDateView;

/**
 * Abstract because setViewModel and executeBindings come from the concrete subclass.
 */
public abstract class DeviceFragmentXsMonthChartBinding extends ViewDataBinding {

    @NonNull
    public final View calendarView;
    @NonNull
    public final XsPillowDateView dateDv;
    @NonNull
    public final RecyclerView monthReportRv;
    @NonNull
    public final XsScoreChartView scoreChart;
    @NonNull
    public final XsSleepDelayChartView sleepDelayChart;
    @NonNull
    public final XsSleepDurationChartView sleepDurationBc;
    @NonNull
    public final XsDeepSleepChartView sleepLdChart;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected XsPillowMainViewModel mViewModel;
    @NonNull
    public final XsSleepTimeChartView sleepTimeChart;
    @NonNull
    public final XsWakeUpCountChartView wakeupCountChart;

    /**
     * _localFieldCount is the number of observable listener slots the subclass will register.
     */
    protected DeviceFragmentXsMonthChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View calendarView
        , XsPillowDateView dateDv
        , RecyclerView monthReportRv
        , XsScoreChartView scoreChart
        , XsSleepDelayChartView sleepDelayChart
        , XsSleepDurationChartView sleepDurationBc
        , XsDeepSleepChartView sleepLdChart
        , XsSleepTimeChartView sleepTimeChart
        , XsWakeUpCountChartView wakeupCountChart
    ) {
        // The base class must be set up before the view fields are assigned; the view arguments
        // are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.dateDv = dateDv;
        this.monthReportRv = monthReportRv;
        this.scoreChart = scoreChart;
        this.sleepDelayChart = sleepDelayChart;
        this.sleepDurationBc = sleepDurationBc;
        this.sleepLdChart = sleepLdChart;
        this.sleepTimeChart = sleepTimeChart;
        this.wakeupCountChart = wakeupCountChart;
    }
    public abstract void setViewModel(@Nullable XsPillowMainViewModel viewModel);
    @Nullable
    public XsPillowMainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    @NonNull
    public static DeviceFragmentXsMonthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsMonthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<DeviceFragmentXsMonthChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_month_chart, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentXsMonthChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentXsMonthChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<DeviceFragmentXsMonthChartBinding>inflateInternal(inflater, R.layout.device_fragment_xs_month_chart, null, false, component);
    }
    /**
     * Binds to an existing view using the default component.
     */
    public static DeviceFragmentXsMonthChartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentXsMonthChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the month-chart layout.
        return (DeviceFragmentXsMonthChartBinding)bind(component, view, R.layout.device_fragment_xs_month_chart);
    }
}
