/*
 * Draws a sleep-stage curve from a list of chart points, with the stages stacked on an inverted
 * 0–4 axis. The constructor inflates the layout, looks up its child views and configures the
 * LineChart once. After that, callers pass data through setChartData. That method switches between
 * the empty text and the chart, and gives the first and last points a sun or moon background based
 * on their hour. It then maps each point onto the stage axis and either updates the existing data
 * set or creates it on first use. The time labels are not drawn by the chart but by a separate row
 * of seven TextViews.
 */
package com.jaldezo.device.tuya.sleepTape.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.LfScaleMarkerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * SleepCycleChartView
 * 睡眠周期曲线组件
 */
public class StSleepCycleChartView extends RelativeLayout {

    private LineChart lineChart;
    private View leftView, rightView;
    /**
     * Filled by setChartData and read by the x-axis formatter by integer index; it is cleared on
     * every update, so the formatter only ever sees the latest points.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Indexed by axis value 0–4, with index 0 left blank so the zero line has no label; because
     * entries plot 4 minus the raw value, a raw 3 sits at 1 beside 深睡 and a raw 0 sits at 4 beside
     * 清醒.
     */
    private String[] yLabels = {"", "深睡", "中睡", "浅睡", "清醒"};
    private TextView dSleepTv,emptyDataTv;
    private LinearLayout xLabelLl;

    public StSleepCycleChartView(Context context) {
        this(context, null);
    }

