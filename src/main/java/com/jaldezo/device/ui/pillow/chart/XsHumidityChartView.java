/*
 * Shows a humidity line chart on MPAndroidChart's LineChart, inflated from a merge layout with a
 * value text, an empty-data text and an explain button. The constructor finds the children and
 * configures the chart once. setChartData then maps each XsChartDataBean to an Entry at its list
 * index, either reusing the existing data set or creating and styling one on the first call. The
 * chart draws its own x labels through a formatter that reads the xLabels list refilled by
 * setChartData. The explain title and content are read only when the explain view is clicked.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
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
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.base.widget.xpop.XsExplainTextDialog;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.LfScaleMarkerView;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsHumidityChartView extends LinearLayout {
    private LineChart lineChart;
    private TextView emptyDataTv;
    /**
     * Per-index x texts written by setChartData and read by the axis formatter when the chart
     * draws, so entry x value i shows xLabels.get(i).
     */
    private List<String> xLabels = new ArrayList<>();
    private String explainTitle;
    private String explainContent;
    private TextView HumidityTv;

    public XsHumidityChartView(Context context) {
        this(context, null);
    }

    public XsHumidityChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initView looks up children, and initView must precede
     * initScoreChart, which uses lineChart.
     */
    public XsHumidityChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_humidity, this);
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        HumidityTv = findViewById(R.id.humidity_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.humidity_chart);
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
        int top = PixelUtils.dip2px(getContext(), 34);
        int left = PixelUtils.dip2px(getContext(), 40);
        int right = PixelUtils.dip2px(getContext(), 23);
        int bottom = PixelUtils.dip2px(getContext(), 13);
        // setViewPortOffsets takes left, top, right, bottom, so the plot area gets 13dp above,
        // 34dp below, 40dp left and 23dp right.
        lineChart.setViewPortOffsets(left, bottom, right, top);
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine,
                Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartMarkView() {
        LfScaleMarkerView mv = new LfScaleMarkerView(getContext(), R.layout.device_lfscale_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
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
                // Whole-number x positions map straight to list indices; anything outside 0 to
                // size - 1 yields an empty label.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // Without the force flag, 7 is only a target count that the library may lower. Granularity
        // 1 keeps the gap between labels at least one index, so labels land on entries rather than
        // between them.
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
        leftAxis.setAxisLineWidth(0.5f); // 连接线(左侧)
        lineChart.getAxisRight().setEnabled(false); // 设置Y轴
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // Minimum 0, maximum 30 and 7 forced labels give ticks every 5: 0, 5, 10, 15, 20, 25 and
        // 30.
        leftAxis.setLabelCount(7, true);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(30f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    public void setChartData(List<XsChartDataBean> dataBeans) {
        // Null or empty input hides the chart behind the empty-data text. The method still runs to
        // the end, leaving xLabels empty and the data set with no entries.
        if (dataBeans == null || dataBeans.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }
        // Cleared first so that labels from an earlier, longer list cannot be returned for indices
        // that no longer exist.
        xLabels.clear();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; dataBeans != null && i < dataBeans.size(); i++) {
            XsChartDataBean model = dataBeans.get(i);
            xLabels.add(model.getxValue());
            // The marker payload holds the raw value as text, for example 45.0f becomes "45.0",
            // paired with DateUtils.dateFormat of the current time.
            String xTag = DateUtils.getInstance().dateFormat(System.currentTimeMillis());
            float val = model.getyValue();
            LfMarkerBean markBean = new LfMarkerBean(val + "", xTag);
            values.add(new Entry((float) i, val, markBean));
        }
        // An existing data set is reused: its values are replaced and the data set, LineData and
        // chart are notified in that order so ranges are recomputed before the redraw. The styling
        // below runs only when no data set exists yet.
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
            LineDataSet set1 = new LineDataSet(values, "湿度");
            set1.setDrawIcons(false);

            // mode:线的风格，linear直线, cubic bezier 圆滑的线
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#F9646C"));
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#F9646C"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#ffffff"));
            set1.setLineWidth(1.5f);
            // Highlighting stays enabled but its line color is transparent, so no highlight line
            // is visible.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            LineData data = new LineData(set1);
            // Each point's value is drawn as bold 13sp text in the line's color.
            data.setDrawValues(true);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#F9646C"));
            data.setValueTextSize(13f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            // 刷新
            lineChart.invalidate();
        }
    }

    public void setEmptyDataText(String text) {
        // Text rejected by StringUtils.isStringNULL is ignored and the current text stays.
        if (!StringUtils.isStringNULL(text)) {
            emptyDataTv.setText(text);
        }
    }

    public void setHumidityText(String text) {
        if (!StringUtils.isStringNULL(text)) {
            HumidityTv.setText(text);
        }
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    /**
     * A new dialog is built per click; the title and content are applied only when they pass
     * isStringNULL, then XPopup shows it.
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
