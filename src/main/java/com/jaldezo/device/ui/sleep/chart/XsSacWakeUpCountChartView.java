/*
 * Plots one count per bean, its yValue, as a single line over a Y axis that starts at 0 to 9 and
 * grows to the largest value above 9, with a tap marker fed by each entry's LfMarkerBean. The
 * constructor inflates the layout, finds the empty-data text and the chart, then sets up
 * properties, legend, marker and axes in that order. setChartData refills xLabels, which the X
 * axis formatter reads by index, builds one entry per bean at x = i, and either creates the single
 * data set on the first call or replaces its entries afterwards.
 */
package com.jaldezo.device.ui.sleep.chart;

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
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.ui.pillow.chart.XsMarkerView;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 清醒次数视图
 */
public class XsSacWakeUpCountChartView extends LinearLayout {

    public XsSacWakeUpCountChartView(Context context) {
        this(context, null);
    }

    public XsSacWakeUpCountChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before initView looks up the views, and initView must run before
     * initScoreChart uses lineChart.
     */
    public XsSacWakeUpCountChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_sac_wakeup_count, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private TextView emptyDataTv;  //空数据提示
    private LineChart lineChart;  //折线图
    /**
     * Labels indexed by entry x; cleared and refilled by setChartData and read by the X axis
     * formatter.
     */
    private List<String> xLabels = new ArrayList<>();  // X轴集合

