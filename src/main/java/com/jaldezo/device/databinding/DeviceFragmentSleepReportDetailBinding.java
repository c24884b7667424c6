/*
 * Declares the typed binding for the sleep report detail layout. It exposes that layout's views as
 * public final fields (four custom chart views, a circular score progress, a guideline, two
 * containers and eleven TextViews) and holds a SleepReportDetailViewModel in mViewModel. The
 * protected constructor receives every view already resolved and stores it once, so callers read
 * views directly instead of looking them up. setViewModel is left to a subclass, and the static
 * inflate and bind factories all target R.layout.device_fragment_sleep_report_detail.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldezo.base.widget.circleprogress.CircleProgress;
import com.jaldezo.device.R;
import com.jaldezo.device.tuya.sleepTape.chart.StBreathRateChartView;
import com.jaldezo.device.tuya.sleepTape.chart.StHeartRateChartView;
import com.jaldezo.device.tuya.sleepTape.chart.StSleepCycleChartView;
import com.jaldezo.device.tuya.sleepTape.chart.StTurnOverChartView;
import com.jaldezo.device.tuya.vm.SleepReportDetailViewModel;

public abstract class DeviceFragmentSleepReportDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned only in the constructor, so its reference stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final StBreathRateChartView brChart;
    @NonNull
    public final CircleProgress circleProgressBar3;
    @NonNull
    public final TextView conclusion1Tv;
    @NonNull
    public final TextView conclusion2Tv;
    @NonNull
    public final TextView conclusion3Tv;
    @NonNull
    public final TextView conclusionTv;
    @NonNull
    public final TextView deepSleepTimeLengthTv;
    @NonNull
    public final Guideline guideLineH;
    @NonNull
    public final StHeartRateChartView hrChart;
    @NonNull
    public final TextView scoreTv;
    @NonNull
    public final LinearLayout sleepConclusionCl;
    @NonNull
    public final FrameLayout sleepScoreFl;
    @NonNull
    public final TextView sleepStartTimeTv;
    @NonNull
    public final TextView sleepTimeLengthTv;
    @NonNull
    public final StSleepCycleChartView srChart;
    @NonNull
    public final StTurnOverChartView toChart;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;

    @Bindable
    protected SleepReportDetailViewModel mViewModel;

    /**
     * Views are passed by position, and many share the TextView type, so swapping two arguments
     * still compiles but puts each view in the wrong field.
     */
    protected DeviceFragmentSleepReportDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, StBreathRateChartView brChart, CircleProgress circleProgressBar3,
        TextView conclusion1Tv, TextView conclusion2Tv, TextView conclusion3Tv,
        TextView conclusionTv, TextView deepSleepTimeLengthTv, Guideline guideLineH,
        StHeartRateChartView hrChart, TextView scoreTv, LinearLayout sleepConclusionCl,
        FrameLayout sleepScoreFl, TextView sleepStartTimeTv, TextView sleepTimeLengthTv,
        StSleepCycleChartView srChart, StTurnOverChartView toChart, TextView tv1, TextView tv2,
        TextView tv3) {
        // The base class receives the observable field count unchanged before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.brChart = brChart;
        this.circleProgressBar3 = circleProgressBar3;
        this.conclusion1Tv = conclusion1Tv;
        this.conclusion2Tv = conclusion2Tv;
        this.conclusion3Tv = conclusion3Tv;
        this.conclusionTv = conclusionTv;
        this.deepSleepTimeLengthTv = deepSleepTimeLengthTv;
        this.guideLineH = guideLineH;
        this.hrChart = hrChart;
        this.scoreTv = scoreTv;
        this.sleepConclusionCl = sleepConclusionCl;
        this.sleepScoreFl = sleepScoreFl;
        this.sleepStartTimeTv = sleepStartTimeTv;
        this.sleepTimeLengthTv = sleepTimeLengthTv;
        this.srChart = srChart;
        this.toChart = toChart;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Subclasses implement this, while the getter below only returns mViewModel.
     */
    public abstract void setViewModel(@Nullable SleepReportDetailViewModel viewModel);

    @Nullable
    public SleepReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * These overloads pass DataBindingUtil's default component to the deprecated overloads that
     * take an explicit one.
     */
    @NonNull
    public static DeviceFragmentSleepReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentSleepReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<DeviceFragmentSleepReportDetailBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_report_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceFragmentSleepReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceFragmentSleepReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<DeviceFragmentSleepReportDetailBinding>inflateInternal(inflater, R.layout.device_fragment_sleep_report_detail, null, false, component);
    }

    public static DeviceFragmentSleepReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceFragmentSleepReportDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated, and the cast narrows the base result to this
        // type.
        return (DeviceFragmentSleepReportDetailBinding)bind(component, view, R.layout.device_fragment_sleep_report_detail);
    }
}
