/*
 * Compound view that inflates a merged layout holding a title text, an empty-state text and a line
 * chart, then plots two daily clock-time series on the chart. The constructor configures the chart
 * once: properties, hidden legend, marker and axes. setChartData then fills it, turning each
 * bean's two epoch-second values into seconds since local midnight. Each bean's position becomes
 * the x index, and its xValue becomes that index's axis label. On each call the left axis range is
 * recomputed from the smallest and largest times, padded by two hours and clamped to 0 and 23:59.
 * The first call creates two styled data sets, and later calls swap their entries in place.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

// 睡眠时长chart
public class XsSleepTimeChartView extends LinearLayout {
    /**
     * Category labels indexed by entry x position. setChartData clears and refills them, and the
     * x-axis formatter reads them at draw time, so there must be one label per entry.
     */
    private List<String> xLabels = new ArrayList<>();

    private TextView sleepTimeTv;
    private TextView emptyDataTv;
    private XsLineChart lineChart;

    public XsSleepTimeChartView(Context context) {
        this(context, null);
    }

    public XsSleepTimeChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsSleepTimeChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.device_merge_xs_chart_sleep_time, this);
        setOrientation(VERTICAL);

        // initView must run first, because every chart setup step dereferences lineChart, which is
        // only assigned there.
        initView();
        initScoreChart();
    }

    private void initView() {
        sleepTimeTv = findViewById(R.id.sleep_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_time_lc);
    }

    private void initScoreChart() {
        // 属性设置
        setChartProperties();
        // 图例查看
        setChartLegend();
        // 设置markView
        setChartMarkView();
        // 设置坐标系
        setChartXAxis();
        setChartYAxis();
    }

    // 属性设置
    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(false);//滑动是否可用
        lineChart.setDragEnabled(false);// 可拖动
        lineChart.setScaleEnabled(false);//缩放
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);// 十字线

        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);

        // Margins are given in dp and converted to pixels for the device density. Setting explicit
        // offsets stops the chart from computing its own padding around the axes.
        int marginLeft = PixelUtils.dip2px(getContext(), 34);
        int marginTop = PixelUtils.dip2px(getContext(), 44);
        int marginRight = PixelUtils.dip2px(getContext(), 23);
        int marginBottom = PixelUtils.dip2px(getContext(), 13);
        lineChart.setViewPortOffsets(marginTop, marginBottom, marginRight, marginLeft);

        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    // 图例查看
    private void setChartLegend() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
    }

    // 设置markView
    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    // 设置坐标系
    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(13);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Axis positions arrive as floats, so positions outside 0..size-1 get an empty
                // label rather than an out-of-range lookup. The int cast floors the position, and
                // granularity 1 below keeps positions at whole numbers.
                if (value>=0 && value<xLabels.size()){
                    return xLabels.get((int)value);
                } else {
                    return "";
                }
            }
        });
        // Seven is only the starting count; setChartData raises it to half the label count when
        // more than seven labels arrive.
        xAxis.setLabelCount(7);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    private void setChartYAxis() {
        YAxis lf = lineChart.getAxisLeft();
        lf.setEnabled(true);
        lf.setAxisLineColor(Color.LTGRAY);
        lf.setAxisLineWidth(0.5f);

        YAxis rf = lineChart.getAxisRight();
        rf.setEnabled(false);

        lf.setDrawGridLines(true);
        lf.setGridColor(Color.parseColor("#E3E2E2"));
        lf.setGridLineWidth(0.5f);

        // Y values are seconds since midnight, so the default range runs from 0 to 86340 (23:59).
        // Labels are hidden, leaving only six evenly forced grid lines. setChartData overwrites
        // the minimum and maximum on every call.
        lf.setLabelCount(6, true);
        lf.setAxisMinimum(0);
        lf.setAxisMaximum(24 * 60 * 60 - 60);
        lf.setGranularityEnabled(true);
        lf.setGranularity(1);
        lf.setDrawAxisLine(false);
        lf.setDrawZeroLine(false);
        lf.setDrawLabels(false);

        lf.setTextSize(13);
        lf.setTextColor(Color.parseColor("#999999"));
        lf.setXOffset(PixelUtils.dip2px(getContext(), 4));
    }

    /**
     * Null or empty input shows the empty-state text and hides the chart, but the method still
     * continues and installs empty series.
     */
    public void setChartData(List<XsChartDataBean> list) {
        if (list==null || list.isEmpty()){
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }

        xLabels.clear();
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();

        // Wake minimum starts at 07:00 (25200 s) and sleep minimum at 20:00 (72000 s), and
        // minimums only go down. The combined minimum is therefore never above 25200 s, even when
        // no value is positive.
        float maxStartValue = 0;
        float minStartValue = 7 * 60 * 60;

        float maxSleepValue = 0;
        float minSleepValue = 20 * 60 * 60;

        for (int i=0; list != null && i<list.size(); i++) {
            XsChartDataBean bean = list.get(i);

            // A non-positive input is plotted at y 0 and is left out of the min/max tracking.
            float startTime = 0;
            float sleepTime = 0;

            // Labels are appended in list order, so label index i matches entry x i.
            xLabels.add(bean.getxValue());

            // 起床时间
            float valueS = bean.getyValue();
            if (valueS>0){
                // Epoch seconds become milliseconds. Calendar.getInstance uses the default time
                // zone, so the result is local clock time with seconds dropped; for example,
                // 06:30:45 becomes 23400.
                calendar.setTimeInMillis((long) (1000 * valueS));
                startTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + calendar.get(Calendar.MINUTE) * 60;
                if (startTime<=minStartValue){
                    minStartValue = startTime;
                }
                if (startTime>=maxStartValue){
                    maxStartValue = startTime;
                }
            }

            // 睡眠时间
            float valueT = bean.getyValue2();
            if (valueT>0){
                calendar.setTimeInMillis((long) (1000 * valueT));
                sleepTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 * 60 + calendar.get(Calendar.MINUTE) * 60;
                if (sleepTime<=minSleepValue){
                    minSleepValue = sleepTime;
                }
                if (sleepTime>=maxSleepValue){
                    maxSleepValue = sleepTime;
                }
            }

            // These strings are built even for a non-positive value, which is then formatted as
            // the instant at or before the epoch.
            String timeS = DateUtils.getInstance().dateFormat8((long) (1000 * valueS));
            String timeT = DateUtils.getInstance().dateFormat8((long) (1000 * valueT));
            String dateS = DateUtils.getInstance().dateFormat2((long) (1000 * valueS));
            String dateT = DateUtils.getInstance().dateFormat2((long) (1000 * valueT));

            LfMarkerBean markerBean1 = new LfMarkerBean("起床：" + timeS, dateS);
            LfMarkerBean markerBean2 = new LfMarkerBean("入睡：" + timeT, dateT);

            // Both series share x = i. The marker bean is stored as the entry's data object, where
            // the marker set up in setChartMarkView can read it.
            values1.add(new Entry(i, startTime, markerBean1));
            values2.add(new Entry(i, sleepTime, markerBean2));
        }

        XAxis xAxis = lineChart.getXAxis();
        // Beyond seven labels, roughly every second label is shown; for example, 30 days gives a
        // label count of 15.
        if (xLabels.size()>7){
            xAxis.setLabelCount(xLabels.size()/2);
        }

        // Example: wake 06:30 (23400 s) and sleep 23:15 (83700 s) give minValue 23400 and maxValue
        // 83700. That yields minY = 6.5 - 2 = 4.5 h and maxY = 23.25 + 2 = 25.25 h.
        float minValue = minStartValue<=minSleepValue ? minStartValue:minSleepValue;
        float maxValue = maxStartValue>=maxSleepValue ? maxStartValue:maxSleepValue;
        float minY = (minValue/3600) - 2;
        float maxY = (maxValue/3600) + 2;

        YAxis axisLeft = lineChart.getAxisLeft();
        // With minY 4.5 the axis starts at 16200 s; any minimum of 2 h or less clamps to 0.
        if (minY<=0){
            axisLeft.setAxisMinimum(0);
        } else {
            axisLeft.setAxisMinimum(minY * 60 * 60);
        }

        // With maxY 25.25, which reaches 24, the top clamps to 86340 s, the same 23:59 ceiling as
        // the default.
        if (maxY<24){
            axisLeft.setAxisMaximum(maxY * 60 * 60);
        } else {
            axisLeft.setAxisMaximum(24f * 60 * 60-60);
        }

        // Reuse needs at least two sets, because indices 0 and 1 are both read. Swapping values
        // keeps all styling from the first call.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 1){

            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values1);

            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set2.setValues(values2);

            set1.notifyDataSetChanged();

            // notifyDataChanged recomputes the data's min and max, notifyDataSetChanged makes the
            // chart recalculate its axes, and invalidate redraws.
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();

        } else {
            // 起床时间
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values1, "起床时间");
            // Wake series: values from getyValue, at data set index 0.
            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#F2BB8B"));
            set1.setDrawCircles(true);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#F9D1AE"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#F2BB8B"));
            set1.setLineWidth(1.5f);
            // The highlight line is transparent while highlighting stays enabled, so a highlighted
            // entry shows only its marker.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            set1.setDrawValues(true);
            set1.setValueTextColor(Color.parseColor("#F2BB8B"));
            set1.setValueTextSize(9f);
            set1.setValueTypeface(Typeface.DEFAULT_BOLD);
            set1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Turns seconds since midnight back into HH:mm; for example, 23400 gives h 6
                    // and m round(1800 / 60) = 30, so "06:30". Locale.ENGLISH keeps the digits
                    // ASCII.
                    float yValue = entry.getY();
                    int h = (int) (yValue/3600);
                    int m = Math.round((yValue%3600)/60);
                    return String.format(Locale.ENGLISH, "%02d:%02d", h, m);
                }
            });

            // 入睡时间
            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(values2, "入睡时间");
            // Sleep series: values from getyValue2, at data set index 1.
            set2.setDrawIcons(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.parseColor("#FB9840"));
            set2.setDrawCircles(true);
            set2.setCircleRadius(4f);
            set2.setCircleColor(Color.parseColor("#F9D1AE"));
            set2.setDrawCircleHole(true);
            set2.setCircleHoleRadius(3f);
            set2.setCircleColorHole(Color.parseColor("#FB9840"));
            set2.setLineWidth(1.5f);
            set2.setHighLightColor(Color.TRANSPARENT);
            set2.setHighlightEnabled(true);

            set2.setDrawValues(true);
            set2.setValueTextColor(Color.parseColor("#FB9840"));
            set2.setValueTextSize(9f);
            set2.setValueTypeface(Typeface.DEFAULT_BOLD);
            set2.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    float yValue = entry.getY();
                    int h = (int) (yValue/3600);
                    int m = Math.round((yValue%3600)/60);
                    return String.format(Locale.ENGLISH, "%02d:%02d", h, m);
                }
            });

            // Set order must match the reuse branch: index 0 holds the wake entries and index 1
            // the sleep entries.
            LineData data = new LineData(set1, set2);
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    public void setSleepTimeText(String text){
        // Text is replaced only when StringUtils.isStringNULL returns false; otherwise the current
        // text stays.
        if (!StringUtils.isStringNULL(text)){
            sleepTimeTv.setText(text);
        }
    }

    public void setEmptyDataText(String text){
        if (!StringUtils.isStringNULL(text)){
            emptyDataTv.setText(text);
        }
    }
}
