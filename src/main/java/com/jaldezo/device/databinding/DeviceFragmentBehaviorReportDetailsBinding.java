/*
 * Declares the binding for the behaviour report details layout. It holds one final reference for
 * each view in that layout, including three line charts, six week and month radio buttons and an
 * included layout's binding. It also holds two bindable variables, a
 * BehaviorReportDetailsViewModel and a View. Instances come from the static inflate and bind
 * methods, which pass the layout id to the data binding library; a subclass supplies the variable
 * setters.
 */
package com.jaldezo.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jaldezo.base.ui.MyToolbar;
import com.jaldezo.device.R;
import com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel;

public abstract class DeviceFragmentBehaviorReportDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout con1;
    @NonNull
    public final ConstraintLayout con2;
    @NonNull
    public final ConstraintLayout con3;
    @NonNull
    public final MyToolbar deviceToolbar;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ConstraintLayout lin1;
    @NonNull
    public final LineChart lineChartFrequency;
    @NonNull
    public final LineChart lineChartHour;
    @NonNull
    public final LineChart lineChartMinute;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final RadioButton tvFrequencyMonth;
    @NonNull
    public final RadioButton tvFrequencyWeek;
    @NonNull
    public final RadioButton tvHourMonth;
    @NonNull
    public final RadioButton tvHourWeek;
    @NonNull
    public final RadioButton tvMinuteMonth;
    @NonNull
    public final RadioButton tvMinuteWeek;
    @NonNull
    public final TextView tvSeeDetails;
    @NonNull
    public final View v1;
    @NonNull
    public final View v2;
    /**
     * The included layout has its own binding object, so its views are reached through view1
     * rather than directly from this class.
     */
    @NonNull
    public final DeviceBehaviorUseStateBinding view1;
    /**
     * The field is protected so that the implementing subclass can store the value; the getter
     * below returns null until a value has been stored.
     */
    @Bindable
    protected BehaviorReportDetailsViewModel mViewModel;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register. The view arguments arrive already found in the inflated layout
     * and are only stored here.
     */
    protected DeviceFragmentBehaviorReportDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3, MyToolbar deviceToolbar,
            ImageView ivLeft, ImageView ivNext, ConstraintLayout lin1, LineChart lineChartFrequency,
            LineChart lineChartHour, LineChart lineChartMinute, TextView tv1, TextView tv3, TextView tv5, TextView tv6,
            TextView tv7, RadioButton tvFrequencyMonth, RadioButton tvFrequencyWeek, RadioButton tvHourMonth,
            RadioButton tvHourWeek, RadioButton tvMinuteMonth, RadioButton tvMinuteWeek, TextView tvSeeDetails, View v1,
            View v2, DeviceBehaviorUseStateBinding view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.con2 = con2;
        this.con3 = con3;
        this.deviceToolbar = deviceToolbar;
        this.ivLeft = ivLeft;
        this.ivNext = ivNext;
        this.lin1 = lin1;
        this.lineChartFrequency = lineChartFrequency;
        this.lineChartHour = lineChartHour;
        this.lineChartMinute = lineChartMinute;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tvFrequencyMonth = tvFrequencyMonth;
        this.tvFrequencyWeek = tvFrequencyWeek;
        this.tvHourMonth = tvHourMonth;
        this.tvHourWeek = tvHourWeek;
        this.tvMinuteMonth = tvMinuteMonth;
        this.tvMinuteWeek = tvMinuteWeek;
        this.tvSeeDetails = tvSeeDetails;
        this.v1 = v1;
        this.v2 = v2;
        this.view1 = view1;
    }

    public abstract void setViewModel(@Nullable BehaviorReportDetailsViewModel viewModel);

    @Nullable
    public BehaviorReportDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static DeviceFragmentBehaviorReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBehaviorReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentBehaviorReportDetailsBinding>inflateInternal(inflater, R.layout.device_fragment_behavior_report_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root of the returned
     * binding to a view hierarchy.
     */
    @NonNull
    public static DeviceFragmentBehaviorReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceFragmentBehaviorReportDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceFragmentBehaviorReportDetailsBinding>inflateInternal(inflater, R.layout.device_fragment_behavior_report_details, null, false, component);
    }
    /**
     * Use this for a view already inflated from device_fragment_behavior_report_details, such as a
     * fragment's root; the library uses the layout id passed on to pick the matching binding
     * class.
     */
    public static DeviceFragmentBehaviorReportDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceFragmentBehaviorReportDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceFragmentBehaviorReportDetailsBinding)bind(component, view, R.layout.device_fragment_behavior_report_details);
    }
}
