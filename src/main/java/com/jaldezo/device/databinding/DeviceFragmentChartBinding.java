/*
 * Declares the typed view handles and the bindable ChartViewModel slot for the
 * device_fragment_chart layout, leaving setChartvm to a subclass. The static inflate and bind
 * factories fill in DataBindingUtil's default component when none is given and hand off to
 * ViewDataBinding.inflateInternal or bind, which return the binding for this layout. Callers then
 * reach the empty-state text and the column chart through the public fields.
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

import com.jaldezo.base.ui.ColumchartView;
import com.jaldezo.device.tuya.vm.ChartViewModel;

public abstract class DeviceFragmentChartBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivIsnull;
    @NonNull
    public final ColumchartView temperatureColumnchartview;
    /**
     * Holds whatever the subclass's setChartvm stored; getChartvm returns it and gives null until
     * a model is set.
     */
    @Bindable
    protected ChartViewModel mChartvm;

    /**
     * _localFieldCount is how many observable slots the subclass will register; views arrive
     * already located and are kept as final fields.
     */
    protected DeviceFragmentChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivIsnull
        , ColumchartView temperatureColumnchartview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsnull = ivIsnull;
        this.temperatureColumnchartview = temperatureColumnchartview;
    }
    public abstract void setChartvm(@Nullable ChartViewModel Chartvm);
    @Nullable
    public ChartViewModel getChartvm() {
        return mChartvm;
    }
    @NonNull
    public static DeviceFragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentChartBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_chart, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceFragmentChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means no parent layout parameters are applied; the
        // caller attaches the root view itself.
        return ViewDataBinding.<DeviceFragmentChartBinding>inflateInternal(inflater, com.jaldezo.device.R.layout.device_fragment_chart, null, false, component);
    }
    @NonNull
    public static DeviceFragmentChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentChartBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating; the cast expects the view to come
        // from device_fragment_chart.
        return (DeviceFragmentChartBinding)bind(component, view, com.jaldezo.device.R.layout.device_fragment_chart);
    }
}
