/*
 * Compound view that inflates a merged layout with a temperature text, an empty-state text, an
 * explain button and a line chart, then plots one smoothed series. The constructor looks up the
 * views, wires the explain button, and configures the chart once. setChartData later turns each
 * bean's yValue into an entry at its list index, and its xValue into that index's axis label. The
 * left axis always starts at 0, and its top is raised to the ceiling of the largest value but
 * never below 30. The explain popup shows whatever title and content the two setters last stored.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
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

// 温度chart
public class XsTemperatureChartView extends LinearLayout {
    /**
     * Category labels indexed by entry x. setChartData rebuilds them and the x-axis formatter
     * reads them at draw time.
     */
    private List<String> xLabels = new ArrayList<>();

    private TextView TempTv;
    private TextView emptyDataTv;
    private LineChart lineChart;

    private String explainTitle;
    private String explainContent;

    public XsTemperatureChartView(Context context) {
        this(context, null);
    }

    public XsTemperatureChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsTemperatureChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.device_merge_xs_chart_temperature, this);
        setOrientation(VERTICAL);

        initView();
        initScoreChart();
    }

    private void initView() {
        TempTv = findViewById(R.id.temp_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.temp_chart);

        // Title and content are read when the button is tapped, so the setters may be called at
        // any time before that.
        findViewById(R.id.explain_view).setOnClickListener(v -> {
            showExplainPopup();
        });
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

        // Margins are converted from dp to pixels. Explicit offsets fix the chart padding instead
        // of letting the chart compute it.
        int marginLeft = PixelUtils.dip2px(getContext(), 34);
        int marginTop = PixelUtils.dip2px(getContext(), 40);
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
        LfScaleMarkerView mv = new LfScaleMarkerView(getContext(), R.layout.device_lfscale_custom_marker);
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
                // Out-of-range or negative positions get an empty label. The int cast floors the
                // position, and granularity 1 keeps it whole.
                if (value>=0 && value<xLabels.size()){
                    return xLabels.get((int)value);
                } else {
                    return "";
                }
            }
        });
        // This count stays at seven for any list length; setChartData never changes it.
        xAxis.setLabelCount(7);
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    /**
     * Default 0..30 range with 7 forced labels gives a step of (30 - 0) / 6 = 5. Values outside this
     * range are not rescaled here.
     */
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

        lf.setLabelCount(7, true);
        lf.setAxisMinimum(0);
        lf.setAxisMaximum(30);
        lf.setGranularityEnabled(true);
        lf.setGranularity(1);
        lf.setDrawAxisLine(false);
        lf.setDrawZeroLine(true);
        lf.setDrawLabels(true);
        lf.setTextSize(13);
        lf.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Null or empty input shows the empty-state text and hides the chart, but the method still
     * installs an empty series with the axis top at 30.
     */
    public void setChartData(List<XsChartDataBean> list) {
        if (list==null || list.isEmpty()){
            emptyDataTv.setVisibility(View.VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }

        xLabels.clear();
        ArrayList<Entry> values = new ArrayList<>();
        // 30 is the floor for the axis top, since Math.max below can only raise it.
        float maxY = 30;

        for (int i=0; list != null && i<list.size(); i++) {

            XsChartDataBean bean = list.get(i);
            xLabels.add(bean.getxValue());

            // Marker time comes from the clock when the loop reaches this entry, not from the
            // bean, so all entries get nearly the same stamp.
            String time = DateUtils.getInstance().dateFormat(System.currentTimeMillis());
            float y = bean.getyValue();
            maxY = Math.max(maxY, y);

            // Marker text is the float in Float.toString form; for example, 25.5f gives "25.5".
            LfMarkerBean markerBean = new LfMarkerBean(y + "", time);

            values.add(new Entry(i, y, markerBean));
        }

        // Example: values 28.4 and 31.2 give maxY 31.2, so the top becomes 32 and the seven forced
        // labels step by 32 / 6 ≈ 5.33. If every value is at most 30, the top stays 30.
        lineChart.getAxisLeft().setAxisMaximum((float) Math.ceil(maxY));

        // After the first call the single data set is reused and only its entries are swapped,
        // keeping its styling.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "温度");

            set1.setDrawIcons(false);
            set1.setColor(Color.parseColor("#FB9840"));
            // Cubic Bézier mode draws a smoothed curve through the points instead of straight
            // segments.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#FB9840"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#ffffff"));
            set1.setLineWidth(1.5f);
            // The highlight line is transparent while highlighting stays on, so a highlighted
            // entry shows only its marker.
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            // Value-text settings on LineData apply to every set it holds, which here is just the
            // temperature set.
            data.setDrawValues(true);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#FB9840"));
            data.setValueTextSize(13f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            // set data
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    public void setEmptyDataText(String text){
        if (!StringUtils.isStringNULL(text)){
            emptyDataTv.setText(text);
        }
    }

    public void setTempText(String text){
        if (!StringUtils.isStringNULL(text)){
            TempTv.setText(text);
        }
    }

    public void setExplainTitle(String explainTitle){
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent){
        this.explainContent = explainContent;
    }

    private void showExplainPopup(){
        // A new dialog is built on each tap. Title and content are applied only when
        // StringUtils.isStringNULL returns false for them; otherwise they are left unset.
        XsExplainTextDialog textDialog = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(this.explainTitle)){
            textDialog.setPopupTitle(this.explainTitle);
        }
        if (!StringUtils.isStringNULL(this.explainContent)){
            textDialog.setPopupContent(this.explainContent);
        }

        new XPopup.Builder(getContext())
                .asCustom(textDialog)
                .show();
    }
}
