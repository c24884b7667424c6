/*
 * Draws a curve of turn-over counts with an adaptive y-axis and an explanation popup. The
 * constructor inflates the layout, finds its views, connects the explain view to showExplainPopup
 * and configures the LineChart once. setChartData switches between the empty text and the chart,
 * plots each point's raw value with a marker label, raises the y-axis maximum to a multiple of 3,
 * and then either updates the existing data set or creates it. A separate row of seven weighted
 * TextViews carries the time labels. The explanation title and content are only read when the
 * popup opens, so their setters can be called at any time before a tap.
 */
package com.jaldezo.device.tuya.sleepTape.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.jaldezo.device.ui.pillow.chart.XsMarkerView;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ST睡眠带 翻身图
 */
public class StTurnOverChartView extends LinearLayout {

    private LineChart lineChart;
    /**
     * Written by setChartData and read by index in the x-axis formatter.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Stored by the setters and read only in showExplainPopup.
     */
    private String explainTitle, explainContent;
    private TextView emptyDataTv;
    private LinearLayout xLabelLl;

    public StTurnOverChartView(Context context) {
        this(context, null);
    }

    public StTurnOverChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StTurnOverChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_st_chart_turn_over, this);
        // The orientation is set on this view itself, so the inflated children stack vertically.
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.turn_over_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        View explainView = findViewById(R.id.explain_view);
        // Each tap builds a new dialog from the current title and content.
        explainView.setOnClickListener(v -> showExplainPopup());
    }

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
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        lineChart.setDrawMarkers(true);
        int bottom = PixelUtils.dip2px(getContext(), 37);
        // The offsets are fixed in dp, as in the sleep cycle view, so the plot width matches the
        // separate label row.
        int left = PixelUtils.dip2px(getContext(), 39);
        int right = PixelUtils.dip2px(getContext(), 23);
        int top = PixelUtils.dip2px(getContext(), 25);
        lineChart.setViewPortOffsets(left, top, right, bottom);
        lineChart.animateXY(1200, 1200);
    }

    private void setChartLegend() {
        lineChart.getLegend().setEnabled(false);
    }

    private void setChartMarkView() {

        // XsMarkerView draws the marker beans built in setChartData.
        XsMarkerView markerView = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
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
                // The bounds check keeps the int cast inside xLabels; fractional values truncate.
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
        leftAxis.setAxisLineWidth(0.5f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // With 4 forced labels, the starting maximum of 3 gives 0, 1, 2, 3; once setChartData
        // raises the maximum to 6, the labels fall at 0, 2, 4, 6, and a maximum of 9 gives 0, 3,
        // 6, 9. No formatter is set, so the labels are plain numbers.
        leftAxis.setLabelCount(4, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(3f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(12f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * A null or empty list shows the empty text and hides the chart, and clears the old points by
     * passing an empty entry list.
     */
    public void setChartData(List<XsChartDataBean> data) {
        if (data != null && !data.isEmpty()) {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }else {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        }
        // Starts at 0, so negative values never set the maximum.
        float maxScore = 0f;
        xLabels.clear();
        ArrayList<Entry> scoreEntries = new ArrayList<>();
        for (int i = 0; data != null && i < data.size(); i++) {
            XsChartDataBean dataBean = data.get(i);
            xLabels.add(dataBean.getxValue());
            String date = DateUtils.getInstance().dateFormat2(dataBean.getTimeStamp());
            float scoreValue = dataBean.getyValue();
            if (scoreValue >= maxScore) {
                maxScore = scoreValue;
            }
            // The marker text is the value rounded to a whole count plus 次; for example, 2.6
            // becomes "3次".
            LfMarkerBean lfMarkerBean = new LfMarkerBean(Math.round(scoreValue)+"次", date);
            scoreEntries.add(new Entry(i, scoreValue, lfMarkerBean));
        }
        // The axis never shrinks below 3, even when every value is 0.
        if (maxScore < 3) {
            maxScore = 3;
        }
        // round the axis maximum up to a multiple of 3
        float remainder = maxScore % 3;
        // For example, a maximum of 7 leaves remainder 1 and becomes 9, and 4.5 leaves 1.5 and
        // becomes 6.
        if (remainder != 0) {
            maxScore = maxScore + 3 - remainder;
        }
        // The maximum is applied before the data update and redraw, so the new range shows in the
        // same frame.
        lineChart.getAxisLeft().setAxisMaximum(maxScore);
        // create data set & entries
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            // Later calls keep the first data set and its styling, swap in the entries, notify
            // each layer and then redraw.
            LineDataSet scoreSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            scoreSet.setValues(scoreEntries);
            scoreSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            LineDataSet set1;
            set1 = new LineDataSet(scoreEntries, "翻身");
            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            // Horizontal bezier smooths the line between points.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            set1.setColor(Color.parseColor("#4DD094"));
            set1.setDrawCircles(false);
            set1.setCircleRadius(0f);
            set1.setCircleColor(Color.parseColor("#ffffff"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(0f);
            set1.setCircleColorHole(Color.parseColor("#4DD094"));

            set1.setLineWidth(1.5F);
            set1.setHighlightEnabled(true);
            // Only the vertical highlight line is drawn, in the line colour.
            set1.setDrawHorizontalHighlightIndicator(false);
            //十字线高亮颜色
            set1.setHighLightColor(Color.parseColor("#4DD094"));
            LineData lineData = new LineData(set1);
            lineData.setDrawValues(false);//不绘制曲线上得数值
            lineData.setHighlightEnabled(true);
            lineData.setValueTextColor(Color.parseColor("#4DD094"));
            lineData.setValueTextSize(13f);
            lineData.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(lineData);
            lineChart.invalidate();
        }
        // setXLabels reads the last element, so it is skipped for empty data, leaving the current
        // label row as it is.
        if (data != null && !data.isEmpty()) {
            setXLabels(data);
        }
    }
    /**
     * Fills seven slots, stepping by size/6 with a minimum of 1, and always puts the last point in
     * slot 6. For example, 13 points give a step of 2, so positions 0 to 10 fill slots 0–5 and
     * index 12 fills slot 6.
     */
    private void setXLabels(List<XsChartDataBean> data){
        xLabelLl.removeAllViews();
        String[] xLabels = new String[7];
        int countStep = Math.max(1, data.size()/6);
        for (int i = 0; i < 7; i++) {
            if (i < 6) {
                int pos = i * countStep;
                // Positions at or past the last index stay null, so the last point only appears in
                // slot 6. With fewer than 6 points the step is 1, so each point shows once.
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
            String xLab=xLabels[i];
            TextView xTv=new TextView(getContext());
            xTv.setTextSize(13f);
            xTv.setTextColor(Color.parseColor("#999999"));
            xTv.setText(xLab);
            xTv.setGravity(Gravity.CENTER_HORIZONTAL);
            // Because this class extends LinearLayout, the unqualified LayoutParams is
            // LinearLayout.LayoutParams; zero width and weight 1 give equal columns.
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            layoutParams.weight=1;
            xTv.setLayoutParams(layoutParams);
            xLabelLl.addView(xTv);
        }
    }
    /**
     * Text that StringUtils.isStringNULL flags is ignored, keeping the current message.
     */
    public void setEmptyDataText(String text){
        if (!StringUtils.isStringNULL(text)) {
            emptyDataTv.setText(text);
        }
    }
    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }
    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }
    /**
     * A title or content left unset, or flagged by isStringNULL, is skipped, so the dialog keeps
     * its own text for that part.
     */
    private void showExplainPopup() {
        XsExplainTextDialog dialog=new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle)) {
            dialog.setPopupTitle(explainTitle);
        }
        if (!StringUtils.isStringNULL(explainContent)) {
            dialog.setPopupContent(explainContent);
        }
        new XPopup.Builder(getContext()).asCustom(dialog).show();
    }
}
