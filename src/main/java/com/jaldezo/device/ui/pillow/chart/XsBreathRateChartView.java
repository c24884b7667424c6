/*
 * Shows a breath-rate line chart with a caption, an empty-state text and a row of hand-made x-axis
 * labels, inside a vertical LinearLayout inflated from device_merge_xs_chart_breath_rate. The
 * constructor finds the child views and then configures the LineChart once: properties, legend,
 * marker, axes and limit lines. Callers then push data through setChartData, which rebuilds the
 * shared xLabels list, the chart's single LineDataSet and the label row. The chart draws no x-axis
 * text of its own, so the seven TextViews built by setXLabels are the labels users see. A tap on
 * the explain view opens a popup filled from the title and content set beforehand.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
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

public class XsBreathRateChartView extends LinearLayout {
    private TextView BreathRateTv;
    private TextView emptyDataTv;
    private LineChart lineChart;

    private LinearLayout xLabelLl;
    /**
     * Label text for each data point, indexed by entry x (0, 1, 2, ...); cleared and refilled on
     * every setChartData call and read by the x-axis formatter.
     */
    private List<String> xLabels = new ArrayList<>();

    /**
     * Popup title and body, stored by the setters below and read only when the explain view is
     * tapped, so they may be set at any time after construction.
     */
    private String explainTitle;
    private String explainContent;

    public XsBreathRateChartView(Context context) {
        this(context, null);
    }

    public XsBreathRateChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsBreathRateChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_breath_rate, this);
        setOrientation(VERTICAL);

        // initView must run before initScoreChart, because every chart setup step dereferences
        // lineChart, which initView assigns.
        initView();
        initScoreChart();
    }
    private void initView() {
        BreathRateTv = findViewById(R.id.breath_rate_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.breath_rate_chart);
        xLabelLl = findViewById(R.id.x_label_ll);
        findViewById(R.id.explain_view).setOnClickListener(v -> showExplainPopup());
    }

    /**
     * Each setup step runs once here; setChartData relies on the axis ranges, limit lines and
     * marker set now instead of repeating them.
     */
    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
        setChartYLimitLine();
    }

    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);       // 不显示描述文本

        // 没有数据时显示文本样式
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 显示网格背景
        lineChart.setDrawGridBackground(false);
        // 是否触摸
        lineChart.setTouchEnabled(false);
        // 是否可以拖拽
        lineChart.setDragEnabled(false);
        // 是否可以缩放
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);//是否开启拖动选择数据点
        lineChart.setPinchZoom(false); // x,y轴（双指）是否可同时缩放
        lineChart.setBackgroundColor(Color.TRANSPARENT);//设置背景色
        lineChart.setDrawMarkers(true);//设置是否在点击时候出现弹窗
        // 设置偏移量 dip2px
        int x = PixelUtils.dip2px(getContext(), 34);
        int x2 = PixelUtils.dip2px(getContext(), 40);
        int y2 = PixelUtils.dip2px(getContext(), 23);
        int y = PixelUtils.dip2px(getContext(), 13);
        // setViewPortOffsets takes left, top, right, bottom, so x2 is the 40dp left inset, y the
        // 13dp top, y2 the 23dp right and x the 34dp bottom.
        lineChart.setViewPortOffsets(x2, y, y2, x);

        // X、Y 轴动画，参数：持续时间（x 轴），（y 轴），缓动方式
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine,Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);// 不显示图例
    }

    private void setChartMarkView() {
        // Marker layout bound to this chart; each Entry built in setChartData carries a
        // LfMarkerBean as its data object.
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        // 设置坐标轴
        xAxis.setDrawAxisLine(true);// 需要绘制轴线
        xAxis.setDrawLabels(false);// 不需要绘制文字（本页面使用自定义View实现）
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置X轴显示在顶部还是底部
        xAxis.setDrawGridLines(false);//设置坐标轴内部x轴的分割线
        xAxis.setGridColor(Color.BLUE);//设置网格线的颜色
        xAxis.setGridLineWidth(1f);//设置x 轴网格线的宽度
        xAxis.setAxisMinimum(0);//设置x轴的最小值，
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
                // Maps an axis value back to a label by truncating it to an index; values outside
                // 0..size-1 give an empty string. With three labels, 2.0 returns the third and 3.0
                // returns "".
                if (value>= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // Forces exactly seven label positions, the same count as the seven TextViews that
        // setXLabels lays out.
        xAxis.setLabelCount(7, true);//强制设置标签个数
        xAxis.setGranularity(1f);//设置x轴的数据粒度
        xAxis.setGranularityEnabled(true);//启用粒度限制
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);//设置x轴轴线的宽度

    }

    private void setChartYAxis() {
        YAxis leftAxis = lineChart.getAxisLeft();
        // 启用左侧Y轴
        leftAxis.setEnabled(true);
        // 设置坐标线颜色
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        // 设置网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // 设置标签个数
        leftAxis.setLabelCount(4, true);
        // 轴最小值
        leftAxis.setAxisMinimum(0);
        // With the range fixed at 0..30 and four forced labels, the left axis reads 0, 10, 20 and
        // 30; the range does not grow to fit larger values.
        leftAxis.setAxisMaximum(30);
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

    private void setChartYLimitLine() {
        // Both limit lines are drawn in a transparent color, so only their labels show: "高" above
        // the 20 line and "低" below the 10 line, both on the right.
        LimitLine limitLine1 = new LimitLine(20);
        // 限制线的文字描述
        limitLine1.setLabel("高");
        // 限制线的颜色
        limitLine1.setLineColor(Color.TRANSPARENT);
        // 限制线的文字颜色
        limitLine1.setTextColor(Color.parseColor("#999999"));
        // 限制线文字的位置
        limitLine1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        // 获取左侧的y坐标系
        YAxis leftAxis = lineChart.getAxisLeft();
        // 添加到图表中
        leftAxis.addLimitLine(limitLine1);

        LimitLine limitLine2 = new LimitLine(10);
        limitLine2.setLabel("低");
        limitLine2.setLineColor(Color.TRANSPARENT);
        limitLine2.setTextColor(Color.parseColor("#999999"));
        limitLine2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        leftAxis.addLimitLine(limitLine2);
    }

    /**
     * Replaces the chart contents with one point per bean, x being its list position and y its
     * yValue. Null or empty input hides the chart, shows the empty text, clears the labels and
     * empties the label row. An existing data set is updated in place, so the styling from the
     * first call is kept.
     */
    public void setChartData(List<XsChartDataBean> xsChartDataBeans) {
        if (xsChartDataBeans == null || xsChartDataBeans.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }
        // 重置X轴标签
        xLabels.clear();
        // 生成Y轴数据
        ArrayList<Entry> values = new ArrayList<>();
        // The null check sits in the loop condition, so a null list yields no entries instead of
        // throwing.
        for (int i = 0; xsChartDataBeans != null && i < xsChartDataBeans.size(); i++) {
            XsChartDataBean xsChartDataBean = xsChartDataBeans.get(i);
            // 生成X轴标签
            xLabels.add(xsChartDataBean.getxValue());
            // 生成Y轴数据
            String xTime = DateUtils.getInstance().dateFormat2(xsChartDataBean.getTimeStamp());
            float yValue = xsChartDataBean.getyValue();
            // 给 Entry 赋值 并添加到values
            LfMarkerBean lfMarkerBean = new LfMarkerBean(Math.round(yValue) + "次/分", xTime);
            // Marker text rounds the value, e.g. 15.6 becomes "16次/分", paired with the formatted
            // timestamp.
            values.add(new Entry(i, yValue, lfMarkerBean));
        }
        // 生成数据
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet dataSet = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            dataSet.setValues(values);
            dataSet.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // First call only: all line styling is set here and not repeated in the update branch.
            LineDataSet dataSet = new LineDataSet(values, "平均呼吸率");
            dataSet.setDrawIcons(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // 设置线的颜色
            dataSet.setColor(Color.parseColor("#4EAAE5"));
            // 设置不绘制圆
            dataSet.setDrawCircles(false);
            dataSet.setCircleRadius(4f);
            dataSet.setCircleColor(Color.parseColor("#ffffff"));
            dataSet.setDrawCircleHole(true);
            dataSet.setCircleHoleRadius(3f);
            dataSet.setCircleColorHole(Color.parseColor("#4EAAE5"));
            dataSet.setLineWidth(1f);
            // 设置是否可以点击高亮
            dataSet.setHighlightEnabled(true);
            // 不显示水平高亮线
            dataSet.setDrawHorizontalHighlightIndicator(false);
            // 设置高亮线的颜色
            dataSet.setHighLightColor(Color.parseColor("#4EAAE5"));
            LineData data = new LineData(dataSet);
            data.setDrawValues(false);
            data.setHighlightEnabled(true);
            // 设置值的字体大小、颜色
            data.setValueTextColor(Color.parseColor("#4EAAE5"));
            data.setValueTextSize(14f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            lineChart.invalidate();
        }
        if (xsChartDataBeans != null && !xsChartDataBeans.isEmpty()) {
            setXLabels(xsChartDataBeans);
        } else {
            xLabelLl.removeAllViews();
        }
    }

    /**
     * Builds seven equal-width TextViews in xLabelLl. Six come from the list every gap items from
     * the start, and the seventh always shows the last item. For 14 beans gap is 14/6 = 2, giving
     * indices 0, 2, 4, 6, 8, 10 and then 13. A sampled index must be below size-1, so short lists
     * leave slots null and blank: 3 beans give the first, the second, four blanks, then the third.
     * The list must not be empty, since slot seven reads index size-1.
     */
    private void setXLabels(List<XsChartDataBean> xsChartDataBeans) {
        xLabelLl.removeAllViews();
        // This local array shadows the xLabels field, which keeps the values filled by
        // setChartData.
        String[] xLabels = new String[7];
        int size = xsChartDataBeans.size();
        // Math.max keeps gap at 1 when fewer than six beans make size/6 zero.
        int gap = Math.max(1, size / 6);
        for (int i = 0; i < xLabels.length; i++) {
            if (i < 6) {
                int index = i * gap;
                // Excluding size-1 stops the last item from showing both in a sampled slot and in
                // the seventh slot, e.g. with 6 beans index 5 appears only once.
                if (index < xsChartDataBeans.size() - 1) {
                    xLabels[i] = xsChartDataBeans.get(index).getxValue();
                }
            }
            if (i == 6) {
                xLabels[i] = xsChartDataBeans.get(xsChartDataBeans.size() - 1).getxValue();
            }
        }
        int length = xLabels.length;
        for (int i = 0; i < length; i++) {
            String xLabel = xLabels[i];
            TextView textView = new TextView(getContext());
            textView.setTextSize(13);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setText(xLabel);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Width 0 with weight 1 splits the row into seven equal columns whatever the text
            // length.
            LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1;
            textView.setLayoutParams(layoutParams);
            xLabelLl.addView(textView);
        }
    }

    public void setEmptyDataText(String text) {
        // Text is applied only when StringUtils.isStringNULL returns false; otherwise the current
        // text is kept.
        if (!StringUtils.isStringNULL(text)) {
            emptyDataTv.setText(text);
        }
    }

    public void setBreathRateText(String text) {
        // Same rule as setEmptyDataText.
        if (!StringUtils.isStringNULL(text)) {
            BreathRateTv.setText(text);
        }
    }

    public void setExplainTitle(String explainTitle) {
        this.explainTitle = explainTitle;
    }

    public void setExplainContent(String explainContent) {
        this.explainContent = explainContent;
    }

    /**
     * A new dialog is built on each tap; title and content are passed only when isStringNULL
     * returns false for them, otherwise those setters are not called.
     */
    private void showExplainPopup() {
        XsExplainTextDialog explainPopup = new XsExplainTextDialog(getContext());
        if (!StringUtils.isStringNULL(explainTitle)) {
            explainPopup.setPopupTitle(explainTitle);
        }
        if (!StringUtils.isStringNULL(explainContent)) {
            explainPopup.setPopupContent(explainContent);
        }
        new XPopup.Builder(getContext())
                .asCustom(explainPopup)
                .show();
    }
}
