/*
 * Shows two bar series side by side at each x position, one from each bean's yValue and one from
 * its yValue2, on a 0 to 100 axis, with two caption texts and an empty-state text in a vertical
 * LinearLayout. The constructor finds the child views and configures the BarChart once.
 * setChartData then refills the shared xLabels list that the x-axis formatter reads, and either
 * swaps the entries of the two existing data sets or creates them. The item count picks the
 * x-label count and the marker time format. When the data sets are first created, it also decides
 * whether values are drawn above the bars.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsDeepSleepChartView extends LinearLayout {
    private TextView averSleepTv;
    private TextView deepSleepTv;
    private TextView emptyDataTv;
    private BarChart barChart;
    /**
     * Label text for each integer x position, rebuilt by setChartData and read by the x-axis
     * formatter; the bars sit 0.1 either side of these positions.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsDeepSleepChartView(Context context) {
        this(context, null);
    }

    public XsDeepSleepChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsDeepSleepChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_ld_sleep, this);
        setOrientation(VERTICAL);

        initView();
        initBarChart();
    }
    private void initView() {
        averSleepTv = findViewById(R.id.aver_sleep_tv);
        deepSleepTv = findViewById(R.id.deep_sleep_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        barChart = findViewById(R.id.ld_sleep_chart);
    }

    private void initBarChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }
    private void setChartProperties() {
        barChart.getDescription().setEnabled(false);       // 不显示描述文本

        // 没有数据时显示文本样式
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 显示网格背景
        barChart.setDrawGridBackground(false);
        // 是否触摸
        barChart.setTouchEnabled(false);
        // 是否可以拖拽
        barChart.setDragEnabled(false);
        // 是否可以缩放
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setHighlightPerDragEnabled(false);//是否开启拖动选择数据点
        barChart.setPinchZoom(true); // x,y轴（双指）是否可同时缩放
        barChart.setBackgroundColor(Color.WHITE);//设置背景色
        barChart.setDrawMarkers(true);//设置是否在点击时候出现弹窗
        // 设置偏移量 dip2px
        int x = PixelUtils.dip2px(getContext(), 34);
        int x2 = PixelUtils.dip2px(getContext(), 40);
        int y2 = PixelUtils.dip2px(getContext(), 23);
        int y = PixelUtils.dip2px(getContext(), 13);
        // Same insets as the breath-rate chart in setViewPortOffsets order: 40dp left, 13dp top,
        // 23dp right, 34dp bottom.
        barChart.setViewPortOffsets(x2, y, y2, x);

        barChart.setFitBars(false);
        //是否显示每个柱形图头顶的值
        barChart.setDrawValueAboveBar(true);
        // Y 轴动画，参数：持续时间
        barChart.animateY(1500);
    }
    private void setChartLegend() {
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);// 不显示图例
    }

    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(barChart);
        barChart.setMarker(mv);
    }
    private void setChartXAxis() {
        XAxis xAxis = barChart.getXAxis();
        // 设置坐标轴
        xAxis.setDrawAxisLine(true);// 需要绘制轴线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴显示在顶部还是底部
        xAxis.setDrawGridLines(false);//设置坐标轴内部x轴的分割线
        xAxis.setGridColor(Color.BLUE);//设置网格线的颜色
        xAxis.setGridLineWidth(1f);//设置x 轴网格线的宽度
        // 设置文字大小
        xAxis.setTextSize(13f);
        int y = PixelUtils.dip2px(getContext(), 4);
        xAxis.setYOffset(y);
        // 设置文字颜色
        int ff999999 = Color.parseColor("#999999");
        xAxis.setTextColor(ff999999);
        // 设置值控制器
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The int cast truncates, so 2.0 and 2.9 both map to label 2; values past the last
                // index give an empty string.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // Not forced, so the library may place fewer labels; setChartData raises the count when
        // there are more than seven items.
        xAxis.setLabelCount(7);//设置标签个数
        xAxis.setGranularity(1f);//设置x轴的数据粒度
        xAxis.setGranularityEnabled(true);//启用粒度限制
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);//设置x轴轴线的宽度

    }

    private void setChartYAxis() {
        YAxis leftAxis = barChart.getAxisLeft();
        // 启用左侧Y轴
        leftAxis.setEnabled(true);
        // 设置坐标线颜色
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        // 设置网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // 设置标签个数
        leftAxis.setLabelCount(6);
        // 轴最小值
        leftAxis.setAxisMinimum(0);
        // Fixed 0..100 range for percentages; six labels are a request, not forced, so the library
        // picks the step.
        leftAxis.setAxisMaximum(100);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1);
        // 不绘制值轴
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        // 设置文字大小，颜色
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));

    }

    /**
     * Builds two entries per bean and hands them to the two bar data sets. Null or empty input
     * hides the chart and shows the empty text, yet still runs the rest with no entries.
     */
    public void setChartData(List<XsChartDataBean> xsChartDataBeans) {
        if (xsChartDataBeans == null || xsChartDataBeans.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            barChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            barChart.setVisibility(VISIBLE);
        }
        // 重置X轴标签
        xLabels.clear();
        // 生成Y轴数据
        ArrayList<BarEntry> averSleepValues = new ArrayList<>();
        ArrayList<BarEntry> deepSleepValues = new ArrayList<>();
        for (int i = 0; xsChartDataBeans != null && i < xsChartDataBeans.size(); i++) {
            XsChartDataBean xsChartDataBean = xsChartDataBeans.get(i);
            String xValue = xsChartDataBean.getxValue();
            xLabels.add(xValue);
            float averSleepValue = xsChartDataBean.getyValue();
            float deepSleepValue = xsChartDataBean.getyValue2();
            // More than seven items put the "日" suffix after the value, otherwise the "周" prefix
            // goes before it; e.g. xValue "3" gives "3日" among 30 items and "周3" among 7.
            String xTime = xsChartDataBeans.size() > 7 ? xsChartDataBean.getxValue() + "日" : "周" + xsChartDataBean.getxValue();
            // Marker values are rounded percentages, e.g. 42.6 becomes "43%".
            LfMarkerBean averSleepMarkerBean = new LfMarkerBean(Math.round(averSleepValue) + "%", xTime);
            LfMarkerBean deepSleepMarkerBean = new LfMarkerBean(Math.round(deepSleepValue) + "%", xTime);
            // The two bars of index i stand side by side, 0.1 either side of label i.
            averSleepValues.add(new BarEntry(i - 0.1f, averSleepValue, averSleepMarkerBean));
            deepSleepValues.add(new BarEntry(i + 0.1f, deepSleepValue, deepSleepMarkerBean));
        }

        XAxis xAxis = barChart.getXAxis();
        // With 30 items the count becomes 15. The count only changes in this branch, so a later
        // call with seven or fewer items keeps whatever count was set before.
        if (xLabels.size() > 7) {
            xAxis.setLabelCount(xLabels.size()/2);//数据多时，标签个数取数据个数的一半
        }
        // 生成数据
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 1) {
            BarDataSet barDataSet1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            BarDataSet barDataSet2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
            barDataSet1.setValues(averSleepValues);
            barDataSet2.setValues(deepSleepValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet1 = new BarDataSet(averSleepValues, "失眠率");
            barDataSet1.setColors(Color.parseColor("#F9D1AE"));
            barDataSet1.setBarBorderWidth(1f);
            barDataSet1.setBarBorderColor(Color.parseColor("#4DF9D1AE"));
            // 数据少时，显示柱形上的值
            barDataSet1.setDrawValues(xLabels.size() <= 7);
            barDataSet1.setValueTextSize(8f);
            barDataSet1.setValueTextColor(Color.parseColor("#F9D1AE"));
            barDataSet1.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Non-positive values print nothing, so empty bars carry no "0%"; others are
                    // rounded, e.g. 12.5 gives "13%".
                    float y = entry.getY();
                    if (y <= 0) {
                        return "";
                    }
                    return Math.round(y) + "%";
                }
            });

            BarDataSet barDataSet2 = new BarDataSet(deepSleepValues, "深睡率");
            barDataSet2.setColors(Color.parseColor("#FB9840"));
            barDataSet2.setBarBorderWidth(1f);
            barDataSet2.setBarBorderColor(Color.parseColor("#4DFB9840"));
            // 数据少时，显示柱形上的值
            barDataSet2.setDrawValues(xLabels.size() <= 7 ? true : false);
            barDataSet2.setValueTextSize(8f);
            barDataSet2.setValueTextColor(Color.parseColor("#FB9840"));
            barDataSet2.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Same rule as the first set, read from the value argument instead of the
                    // entry.
                    if (value <= 0) {
                        return "";
                    }
                    return (Math.round(value)) + "%";
                }
            });

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet1);
            dataSets.add(barDataSet2);
            BarData barData = new BarData(dataSets);
            // Width is in x units, and indices sit one unit apart, so each pair of bars takes
            // two fifths of its slot.
            barData.setBarWidth(0.2f);
            barChart.setData(barData);
        }
        // Redraws after either branch; the update branch above does not invalidate by itself.
        barChart.invalidate();

    }

    /**
     * Each setter applies the text only when StringUtils.isStringNULL returns false, keeping the
     * current text otherwise.
     */
    public void setAverSleepText(String text) {
        if (!StringUtils.isStringNULL(text)) {
            averSleepTv.setText(text);
        }
    }
    public void setDeepSleepText(String text) {
        if (!StringUtils.isStringNULL(text)) {
            deepSleepTv.setText(text);
        }
    }
    public void setEmptyDataText(String text) {
        if (!StringUtils.isStringNULL(text)) {
            emptyDataTv.setText(text);
        }
    }
}
