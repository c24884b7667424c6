/*
 * Declares the view fields of the device_day_sleep_cycle_sac layout: six line charts, several
 * image views, text views and plain views, plus a SleepSacDataShowModel variable. The concrete
 * subclass passes its looked-up views to the constructor, which stores each one once. Code outside
 * the binding then reaches the charts and labels through these public final fields. The static
 * inflate and bind methods create the concrete binding, either from the layout resource or from an
 * existing view.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.device.R;
import com.jaldezo.device.vm.sleep.SleepSacDataShowModel;

/**
 * Abstract, so the concrete binding must supply setSSDSM and the binding logic.
 */
public abstract class DeviceDaySleepCycleSacBinding extends ViewDataBinding {
    /**
     * The charts are lineChartView and lineOne, Three, Four, Five and SixChartView; there is no
     * lineTwoChartView field.
     */
    @NonNull
    public final LineChart lineChartView;
    @NonNull
    public final LineChart lineFiveChartView;
    @NonNull
    public final LineChart lineFourChartView;
    @NonNull
    public final LineChart lineOneChartView;
    @NonNull
    public final LineChart lineSixChartView;
    @NonNull
    public final LineChart lineThreeChartView;
    @NonNull
    public final TextView viewAverageTv;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewAvgeColor;
    @NonNull
    public final TextView viewAvgeTv;
    @NonNull
    public final View viewFiveAvgeColor;
    @NonNull
    public final TextView viewFiveAvgeTv;
    @NonNull
    public final TextView viewFiveTv;
    @NonNull
    public final View viewFourAvgeColor;
    @NonNull
    public final TextView viewFourAvgeTv;
    @NonNull
    public final TextView viewFourTv;
    @NonNull
    public final View viewOneAvgeColor;
    @NonNull
    public final TextView viewOneAvgeTv;
    @NonNull
    public final TextView viewOneTv;
    @NonNull
    public final View viewStateColor;
    @NonNull
    public final TextView viewStateTv;
    @NonNull
    public final View viewThreeAvgeColor;
    @NonNull
    public final TextView viewThreeAvgeTv;
    @NonNull
    public final TextView viewThreeTv;
    /**
     * Six ImageView fields, whose name suffixes follow the same pattern as the chart fields.
     */
    @NonNull
    public final ImageView viewTitleFiveIv;
    @NonNull
    public final ImageView viewTitleFourIv;
    @NonNull
    public final ImageView viewTitleIv;
    @NonNull
    public final ImageView viewTitleOneIv;
    @NonNull
    public final ImageView viewTitleThreeIv;
    @NonNull
    public final ImageView viewTitleTwoIv;
    @NonNull
    public final TextView viewTwoTv;
    /**
     * Written by the subclass's setSSDSM and read back through getSSDSM.
     */
    @Bindable
    protected SleepSacDataShowModel mSSDSM;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots;
     * swapping two arguments of the same type would compile but wire the wrong views.
     */
    protected DeviceDaySleepCycleSacBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LineChart lineChartView, LineChart lineFiveChartView, LineChart lineFourChartView,
        LineChart lineOneChartView, LineChart lineSixChartView, LineChart lineThreeChartView,
        TextView viewAverageTv, View viewAvgeColor, TextView viewAvgeTv, View viewFiveAvgeColor,
        TextView viewFiveAvgeTv, TextView viewFiveTv, View viewFourAvgeColor, TextView viewFourAvgeTv,
        TextView viewFourTv, View viewOneAvgeColor, TextView viewOneAvgeTv, TextView viewOneTv,
        View viewStateColor, TextView viewStateTv, View viewThreeAvgeColor, TextView viewThreeAvgeTv,
        TextView viewThreeTv, ImageView viewTitleFiveIv, ImageView viewTitleFourIv,
        ImageView viewTitleIv, ImageView viewTitleOneIv, ImageView viewTitleThreeIv,
        ImageView viewTitleTwoIv, TextView viewTwoTv) {
        // _localFieldCount sizes the base class's table of observed fields, and it must be set
        // before any field registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChartView = lineChartView;
        this.lineFiveChartView = lineFiveChartView;
        this.lineFourChartView = lineFourChartView;
        this.lineOneChartView = lineOneChartView;
        this.lineSixChartView = lineSixChartView;
        this.lineThreeChartView = lineThreeChartView;
        this.viewAverageTv = viewAverageTv;
        this.viewAvgeColor = viewAvgeColor;
        this.viewAvgeTv = viewAvgeTv;
        this.viewFiveAvgeColor = viewFiveAvgeColor;
        this.viewFiveAvgeTv = viewFiveAvgeTv;
        this.viewFiveTv = viewFiveTv;
        this.viewFourAvgeColor = viewFourAvgeColor;
        this.viewFourAvgeTv = viewFourAvgeTv;
        this.viewFourTv = viewFourTv;
        this.viewOneAvgeColor = viewOneAvgeColor;
        this.viewOneAvgeTv = viewOneAvgeTv;
        this.viewOneTv = viewOneTv;
        this.viewStateColor = viewStateColor;
        this.viewStateTv = viewStateTv;
        this.viewThreeAvgeColor = viewThreeAvgeColor;
        this.viewThreeAvgeTv = viewThreeAvgeTv;
        this.viewThreeTv = viewThreeTv;
        this.viewTitleFiveIv = viewTitleFiveIv;
        this.viewTitleFourIv = viewTitleFourIv;
        this.viewTitleIv = viewTitleIv;
        this.viewTitleOneIv = viewTitleOneIv;
        this.viewTitleThreeIv = viewTitleThreeIv;
        this.viewTitleTwoIv = viewTitleTwoIv;
        this.viewTwoTv = viewTwoTv;
    }
    public abstract void setSSDSM(@Nullable SleepSacDataShowModel SSDSM);
    /**
     * Returns null until a model has been set.
     */
    @Nullable
    public SleepSacDataShowModel getSSDSM() {
        return mSSDSM;
    }

    @NonNull
    public static DeviceDaySleepCycleSacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDaySleepCycleSacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<DeviceDaySleepCycleSacBinding>inflateInternal(inflater, R.layout.device_day_sleep_cycle_sac, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceDaySleepCycleSacBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceDaySleepCycleSacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return ViewDataBinding.<DeviceDaySleepCycleSacBinding>inflateInternal(inflater, R.layout.device_day_sleep_cycle_sac, null, false, component);
    }
    public static DeviceDaySleepCycleSacBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceDaySleepCycleSacBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from device_day_sleep_cycle_sac.
        return (DeviceDaySleepCycleSacBinding)bind(component, view, R.layout.device_day_sleep_cycle_sac);
    }
}