    public StSleepCycleChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come first, because initView finds the chart and label row among the inflated
     * children, and initLineChart dereferences lineChart.
     */
    public StSleepCycleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_st_chart_sleep_recycle, this);
        initView();
        initLineChart();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_recycle_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
    }

    private void initLineChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }

    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        lineChart.setDrawGridBackground(false);
        // Touch, drag, scale and pinch are all off, so the chart is a static picture of the data.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);
        // Fixed offsets, converted from dp, replace the library's automatic ones, so the plot area
        // keeps the same width whatever the label sizes and can line up with the separate label
        // row below it.
        int bottom = PixelUtils.dip2px(getContext(), 37);
        int left = PixelUtils.dip2px(getContext(), 44);
        int right = PixelUtils.dip2px(getContext(), 25);
        int top = PixelUtils.dip2px(getContext(), 25);
        lineChart.setViewPortOffsets(left, top, right, bottom);
        lineChart.animateXY(1200, 1200);
    }

    private void setChartLegend() {
        lineChart.getLegend().setEnabled(false);
    }

    private void setChartMarkView() {
        LfScaleMarkerView markerView = new LfScaleMarkerView(getContext(), R.layout.device_lfscale_custom_marker);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        // The chart draws no x labels; setXLabels builds them as views instead, so the formatter
        // below only matters if labels are turned back on.
        xAxis.setDrawLabels(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(12f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(),4.0f));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The bounds check keeps the int cast inside the list; a value such as 2.7
                // truncates to index 2.
                if (value >= 0 && value < xLabels.size()) {
                    String xLabel = xLabels.get((int) value);
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        xAxis.setLabelCount(7, true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    private void setChartYAxis() {
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // Forcing 5 labels over the fixed range 0–4 puts exactly one label on each integer,
        // matching the five yLabels entries.
        leftAxis.setLabelCount(5, true);
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // For example, value 2 returns 中睡, and any value outside 0–4 gets an empty label.
                if (value >= 0 && value < yLabels.length) {
                    return yLabels[(int) value];
                }
                return "";
            }
        });
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(4f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * A null or empty list shows the empty text and hides the chart, but still hands an empty
     * entry list to the data set, so the old points are dropped; the sun and moon views turn
     * INVISIBLE rather than GONE, so they keep their layout space.
     */
    public void setChartData(List<XsChartDataBean> data) {
        if (data != null && !data.isEmpty()) {
            emptyDataTv.setVisibility(GONE);
            leftView.setVisibility(VISIBLE);
            rightView.setVisibility(VISIBLE);
            lineChart.setVisibility(VISIBLE);
        }else {
            emptyDataTv.setVisibility(VISIBLE);
            leftView.setVisibility(INVISIBLE);
            rightView.setVisibility(INVISIBLE);
            lineChart.setVisibility(GONE);
        }
        if (data != null && !data.isEmpty()) {
            // Only the first and last points get a day or night marker, judged by the hour before
            // the colon in their x value.
            setLeftRightView(data.get(0).getxValue(), leftView);
            setLeftRightView(data.get(data.size()-1).getxValue(), rightView);
        }
        xLabels.clear();
        ArrayList<Entry> scoreEntries = new ArrayList<>();
        for (int i = 0; data != null && i < data.size(); i++) {
            XsChartDataBean dataBean = data.get(i);
            xLabels.add(dataBean.getxValue());
            String date = DateUtils.getInstance().dateFormat(dataBean.getTimeStamp());
            float scoreValue = dataBean.getyValue();
            // The marker shows the raw value as a float string, so a raw 2 appears as "2.0", next
            // to the formatted timestamp.
            LfMarkerBean lfMarkerBean = new LfMarkerBean(scoreValue+"", date);
            // X is the list index, which is what the x formatter and the label row both count by;
            // y is flipped so that higher raw values sit lower on the chart.
            scoreEntries.add(new Entry(i, 4-scoreValue, lfMarkerBean));
        }
        // create data set & entries
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            // Later calls reuse the first data set, so the styling from creation carries over;
            // each layer is notified in turn before the redraw, so the chart recomputes its ranges
            // from the new entries.
            LineDataSet scoreSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            scoreSet.setValues(scoreEntries);
            scoreSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // Only the first call creates the set and applies the line style.
            LineDataSet set1;
            set1 = new LineDataSet(scoreEntries, "睡眠周期");
            set1.setDrawIcons(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            //不显示折子上得点
            set1.setDrawCircles(false);
            set1.setColor(Color.parseColor("#FB9840"));
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#FB9840"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#ffffff"));
            set1.setLineWidth(2F);
            // A transparent highlight colour hides the highlight line, while the marker can still
            // draw.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);
            LineData lineData = new LineData(set1);
            lineData.setDrawValues(false);//不绘制曲线上得数值
            lineData.setHighlightEnabled(true);
            lineData.setValueTextColor(Color.parseColor("#444444"));
            lineData.setValueTextSize(9f);
            lineData.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
        // setXLabels reads the last element, so it only runs on non-empty data; an empty update
        // leaves the current label row as it is.
        if (data != null && !data.isEmpty()) {
            setXLabels(data);
        }
    }

    /**
     * Returns without change for empty text or text with no colon; otherwise the part before the
     * first colon must parse as an int, or parseInt throws. Hours 7 to 17 get the sun and
     * everything else gets the moon: "06:30" gives the moon, "07:00" the sun, and "18:00" the
     * moon.
     */
    private void setLeftRightView(String timeStr, View view) {
        if (StringUtils.isEmpty(timeStr)) {
            return;
        }
        if (!timeStr.contains(":")) {
            return;
        }
        int dayHour = Integer.parseInt(timeStr.split(":")[0]);
        if (dayHour < 18 && dayHour > 6) {
            view.setBackgroundResource(R.drawable.device_xs_sun_icon);
        } else {
            view.setBackgroundResource(R.drawable.device_xs_moon_icon);
        }
    }

    /**
     * Picks up to seven evenly spaced labels, with the last point always in the final slot. The
     * step is size/6 with a minimum of 1. For example, 20 points give a step of 3, so positions 0,
     * 3, 6, 9, 12 and 15 fill slots 0–5, and index 19 fills slot 6.
     */
    private void setXLabels(List<XsChartDataBean> data) {
        xLabelLl.removeAllViews();
        // This local array hides the field of the same name, so building the label row does not
        // change what the axis formatter reads.
        String[] xLabels = new String[7];
        int countStep = Math.max(1, data.size() / 6);
        for (int i = 0; i < 7; i++) {
            if (i < 6) {
                int pos = i * countStep;
                // Positions at or past the last index stay null, so the last point only appears in
                // slot 6. With 6 points the step is 1 and slot 5 stays null. With fewer than 6
                // points the step is also 1, so each point shows once, and with only one point
                // slots 0-5 stay null.
                if (pos < data.size() - 1) {
                    xLabels[i] = data.get(pos).getxValue();
                }
            }
            //添加最后一个点
            if (i == 6) {
                xLabels[i] = data.get(data.size() - 1).getxValue();
            }
        }
        for (int i = 0; i < xLabels.length; i++) {
            String xLab = xLabels[i];
            // A null slot still gets a TextView with no text, so it keeps its share of the width
            // and the labels stay aligned.
            TextView xTv = new TextView(getContext());
            xTv.setTextSize(13f);
            xTv.setTextColor(Color.parseColor("#999999"));
            xTv.setText(xLab);
            xTv.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width plus weight 1 splits the row into seven equal columns.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            xTv.setLayoutParams(layoutParams);
            xLabelLl.addView(xTv);
        }
    }
    /**
     * Null or empty text is ignored, which keeps the current empty message.
     */
    public void setEmptyDataText(String text){
        if (!StringUtils.isEmpty(text)) {
            emptyDataTv.setText(text);
        }
    }
}
