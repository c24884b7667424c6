/*
 * Shows a bar chart of per-item sleep values held in minutes, with the left Y axis labelled in
 * whole hours, alongside a summary text and an empty-state text. The constructor inflates the
 * layout, finds the child views and configures the chart and both axes once. setChartData builds
 * the entries, the X labels and the marker data; on the first call it creates the single data set,
 * and on later calls it swaps the entries into that data set. The xLabels list is shared between
 * setChartData and the X axis formatter, which reads it at draw time. setDurationText and
 * setEmptyDataText only update the text views.
 */
package com.jaldezo.device.ui.pillow.chart;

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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jaldezo.base.util.PixelUtils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.LfMarkerBean;
import com.jaldezo.device.bean.XsChartDataBean;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsSleepDurationChartView extends LinearLayout {
    private BarChart barChart;
    private TextView durationTv;
    private TextView emptyDataTv;
    
    /**
     * One label per bar, indexed by the bar's x position. It is filled by setChartData and read
     * lazily by the X axis formatter.
     */
    private List<String> xLabels = new ArrayList<>(); // 用于保存X轴的标签
    
    public XsSleepDurationChartView(Context context) {
        this(context, null);
    }
    
    public XsSleepDurationChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public XsSleepDurationChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 加载布局
        View.inflate(context, R.layout.device_merge_xs_chart_sleep_duration, this);
        // 垂直排列
        setOrientation(LinearLayout.VERTICAL);
        // The layout must be inflated before initView can find its children, and initBarChart
        // relies on the barChart that initView assigns.
        initView();
        initBarChart();
    }
    
    private void initView() {
        durationTv = findViewById(R.id.duration_tv);
        barChart = findViewById(R.id.sleep_duration_chart);
        emptyDataTv = findViewById(R.id.empty_data_tv);
    }
    
    // 初始化柱状图
    private void initBarChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }
    
    // 设置图表属性
    private void setChartProperties() {
        barChart.getDescription().setEnabled(false);  // 关闭图表描述
        barChart.setNoDataText("暂无数据"); // 设置暂无数据的文本
        barChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        barChart.setDrawGridBackground(false); // 关闭网格背景画
        barChart.setTouchEnabled(false);         // 关闭触摸事件
        barChart.setDragEnabled(false);         // 关闭拖动
        barChart.setScaleEnabled(false);        // 关闭缩放
        
        barChart.setDrawGridBackground(false);  // 关闭网格背景绘制
        barChart.setHighlightPerDragEnabled(false); // 禁用拖动时高亮
        
        barChart.setPinchZoom(false); //  关闭X轴和Y轴同时缩放
        barChart.setBackgroundColor(Color.WHITE);  // 设置背景颜色
        
        barChart.setDrawMarkers(true); // 设置绘制标记
        
        int bottom = PixelUtils.dip2px(getContext(), 34); // 底部边距
        int left = PixelUtils.dip2px(getContext(), 40); // 左边距
        int right = PixelUtils.dip2px(getContext(), 23); // 右边距
        int top = PixelUtils.dip2px(getContext(), 13); // 顶部边距
        // Fixed pixel margins, converted from dp, take the place of the chart's automatic offsets
        // and reserve space around the plot area for the axis labels.
        barChart.setViewPortOffsets(left, top, right, bottom); // 设置偏移量
        
        barChart.setFitBars(false);
        barChart.setDrawValueAboveBar(true); // 显示在柱状图上方
        barChart.animateY(1500); // 设置动画
    }
    
    // 设置图表的图例
    private void setChartLegend() {
        Legend legend = barChart.getLegend();
        legend.setEnabled(false);
    }

    // 设置图表的标记视图
    private void setChartMarkView() {
        XsMarkerView mv = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        mv.setChartView(barChart); // 关联图表
        barChart.setMarker(mv);
    }
    
    // 设置X轴
    private void setChartXAxis() {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);
        xAxis.setTextSize(13);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Bars are placed at their list index, so truncating the axis value picks that
                // bar's label. For example, 1.0 with two labels returns xLabels[1], and any value
                // outside 0 to size - 1 yields an empty string.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return ""; // 若无对应标签则返回空
            }
        });
        // This is the starting count; setChartData raises it for series longer than 7.
        xAxis.setLabelCount(7);   // 设置显示7个标签
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);  // 强制X轴按固定间隔绘制标签
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2")); // 设置X轴线的颜色
        xAxis.setAxisLineWidth(0.5f); // 设置X轴线的宽度
    }
    
    // 设置Y轴
    private void setChartYAxis() {
        // 设置左侧Y轴
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true); // 启用左侧Y轴
        leftAxis.setAxisLineColor(Color.LTGRAY);
        leftAxis.setAxisLineWidth(0.5f);

        // 设置右侧Y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false); // 右侧Y轴保持禁用
        
        // 设置Y轴网格
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2")); // 网格线颜色
        leftAxis.setGridLineWidth(0.5f);
        
        // 设置Y轴标签数量
        int labelCount = 6; // 固定数量
        // Six forced labels over the fixed 0–600 minute range step by 600 / 5 = 120, and the
        // formatter below shows them as 0, 2, 4, 6, 8 and 10 hours.
        leftAxis.setLabelCount(labelCount, true);
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(10 * 60f);
        leftAxis.setGranularityEnabled(true);
        // 以分钟为单位的数值显示为小时
        leftAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Converts minutes to whole hours by rounding: 120 gives 2, and 90 gives
                // round(1.5) = 2.
                return String.valueOf(Math.round(value / 60));
            }
        });
        leftAxis.setGranularity(1f);

        // 其他设置
        leftAxis.setDrawAxisLine(false); // 不绘制轴
        leftAxis.setDrawZeroLine(true);  // 绘制0值线
        
        leftAxis.setDrawLabels(true); // 绘制Y轴标签
        leftAxis.setTextSize(13);
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }
    
    /**
     * Each item becomes a bar at x = its list index, with height getyValue() in minutes,
     * getxValue() as its axis label and an LfMarkerBean as its attached data. For null or empty
     * data the chart is hidden and emptyDataTv is shown, yet the method continues with no entries,
     * which empties any existing data set.
     */
    public void setChartData(List<XsChartDataBean> data) {
        if (data == null || data.isEmpty()) {
            emptyDataTv.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }
        // 清空之前的xLabels
        xLabels.clear();
        // 构建图表的数据列表；
        List<BarEntry> entries = new ArrayList<>();
        // 遍历并构建图表数据
        for (int i = 0; data != null && i < data.size(); i++) {
            XsChartDataBean dataBean = data.get(i);
            xLabels.add(dataBean.getxValue()); // 更新X轴标签
            float yValue = dataBean.getyValue();
            String markerYValue = "周";
            // The marker's second text depends on series length: more than 7 items turn an x label
            // "3" into "3日", while 7 or fewer turn "一" into "周一".
            if (data.size() > 7) {
                markerYValue = dataBean.getxValue() + "日";
            } else {
                markerYValue = markerYValue + dataBean.getxValue();
            }
            // The minute value is cast to int before formatting, so 425.8 is passed as 425.
            String timeStr = DateUtils.getInstance().dateFormat16_2((int) yValue);
            LfMarkerBean markerBean = new LfMarkerBean(timeStr, markerYValue);
            // 添加条目
            entries.add(new BarEntry(i, yValue, markerBean));
        }
        
        // 设置 X 轴标签数量
        XAxis xAxis = barChart.getXAxis();
        // A series longer than 7 shows about half its labels, e.g. 20 items set a label count of
        // 10.
        if (xLabels.size() > 7) {
            xAxis.setLabelCount(xLabels.size() / 2);
        }
        
        // 检查是否存在旧的数据集，若存在则更新，否则创建新的数据集
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // 更新数据集
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // Index 0 holds the only data set this class creates. This path replaces the entries
            // only, so the styling and the drawValues choice from the first call stay in effect.
            // The two notify calls let the data and the chart recompute their ranges before the
            // redraw.
            dataSet.setValues(entries); // 设置新的数据
            barChart.getData().notifyDataChanged(); // 通知数据更改
            barChart.notifyDataSetChanged(); // 通知图表数据已更改
        } else {
            // 创建新的数据集
            BarDataSet dataSet = new BarDataSet(entries, "睡眠时长");
            dataSet.setVisible(true);  // 设置数据集可见
            dataSet.setColors(new int[]{Color.parseColor("#FB9840")}); // 设置所有柱子颜色相同
            dataSet.setBarBorderWidth(1f);                   // 设置边框宽度
            dataSet.setBarBorderColor(Color.parseColor("#4DFB9840"));  // 设置边框颜色
            // This choice is made only when the data set is first created.
            dataSet.setDrawValues(xLabels.size() <= 7); // 不超过7条时在条目上方显示数值
            dataSet.setValueTextSize(10f); // 数值字体大小
            dataSet.setValueTextColor(Color.parseColor("#333333")); // 设置数值文本颜色
            dataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Bars of zero or below get no text. Other values pass their truncated minute
                    // count to dateFormat16_1.
                    if( value > 0) {
                        return DateUtils.getInstance().dateFormat16_1((int) value);
                    }
                    return "";
                }
            });
            dataSet.setHighlightEnabled(true);
            dataSet.setHighLightColor(Color.parseColor("#FB9840"));
            
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet); // 只有一个数据集
            
            BarData barData = new BarData(dataSets);
            // Bar width is measured in x units; bars are one unit apart, so 0.2 keeps them narrow
            // with wide gaps between them.
            barData.setBarWidth(0.2f); // 设置柱子宽度
            barChart.setData(barData); // 设置数据
        }
        // The redraw is the point at which the axis formatter picks up the newly filled xLabels.
        barChart.invalidate();    // 刷新图表
    }
    
    public void setDurationText(String durationText) {
        // Input flagged by StringUtils.isStringNULL is ignored, and the previous duration text
        // remains.
        if (StringUtils.isStringNULL(durationText)) {
            return;
        }
        durationTv.setText(durationText);
    }
    
    public void setEmptyDataText(String emptyDataText) {
        // The same guard applies here: flagged input keeps the current empty-state text.
        if (StringUtils.isStringNULL(emptyDataText)) {
            return;
        }
        emptyDataTv.setText(emptyDataText);
    }
    
}
