/*
 * Shows a night of sleep stages as a curved line, with sun or moon icons at both ends, its own row
 * of time labels under the chart, and text fields for each stage. The constructor inflates the
 * layout and sets up the chart once. setChartData then switches between the empty message and the
 * chart group, and picks the end icons from the first and last point's time. It also fills xLabels
 * and inverted entries into the single data set and rebuilds the label row. The Y-axis formatter
 * and the plotted values depend on each other: entries are stored as 4 minus the raw value, and
 * the axis names the plotted levels through yLabels.
 */
package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.widget.LfScaleMarkerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 心舒枕头：睡眠周期图
 */
public class XsSleepCycleChartView extends RelativeLayout {
    private View leftView;
    private View rightView;
    private TextView emptyDataTv;
    private LineChart lineChart;
    private ConstraintLayout sleepRateCl;
    private TextView dSleepTv;
    private TextView mSleepTv;
    private TextView lSleepTv;
    private TextView wakeupTv;
    private LinearLayout xLabelLl;
    /**
     * Holds one label per point, in the same order as the entries. The chart's own X labels are
     * hidden, so this list is only read by the formatter set below.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * Maps a plotted Y level from 0 to 4 to the text drawn on the axis. Level 0 is blank. Because
     * entries are stored as 4 minus the raw value, a raw value of 1 is drawn at level 3 and sits
     * beside yLabels[3].
     */
    private String[] yLabels = {"", "深睡", "中睡", "浅睡", "清醒"};

    public XsSleepCycleChartView(Context context) {
        this(context, null);
    }

