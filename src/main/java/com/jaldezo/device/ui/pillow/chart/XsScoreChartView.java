/*
 * Builds a sleep-score line chart with a score text and an empty-data message above it. The
 * constructor inflates the layout, looks up the child views, and configures the chart once. After
 * that, callers supply points through setChartData. Each call rebuilds xLabels, shows either the
 * chart or the empty message, and pushes the entries into the chart's single data set. The X-axis
 * formatter reads xLabels each time it draws, so the labels always follow the most recent
 * setChartData call. The two text setters only change text when they get a usable string.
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
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 心舒枕头：睡眠得分图
 */
public class XsScoreChartView extends LinearLayout {
    private TextView scoreTv;
    private TextView emptyDataTv;
    private XsLineChart scoreChart;
    /**
     * Labels indexed by entry position: setChartData fills slot i for the point at x = i, and the
     * X-axis formatter reads slot (int) value back when drawing.
     */
    private List<String> xLabels = new ArrayList<>();

    public XsScoreChartView(Context context) {
        this(context, null);
    }

    public XsScoreChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsScoreChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come first, because initView looks children up by id and initScoreChart
        // needs the chart reference it fills in.
        inflate(context, R.layout.device_merge_xs_chart_score, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        scoreTv = findViewById(R.id.score_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        scoreChart = findViewById(R.id.score_lc);
    }

    /**
     * Each step only sets chart options, so none of them depends on data; they all run before any
     * setChartData call.
     */
    private void initScoreChart() {
        setChartProperties();
        setChartLegend();
        setChartMarkView();
        setChartXAxis();
        setChartYAxis();
    }


    private void setChartProperties() {
        // 设置描述文本
        scoreChart.getDescription().setEnabled(false);
        // 设置无数据时显示的文本
        scoreChart.setNoDataText("暂无数据");
        scoreChart.setNoDataTextColor(Color.parseColor("#4DD409"));
        // 不绘制网格背景
        scoreChart.setDrawGridBackground(false);
        // 禁止缩放、触摸事件
        scoreChart.setTouchEnabled(false);
        // 禁随手指滑动进行移动
        scoreChart.setDragEnabled(false);
        // 不能缩放
        scoreChart.setScaleEnabled(false);
        // 不绘制网格背景
        scoreChart.setDrawGridBackground(false);
        // 拖动时不高亮
        scoreChart.setHighlightPerDragEnabled(false);
        // 如果禁用,在Y轴上的触摸缩放独立的是有效的
        scoreChart.setPinchZoom(false);
        scoreChart.setBackgroundColor(Color.TRANSPARENT);
        // 显示标记
        scoreChart.setDrawMarkers(true);

        // 设置偏移量
        int offsetBottom = PixelUtils.dip2px(getContext(), 34f);
        int offsetLeft = PixelUtils.dip2px(getContext(), 44f);
        int offsetRight = PixelUtils.dip2px(getContext(), 23f);
        int offsetTop = PixelUtils.dip2px(getContext(), 13f);
        // Fixed viewport offsets turn off the chart's automatic margin calculation, so the axis
        // labels have to fit inside these margins.
        scoreChart.setViewPortOffsets(offsetLeft, offsetTop, offsetRight, offsetBottom);

        // 动画
        scoreChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);

    }

    private void setChartLegend() {
        // 隐藏自定义的标识
        scoreChart.getLegend().setEnabled(false);
    }

    private void setChartMarkView() {
        //点击标记显示
        XsMarkerView markerView = new XsMarkerView(getContext(), R.layout.device_xs_custom_marker);
        // The marker is given the chart so it can position itself against the chart's bounds when
        // it is drawn.
        markerView.setChartView(scoreChart);
        scoreChart.setMarker(markerView);
    }