    private void initView() {
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.score_lc);
    }

    private void initScoreChart() {
        setChartProperties();  //首先设置图表属性
        setChartLegend();  //接着设置图例
        // Attached once; the LfMarkerBean stored as each entry's data object is what this marker
        // receives for a tapped point.
        setChartMarkView();  //设置markView
        setChartXAxis();  //设置X轴
        setChartYAxis();  //设置Y轴
    }

    /**
     * 设置图表属性
     */
    private void setChartProperties() {
        lineChart.getDescription().setEnabled(false);  //去掉描述
        lineChart.setNoDataText("暂无数据");  //无数据提示
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));  //无数据提示颜色
        lineChart.setDrawGridBackground(false);  //是否绘制网格背景
        // Touch stays on for tap highlighting and the marker, while dragging and zooming stay off.
        lineChart.setTouchEnabled(true);  //设置图表可以接受手势
        lineChart.setDragEnabled(false);  //拖动图表
        lineChart.setScaleEnabled(false);  //缩放图表
        lineChart.setDrawGridBackground(false);  //设置图表背景
        lineChart.setHighlightPerDragEnabled(false);  //突出显示启用/禁用每条数据集的拐点
        lineChart.setPinchZoom(false);  //是否按照比列缩放。
        lineChart.setBackgroundColor(Color.TRANSPARENT);  //设置图表的背景颜色
        // Fixed dp padding in pixels; custom offsets keep the plot area from resizing with label
        // widths.
        int bottom = PixelUtils.dip2px(getContext(), 34);
        int left = PixelUtils.dip2px(getContext(), 40);
        int right = PixelUtils.dip2px(getContext(), 23);
        int top = PixelUtils.dip2px(getContext(), 13);
        //偏移
        lineChart.setViewPortOffsets(left, top, right, bottom);
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    /**
     * 设置图表 图例
     */
    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);
    }

    /**
     * 设置图表点击时显示的MarkView
     */
    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);  // set the marker to the lineChart
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv);
    }

    /**
     * 设置图表X轴
     */
    private void setChartXAxis() {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);  //设置x轴在下方显示
        xAxis.setDrawGridLines(false);  //是否绘制网络线
        xAxis.setGridColor(Color.BLUE);  //竖线的颜色
        xAxis.setGridLineWidth(1f);  //设置竖线的大小
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(13f);  //字体大小
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4f));  //LABEL距离线的位置
        xAxis.setTextColor(Color.parseColor("#999999"));  //字体颜色
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Truncates the position to an index; e.g. with 7 labels, 6 gives the last label
                // and 7 or any negative value gives "".
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        xAxis.setLabelCount(7);
        // Whole-number ticks only, so no fractional position repeats a label.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));  //X轴线颜色
        xAxis.setAxisLineWidth(0.5f);  //X轴线宽度
    }

    /**
     * 设置图表左侧Y轴
     */
    private void setChartYAxis() {
        YAxis yAxisLeft = lineChart.getAxisLeft();
        yAxisLeft.setEnabled(true);
        yAxisLeft.setAxisLineColor(Color.LTGRAY);
        yAxisLeft.setAxisLineWidth(0.5f);
        YAxis yAxisRight = lineChart.getAxisRight();
        yAxisRight.setEnabled(false);
        yAxisLeft.setDrawGridLines(true);  //是否绘制网络线
        yAxisLeft.setGridColor(Color.parseColor("#E3E2E2"));  //横线的颜色
        yAxisLeft.setGridLineWidth(0.5f);  //横线的大小
        // Forcing 4 labels on the default 0..9 range puts them at 0, 3, 6 and 9.
        yAxisLeft.setLabelCount(4, true);  //Y轴上显示的标签个数
        yAxisLeft.setAxisMinimum(0f);  //设置Y轴最小值要从0开始
        // Default ceiling; setChartData resets to it on every call before raising it for larger
        // values.
        yAxisLeft.setAxisMaximum(9f);  //设置上限值
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawAxisLine(false);  //是否绘制轴线 Y轴那条线不显示
        yAxisLeft.setDrawZeroLine(true);  //是否绘制0线  坐标线显示
        yAxisLeft.setDrawLabels(true);                                                        //坐标线上的文字显示
        yAxisLeft.setTextSize(13f);                                   //Y轴上标签字体大小
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 更新设置折线图数据
     *
     * @param lfChartDataList
     */
    public void setChartData(List<XsChartDataBean> lfChartDataList) {
        // Null shows the empty-data text, hides the chart and returns. An empty list also shows
        // that text but carries on: xLabels is cleared and the data set gets no entries, so the
        // hidden chart keeps no old points.
        if (lfChartDataList == null || lfChartDataList.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
            if (lfChartDataList == null) {
                return;
            }
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }

        xLabels.clear();
        ArrayList<Entry> yValues = new ArrayList<>();
        YAxis yAxisLeft = lineChart.getAxisLeft();
        // Reset first so that a ceiling raised by an earlier, larger data set does not carry over.
        yAxisLeft.setAxisMaximum(9f);  //恢复默认上限

        float maxValue = 0f;
        for (int i = 0; i < lfChartDataList.size(); i++) {
            XsChartDataBean lfChartDataBean = lfChartDataList.get(i);
            xLabels.add(lfChartDataBean.getxValue());
            float value = lfChartDataBean.getyValue();
            // The marker description depends on list length: with more than seven points the x
            // text gets 日 appended, e.g. "15日"; otherwise 周 is put in front, e.g. "周3".
            String desc = lfChartDataList.size() > 7 ? lfChartDataBean.getxValue() + "日" : "周" + lfChartDataBean.getxValue();
            // 超过默认上限时按最大值调整Y轴上限
            if (value > 9f) {
                if (maxValue < value) {
                    maxValue = value;
                }
                yAxisLeft.setAxisMaximum(maxValue);
            }

            // The marker value is the count rounded to the nearest whole number plus 次, e.g. 2.6
            // gives "3次".
            LfMarkerBean markerBean = new LfMarkerBean(Math.round(value) + "次", desc);
            yValues.add(new Entry(i, value, markerBean));
        }

        XAxis xAxis = lineChart.getXAxis();
        // More than seven points sets the label count to half the number of labels, e.g. 30 give
        // 15; otherwise the current count is left as it is.
        if (xLabels.size() > 7) {
            xAxis.setLabelCount(xLabels.size() / 2);
        }

        // create a dataset and give it a type
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            lineChart.getData().setDrawValues(xLabels.size() <= 7);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yValues, "清醒次数");
            set1.setDrawIcons(false);

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#FB9840"));
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#F9D1AE"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#FB9840"));
            set1.setLineWidth(1.5f);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);

            // create a data object with the data sets
            LineData data = new LineData(set1);
            // Values are printed only with at most seven points; the text settings below apply to
            // every set in this LineData.
            data.setDrawValues(xLabels.size() <= 7);
            data.setHighlightEnabled(true);
            data.setValueTextColor(Color.parseColor("#444444"));
            data.setValueTextSize(9f);
            data.setValueTypeface(Typeface.DEFAULT_BOLD);

            // set data
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    /**
     * 设置空数据文本
     *
     * @param detail
     */
    public void setEmptyDataText(String detail) {
        // Input rejected by StringUtils.isStringNULL keeps the existing empty-data text.
        if (!StringUtils.isStringNULL(detail)) {
            emptyDataTv.setText(detail);
        }
    }
}
