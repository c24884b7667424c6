/*
 * Shows a line chart of per-entry counts from a list of XsChartDataBean, or a text view in its
 * place when the list is null or empty. The constructor inflates the layout and configures the
 * XsLineChart once. setChartData then fills the xLabels field read by the x-axis formatter, sets
 * the left axis maximum and loads the points. The chart draws its own x labels. A list of more
 * than seven points raises the axis label count, and on the call that first builds the data set it
 * also turns off point circles and value text.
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
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsWakeUpCountChartView extends LinearLayout {
    private XsLineChart lineChart;
    private TextView emptyDataTv;
    /**
     * Label per point, indexed by the entry's x value; rebuilt on each setChartData call and read
     * by the formatter below.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsWakeUpCountChartView(Context context) {
        this(context, null);
    }

    public XsWakeUpCountChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsWakeUpCountChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before initView, which looks up the chart and the empty-data view
        // among the inflated children.
        inflate(context, R.layout.device_merge_xs_chart_wakeup_count, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.score_lc);
    }

    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    // 设置图表属性
    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);
        // 设置4边距离
        int bottomDis = PixelUtils.dip2px(getContext(), 34f);
        int leftDis = PixelUtils.dip2px(getContext(), 44f);
        int rightDis = PixelUtils.dip2px(getContext(), 23);
        int topDis = PixelUtils.dip2px(getContext(), 13f);
        lineChart.setViewPortOffsets(leftDis, topDis, rightDis, bottomDis);
        // 添加动画效果
        lineChart.animateXY(1200, 1200,
                Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    // 设置图例
    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    // 设置图表值视图
    private void setChartMarkView() {
        XsMarkerView markerView = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    // 设置图表X轴
    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true); // 是否显示X坐标轴轴线，默认true
        // 设置X轴的对齐方式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // 默认在顶部
        // 设置X轴的网格
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE); // 设置X轴网格颜色
        xAxis.setGridLineWidth(1f); // 设置X轴网格的线宽
        xAxis.setAxisMinimum(0f); // 设置X轴的最小值
        // 设置X轴的文本
        xAxis.setTextSize(13f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Position 3.0 yields xLabels[3]. Positions outside the label list, including
                // every position when there is no data, give an empty string.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        // Starting label count; setChartData raises it for lists longer than seven points.
        xAxis.setLabelCount(7);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    // 设置图表Y轴
    private void setChartYAxis() {
        // 左侧y轴
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setEnabled(true); // 是否绘制Y打坐标轴
        yAxisLeft.setAxisLineColor(Color.LTGRAY); // 坐标轴线颜色
        yAxisLeft.setAxisLineWidth(0.5f); // 坐标轴线宽度
        // 右侧y轴
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false); // 是否绘制Y轴
        yAxisLeft.setDrawGridLines(true); // 是否绘制Y轴网格，默认true
        yAxisLeft.setGridColor(Color.parseColor("#E3E2E2")); // 设置Y轴网格颜色
        yAxisLeft.setGridLineWidth(0.5f); // 设置Y轴网格的线宽
        // Four forced labels over 0 to 9 give 0, 3, 6, 9. setChartData replaces the maximum with a
        // multiple of 3 so the labels stay whole numbers.
        yAxisLeft.setLabelCount(4, true);
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(9f);
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawAxisLine(false);
        yAxisLeft.setDrawZeroLine(true);
        yAxisLeft.setDrawLabels(true);

        yAxisLeft.setTextSize(13f);
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisLeft.setXOffset(PixelUtils.dip2px(getContext(), 4));
    }


    /**
     * Replaces the points with one per list element, x being the list index. A null or empty list
     * hides the chart and leaves any existing set with no points.
     */
    public void setChartData(List<XsChartDataBean> mData) {
        if (mData == null || mData.isEmpty()){
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        }else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }
        xLabels.clear();
        ArrayList<Entry> entries = new ArrayList<>();
        float maxNum = 0f;
        // A null list runs no iterations, so the rest of the method proceeds with an empty entry
        // list.
        for (int i = 0; mData != null && i < mData.size(); i++) {
            XsChartDataBean bean = mData.get(i);
            // x轴标签
            xLabels.add(bean.getxValue());
            // 坐标数据
            float temp = bean.getyValue();
            if (temp >= maxNum) {
                maxNum = temp;
            }
            // Marker caption built from the label: prefixed with 周 for lists of at most seven
            // points, suffixed with 日 for longer ones. The choice depends on list size, not on the
            // label.
            String dateToString = "周"+bean.getxValue();
            if (mData.size()>7){
               dateToString=bean.getxValue()+"日";
            }
            // Rounded count with the 次 suffix, so 1.4 shows as 1次.
            LfMarkerBean data = new LfMarkerBean(Math.round(temp)+"次", dateToString);
            Entry entry = new Entry(i, temp, data);
            entries.add(entry);
        }
        // 设置Y轴最大值
        if (maxNum < 3) {
            maxNum = 3f;
        }
        // Rounds up to a multiple of 3: 10 leaves 1 and becomes 12, 9 stays 9, and 2 is first
        // lifted to 3 by the floor above.
        float curNum = maxNum % 3f;
        if (curNum != 0f) {
            maxNum = maxNum + 3f - curNum;
        }
        lineChart.getAxisLeft().setAxisMaximum(maxNum);
        // 除去一半的日期显示
        XAxis xAxis = lineChart.getXAxis();
        // For more than seven points the label count becomes half the point count, e.g. 30 points
        // give 15 labels. With seven or fewer nothing here changes it, so a count raised by an
        // earlier call stays in force.
        if (xLabels.size()>7) {
            xAxis.setLabelCount(xLabels.size() / 2);
        }
        // Later calls reuse the existing set and only replace its values, so circle and value-text
        // choices made at creation are kept even when the list size crosses seven.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set.setValues(entries);
            set.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            LineDataSet dataSet = new LineDataSet(entries, "清醒次数");
            dataSet.setDrawIcons(false);
            // 设置基线
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // 设置折线
            dataSet.setColor(Color.parseColor("#FB9840"));
            // Circles are drawn by default and are switched off only when the set is first built
            // from more than seven points.
            if (xLabels.size()>7) {
                dataSet.setDrawCircles(false);
            }
            dataSet.setCircleRadius(4f);
            // 设置圆点颜色
            dataSet.setCircleColor(Color.parseColor("#F9D1AE"));
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(3f);
            dataSet.setCircleColorHole(Color.parseColor("#FB9840"));
            // 折线宽度
            dataSet.setLineWidth(1.5f);
            // The highlight colour is transparent, so no highlight line is visible even though
            // highlighting is enabled.
            dataSet.setHighLightColor(Color.TRANSPARENT);
            dataSet.setHighlightEnabled(true);
            // 添加数据
            LineData data = new LineData(dataSet);
            // Value text over each point only when the set is first built from seven or fewer
            // points.
            data.setDrawValues(xLabels.size()<=7 ? true : false);      // ---设置是否显示折线数据
            data.setHighlightEnabled(true);
            // 折线上点的值的颜色和大小
            data.setValueTextColor(Color.parseColor("#444444"));
            data.setValueTextSize(9f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            // 设置数据
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }


    /**
     * Replaces the empty-data text only when StringUtils.isStringNULL does not flag the argument.
     */
    public void setEmptyDataText(String emptyData){
        if (!StringUtils.isStringNULL(emptyData)){
            emptyDataTv.setText(emptyData);
        }
    }

}
