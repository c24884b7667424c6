/*
 * Shows a bar chart of one value per item under a caption, and swaps to an empty-state text when
 * there is no data. The constructor inflates the layout, finds the three child views and
 * configures the chart, legend and axes once. setChartData is the update entry point. It refills
 * the shared xLabels list, which the X axis formatter reads at draw time to map a bar index to its
 * label. It then builds one BarEntry per item, scaled down by 60 and tagged with a marker bean.
 * Finally it either replaces the entries of the existing data set or creates one with value text
 * and tap highlighting on a fixed 0..18 axis.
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
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class XsSacSleepDurationChartView extends LinearLayout {

    private TextView durationTv;
    private BarChart barChart;
    private TextView emptyDataTv;  //缺省页文本
    /**
     * Labels by bar index, refilled by every setChartData call and read by the axis formatter
     * whenever the chart draws.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsSacSleepDurationChartView(Context context) {
        this(context, null);
    }

    public XsSacSleepDurationChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsSacSleepDurationChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflates the merge layout into this LinearLayout; initView must follow so the child
        // views can be found, and initBarChart must come after initView because it uses barChart.
        inflate(context, R.layout.device_merge_xs_chart_sac_sleep_duration, this);
        setOrientation(VERTICAL);
        initView();
        initBarChart();
    }

    private void initView() {
        durationTv = findViewById(R.id.duration_tv);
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
        // Touch is on while drag, scale and pinch are off, so taps can still highlight a bar using
        // the highlight settings applied in setChartData.
        barChart.setTouchEnabled(true);        // 开启触摸
        barChart.setDragEnabled(false);        // 禁止拖动（避免与Scroll冲突）
        barChart.setScaleEnabled(false);        // 禁止缩放（固定视图）
        barChart.setDrawGridBackground(false); // 关闭网格背景
        barChart.setHighlightPerDragEnabled(false); // 拖动时不显示高亮
        barChart.setPinchZoom(false);           // 禁止双指缩放
        barChart.setBackgroundColor(Color.WHITE); // 背景色

        // 3. 边距与偏移
        // 顺序为left, top, right, bottom
        int left = PixelUtils.dip2px(getContext(), 34);
        int right = PixelUtils.dip2px(getContext(), 40);
        int bottom = PixelUtils.dip2px(getContext(), 23);
        int top = PixelUtils.dip2px(getContext(), 13);
        barChart.setViewPortOffsets(right, top, bottom, left);

        // 4. 柱子与标签设置
        barChart.setFitBars(false); // bar width = 固定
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

        // Whole-index steps keep the truncating formatter from showing the same label twice.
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

        // 4. Y轴范围（0-18）
        leftAxis.setLabelCount(6); // Y轴标签数（6个）
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(18f);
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
        emptyDataTv.setVisibility(isEmpty ? VISIBLE : GONE);
        barChart.setVisibility(isEmpty ? GONE : VISIBLE);
        // Null becomes an empty list so the loop runs zero times and the chart still gets an empty
        // data set.
        if (chartDataList == null) {
            chartDataList = new ArrayList<>();
        }

        // 2. 转换数据为BarEntry列表（x=索引，y=数值）
        List<BarEntry> barEntries = new ArrayList<>();
        // Cleared before refilling so that label positions match the new entry indices.
        xLabels.clear();  //清空旧的数据
        for (int i = 0; i < chartDataList.size(); i++) {
            XsChartDataBean data = chartDataList.get(i);
            // X轴标签：直接存入xLabels
            xLabels.add(data.getxValue());
            // Y轴数值：分钟换算为小时
            float y = data.getyValue() / 60f;
            // 标记副标题为当前日期
            String date = DateUtils.getInstance().dateFormat(System.currentTimeMillis());

            // The title is the unrounded float text, so 450 gives 7.5 and 400 gives 6.6666665.
            LfMarkerBean lfMarkerBean = new LfMarkerBean(""+y, date);
            barEntries.add(new BarEntry(i, y, lfMarkerBean));
        }

        // 3. 配置X轴标签数量
        XAxis xAxis = barChart.getXAxis();
        // 4. 数据与样式配置
        if (xLabels.size() > 7) {
            // Beyond seven entries the label count becomes half the entry count, so 30 entries
            // request 15 labels.
            xAxis.setLabelCount(xLabels.size() / 2);
        }
        // An existing data set only has its entries swapped; its styling and the show-values flag
        // chosen from the first call's list size stay as first configured.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            // 更新现有数据
            BarDataSet existingDataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            existingDataSet.setValues(barEntries);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // 创建新数据
            BarDataSet barDataSet = new BarDataSet(barEntries, "睡眠时长");
            barDataSet.setVisible(true);
            // 柱子样式
            barDataSet.setColors(new int[]{Color.parseColor("#FB9840")}); // 橙色
            barDataSet.setBarBorderWidth(1f); // 柱子边框宽度
            barDataSet.setBarBorderColor(Color.parseColor("#4DFB9840")); // 边框颜色

            // Value text is drawn only for seven or fewer entries.
            barDataSet.setDrawValues(xLabels.size() <= 7); // 数据不超过7条时显示数值（避免文字重叠）
            // 数值标签样式
            barDataSet.setValueTextSize(10f); // 设置数值标签文本大小
            barDataSet.setValueTextColor(Color.parseColor("#333333"));

            // 设置高亮样式（通过barDataSet设置）
            barDataSet.setHighlightEnabled(true); // 启用高亮功能
            barDataSet.setHighLightColor(Color.parseColor("#FB9840")); // 设置高亮颜色

            // 数据容器
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData barData = new BarData(dataSets);

            // 柱子宽度
            barData.setBarWidth(0.2f);
            barChart.setData(barData);
        }

        // Starts the redraw, which also runs the formatter against the refilled xLabels.
        barChart.invalidate(); // 刷新图表
    }

    /**
     * 设置显示文本
     * @param durationText
     */
    public void setDurationText(String durationText) {
        // Text that StringUtils.isStringNULL rejects is ignored, so the caption keeps its previous
        // text.
        if(!StringUtils.isStringNULL(durationText)) {
            durationTv.setText(durationText);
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