    private void setChartXAxis() {
        // 设置X轴
        XAxis xAxis = scoreChart.getXAxis();
        xAxis.setDrawAxisLine(true);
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
        // 设置标识格式
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only indices inside xLabels get a label. With 5 labels, value 3.0 gives
                // xLabels.get(3), while 5.0 or -1.0 gives an empty string. The cast truncates, so
                // 2.7 would read slot 2.
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                } else {
                    return "";
                }
            }
        });
        // 设置X轴的标签数量
        xAxis.setLabelCount(7);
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
        YAxis leftYAxis = scoreChart.getAxisLeft();
        // 是否可用左侧的Y轴
        leftYAxis.setEnabled(true);
        //设置左侧Y轴的颜色
        leftYAxis.setAxisLineColor(Color.LTGRAY);
        //设置Y轴线的宽度
        leftYAxis.setAxisLineWidth(0.5f);

        // 右侧Y轴
        YAxis rightYAxis = scoreChart.getAxisRight();
        // 禁用显示右侧Y轴
        rightYAxis.setEnabled(false);

        //设置左侧Y轴是否显示表格线
        leftYAxis.setDrawGridLines(true);
        //设置左侧Y轴的表格线颜色
        leftYAxis.setGridColor(Color.parseColor("#E3E2E2"));
        //设置左侧Y轴的表格线宽度
        leftYAxis.setGridLineWidth(0.5f);
        // 设置标签数量
        leftYAxis.setLabelCount(6);
        // 最小值
        leftYAxis.setAxisMinimum(0f);
        //设置最大值
        leftYAxis.setAxisMaximum(100f);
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
        //设置Y轴表格显示的X轴的偏移量
        leftYAxis.setXOffset(PixelUtils.dip2px(getContext(), 4f));
    }

    /**
     * 设置睡眠得分折线图
     *
     * @param xsChartDataBeans 数据
     */
    public void setChartData(List<XsChartDataBean> xsChartDataBeans) {
        // On null or empty input the method still goes on. It clears xLabels and passes an empty
        // list to the data set, so old points are not kept behind the hidden chart.
        if (xsChartDataBeans == null || xsChartDataBeans.isEmpty()) {
            emptyDataTv.setVisibility(View.VISIBLE);
            scoreChart.setVisibility(View.GONE);
        } else {
            emptyDataTv.setVisibility(View.GONE);
            scoreChart.setVisibility(View.VISIBLE);
        }
        //设置Xlabel
        xLabels.clear();
        ArrayList<Entry> values = new ArrayList<>();
        // The null check in the loop condition lets a null list fall through with zero passes
        // instead of throwing.
        for (int i = 0; xsChartDataBeans != null && i < xsChartDataBeans.size(); i++) {
            XsChartDataBean bean = xsChartDataBeans.get(i);
            xLabels.add(bean.getxValue());
            //获取Y轴的数据
            float yValue = bean.getyValue();
            // 周/天
            String type = "周";
            // More than seven points are labelled as days. For example, xValue "15" becomes "15日".
            // Seven or fewer are labelled as weekdays, so xValue "一" becomes "周一".
            if (xsChartDataBeans.size() > 7) {
                // 天
                type = bean.getxValue() + "日";
            } else {
                type += bean.getxValue();
            }

            // The marker shows the score rounded to a whole number, so 86.6 becomes "87分". The
            // Entry itself keeps the unrounded value.
            LfMarkerBean markerBean = new LfMarkerBean(Math.round(yValue) + "分", type);
            // Using the loop index as x keeps each entry aligned with its label in xLabels.
            values.add(new Entry(i, yValue, markerBean));
        }

        //获取X轴
        XAxis xAxis = scoreChart.getXAxis();
        if (xLabels.size() > 7) {
            // For example, 30 labels ask for 15 axis labels. At seven or fewer, the count already
            // set on the axis is kept.
            xAxis.setLabelCount(xLabels.size() / 2);
        }
        // Later calls reuse the existing data set, so the styling below is applied only once. The
        // notify chain goes data set, then LineData, then chart, so min/max and axis ranges are
        // recomputed before the redraw.
        if (scoreChart.getData() != null && scoreChart.getData().getDataSetCount() > 0) {
            //设置数据
            LineDataSet setIndex = (LineDataSet) scoreChart.getData().getDataSetByIndex(0);
            setIndex.setValues(values);
            setIndex.notifyDataSetChanged();
            scoreChart.getData().notifyDataChanged();
            scoreChart.notifyDataSetChanged();
            scoreChart.invalidate();
        } else {
            LineDataSet lineDataSet = new LineDataSet(values, "平均得分");
            lineDataSet.setDrawIcons(false);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // 设置线条
            lineDataSet.setColor(Color.parseColor("#4DD094"));
            lineDataSet.setCircleRadius(4f);
            // 设置XY轴上的圆点
            lineDataSet.setCircleColor(Color.parseColor("#ffffff"));
            //设置圆点区域是否显示中间的孔颜色
            lineDataSet.setDrawCircleHole(true);
            // 设置圆点中间的孔半径
            lineDataSet.setCircleHoleRadius(3f);
            //设置圆点区域是否显示中间的孔颜色
            lineDataSet.setCircleColorHole(Color.parseColor("#4DD094"));

            lineDataSet.setLineWidth(1.5f);
            //定义高亮状态
            lineDataSet.setHighlightEnabled(true);
            //设置点击的线条颜色
            lineDataSet.setHighLightColor(Color.parseColor("#4DD094"));
            lineDataSet.setDrawHorizontalHighlightIndicator(false);

            LineData data = new LineData(lineDataSet);
            // Point values are drawn as text above the points, in addition to the marker.
            data.setDrawValues(true);
            data.setHighlightEnabled(true);
            //设置显示的文字颜色
            data.setValueTextColor(Color.parseColor("#444444"));
            //设置显示的文字大小
            data.setValueTextSize(9f);
            //设置显示的文字类型
            data.setValueTypeface(Typeface.DEFAULT_BOLD);
            scoreChart.setData(data);
            scoreChart.invalidate();

        }
    }


    /**
     * 设置得分
     *
     * @param score 得分
     */
    public void setScoreText(String score) {
        // Input rejected by StringUtils.isStringNULL is ignored, and the previous score text
        // stays.
        if (!StringUtils.isStringNULL(score)) {
            scoreTv.setText(score);
        }
    }

    public void setEmptyDataText(String emptyDataText) {
        // Same guard as setScoreText: a rejected string leaves the current empty-data message in
        // place.
        if (!StringUtils.isStringNULL((emptyDataText))) {
            emptyDataTv.setText(emptyDataText);
        }
    }
}
