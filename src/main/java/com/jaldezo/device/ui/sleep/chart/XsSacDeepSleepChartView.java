/*
 * Shows two percentage series as side-by-side bar pairs on a shared index axis, with a fixed 0–100
 * y scale, plus two summary text views and an empty-state message. The constructor inflates the
 * layout into this vertical LinearLayout, binds the child views and configures the chart once, and
 * callers then feed data through setChartData. That method rebuilds the xLabels list, which the
 * x-axis formatter reads on every draw, so labels and bar positions stay indexed the same way. The
 * first data call builds both bar data sets, and later calls only swap their entries.
 */
package com.jaldezo.device.ui.sleep.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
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
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.ui.pillow.chart.XsMarkerView;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsSacDeepSleepChartView extends LinearLayout {
    private TextView averSleepTv,deepSleepTv;
    private TextView emptyDataTv;
    private BarChart barChart;
    /**
     * Category labels by bar index. Only setChartData writes them and the x-axis formatter reads
     * them, so label i names the bar pair at x = i.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsSacDeepSleepChartView(Context context) {
        this(context,null);
    }

    public XsSacDeepSleepChartView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflation must come first: initView looks the children up in the merged layout, and
     * initBarChart needs the chart reference that initView binds.
     */
    public XsSacDeepSleepChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_sac_ld_sleep,this);
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initBarChart();
    }

    private void initView(){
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
        // 关闭图表描述文本
        barChart.getDescription().setEnabled(false);

        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 设置触摸交互
        barChart.setDrawGridBackground(false);
        // Touch stays on so a tap can highlight a bar and show the marker, while drag and scale
        // are off so the fixed index range cannot be moved.
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setHighlightPerDragEnabled(false);

        // 设置图表缩放等属性
        barChart.setPinchZoom(true);

        // 图表背景设置为白色
        barChart.setBackgroundColor(Color.WHITE);

        // 设置图表的边距
        // 设置 BarChart 的绘制偏移（整体边距）
        int dipValue = 34;
        // Offsets are converted from dp to pixels and passed in left, top, right, bottom order
        // (40, 13, 23 and 34 dp), which fixes the plot area instead of letting the chart compute
        // margins from its labels.
        int b = PixelUtils.dip2px(getContext(), (float) dipValue);
        int dipValue1 = 40;
        int dipValue2 = 23;
        int dipValue3 = 13;
        int topOffset = PixelUtils.dip2px(getContext(), (float) dipValue3);
        barChart.setViewPortOffsets(PixelUtils.dip2px(getContext(), (float) dipValue1), topOffset, PixelUtils.dip2px(getContext(), (float) dipValue2), b);

        barChart.setFitBars(false);
        barChart.setDrawValueAboveBar(true);

        // 开启动画效果
        barChart.animateY(1500);
    }


    private void setChartLegend() {
        // 设置图例
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
    }

    private void setChartMarkView(){
        // The marker view is bound to the chart so it can be positioned within the chart's bounds
        // when a bar is highlighted.
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(barChart); // For bounds control
        barChart.setMarker(mv); // Set the marker to the chart
    }

    private void setChartXAxis() {
        // 设置X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);  // 不显示垂直分割线
        xAxis.setGridColor(Color.BLUE);  // 设置分割线颜色
        xAxis.setGridLineWidth(1f);  // 设置分割线宽度

        // 设置X轴的标签大小为13sp
        xAxis.setTextSize(13f);
        // 设置 X 轴标签与 X 轴的距离为 4dp
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));  // 设置X轴文字颜色
        // 设置X轴标签的格式化器
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 将X轴的浮动值转换为对应的String标签
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // 设置刻度
        xAxis.setLabelCount(7);  // 显示7个刻度
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);  // 启用刻度间隔

        // 颜色为#E3E2E2
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        // 线条宽度
        xAxis.setAxisLineWidth(0.5f);
    }



    private void setChartYAxis() {
        // 设置左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);  // 确保Y轴显示
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);

        // 隐藏右侧Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // 启用水平网格线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));  // 网格线颜色
        leftAxis.setGridLineWidth(0.5f);  // 网格线宽度

        // 设置Y轴的刻度数量
        leftAxis.setLabelCount(6);
        // 设置Y轴的最小值和最大值
        leftAxis.setAxisMinimum(0f);
        // The y range is pinned to 0–100, so percentages from different data loads share one
        // scale.
        leftAxis.setAxisMaximum(100f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);  // 设置每个刻度之间的间隔为 1

        leftAxis.setDrawAxisLine(false);  // 移除Y轴竖线
        leftAxis.setDrawZeroLine(true);  // 显示0轴线

        leftAxis.setDrawLabels(true);  // 显示Y轴标签
        leftAxis.setTextSize(13f);
        leftAxis.setTextColor(Color.parseColor("#999999"));  // 标签颜色
    }


    /**
     * Each bean yields one label and two bar entries at the same index, the first from getyValue
     * and the second from getyValue2. A null or empty list hides the chart, shows the empty text
     * and leaves xLabels empty, and any data sets already built are given empty entry lists.
     */
    public void setChartData(List<XsChartDataBean> dataBeans){
        if(dataBeans!=null && !dataBeans.isEmpty()){
            emptyDataTv.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }else {
            emptyDataTv.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }
        xLabels.clear();
        List<BarEntry> entries = new ArrayList<>();
        List<BarEntry> entries2 = new ArrayList<>();
        for (int index = 0; dataBeans != null && index < dataBeans.size(); index++) {
            XsChartDataBean chartDataBean = dataBeans.get(index);
            xLabels.add(chartDataBean.getxValue());
            long time = System.currentTimeMillis();
            DateUtils.getInstance().dateFormat(time);
            float score = chartDataBean.getyValue();
            float score2 = chartDataBean.getyValue2();
            String title;
            // More than seven beans are treated as a per-day view and get "日" after the label;
            // seven or fewer get "周" before it, so label "3" gives "周3".
            if(dataBeans.size()>7){
                title = chartDataBean.getxValue()+"日";
            }else {
                title = "周"+chartDataBean.getxValue();
            }
            // Scores are rounded for the marker text, so 87.6 becomes "88%"; the same title goes
            // to both bars of the pair.
            LfMarkerBean markerBean = new LfMarkerBean(Math.round(score)+"%",title);
            LfMarkerBean markerBean2 = new LfMarkerBean(Math.round(score2)+"%",title);
            // The two bars of an index stand side by side, 0.1 either side of xLabels[index].
            entries.add(new BarEntry(index - 0.1f,score,markerBean));
            entries2.add(new BarEntry(index + 0.1f,score2,markerBean2));
        }

        XAxis xAxis = barChart.getXAxis();
        // Thins the axis labels for long lists, so 30 labels ask for 15; at seven or fewer the
        // current count is kept.
        if(xLabels.size()>7){
            xAxis.setLabelCount(xLabels.size()/2);
        }
        // Once the chart holds both data sets, only their entries are replaced and the chart is
        // told to recompute its bounds. Colors, borders and value-label visibility decided on the
        // first build stay as they were.
        if(barChart.getData()!=null && barChart.getData().getDataSetCount() > 1){
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            BarDataSet dataSet2 = (BarDataSet) barChart.getData().getDataSetByIndex(1);
            dataSet.setValues(entries);
            dataSet2.setValues(entries2);

            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        }else {
            BarDataSet barDataSet = new BarDataSet(entries, "失眠率");
            barDataSet.setColors(new int[]{Color.parseColor("#F9D1AE")});

            barDataSet.setBarBorderWidth(1f);  // 设置边框宽度

            // 显示数据标签
            barDataSet.setBarBorderColor(Color.parseColor("#4DF9D1AE"));
            // Per-bar value labels are drawn only for seven or fewer bars, so longer lists show
            // bars without numbers.
            barDataSet.setDrawValues((xLabels.size() > 7)?false:true);
            barDataSet.setValueTextSize(8f);  // 标签字体大小
            barDataSet.setValueTextColor(Color.parseColor("#F9D1AE"));

            BarDataSet barDataSet2 = new BarDataSet(entries2, "深睡率");
            barDataSet2.setColors(new int[]{Color.parseColor("#FB9840")});

            barDataSet2.setBarBorderWidth(1f);  // 设置边框宽度

            // 显示数据标签
            barDataSet2.setBarBorderColor(Color.parseColor("#4DFB9840"));
            barDataSet2.setDrawValues((xLabels.size() > 7)?false:true);
            barDataSet2.setValueTextSize(8f);  // 标签字体大小
            barDataSet2.setValueTextColor(Color.parseColor("#FB9840"));

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            dataSets.add(barDataSet2);

            BarData barData = new BarData(dataSets);
            // Bar width is in x-axis units, so each pair of bars takes 0.4 of the 1.0 gap between indices.
            barData.setBarWidth(0.2f);  // 设置柱子的宽度，值越大柱子越宽
            barChart.setData(barData);
        }
        // Both paths end with a redraw so the new entries, labels and visibility take effect.
        barChart.invalidate();
    }

    /**
     * Each text setter keeps the previous text when StringUtils.isStringNULL rejects the argument.
     */
    public void setAverSleepText(String text){
        if(!StringUtils.isStringNULL(text))
            averSleepTv.setText(text);
    }
    public void setDeepSleepText(String text){
        if(!StringUtils.isStringNULL(text))
            deepSleepTv.setText(text);
    }
    public void setEmptyDataText(String text){
        if(!StringUtils.isStringNULL(text)){
            emptyDataTv.setText(text);
        }
    }
}