    public XsSleepCycleChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsSleepCycleChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The merge layout is inflated before initView, because initView finds the chart, icons
        // and label row by id.
        inflate(context, R.layout.device_merge_xs_chart_sleep_recycle, this);
        initView();
        initLineChart();
    }

    private void initView() {
        leftView = findViewById(R.id.left_view);
        rightView = findViewById(R.id.right_view);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_recycle_chart);
        dSleepTv = findViewById(R.id.d_sleep_tv);
        mSleepTv = findViewById(R.id.m_sleep_tv);
        lSleepTv = findViewById(R.id.l_sleep_tv);
        wakeupTv = findViewById(R.id.wakeup_tv);
        sleepRateCl = findViewById(R.id.sleep_rate_cl);
        xLabelLl = findViewById(R.id.x_label_ll);
    }

    private void initLineChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }


    private void setChartProperties() {
        // 设置描述文本
        lineChart.getDescription().setEnabled(false);
        // 设置无数据时显示的文本
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 不绘制网格背景
        lineChart.setDrawGridBackground(false);
        // 禁止缩放、触摸事件
        lineChart.setTouchEnabled(false);
        // 禁随手指滑动进行移动
        lineChart.setDragEnabled(false);
        // 不能缩放
        lineChart.setScaleEnabled(false);
        // 不绘制网格背景
        lineChart.setDrawGridBackground(false);
        // 拖动时不高亮
        lineChart.setHighlightPerDragEnabled(false);
        // 如果禁用,在Y轴上的触摸缩放独立的是有效的
        lineChart.setPinchZoom(false);
        lineChart.setBackgroundColor(Color.TRANSPARENT);
        // 显示标记
        lineChart.setDrawMarkers(true);

        // 设置偏移量
        int offsetBottom = PixelUtils.dip2px(getContext(), 34f);
        int offsetLeft = PixelUtils.dip2px(getContext(), 44f);
        int offsetRight = PixelUtils.dip2px(getContext(), 25f);
        int offsetTop = PixelUtils.dip2px(getContext(), 13f);
        lineChart.setViewPortOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom);

        // 动画
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);

    }

    private void setChartLegend() {
        // 隐藏自定义的标识
        lineChart.getLegend().setEnabled(false);
    }

    private void setChartMarkView() {
        //点击标记显示
        LfScaleMarkerView markerView = new LfScaleMarkerView(getContext(), R.layout.device_lfscale_custom_marker);
        markerView.setChartView(lineChart);
        lineChart.setMarker(markerView);
    }

    private void setChartXAxis() {
        // 设置X轴
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        //不显示X轴的文字
        xAxis.setDrawLabels(false);
        //设置X轴的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //设置X轴是否显示表格线
        xAxis.setDrawGridLines(false);
        //设置X轴的表格线颜色
        xAxis.setGridColor(Color.BLUE);
        //设置X轴的表格线宽度
        xAxis.setGridLineWidth(1f);
        //设置X轴的最小值
        xAxis.setAxisMinimum(0);
        //设置X轴文字大小
        xAxis.setTextSize(13f);
        //设置X轴的刻度偏移量
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4f));
        //设置X轴的文字颜色
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Looks up a label by truncated index and returns an empty string for any value
                // outside the list.
                if (value >= 0 && value < xLabels.size()) {
                    String s = xLabels.get((int) value);
                    return xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        //设置X轴的标签数量
        xAxis.setLabelCount(7, true);
        //设置X轴的间隔
        xAxis.setGranularity(1f);
        //启用设置X轴的间隔
        xAxis.setGranularityEnabled(true);
        //设置X轴线的颜色
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        //设置X轴线的宽度
        xAxis.setAxisLineWidth(0.5f);
    }

    private void setChartYAxis() {
        //左侧Y轴
        YAxis leftYAxis = lineChart.getAxisLeft();
        // 是否可用左侧的Y轴
        leftYAxis.setEnabled(true);
        //设置左侧Y轴的颜色
        leftYAxis.setAxisLineColor(Color.LTGRAY);
        //设置Y轴线的宽度
        leftYAxis.setAxisLineWidth(0.5f);

        // 右侧Y轴
        YAxis rightYAxis = lineChart.getAxisRight();
        // 禁用显示右侧Y轴
        rightYAxis.setEnabled(false);

        //设置左侧Y轴是否显示表格线
        leftYAxis.setDrawGridLines(true);
        //设置左侧Y轴的表格线颜色
        leftYAxis.setGridColor(Color.parseColor("#E3E2E2"));
        //设置左侧Y轴的表格线宽度
        leftYAxis.setGridLineWidth(0.5f);
        // 设置标签数量
        leftYAxis.setLabelCount(5, true);

        // 设置格式
        leftYAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // For example, axis value 4.0 returns yLabels[4] and 0.0 returns the blank first
                // entry. Values of 5 or more, or below 0, return an empty string.
                if (value >= 0f && value < yLabels.length) {
                    return yLabels[(int) value];
                } else {
                    return "";
                }
            }
        });
        // 最小值
        leftYAxis.setAxisMinimum(0f);
        //设置最大值
        leftYAxis.setAxisMaximum(4f);
        // 启用Y轴间隔
        leftYAxis.setGranularityEnabled(true);
        // 设置间隔
        leftYAxis.setGranularity(1f);
        //是否隐藏左侧Y轴线
        leftYAxis.setDrawAxisLine(false);
        //是否绘制0线
        leftYAxis.setDrawZeroLine(true);
        //设置是否显示左边的Y轴文字
        leftYAxis.setDrawLabels(true);
        //设置左侧Y轴表格的文字大小
        leftYAxis.setTextSize(13f);
        //设置Y轴标签显示的颜色
        leftYAxis.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * 设置睡眠周期折线图
     *
     * @param xsChartDataBeans 数据
     */
    public void setChartData(List<XsChartDataBean> xsChartDataBeans) {
        // On empty input the icons become INVISIBLE rather than GONE, so they keep their space in
        // the RelativeLayout while the chart group is removed.
        if (xsChartDataBeans == null || xsChartDataBeans.isEmpty()) {
            emptyDataTv.setVisibility(View.VISIBLE);
            leftView.setVisibility(View.INVISIBLE);
            rightView.setVisibility(View.INVISIBLE);
            lineChart.setVisibility(View.GONE);
            sleepRateCl.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            leftView.setVisibility(View.VISIBLE);
            rightView.setVisibility(View.VISIBLE);
            lineChart.setVisibility(View.VISIBLE);
            sleepRateCl.setVisibility(View.VISIBLE);
        }
        // 设置图标
        if (xsChartDataBeans != null && !xsChartDataBeans.isEmpty()) {
            // The first and last points decide the left and right icons. If a time has no ':' in
            // it, the icon keeps whatever background it already had.
            setLeftRightView(xsChartDataBeans.get(0).getxValue(), leftView);
            setLeftRightView(xsChartDataBeans.get(xsChartDataBeans.size() - 1).getxValue(), rightView);
        }
        //设置Xlabel
        xLabels.clear();
        //获取数据
        ArrayList<Entry> values = new ArrayList<>();
        // x 使用index当坐标
        for (int i = 0; xsChartDataBeans != null && i < xsChartDataBeans.size(); i++) {
            XsChartDataBean bean = xsChartDataBeans.get(i);
            xLabels.add(bean.getxValue());
            // 图标显示的日期
            String time = DateUtils.getInstance().dateFormat(bean.getTimeStamp());
            // 睡眠状态
            float yValue = bean.getyValue();
            // 标识数据
            LfMarkerBean markerBean = new LfMarkerBean(yValue + "", time);
            // y轴反转
            values.add(new Entry(i, 4f - yValue, markerBean));
        }

        // Later calls only swap the values and send notifications down the chain, so the styling
        // in the else branch is applied the first time only.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            //设置数据
            LineDataSet setIndex = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            setIndex.setValues(values);
            setIndex.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            LineDataSet lineDataSet = new LineDataSet(values, "睡眠周期");
            lineDataSet.setDrawIcons(false);
            //将线画成曲线
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            //是否绘制坐标线的圆点
            lineDataSet.setDrawCircles(false);
            // 设置线条颜色
            lineDataSet.setColor(Color.parseColor("#FB9840"));
            lineDataSet.setCircleRadius(4f);
            lineDataSet.setCircleColor(Color.parseColor("#FB9840"));
            //设置圆点区域是否显示中间的孔颜色
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setCircleHoleRadius(3f);
            //设置圆点区域是否显示中间的孔颜色
            lineDataSet.setCircleColorHole(Color.parseColor("#ffffff"));
            lineDataSet.setLineWidth(2f);
            // 设置高亮显示的Y轴颜色
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            //定义高亮显示状态
            lineDataSet.setHighlightEnabled(true);
            LineData data = new LineData(lineDataSet);
            //设置是否显示文字
            data.setDrawValues(false);
            data.setHighlightEnabled(true);
            //设置显示的文字颜色
            data.setValueTextColor(Color.parseColor("#444444"));
            //设置显示的文字大小
            data.setValueTextSize(9f);
            //设置显示的文字类型
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            lineChart.setData(data);
            lineChart.invalidate();

        }
        // The label row is built only when there is data. Otherwise its old TextViews are removed
        // so stale times don't stay under the hidden chart.
        if (xsChartDataBeans != null && !xsChartDataBeans.isEmpty()) {
            setXLabels(xsChartDataBeans);
        } else {
            xLabelLl.removeAllViews();
        }
    }

    /**
     * 设置左右两边的图标
     */
    private void setLeftRightView(String datetime, View targetView) {
        // 设置日期 HH:mm
        if (StringUtils.isEmpty(datetime) || !datetime.contains(":")) {
            return;
        }
        // 时间
        String time = datetime.split(":")[0];
        int hour = Integer.parseInt(time);
        // Hours 7 through 17 get the sun icon, and 18 through 6 get the moon icon. For example,
        // "12:00" shows the sun, while "23:30" and "06:15" show the moon.
        if (hour < 18 && hour > 06) {
            targetView.setBackgroundResource(R.drawable.device_xs_sun_icon);
        } else {
            targetView.setBackgroundResource(R.drawable.device_xs_moon_icon);
        }
    }

    private void setXLabels(List<XsChartDataBean> chartDataBeans) {
        xLabelLl.removeAllViews();
        // There are always seven slots. A slot that is never assigned stays null, and its TextView
        // shows no text but still takes up its column.
        String[] labelStr = new String[7];
        // Integer step between the first six labels, at least 1. With 30 points the step is 5,
        // giving indices 0, 5, 10, 15, 20 and 25.
        int devide = Math.max(1, chartDataBeans.size() / (7 - 1));
        // 根据值设置标签
        for (int i = 0; i < labelStr.length; i++) {
            // 0~6
            if (i < 6) {
                // The strict less-than keeps the first six slots from reaching the last index,
                // which slot 6 covers. With 4 points, devide is 1: slots 0 to 2 get indices 0 to
                // 2, slots 3 to 5 stay null, and slot 6 gets index 3.
                if (i * devide < chartDataBeans.size() - 1) {
                    labelStr[i] = chartDataBeans.get(i * devide).getxValue();
                }
            }
            // 最后一个标签为最后一条数据的时间
            if (i == 6) {
                // The last slot always shows the final point, whatever the step. With 30 points it
                // gets index 29 after the 25 in slot 5.
                labelStr[i] = chartDataBeans.get(chartDataBeans.size() - 1).getxValue();
            }
        }
        // 添加到布局中
        for (int i = 0; i < labelStr.length; i++) {
            // 设置标签
            String label = labelStr[i];
            TextView textView = new TextView(getContext());
            textView.setTextSize(13f);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setText(label);
            // This centers each label in its column.
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // Zero width with weight 1 splits the row into seven equal columns, so labels are
            // spaced evenly however long their text is.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 1f;
            textView.setLayoutParams(layoutParams);
            xLabelLl.addView(textView);
        }
    }

    public void setEmptyDataText(String emptyDataText) {
        // Empty input is ignored and the current message is kept.
        if (!StringUtils.isEmpty((emptyDataText))) {
            emptyDataTv.setText(emptyDataText);
        }
    }

    /**
     * 设置深睡
     */
    public void setDSleepText(String s) {
        // Like the other stage setters below it, this skips empty strings and leaves the previous
        // text in its TextView.
        if (!StringUtils.isEmpty(s)) {
            dSleepTv.setText(s);
        }
    }

    /**
     * 设置中睡
     */
    public void setMSleepText(String s) {
        if (!StringUtils.isEmpty(s)) {
            mSleepTv.setText(s);
        }
    }

    /**
     * 设置浅睡
     */
    public void setLSleepText(String s) {
        if (!StringUtils.isEmpty(s)) {
            lSleepTv.setText(s);
        }
    }

    /**
     * 设置清醒
     */
    public void setWakeupText(String s) {
        if (!StringUtils.isEmpty(s)) {
            wakeupTv.setText(s);
        }
    }
}
