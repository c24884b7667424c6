/*
 * Shows a bar chart of one value per item under a caption, and swaps to an empty-state text when
 * there is no data. The constructor inflates the layout, finds the three child views and
 * configures the chart, legend and axes once. setChartData is the update entry point. It refills
 * the shared xLabels list, which the X axis formatter reads at draw time to turn a bar index into
 * its label. It also builds one BarEntry per item, each carrying a marker bean with the rounded
 * value and a date string. It then either replaces the entries of the existing data set or creates
 * a styled one, and raises the Y axis maximum above 90 when the data needs it.
 */
package com.jaldezo.device.ui.sleep.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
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
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsSacSleepDelayChartView extends LinearLayout {

    private TextView delayTv;
    private BarChart barChart;
    private TextView emptyDataTv;
    /**
     * Labels by bar index, refilled by every setChartData call; the axis formatter reads this list
     * whenever the chart draws, so it must be filled before the chart is invalidated.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsSacSleepDelayChartView(Context context) {
        this(context, null);
    }

    public XsSacSleepDelayChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsSacSleepDelayChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the merge layout straight into this LinearLayout; initView must run after this
        // because the child views exist only once inflated, and initBarChart must run after
        // initView because it dereferences barChart.
        inflate(context, R.layout.device_merge_xs_chart_sac_sleep_delay, this);
        setOrientation(VERTICAL);
        initView();
        initBarChart();
    }

    private void initView() {
        delayTv = findViewById(R.id.delay_tv);
        barChart = findViewById(R.id.sleep_duration_chart);
        emptyDataTv = findViewById(R.id.empty_data_tv);
    }

    private void initBarChart() {
        setChartProperties(); // 配置基础属性（网格、边距、手势等）
        setChartLegend();     // 配置图例
        setChartMarkView();   // 配置标记视图
        setChartXAxis();      // 配置X轴
        setChartYAxis();      // 配置Y轴
    }

    /**
     * 配置图表基础属性
     */
    private void setChartProperties() {
        // 1. 图表描述（无数据时提示）
        Description description = barChart.getDescription();
        description.setEnabled(false); // 关闭默认描述文字
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(Color.parseColor("#4DD409"));

        // 2. 网格与交互
        barChart.setDrawGridBackground(false); // 关闭网格背景（避免干扰）
        barChart.setTouchEnabled(false);        // 关闭触摸
        barChart.setDragEnabled(false);        // 禁止拖动（避免与Scroll冲突）
        barChart.setScaleEnabled(false);        // 禁止缩放（固定视图）
        barChart.setDrawGridBackground(false); // 关闭网格背景
        barChart.setHighlightPerDragEnabled(false); // 拖动时不显示高亮
        barChart.setPinchZoom(true);           // 允许双指缩放
        barChart.setBackgroundColor(Color.WHITE); // 背景色

        // 3. 边距与偏移
        // 顺序为left, top, right, bottom
        int left = PixelUtils.dip2px(getContext(), 34);
        int right = PixelUtils.dip2px(getContext(), 40);
        int bottom = PixelUtils.dip2px(getContext(), 23);
        int top = PixelUtils.dip2px(getContext(), 13);
        barChart.setViewPortOffsets(right, top, bottom, left);

        // 柱子宽度
        barChart.setFitBars(false); // 不自动拟合视图宽度

        // 4. 柱子与标签设置
        barChart.setDrawValueAboveBar(true); // 数值显示在柱子顶部

        // 5. 动画效果（持续1.5秒）
        barChart.animateY(1500);
    }

    /**
     * 配置图例（隐藏图例）
     */
    private void setChartLegend() {
        Legend legend = barChart.getLegend();
        legend.setEnabled(false); // 关闭图例
    }

    /**
     * 配置X轴
     */
    private void setChartXAxis() {
        XAxis xAxis = barChart.getXAxis();

        xAxis.setDrawAxisLine(true);
        // 1. 基础设置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); // X轴在底部
        // 关闭竖向网格线
        xAxis.setDrawGridLines(false);
        // 2. 网格线颜色与宽度
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);

        // 3. 标签样式
        xAxis.setTextSize(13f); // 字号
        int dp4 = PixelUtils.dip2px(getContext(), 4);
        xAxis.setYOffset(dp4); // 标签与X轴距离（避免贴边）
        xAxis.setTextColor(Color.parseColor("#999999"));

        // 4. 自定义标签：根据x索引从xLabels取值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // 过滤无效索引，避免崩溃
                if (value < 0 || value >= xLabels.size()) {
                    return "";
                }
                // 直接返回对应索引的标签
                return xLabels.get((int) value);
            }
        });

        // 5. 标签数量
        xAxis.setLabelCount(7); // 默认显示7个标签

        // A granularity of 1 keeps label steps at whole indices, so the truncation in the
        // formatter never maps two labels to the same entry.
        xAxis.setGranularity(1f); // 最小刻度间隔
        xAxis.setGranularityEnabled(true);

        // 6. X轴线（底部轴线）
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    /**
     * 配置Y轴
     */
    private void setChartYAxis() {
        // 1. 左侧Y轴设置
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisLineColor(Color.LTGRAY); // Y轴轴线颜色
        leftAxis.setAxisLineWidth(0.5f); // 轴线宽度

        // 2. 右侧Y轴隐藏
        barChart.getAxisRight().setEnabled(false);

        // 3. Y轴网格（横线）
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        // 4. Y轴范围（0-90）
        leftAxis.setAxisMinimum(0f);
        // setChartData resets this maximum to 90 on every call before it checks the data.
        leftAxis.setAxisMaximum(90f);

        // 5. Y轴标签设置
        leftAxis.setLabelCount(4, true); // 强制显示4个标签（0,30,60,90，间距均匀）
        leftAxis.setGranularityEnabled(true); // 启用间隔强制
        leftAxis.setGranularity(1f); // 最小间隔1

        // 6. 其他Y轴样式
        leftAxis.setDrawAxisLine(false); // 关闭Y轴线
        leftAxis.setDrawZeroLine(true); // 显示0轴线（柱子起点）
        leftAxis.setDrawLabels(true); // 显示标签
        leftAxis.setTextSize(13f); // 标签字号
        leftAxis.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 设置图表数据（关联xLabels与数据）
     * @param chartDataList 时间-数值列表
     */
    public void setChartData(List<XsChartDataBean> chartDataList) {
        // 1. 控制缺省页显示
        boolean isEmpty = chartDataList == null || chartDataList.isEmpty();
        // A null or empty list shows the empty-state text instead of the chart, but the chart
        // still receives an empty data set below.
        emptyDataTv.setVisibility(isEmpty ? VISIBLE : GONE);
        barChart.setVisibility(isEmpty ? GONE : VISIBLE);
        // Replacing null with an empty list lets the loop run zero times instead of throwing.
        if (chartDataList == null) {
            chartDataList = new ArrayList<>();
        }

        // 2. 转换数据为BarEntry列表（x=索引，y=数值）
        List<BarEntry> barEntries = new ArrayList<>();
        // Cleared before refilling so that label indices line up with the new entries; the
        // formatter picks them up on the redraw at the end.
        xLabels.clear();  //清空旧的数据
        // 动态计算Y轴最大值（基于当前数据）
        YAxis leftAxis = barChart.getAxisLeft();
        // Each call starts again from 90, and only values above 90 raise it. For values 40, 120
        // and 95 the axis maximum becomes 120; if every value is at most 90, it is 90.
        leftAxis.setAxisMaximum(90f);
        float maxValue = 0f; // 记录数据中的最大值
        for (int i = 0; i < chartDataList.size(); i++) {
            XsChartDataBean data = chartDataList.get(i);
            // X轴标签：直接存入xLabels
            xLabels.add(data.getxValue());
            // Y轴数值
            float y = data.getyValue();
            // More than seven items gives the x value followed by 日, otherwise 周 goes in front; an
            // x value of 5 becomes 5日 in a 30-item list and 周5 in a 7-item list.
            String date = chartDataList.size() > 7 ? data.getxValue() + "日" : "周" + data.getxValue() ;
            // 若数值 > 90，将Y轴最大值更新为数据中的最大值
            if (y > 90f) {
                if (maxValue < y) maxValue = y;
                // 更新Y轴最大值（确保足够显示所有数据）
                leftAxis.setAxisMaximum(maxValue);
            }
                // The marker title is the value rounded to a whole number with 分 appended, so 42.6
                // becomes 43分, while the bar keeps the unrounded 42.6.
                LfMarkerBean lfMarkerBean = new LfMarkerBean(Math.round(y) + "分", date);
                barEntries.add(new BarEntry(i, y, lfMarkerBean));
        }

        // 3. 配置X轴标签数量
        XAxis xAxis = barChart.getXAxis();
        // 4. 数据与样式配置
        if (xLabels.size() > 7) {
            // Beyond seven entries the label count becomes half the entry count, rounded down by
            // integer division, so both 30 and 31 entries request 15 labels.
            xAxis.setLabelCount(xLabels.size() / 2);
        }
        // When a data set already exists, only its entries are replaced; the colours, border,
        // value text and the show-values flag chosen from the first call's list size stay as they
        // were first set.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // 更新现有数据
            BarDataSet existingDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            existingDataSet.setValues(barEntries);
            // Both notifications are needed: the data object recomputes its bounds from the new
            // entries, and the chart then recomputes its axes before drawing.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // 创建新数据
            BarDataSet barDataSet = new BarDataSet(barEntries, "赖床时长");
            // 柱子样式
            barDataSet.setColors(new int[]{Color.parseColor("#FB9840")}); // 橙色
            // Value text above the bars appears only for seven or fewer entries.
            barDataSet.setDrawValues(xLabels.size() <= 7); // 数据不超过7条时显示数值（避免文字重叠）
            barDataSet.setBarBorderWidth(1f); // 柱子边框宽度
            barDataSet.setBarBorderColor(Color.parseColor("#4DFB9840")); // 边框颜色

            // 数据容器
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);

            // 柱子宽度
            barData.setBarWidth(0.2f);

            // 数值标签样式
            barData.setValueTextSize(10f);
            barData.setValueTextColor(Color.parseColor("#333333"));

            barChart.setData(barData);
        }

        // Starts the redraw, which also runs the X axis formatter against the refilled xLabels.
        barChart.invalidate(); // 刷新图表
    }
    /**
     * 设置显示文本
     * @param delayText
     */
    public void setDelayText(String delayText) {
        // Text that StringUtils.isStringNULL rejects is ignored, so the caption keeps whatever it
        // showed before.
        if(!StringUtils.isStringNULL(delayText)) {
            delayTv.setText(delayText);
        }
    }

    /**设置无数据文本
     * @param emptyDataText
     */
    public void setEmptyDataText(String emptyDataText) {
        // Rejected text is ignored the same way, leaving the current empty-state text in place.
        if(!StringUtils.isStringNULL(emptyDataText)) {
            emptyDataTv.setText(emptyDataText);
        }
    }

    /**
     * 配置标记视图
     */
    private void setChartMarkView() {

    }
}
