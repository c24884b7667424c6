/*
 * Shows a heart-rate line chart on MPAndroidChart's LineChart, inflated from a merge layout with a
 * value text, an empty-data text, a label row and an explain button. The constructor finds the
 * child views and then configures the chart once. setChartData later turns each XsChartDataBean
 * into an Entry whose x is its list index, either reusing the existing data set or creating and
 * styling it on the first call. The bottom x labels are not drawn by the chart but by setXLabels,
 * which fills a row of seven equal-width TextViews. The explain title and content sit in fields
 * and are read only when the explain view is clicked.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lxj.xpopup.XPopup;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.widget.xpop.XsExplainTextDialog;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsHeartRateChartView extends LinearLayout {
    private LineChart lineChart;
    private TextView emptyDataTv;
    private LinearLayout xLabelLl;
    /**
     * Per-index x texts, rewritten by setChartData and read by the axis formatter at draw time, so
     * an entry with x value i is labelled xLabels.get(i).
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Explain texts are stored until the explain view is clicked; a value that
     * StringUtils.isStringNULL rejects leaves the dialog's matching setter uncalled.
     */
    private String explainTitle;
    private String explainContent;
    private TextView heartRateTv;

    public XsHeartRateChartView(Context context) {
        this(context, null);
    }

    public XsHeartRateChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters: the layout must be inflated into this view before initView can find its
     * children, and initView must run before initScoreChart, which dereferences lineChart.
     */
    public XsHeartRateChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_heart_rate, this);
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        heartRateTv = findViewById(R.id.heart_rate_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.heart_rate_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        findViewById(R.id.explain_view).setOnClickListener(view -> {
            showExplainPopup();
        });
    }

    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
        setChartYLimitLine();
    }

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
        // Margins are given in dp and converted to pixels so the plot area scales with screen
        // density.
        int top = PixelUtils.dip2px(getContext(), 34);
        int left = PixelUtils.dip2px(getContext(), 40);
        int right = PixelUtils.dip2px(getContext(), 23);
        int bottom = PixelUtils.dip2px(getContext(), 13);
        // setViewPortOffsets takes left, top, right, bottom, so the plot area gets 13dp above and
        // 34dp below, 40dp on the left for the y labels and 23dp on the right.
        lineChart.setViewPortOffsets(left, bottom, right, top);
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine,
                Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        // The chart's own x labels are off; the visible labels come from the TextView row built in
        // setXLabels, so the formatter and label count below only show if label drawing is turned
        // back on.
        xAxis.setDrawLabels(false);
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
                // Entries use their list index as x, so a value of 3.0 maps to xLabels.get(3); any
                // position outside the list returns an empty label.
                if (value >= 0 && value < xLabels.size()) {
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
        leftAxis.setAxisLineWidth(0.5f); // 连接线(左侧)
        lineChart.getAxisRight().setEnabled(false); // 设置Y轴
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // With minimum 0, maximum 150 and 4 forced labels, the axis shows 0, 50, 100 and 150.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(150f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    private void setChartYLimitLine() {
        YAxis leftAxis = lineChart.getAxisLeft();
        // Both limit lines have transparent strokes, so only their texts show: 高 above the 100
        // line and 低 below the 50 line.
        LimitLine limitLineH = new LimitLine(100, "高");
        limitLineH.setLineColor(Color.TRANSPARENT);
        limitLineH.setTextColor(Color.parseColor("#999999"));
        limitLineH.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);

        leftAxis.addLimitLine(limitLineH);

        LimitLine limitLineL = new LimitLine(50, "低");
        limitLineL.setLineColor(Color.TRANSPARENT);
        limitLineL.setTextColor(Color.parseColor("#999999"));
        limitLineL.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);

        leftAxis.addLimitLine(limitLineL);
    }

    public void setChartData(List<XsChartDataBean> dataBeans) {
        // Null or empty input shows the empty-data text in place of the chart, but the rest of the
        // method still runs, so the chart data and the label row are reset to nothing.
        if (dataBeans == null || dataBeans.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }
        // Cleared before refilling so labels from an earlier, longer list cannot be returned by
        // the formatter.
        xLabels.clear();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; dataBeans != null && i < dataBeans.size(); i++) {
            XsChartDataBean model = dataBeans.get(i);
            xLabels.add(model.getxValue());
            // The marker payload pairs the rounded rate with a formatted timestamp; for example a
            // y value of 72.6 becomes "73次/分".
            String xTag = DateUtils.getInstance().dateFormat2(model.getTimeStamp());
            float val = model.getyValue();
            LfMarkerBean markBean = new LfMarkerBean(Math.round(val) + "次/分", xTag);
            values.add(new Entry((float) i, val, markBean));
        }
        // Once a data set exists it is reused: only its values are swapped, and the notify chain
        // of data set, then LineData, then chart recomputes ranges before invalidate redraws. The
        // styling in the else branch is applied only on the first call.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            // 数据不为空
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            // 刷新
            lineChart.invalidate();
        } else {
            LineDataSet set1 = new LineDataSet(values, "平均心率");
            set1.setDrawIcons(false);

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#F9646C"));
            set1.setDrawCircles(false);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#ffffff"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#F9646C"));
            set1.setLineWidth(1.0f);
            set1.setHighlightEnabled(true);
            set1.setHighLightColor(Color.parseColor("#F9646C"));
            set1.setDrawHorizontalHighlightIndicator(false);

            LineData data = new LineData(set1);
            data.setDrawValues(false);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#F9646C"));
            data.setValueTextSize(14f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            // 刷新
            lineChart.invalidate();
        }
        // The label row is rebuilt for non-empty input and emptied otherwise, keeping it in step
        // with the chart's visibility.
        if (dataBeans != null && !dataBeans.isEmpty()) {
            setXLabels(dataBeans);
        } else {
            xLabelLl.removeAllViews();
        }
    }

    /**
     * Picks seven labels: slots 0 to 5 sample every xLabelGroup items from the start and slot 6
     * holds the last item. xLabelGroup is size / 6 but at least 1; with 14 items it is 2, giving
     * indices 0, 2, 4, 6, 8, 10 and 13.
     */
    private void setXLabels(List<XsChartDataBean> xValues) {
        xLabelLl.removeAllViews();
        String[] xLabel = new String[7];
        int xLabelGroup = Math.max(1, xValues.size() / 6);
        for (int i = 0; i < 7; i++) {
            // A sampled slot is filled only if it falls before the last item, which always goes in
            // slot 6. With 3 items the group is 1, slots 0 and 1 get items 0 and 1, slots 2 to 5
            // stay null and show no text, and slot 6 gets item 2.
            if (i < 6 && i * xLabelGroup < xValues.size() - 1) {
                xLabel[i] = xValues.get(i * xLabelGroup).getxValue();
            }
            if (i == 6) {
                xLabel[i] = xValues.get(xValues.size() - 1).getxValue();
            }
        }
        for (int i = 0; i < 7; i++) {
            String value = xLabel[i];
            TextView xTv = new TextView(getContext());
            xTv.setTextSize(13f);
            xTv.setTextColor(Color.parseColor("#999999"));
            xTv.setText(value);
            xTv.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width with weight 1 makes the seven TextViews share the row equally, so each
            // label is centered in a seventh of the width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 1f;
            xTv.setLayoutParams(params);
            xLabelLl.addView(xTv);
        }

    }

    public void setEmptyDataText(String text) {
        // Text rejected by StringUtils.isStringNULL is ignored, so the current text stays.
        if (!StringUtils.isStringNULL(text)) {
            emptyDataTv.setText(text);
        }
    }

    public void setHeartRateText(String text) {
        if (!StringUtils.isStringNULL(text)) {
            heartRateTv.setText(text);
        }
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    /**
     * Builds a fresh dialog on each click, sets title and content only when the stored values pass
     * isStringNULL, then shows it through XPopup.
     */
    private void showExplainPopup() {
        XsExplainTextDialog xsExplainDialog = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle)) {
            xsExplainDialog.setPopupTitle(explainTitle);
        }
        if (!StringUtils.isStringNULL(explainContent)) {
            xsExplainDialog.setPopupContent(explainContent);
        }
        new XPopup.Builder(getContext())
                .asCustom(xsExplainDialog)
                .show();
    }
}
