/*
 * Plots two time-of-day series, one from each bean's yValue and one from its yValue2, as lines
 * over a fixed 0 to 88200 vertical range, next to a summary text view and an empty-data text view.
 * The constructor inflates the layout, finds the three child views and configures the chart once;
 * setChartData is the only way data gets in. That method turns each second-based timestamp into
 * seconds since local midnight and records the bean's x text in xLabels for the X axis formatter.
 * It then either builds three line data sets on the first call or swaps new entries into the
 * existing ones on later calls. xLabels is state shared between setChartData and the formatter, so
 * its indices must match the entries' x values.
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
import com.jaldezo.device.ui.sleep.view.LineValueFormatter;
import com.jaldezo.device.util.DateUtils;
import com.jaldezo.device.xm.funsdk.bean.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @description 睡眠时间视图
 */
public class XsSacSleepTimeChartView extends LinearLayout {

    /**
     * Delegates with no attributes, so all setup happens in the three-argument constructor.
     */
    public XsSacSleepTimeChartView(Context context) {
        this(context, null);
    }

    public XsSacSleepTimeChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here: the layout must be inflated before initView can find the child views,
     * and initView must run before initScoreChart, which dereferences lineChart.
     */
    public XsSacSleepTimeChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.device_merge_xs_chart_sac_sleep_time, this);
        setOrientation(VERTICAL);
        initView();
        initScoreChart();
    }

    private TextView sleepTimeTv;  //睡眠时间
    private TextView emptyDataTv;  //空数据提示
    private LineChart lineChart;  //折线图
    /**
     * One label per data point, indexed by the entry x value; setChartData clears and refills it,
     * and the X axis formatter reads it whenever the axis is drawn.
     */
    private List<String> xLabels = new ArrayList<>();  // X轴集合
    private String[] yLabels = new String[]{"00:00", "06:00", "12:00", "18:00", "24:00"};  // Y轴集合

    private void initView() {
        sleepTimeTv = findViewById(R.id.sleep_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_time_lc);
    }

    /**
     * Runs once from the constructor; afterwards setChartData only changes the data and the X
     * label count, so everything configured here persists across data updates.
     */
    private void initScoreChart() {
        setChartProperties();  //首先设置图表属性
        setChartLegend();  //接着设置图例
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
        // Touch stays on so taps can still highlight points, while drag, scale and pinch zoom
        // below are off and the view stays fixed; the transparent highlight colour on every data
        // set keeps highlight lines invisible.
        lineChart.setTouchEnabled(true);  //设置图表可以接受手势
        lineChart.setDragEnabled(false);  //拖动图表
        lineChart.setScaleEnabled(false);  //缩放图表
        lineChart.setDrawGridBackground(false);  //设置图表背景
        lineChart.setHighlightPerDragEnabled(false);  //突出显示启用/禁用每条数据集的拐点
        lineChart.setPinchZoom(false);  //是否按照比列缩放。
        lineChart.setBackgroundColor(Color.TRANSPARENT);  //设置图表的背景颜色
        // Fixed padding in dp converted to pixels; with setViewPortOffsets the chart uses these
        // values instead of computing offsets from label sizes, so the plot area does not resize
        // with label widths.
        int bottom = PixelUtils.dip2px(getContext(), 34);
        int left = PixelUtils.dip2px(getContext(), 40);
        int right = PixelUtils.dip2px(getContext(), 23);
        int top = PixelUtils.dip2px(getContext(), 13);
        //偏移
        lineChart.setViewPortOffsets(left, top, right, bottom);
        // Animates both axes over 1200 ms with ease-in-sine; it is started here during
        // construction, before any data is set.
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    /**
     * 设置图表 图例
     */
    private void setChartLegend() {
        Legend legend = lineChart.getLegend();
        // Legend off, so the data set labels given in setChartData are never shown.
        legend.setEnabled(false);
    }

    /**
     * 设置图表点击时显示的MarkView
     */
    private void setChartMarkView() {
        SpMarkerView mv = new SpMarkerView(getContext(), R.layout.device_sp_custom_marker);  // set the marker to the lineChart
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
        // X values are list indices starting at 0, so the axis starts there too.
        xAxis.setAxisMinimum(0f);
        xAxis.setTextSize(13f);  //字体大小
        xAxis.setYOffset(PixelUtils.dip2px(getContext(), 4f));  //LABEL距离线的位置
        xAxis.setTextColor(Color.parseColor("#999999"));  //字体颜色
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position back to its label by truncating to an int index; positions
                // outside the list, such as -0.5 or the list size itself, give an empty string.
                // Example: with 5 labels, value 4 returns xLabels.get(4) and value 5 returns "".
                if (value >= 0 && value < xLabels.size()) {
                    return xLabels.get((int) value);
                }
                return "";
            }
        });
        // Starting label count; setChartData raises it to half the number of labels for lists
        // longer than seven and otherwise leaves whatever count is currently set.
        xAxis.setLabelCount(7);
        // Granularity 1 keeps ticks on whole indices, so the truncating formatter never repeats a
        // label at a fractional position.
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
        // Only the later setLabelCount(4, true) takes effect; with a forced count on 0..88200 the
        // grid lines fall at 0, 29400, 58800 and 88200.
        yAxisLeft.setLabelCount(6, true);  //Y轴上显示的标签个数
        yAxisLeft.setAxisMinimum(0f);  //设置Y轴最小值要从0开始
        // Plotted values are hour * 3600 + minute * 60, at most 23 * 3600 + 59 * 60 = 86340 for
        // 23:59, so this ceiling keeps every point below the top edge.
        yAxisLeft.setAxisMaximum(88200f);  //设置上限值
        yAxisLeft.setGranularityEnabled(true);
        yAxisLeft.setGranularity(1f);
        yAxisLeft.setDrawAxisLine(false);  //是否绘制轴线 Y轴那条线不显示
        yAxisLeft.setDrawZeroLine(true);  //是否绘制0线  坐标线显示
        // Y axis text is hidden, so this side shows only the horizontal grid lines and the zero
        // line.
        yAxisLeft.setDrawLabels(false);                                                        //坐标线上的文字不显示
        yAxisLeft.setTextSize(13f);                                   //Y轴上标签字体大小
        yAxisLeft.setTextColor(Color.parseColor("#999999"));
        yAxisLeft.setLabelCount(4, true);
        yAxisLeft.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                KLog.e("TAG", "value===" + value);
                if (value < 21600) {
                    return yLabels[1];
                }

                if (value >= 21600 && value < 43200) {
                    return yLabels[2];
                }

                if (value >= 43200 && value < 64800) {
                    return yLabels[3];
                }

                if (value >= 64800 && value < 88200) {
                    return yLabels[4];
                }

                return yLabels[0];
            }
        });
    }

    /**
     * 更新设置折线图数据
     *
     * @param lfChartDataList
     */
    public void setChartData(List<XsChartDataBean> lfChartDataList) {
        // Null or empty input shows the empty-data text and hides the chart, returning before
        // xLabels or the chart data are touched, so the previous data stays inside the hidden
        // chart.
        if (lfChartDataList == null || lfChartDataList.isEmpty()) {
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
            return;
        } else {
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }

        // Cleared before refilling so that labels from an earlier call cannot shift the
        // index-to-label mapping.
        xLabels.clear();
        ArrayList<Entry> yValues = new ArrayList<>();
        ArrayList<Entry> yValues2 = new ArrayList<>();
        // yValues and yValues2 hold the two series; yValuesZero gets a y = 0 placeholder for every
        // index whose first value converts to 0, drawn as a grey set.
        ArrayList<Entry> yValuesZero = new ArrayList<>();
        // One Calendar in the default time zone is reused for every conversion, so the hour and
        // minute read below are local time.
        Calendar calendar = Calendar.getInstance();

        float maxValue2 = lfChartDataList.get(0).getyValue2();
        float minValue2 = lfChartDataList.get(0).getyValue2();
        float maxValue = lfChartDataList.get(0).getyValue();
        float minValue = lfChartDataList.get(0).getyValue();
        //求出最大值最小值
        for (int i = 0; i < lfChartDataList.size(); i++) {
            if (lfChartDataList.get(i).getyValue() > maxValue) {
                maxValue = lfChartDataList.get(i).getyValue();
            }

            if (lfChartDataList.get(i).getyValue() < minValue) {
                minValue = lfChartDataList.get(i).getyValue();
            }

            if (lfChartDataList.get(i).getyValue2() > maxValue2) {
                maxValue2 = lfChartDataList.get(i).getyValue2();
            }
            if (lfChartDataList.get(i).getyValue2() < minValue2) {
                minValue2 = lfChartDataList.get(i).getyValue2();
            }
        }

        for (int i = 0; i < lfChartDataList.size(); i++) {
            XsChartDataBean lfChartDataBean = lfChartDataList.get(i);
            // Each entry's x is the loop index i, matching this label's position in xLabels.
            xLabels.add(lfChartDataBean.getxValue());
            float temp1 = lfChartDataBean.getyValue();
            float temp2 = lfChartDataBean.getyValue2();
            float value1 = 0f;
            float value2 = 0f;
            // 时间戳(秒)换算为当天的秒数
            if (temp1 != 0) {
                calendar.setTimeInMillis((long) (temp1 * 1000));
                value1 = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60;
            }
            if (temp2 != 0) {
                calendar.setTimeInMillis((long) (temp2 * 1000));
                value2 = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60;
            }

            // The marker data reuses the same timestamps; each is formatted by two DateUtils
            // helpers into the value and description strings of an LfMarkerBean.
            long time1 = (long) temp1 * 1000L;
            long time2 = (long) temp2 * 1000L;
            String markValue1 = DateUtils.getInstance().dateFormat8(time1);
            String markValue2 = DateUtils.getInstance().dateFormat8(time2);
            String markDesc1 = DateUtils.getInstance().dateFormat2(time1);
            String markDesc2 = DateUtils.getInstance().dateFormat2(time2);
            LfMarkerBean markBean1 = new LfMarkerBean(markValue1, markDesc1);
            LfMarkerBean markBean2 = new LfMarkerBean(markValue2, markDesc2);
            // An index whose first value is 0 goes to the grey placeholder set instead, so it has
            // no point on the first line; a timestamp exactly at local 00:00 also converts to 0
            // and is handled the same way.
            if (value1 != 0) {
                yValues.add(new Entry(i, value1, markBean1));
            } else {
                yValuesZero.add(new Entry(i, value1, ""));
            }
            // The second series gets no placeholder; an index whose value is 0 is simply left out
            // of it.
            if (value2 != 0) {
                yValues2.add(new Entry(i, value2, markBean2));
            }
        }

        XAxis xAxis = lineChart.getXAxis();
        // More than seven points raises the label count to half the number of labels, e.g. 30
        // points give 15 labels.
        if (xLabels.size() > 7) {
            xAxis.setLabelCount(xLabels.size() / 2);
        }

        // create a dataset and give it a type
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 1) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set2.setValues(yValues2);
            LineDataSet set3 = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            set3.setValues(yValuesZero);
            // Each set, the LineData and the chart are notified in turn so that min/max values and
            // axis ranges are recalculated before invalidate redraws.
            set1.notifyDataSetChanged();
            set2.notifyDataSetChanged();
            set3.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yValues, "起床时间");
            set1.setDrawIcons(false);

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#F2BB8B"));
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#F9D1AE"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#F2BB8B"));
            set1.setLineWidth(1.5f);
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setHighlightEnabled(true);
            // Point values are printed only when there are at most seven points.
            set1.setDrawValues(xLabels.size() <= 7);
            set1.setValueTextColor(Color.parseColor("#F2BB8B"));
            set1.setValueTextSize(9f);
            set1.setValueTypeface(Typeface.DEFAULT_BOLD);
            // LineValueFormatter receives the seconds-since-midnight numbers as the values to
            // print.
            set1.setValueFormatter(new LineValueFormatter());
            // create a dataset and give it a type
            LineDataSet set2 = new LineDataSet(yValues2, "入睡时间");
            set2.setDrawIcons(false);

            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(Color.parseColor("#FB9840"));
            set2.setCircleRadius(4f);
            set2.setCircleColor(Color.parseColor("#F9D1AE"));
            set2.setDrawCircleHole(true);
            set2.setCircleHoleRadius(3f);
            set2.setCircleColorHole(Color.parseColor("#FB9840"));
            set2.setLineWidth(1.5f);
            set2.setHighLightColor(Color.TRANSPARENT);
            set2.setHighlightEnabled(true);
            set2.setDrawValues(xLabels.size() <= 7);
            set2.setValueTextColor(Color.parseColor("#FB9840"));
            set2.setValueTextSize(9f);
            set2.setValueTypeface(Typeface.DEFAULT_BOLD);
            set2.setValueFormatter(new LineValueFormatter());
            // Grey placeholder set of y = 0 points with small dots, a thick line and no printed
            // values; its label matches set2's but is never shown because the legend is off.
            LineDataSet set3 = new LineDataSet(yValuesZero, "入睡时间");
            set3.setDrawIcons(false);

            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(Color.parseColor("#E3E2E2"));
            set3.setCircleRadius(1f);
            set3.setCircleColor(Color.parseColor("#E3E2E2"));
            set3.setDrawCircleHole(false);
            set3.setCircleHoleRadius(0.5f);
            set3.setCircleColorHole(Color.parseColor("#E3E2E2"));
            set3.setLineWidth(3f);
            set3.setHighLightColor(Color.TRANSPARENT);
            set3.setHighlightEnabled(true);
            set3.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set1, set2, set3);
            // set data
            lineChart.setData(data);
            lineChart.invalidate();
        }
    }

    /**
     * 设置睡眠时间文本
     *
     * @param detail
     */
    public void setSleepTimeText(String detail) {
        // Input that StringUtils.isStringNULL reports as null leaves the current text unchanged
        // rather than clearing it.
        if (!StringUtils.isStringNULL(detail)) {
            sleepTimeTv.setText(detail);
        }
    }

    /**
     * 设置空数据文本
     *
     * @param detail
     */
    public void setEmptyDataText(String detail) {
        // Input rejected by the same check leaves the existing empty-data text in place.
        if (!StringUtils.isStringNULL(detail)) {
            emptyDataTv.setText(detail);
        }
    }
}
