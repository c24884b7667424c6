/*
 * Shows a device's bathroom-use behaviour report: a panel of today's durations plus three line
 * charts fed by the view model. initData injects deviceId and hands it and the family id to the
 * view model. It then observes totalBean, queryBean and useBathroomAvgTimeBean, turning each
 * report list into chart entries drawn by hourLineChart. When toDayBean emits with an entry at
 * listPosition, it fires the three queries, and a listPosition observer fills the panel from the
 * selected entry. onLazyInitView starts the flow by requesting today's data and selecting position
 * 0.
 */
package com.jaldezo.device.millimeterWaveRadar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.livedata.FamilyLiveData;
import com.jaldezo.base.util.StringLimitUtils;
import com.jaldezo.device.BR;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.BehaviorUseBathroomTotalBean;
import com.jaldezo.device.databinding.DeviceFragmentBehaviorReportDetailsBinding;
import com.jaldezo.device.millimeterWaveRadar.vm.BehaviorReportDetailsViewModel;
import com.jaldezo.device.xpop.BehaviorReportPop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BehaviorReportDetailsFragment extends BaseFragment<DeviceFragmentBehaviorReportDetailsBinding, BehaviorReportDetailsViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.device_fragment_behavior_report_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled by ARouter injection from the arguments key "deviceId"; it keeps its prior value when
     * that key is absent.
     */
    @Autowired
    String deviceId;
    /**
     * Set from the binding in initData before the chart observers are registered; those observers
     * pass them to hourLineChart when data arrives.
     */
    LineChart line_chart_hour;
    LineChart line_chart_frequency;
    LineChart line_chart_minute;
    @Override
    public void initData() {
        super.initData();
        // Injection must come before deviceId is copied into the view model below; otherwise the
        // view model receives whatever the field held before.
        ARouter.getInstance().inject(this);
        ClickBackView(binding.deviceToolbar.getBack());
        viewModel.deviceId=deviceId;
        // Reads the default family LiveData value directly, so that value must already be set when
        // initData runs; the id is handed on as a string.
        if(FamilyLiveData.getDefLiveData().getValue().getFamilyId()+""!=null){
            viewModel.familyId=FamilyLiveData.getDefLiveData().getValue().getFamilyId()+"";
        }
        binding.tvSeeDetails.setOnClickListener(v->{
            // requireNonNull throws if the fragment has no context, for example once it is
            // detached.
            new XPopup.Builder(getContext()).asCustom(new BehaviorReportPop(Objects.requireNonNull(getContext()))).show();
        });
        line_chart_hour=binding.lineChartHour;
        line_chart_frequency=binding.lineChartFrequency;
        line_chart_minute=binding.lineChartMinute;
        // Each emission rebuilds the chart 1 points, with x equal to the list index and y the
        // report value, then redraws the chart.
        viewModel.totalBean.observe(this, new Observer<BehaviorUseBathroomTotalBean>() {
            @Override
            public void onChanged(BehaviorUseBathroomTotalBean behaviorUseBathroomTotalBean) {
                 // hourList is a field reused across emissions, so it is cleared first; without
                 // this, points from earlier results would stay in the chart.
                 hourList.clear();
                // numbers holds the same values as raw Floats, in the same order, and
                // hourLineChart uses it to find the y-axis maximum.
                List<Float>numbers=new ArrayList<>();
                for (int i = 0; i < behaviorUseBathroomTotalBean.getReportData().size(); i++) {
                    //X轴数据 Y轴数据
                    hourList.add(new Entry(i, behaviorUseBathroomTotalBean.getReportData().get(i).getValue().floatValue()));
                    numbers.add(behaviorUseBathroomTotalBean.getReportData().get(i).getValue());
                }
                // positionNum 1 makes hourLineChart label the x axis from totalBean dates and pick
                // its label count from rbHourWeek.
                hourLineChart(line_chart_hour,hourList, _mActivity.getResources().getColor(R.color.device_state_on),1,numbers);
            }
        });
        // Same rebuild for queryBean: frequencyList is cleared and refilled, and the result is
        // drawn as chart 2, whose y-axis rounding differs.
        viewModel.queryBean.observe(this, new Observer<BehaviorUseBathroomTotalBean>() {
            @Override
            public void onChanged(BehaviorUseBathroomTotalBean behaviorUseBathroomTotalBean) {
                List<Float>numbers=new ArrayList<>();
                frequencyList.clear();
                numbers.clear();
                for (int i = 0; i < behaviorUseBathroomTotalBean.getReportData().size(); i++) {
                    //X轴数据 Y轴数据
                    frequencyList.add(new Entry(i, behaviorUseBathroomTotalBean.getReportData().get(i).getValue().floatValue()));
                    numbers.add(behaviorUseBathroomTotalBean.getReportData().get(i).getValue());
                }
                hourLineChart(line_chart_frequency,frequencyList, _mActivity.getResources().getColor(R.color.device_fb9804),2,numbers);
            }
        });
        // Same rebuild for useBathroomAvgTimeBean into minuteList, drawn as chart 3 with the same
        // y-axis rounding as chart 1.
        viewModel.useBathroomAvgTimeBean.observe(this, new Observer<BehaviorUseBathroomTotalBean>() {
            @Override
            public void onChanged(BehaviorUseBathroomTotalBean behaviorUseBathroomTotalBean) {
                List<Float>numbers=new ArrayList<>();
                minuteList.clear();
                numbers.clear();
                for (int i = 0; i < behaviorUseBathroomTotalBean.getReportData().size(); i++) {
                    //X轴数据 Y轴数据
                    minuteList.add(new Entry(i, behaviorUseBathroomTotalBean.getReportData().get(i).getValue().floatValue()));
                    numbers.add(behaviorUseBathroomTotalBean.getReportData().get(i).getValue());
                }
                hourLineChart(line_chart_minute,minuteList, _mActivity.getResources().getColor(R.color.device_4eaae5),3,numbers);
            }
        });
        // Every toDayBean emission with an entry at listPosition fires the three chart queries
        // with "1", and their results arrive through the observers above.
        viewModel.toDayBean.observe(this,listDTO->{
            // listPosition.getValue() is unboxed here, so it must already hold a value. The
            // queries run only when today's list has an entry at that index; for example, position
            // 0 needs at least one entry.
            if (listDTO.getList().size() > viewModel.listPosition.getValue()) {
                viewModel.queryActivityData("1");//今日活动信息
                viewModel.queryUseBathroomTotal("1");//如厕总次数
                viewModel.queryUseBathroomAvgTime("1");//平均时间
            }
            // Registered inside the toDayBean observer; it reads toDayBean's current value and
            // refills the summary panel for index i whenever the position changes.
            viewModel.listPosition.observe(this,i->{
                // Guards against a null bean and an index past the end of the list; with an empty
                // list, nothing in the panel is touched.
                if (viewModel.toDayBean.getValue() != null && i < viewModel.toDayBean.getValue().getList().size()) {
                    //判断时分秒
                    if(viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength().contains("小时")){
                        // The total duration text is split by its unit markers. With an hour
                        // marker, the hour views are shown with hour, minute and second pieces.
                        // With only a minute marker, minute and second pieces are shown. Otherwise
                        // seconds appear alone, and the hour views are hidden in both of these
                        // last two cases.
                        binding.view1.tvTimeHour.setVisibility(View.VISIBLE);
                        binding.view1.tv1.setVisibility(View.VISIBLE);

                        binding.view1.tv1.setText("小时");
                        // Each piece comes from passing the text to StringLimitUtils with the
                        // markers that bound it: the hour marker alone for hours, the hour and
                        // minute markers for minutes, and the minute and second markers for
                        // seconds.
                        binding.view1.tvTimeHour.setText(StringLimitUtils.timeHour(
                                viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"小时"));
                        binding.view1.tvTimeMinute.setText(StringLimitUtils.subString(
                                viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"小时","分"));
                        binding.view1.tvTimeSecond.setText(StringLimitUtils.subString(
                                viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"分","秒"));
                        binding.view1.tvTimeSecond1.setText("秒");
                    }else {
                       if(viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength().contains("分")){
                           binding.view1.tvTimeMinute.setText(StringLimitUtils.timeHour(
                                   viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"分"));
                           binding.view1.tvT1.setText("分");
                           binding.view1.tvTimeSecond.setText(StringLimitUtils.subString(
                                   viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"分","秒"));
                           binding.view1.tvTimeSecond1.setText("秒");
                       }else {
                           // With neither an hour nor a minute marker, only the seconds field is
                           // filled, using the second marker.
                           binding.view1.tvTimeSecond.setText(StringLimitUtils.timeHour(
                                   viewModel.toDayBean.getValue().getList().get(i).getUseBathroomTimeLength(),"秒"));
                       }
                        binding.view1.tvTimeHour.setVisibility(View.GONE);
                        binding.view1.tv1.setVisibility(View.GONE);
                    }
                    // For the average time, the hour views appear only when the text has an hour
                    // marker; the minute and second fields below are set on every path.
                    if(viewModel.toDayBean.getValue().getList().get(i).getUseBathroomAvgTime().contains("小时")){
                        binding.view1.tvAverageHour.setText(StringLimitUtils.timeHour(
                                viewModel.toDayBean.getValue().getList().get(i).getUseBathroomAvgTime(),"小时"));
                        binding.view1.tvAverageHour.setVisibility(View.VISIBLE);
                        binding.view1.tvAverage1.setVisibility(View.VISIBLE);
                        binding.view1.tvAverage1.setText("小时");
                    }else {
                        binding.view1.tvAverageHour.setVisibility(View.GONE);
                        binding.view1.tvAverage1.setVisibility(View.GONE);
                    }


                    // tvAverageMinute gets the piece bounded by the minute and second markers,
                    // tvAverage gets the piece ending at the minute marker, and the unit labels
                    // are set after them.
                    binding.view1.tvAverageMinute.setText(StringLimitUtils.subString(
                            viewModel.toDayBean.getValue().getList().get(i).getUseBathroomAvgTime(),"分","秒"));
                    binding.view1.tvAverage.setText(
                            StringLimitUtils.timeHour(viewModel.toDayBean.getValue().getList().get(i).getUseBathroomAvgTime(),"分"));
                    binding.view1.tvAv1.setText("分");
                    binding.view1.tvAv2.setText("秒");

                    //判断时分秒
                    if(viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength().contains("小时")){
                        // The longest single use is split the same way. With an hour marker,
                        // tvLongMinute gets the minute piece and tvLong the seconds piece. In the
                        // minute-only case, tvLongest gets the minutes, tvLong the minute label
                        // and tvLongMinute the seconds.
                        binding.view1.tvLongestHour.setVisibility(View.VISIBLE);
                        binding.view1.tvLongest1.setVisibility(View.VISIBLE);

                        binding.view1.tvLongest1.setText("小时");

                        binding.view1.tvLongestHour.setText(StringLimitUtils.timeHour(
                                viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"小时"));
                        binding.view1.tvLongMinute.setText(StringLimitUtils.subString(
                                viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"小时","分"));
                        binding.view1.tvLong.setText(StringLimitUtils.subString(
                                viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"分","秒"));
                        binding.view1.tvLong2.setText("秒");
                    }else {
                        if(viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength().contains("分")){
                            binding.view1.tvLongest.setText(
                                    StringLimitUtils.timeHour(viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"分"));
                            binding.view1.tvLong.setText("分");
                            binding.view1.tvLongMinute.setText(StringLimitUtils.subString(
                                    viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"分","秒"));
                            binding.view1.tvLong2.setText("秒");
                        }else {
                            // A longest time given in seconds only goes to tvLongSlot.
                            binding.view1.tvLongSlot.setText(StringLimitUtils.timeHour(
                                    viewModel.toDayBean.getValue().getList().get(i).getMaxUseBathroomTimeLength(),"秒"));
                        }
                        binding.view1.tvLongestHour.setVisibility(View.GONE);
                        binding.view1.tvLongest1.setVisibility(View.GONE);
                    }
                }
            });
            // Set on every toDayBean emission, whether or not the list has an entry at the current
            // position.
            binding.view1.tvNumber2.setText("次");
        });

    }

    List<Entry> hourList = new ArrayList<>();
    List<Entry> frequencyList = new ArrayList<>();
    List<Entry> minuteList = new ArrayList<>();

    /**
     * Draws one chart from lineDataList, whose x values are list indices, and numbers, the same y
     * values used only for scaling. positionNum 1, 2 or 3 picks which view-model bean supplies the
     * x-axis dates and which toggle sets the label count; 2 also gets its own y-axis rounding.
     * numbers must be non-empty, because Collections.max throws NoSuchElementException on an empty
     * list.
     */
    public void hourLineChart(LineChart lineChart, List<Entry> lineDataList, @ColorInt int color, int positionNum, List<Float> numbers) {
        float max = Collections.max(numbers);
        // number is the maximum rounded up to a whole value; for example, max 5.2 gives 6. It
        // seeds the y-axis rounding below.
        int number = (int) Math.ceil(max);
        //初始化一条线：传入集合
        LineDataSet lineDataSet = new LineDataSet(lineDataList, "");

        //加载数据
        LineData lineData = new LineData(lineDataSet);
        lineChart.setData(lineData);


        // The highlight, line and circle colours all use the caller's colour, so each chart keeps
        // one hue.
        lineDataSet.setHighLightColor(color);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setDrawGridLines(false);

        //这里表示是否填充线下边区域
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawValues(false);
        lineChart.setBackgroundColor(_mActivity.getResources().getColor(R.color.white));

        //设置X轴的线是否显示
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        //设置描述，即在图表右下角显示的内容
        lineChart.getDescription().setEnabled(false);
        lineChart.getDescription().setText("这是修改那串英文的方法");
        lineChart.getDescription().setTextSize(20f);
        lineChart.getDescription().setTextColor(Color.RED);


        Legend lengend = lineChart.getLegend();
        lengend.setEnabled(false);
        //设置最下部的提示信息
        lengend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);



        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.BLACK);
        xAxis.setAxisLineWidth(2f);
        // Labels sit below the chart, and granularity 1 keeps them on whole x values, which are
        // entry indices that the formatter maps back to dates.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置步长为1
        xAxis.setGranularity(1f);

        //模块1 数据格式化
        if (positionNum == 1) {
            //设置X轴刻度
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The formatter reads totalBean and rbHourWeek when labels are drawn, not when
                    // it is set. In week mode the date goes through StringLimitUtils.lineData with
                    // "-" once; otherwise it goes through twice.
                    if (viewModel.rbHourWeek.get()) {
                        // x values outside 0 to size-1 get an empty label, so axis padding never
                        // indexes past the report list.
                        if (value < viewModel.totalBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(viewModel.totalBean.getValue().getReportData().get((int) value).getDate(), "-");
                        } else {
                            return "";
                        }
                    } else {
                        if (value < viewModel.totalBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(StringLimitUtils.lineData(viewModel.totalBean.getValue().getReportData().get((int) value).getDate(), "-"), "-");
                        } else {
                            return "";
                        }

                    }
                }
            });
            // 设置X轴的刻度数量
            if (viewModel.rbHourWeek.get()) {
                // Week mode asks for about 7 labels, otherwise about 15; passing false lets the
                // chart adjust the exact count.
                xAxis.setLabelCount(7, false);
            } else {
                xAxis.setLabelCount(15, false);
            }

        } else if (positionNum == 2) {
            // Chart 2 uses queryBean and rbFrequencyWeek the same way chart 1 uses totalBean and
            // rbHourWeek.
            if (viewModel.rbFrequencyWeek.get()) {
                xAxis.setLabelCount(7, false);
            } else {
                xAxis.setLabelCount(15, false);
            }
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (viewModel.rbFrequencyWeek.get()) {
                        if (value < viewModel.queryBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(viewModel.queryBean.getValue().getReportData().get((int) value).getDate(), "-");
                        } else {
                            return "";
                        }
                    } else {
                        if (value < viewModel.queryBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(StringLimitUtils.lineData(viewModel.queryBean.getValue().getReportData().get((int) value).getDate(), "-"), "-");
                        } else {
                            return "";
                        }

                    }
                }
            });

        } else {

            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Chart 3 reads useBathroomAvgTimeBean and rbMinuteWeek, with the same bounds
                    // check and date formatting.
                    if (viewModel.rbMinuteWeek.get()) {
                        if (value < viewModel.useBathroomAvgTimeBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(viewModel.useBathroomAvgTimeBean.getValue().getReportData().get((int) value).getDate(), "-");
                        } else {
                            return "";
                        }
                    } else {
                        if (value < viewModel.useBathroomAvgTimeBean.getValue().getReportData().size() && value >= 0) {
                            return StringLimitUtils.lineData(StringLimitUtils.lineData(viewModel.useBathroomAvgTimeBean.getValue().getReportData().get((int) value).getDate(), "-"), "-");
                        } else {
                            return "";
                        }

                    }
                }
            });

            if (viewModel.rbMinuteWeek.get()) {
                xAxis.setLabelCount(7, false);
            } else {
                xAxis.setLabelCount(15, false);
            }

        }

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setAxisLineColor(getResources().getColor(R.color.device_e3e2e2));
        yAxis.setAxisLineWidth(2);

        if(max<4){
            yAxis.setAxisMaximum(4f);
        }else {
            if (max % 2 == 0) {
                yAxis.setAxisMaximum(max); // 设置Y轴最大值
            } else if (max % 2 != 0) {
                yAxis.setAxisMaximum(max + 1);
            }
        }
        // The y axis always starts at 0, so the rounded maximum alone fixes the label step.
        yAxis.setAxisMinimum(0);
        //如果是模块二
        if (positionNum == 2) {

            // For chart 2, the condition holds for any max below 8, giving a top of 8 with steps
            // of 2 (0, 2, 4, 6, 8). Otherwise number is raised to the next multiple of 4: for
            // example, max 9.3 gives 10, then 11, then 12, so the axis tops at 12. A multiple is
            // always reached within three increments, well inside the ten-pass cap.
            if(max<=6||max>4&&max<8){
                yAxis.setAxisMaximum(8f);
                yAxis.setGranularity(2f);
            }else {
                for (int i = 0; i < 10; i++) {
                    if(number%4==0){
                        yAxis.setAxisMaximum(number);
                        break;
                    }else{
                        number=number+1;
                    }
                }
            }

        } else {
            // For charts 1 and 3, a whole maximum of 4 or more is raised to the next multiple of
            // 4; for example, max 4.5 gives 5 and then 8. Smaller values fix the top at 4.
            if(number>=4){
                for (int i = 0; i < 10; i++) {
                    if(number%4==0){
                        yAxis.setAxisMaximum(number);
                        break;
                    }else{
                        number=number+1;
                    }
                }
            }else {
                yAxis.setAxisMaximum(4f);
            }

        }

        // Forcing exactly 5 labels from 0 to a multiple of 4 gives whole steps; for example, a top
        // of 12 yields labels 0, 3, 6, 9 and 12.
        yAxis.setLabelCount(5, true);

        //设置右边的Y轴线是否显示
        lineChart.getAxisRight().setEnabled(false);
        //设置颜色
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2);

        // With a hole of radius 2 inside a circle of radius 4, each point is drawn as a ring in
        // the line colour.
        lineDataSet.setDrawCircleHole(true);//加上这句话使得圆点显示成空心
        lineDataSet.setCircleHoleRadius(2f);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleRadius(4f);

        // Dragging, double-tap zoom and pinch scaling are all turned off, so the chart always
        // shows the whole series.
        lineChart.setDragEnabled(false);//表示是否禁用拖动
        lineChart.setDoubleTapToZoomEnabled(false);//表示是否禁用双击缩放
        lineChart.setScaleEnabled(false);//表示是否禁用缩放


        // Called on every emission: the chart is told its data changed, then redrawn, then
        // animated upward over 3000 ms.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
        lineChart.animateY(3000);

    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Requests today's overview, which feeds toDayBean and the observer set up in initData.
        viewModel.getToDay();//查询今日概况
        // Position 0 selects the first entry of today's list and gives the toDayBean observer a
        // non-null position to compare against.
        viewModel.listPosition.setValue(0);

    }
}
