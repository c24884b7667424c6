/*
 * Builds a vertical block that inflates a layout holding a line chart and an empty-data text view,
 * styles the chart once in the constructor, and then plots two series on each call to
 * setChartData. Each data bean gives an x label plus two y values; the first goes into the blue
 * "高压" series and the second into the green "低压" series, both on the left axis with its range
 * fixed at 0 to 240. The xLabels list is shared: setChartData refills it, and the x-axis formatter
 * reads it by index whenever labels are drawn. Once the chart holds two or more data sets, later
 * calls replace their entries rather than building new sets.
 */
package com.jaldezo.device.ui.sphy.chart;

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
import com.jaldezo.device.ui.pillow.chart.XsLineChart;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SphyBtScoreChartView extends LinearLayout {

    private XsLineChart lineChart;
    private TextView emptyDataTv;

    /**
     * Inflating must come before initView, since findViewById only finds the chart and empty text
     * once the layout is merged into this view; setChartData relies on both fields being set.
     */
    public SphyBtScoreChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_sphy_chart_day, this);
        setOrientation(LinearLayout.VERTICAL);
        //初始
        initView();
        //初始化图表
        initScoreChart();
    }

    /**
     * Chains through the two-argument constructor to the three-argument one with a defStyleAttr of
     * 0, so every path inflates and configures the chart.
     */
    public SphyBtScoreChartView(Context context) {
        this(context, null);
    }

    public SphyBtScoreChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {

        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_time_lc);
    }

    //折线图
    private void initScoreChart() {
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

        // enable touch gestures
        lineChart.setTouchEnabled(true);

        // disable scaling and dragging
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);

        lineChart.setBackgroundColor(Color.TRANSPARENT);

        //向下内移的距离
        int bottomPadding = PixelUtils.dip2px(getContext(), 34);
        //向右内移的距离
        int leftPadding = PixelUtils.dip2px(getContext(), 40);
        int rightPadding = PixelUtils.dip2px(getContext(), 23);
        int topPadding = PixelUtils.dip2px(getContext(), 13);
        // Fixed offsets replace the chart's own offset calculation and leave room for the axis
        // labels: 40dp on the left, 13dp on top, 23dp on the right and 34dp at the bottom, each
        // converted to pixels first.
        lineChart.setViewPortOffsets(leftPadding, topPadding, rightPadding, bottomPadding);
        // Started during setup, before any data is set, with 1200 ms on each axis.
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    private void setChartMarkView() {

    }

    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);
        xAxis.setAxisMinimum(0);
        xAxis.setTextSize(13f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The float axis value is truncated to an index into xLabels; anything outside the
                // list gets a blank label, so with 5 labels the values -1 and 5 both print "".
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        // Only an initial count; setChartData overwrites it from the number of labels.
        xAxis.setLabelCount(7);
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
        // Forcing 7 labels across the fixed 0..240 range spaces them 240 / 6 = 40 apart, giving 0,
        // 40, 80 up to 240.
        leftAxis.setLabelCount(7, true);
        leftAxis.setAxisMinimum(0);
        // The range stays fixed and does not grow to fit larger values.
        leftAxis.setAxisMaximum(240);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
        leftAxis.setXOffset(PixelUtils.dip2px(getContext(), 4));

    }

    //X轴标签数据
    private List<String> xLabels = new ArrayList<>();

    public void setChartData(List<XsChartDataBean> sphyBtDataBeans) {
        // Null or empty input shows the empty text and hides the chart, but the method still goes
        // on with empty lists, so old entries are replaced and not left behind.
        if (null == sphyBtDataBeans || sphyBtDataBeans.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }

        // Swapping null for an empty list lets the loop below run zero times instead of failing.
        if (sphyBtDataBeans == null) {
            sphyBtDataBeans = new ArrayList<>();
        }

        // Cleared before refilling so labels from an earlier call can't outlive their entries; the
        // formatter reads this same list.
        xLabels.clear();
        ArrayList<Entry> sbpValues = new ArrayList<>();
        ArrayList<Entry> dbpValues = new ArrayList<>();

        for (int i = 0; i < sphyBtDataBeans.size(); i++) {
            XsChartDataBean bean = sphyBtDataBeans.get(i);
            xLabels.add(bean.getxValue());
            float sbp = bean.getyValue();
            float dbp = bean.getyValue2();
            // Each point carries its value as text, so 120f is stored as "120.0", with an empty
            // second field.
            LfMarkerBean markerBean1 = new LfMarkerBean(String.valueOf(sbp), "");
            LfMarkerBean markerBean2 = new LfMarkerBean(String.valueOf(dbp), "");
            // The x position is the list index, which is exactly what the axis formatter maps back
            // to a label.
            sbpValues.add(new Entry(i, sbp, markerBean1));
            dbpValues.add(new Entry(i, dbp, markerBean2));

        }

        XAxis xAxis = lineChart.getXAxis();
        // More than 7 labels shows half as many, so 30 labels give 15; 7 or fewer show one per
        // point, and an empty list gives 0.
        if (xLabels.size() > 1 * 7) {
            xAxis.setLabelCount(xLabels.size() / 2);
        } else {
            xAxis.setLabelCount(xLabels.size());
        }

        // The reuse path assumes index 0 is the "高压" set and index 1 the "低压" set, the order
        // LineData is built in below. The notify calls let the chart recompute its bounds before
        // it redraws.
        if (lineChart.getData() != null && lineChart.getLineData().getDataSetCount() > 1) {
            LineDataSet data1set = (LineDataSet) lineChart.getLineData().getDataSetByIndex(0);
            data1set.setValues(sbpValues);
            LineDataSet data2set = (LineDataSet) lineChart.getLineData().getDataSetByIndex(1);
            data2set.setValues(dbpValues);

            data1set.notifyDataSetChanged();
            data2set.notifyDataSetChanged();
            lineChart.getLineData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // Taken on the first call, or whenever the chart has fewer than two sets, to build
            // both styled series.
            LineDataSet set1 = new LineDataSet(sbpValues, "高压");

            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#4E91F7"));
            set1.setCircleRadius(2f);
            set1.setCircleColor(Color.parseColor("#4E91F7"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(1.5f);
            set1.setCircleColorHole(Color.parseColor("#4E91F7"));
            set1.setLineWidth(1.5f);
            // Highlighting stays on but its line is transparent, so a touch can select a point
            // without drawing a visible crosshair.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);
            // Values are not drawn, so the value text color, size and typeface only matter if
            // drawing is turned on later.
            set1.setDrawValues(false);
            set1.setValueTextColor(Color.parseColor("#4E91F7"));
            set1.setValueTextSize(9f);
            set1.setValueTypeface(Typeface.DEFAULT_BOLD);

            LineDataSet set2 = new LineDataSet(dbpValues, "低压");

            set2.setDrawIcons(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.parseColor("#4BD194"));
            set2.setCircleRadius(2f);
            set2.setCircleColor(Color.parseColor("#4BD194"));
            set2.setDrawCircleHole(true);
            set2.setCircleHoleRadius(1.5f);
            set2.setCircleColorHole(Color.parseColor("#4BD194"));
            set2.setLineWidth(1.5f);
            set2.setHighLightColor(Color.TRANSPARENT);
            set2.setHighlightEnabled(true);
            set2.setDrawValues(false);
            set2.setValueTextColor(Color.parseColor("#4BD194"));
            set2.setValueTextSize(9f);
            set2.setValueTypeface(Typeface.DEFAULT_BOLD);

            // The argument order here fixes the set indices that the reuse path above reads.
            LineData data = new LineData(set1, set2);
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    public void setEmptyDataText(String emptyDataText) {
        // The text is replaced only when StringUtils.isStringNULL returns false; otherwise the
        // text view keeps its current text.
        if (!StringUtils.isStringNULL(emptyDataText)) {
            emptyDataTv.setText(emptyDataText);
        }
    }

}
