/*
 * Static helpers that set up and fill an MPAndroidChart BarChart; the chart object passed in
 * carries all state between calls. initChart applies interaction, legend, offset and no-data
 * settings, then runs the X, left-Y and right-Y axis steps in that order, so later steps override
 * earlier ones on the same axis. setXAxis later replaces the zoom and label layout for index-based
 * labels. notifyDataSetChanged installs a label formatter and then hands the entries to
 * setChartData, which either refreshes the first existing data set or builds a new one.
 * NotShowNoDataText empties the chart back to its no-data message.
 */
package com.jaldezo.device.embedSocket;

import android.graphics.Color;
import android.graphics.Matrix;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;
import java.util.List;

public class BarChartUtils {

    /**
     * 初始化图表
     */
    public static BarChart initChart(BarChart chart, boolean isframeRight, boolean isleftXAxis, boolean isRightXAxis) {
        /***图表设置***/
        chart.setDrawGridBackground(false);  //是否显示表格颜色
        chart.setDrawBorders(false);//是否显示边线
        chart.setDragEnabled(true);// 是否可以拖动
        chart.setScaleEnabled(false);// 是否可以缩放
        chart.setTouchEnabled(true);// 是否触摸支持
        chart.animateX(1500);//渐入动画
        chart.setDoubleTapToZoomEnabled(false);  // 双击放大功能
        chart.setPinchZoom(false);  //设置x轴和y轴能否同时缩放。默认是否
        Description description = chart.getDescription();
        description.setEnabled(false);
        chart.setDescription(description);

        chart.setDragDecelerationEnabled(false); // 设置是否可以通过惯性滑动
        chart.setDragDecelerationFrictionCoef(0.88f); //如果上面设置了，这个摩擦系数，系数越小，摩擦阻力越大。

        /***图例设置***/
        Legend legend = chart.getLegend();
        // A zero form size means no colour swatch is drawn next to the legend label; setChartData
        // gives the data set an empty label to go with it.
        legend.setFormSize(0f);//图例的总尺寸缩小
        // Negative extra offsets pull the content area past the chart's default padding, here at
        // the bottom and left.
        chart.setExtraBottomOffset(-15);
        chart.setExtraLeftOffset(-100);//设置左部边缩进
        chart.setExtraRightOffset(10);//设置右部边缩进

        // This text and colour show whenever the chart holds no data; NotShowNoDataText sets the
        // same pair again.
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");

        // Axis setup runs after the general settings, and invalidate follows so the first draw
        // already uses both.
        initLineChart(chart, isframeRight, isleftXAxis, isRightXAxis);
        chart.invalidate();
        return chart;
    }

    /**
     * The three steps must stay in this order: setXAxisBasic sets the left axis minimum and hides
     * its labels, and only afterwards does setLeftYAxisBasic disable the left axis.
     */
    public static void initLineChart(BarChart chart, boolean isframeRight, boolean isleftXAxis, boolean isRightXAxis) {
        setXAxisBasic(chart, isframeRight);//设置X坐标
        setLeftYAxisBasic(chart, isleftXAxis);//设置左Y坐标
        setRightYAxisBasic(chart, isRightXAxis);//设置右Y坐标
    }

    /**
     * 设置X坐标
     */
    public static void setXAxisBasic(BarChart chart, boolean isframeRight) {
        /***XY轴的设置***/
        XAxis xAxis = chart.getXAxis();
        // BOTH_SIDED puts labels above and below the bars; setXAxis switches this to BOTTOM once
        // labels are supplied.
        xAxis.setPosition(XAxis.XAxisPosition.BOTH_SIDED);
        xAxis.setDrawGridLines(false); //X轴网线
        xAxis.setDrawLabels(true);    //是否显示X坐标轴上的刻度，默认是true
        // Centering and the granularity of 80 below are both reset by setXAxis (to false and 1).
        xAxis.setCenterAxisLabels(true);     //设置标签居中
        xAxis.setLabelRotationAngle(0f);//设置x轴字体显示角度
        xAxis.setTextColor(Color.WHITE);   //x轴的字体颜色
        xAxis.setTextSize(14f);  //设置字体大小
        xAxis.setDrawAxisLine(false);//不画X 轴线
        xAxis.setGranularity(80f);//X轴的重复性
        /***Y轴的设置***/
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        // A minimum of 0 anchors every bar at zero, even when all values are well above it.
        leftAxis.setAxisMinimum(0f);//最小值
        leftAxis.setDrawGridLines(false); //是否显示y轴的画格线
        leftAxis.setDrawLabels(false); //设置是否显示Y轴上的刻度、标签等
        leftAxis.setDrawAxisLine(false);
        /***设置右Y轴**/
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    /**
     * 设置左Y坐标
     */
    public static void setLeftYAxisBasic(BarChart chart, boolean isleftXAxis) {
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(true);//画Y 轴线
    }

    /**
     * 设置右Y坐标
     */
    public static void setRightYAxisBasic(BarChart chart, boolean isRightXAxis) {
        YAxis leftAxis = chart.getAxisRight();
        leftAxis.setEnabled(false);
        leftAxis.setDrawAxisLine(true);//画Y 轴线
    }

    /**
     * 设置X轴坐标的显示内容
     */
    public static void setXAxis(final BarChart chart, final List<String> xValues) {

        // A new identity matrix makes the scale absolute, so repeated calls do not compound the
        // zoom; for example, 20 labels give xScale 2.6, and the rest of the chart is reached by
        // dragging, which initChart enables.
        Matrix matrix = new Matrix();
        // x轴放大多少倍
        float xScale = xValues.size() > 12 ? 2.6f : 1f;
        // y轴放大多少倍
        float yScale = 0f;
        matrix.postScale(xScale, yScale);
        // The last argument is false, so the viewport is not redrawn here; a later invalidate or
        // data change shows it.
        chart.getViewPortHandler().refresh(matrix, chart, false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setLabelCount(xValues.size(), false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴显示在底部
        xAxis.setDrawGridLines(false);
        // A step of 1 keeps one label per bar index; for example, x = 3 is labelled
        // xValues.get(3).
        xAxis.setGranularity(1f);//最小间隔设置为1个单位，就算拖到最大也不能低于1个单位
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xValues));
        // Centering is turned off so each label sits under its bar's x position rather than
        // between bars.
        xAxis.setCenterAxisLabels(false);
    }

    /**
     * 当动态添加or删除实体类后 执行该方法
     */
    public static void notifyDataSetChanged(final BarChart chart, List<BarEntry> values,
                                            final List<String> datelist) {

        final XAxis xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The cast truncates toward zero: 2.7 maps to datelist.get(2), -0.5 maps to index
                // 0, and 5.0 with a four-item list gives an empty label.
                int v = (int) value;
                if (v >= 0 && v < datelist.size()) {

                    return datelist.get(v);
                }
                return "";
            }
        });
        // Labels are redrawn with the new formatter before the bar values are replaced.
        chart.invalidate();
        setChartData(chart, values);
    }

    /**
     * 设置柱状图数据
     */
    public static void setChartData(BarChart chart, List<BarEntry> values) {

        /***柱状图的样式设置***/
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            // Only the first data set is updated; the cast assumes it is a BarDataSet, as built in
            // the else branch.
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            // Data min/max must be recalculated first, and then the chart recomputes its axes and
            // offsets from them.
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // An empty label leaves the legend with no text.
            BarDataSet barDataSet = new BarDataSet(values, "");  //展示的文本名字
            barDataSet.setColors(new int[]{Color.parseColor("#BEEDE4")});

            //改变值得样式
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextColor(Color.parseColor("#BEEDE4"));
            barDataSet.setValueTextSize(14f);
            //不高亮显示
            barDataSet.setHighlightEnabled(false);
            barDataSet.setHighLightColor(Color.parseColor("#BEEDE4"));

            //改变值的显示格式，值为0时不显示
            final DecimalFormat decimalFormat = new DecimalFormat("###,###,##0");
            barDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
                    // Zero bars get no value label; any other value prints as a float, so 12 shows
                    // as "12.0".
                    if (value == 0)
                        return "";

                    return String.valueOf(value);
                }
            });

            // A bar width of 0.5 fills half of each x unit; setFitBars widens the x range so the
            // outer bars are not cut off, and it is set before setData.
            BarData data = new BarData(barDataSet);
            //控制左右距离
            data.setBarWidth(0.5f);
            //批量条形图样式
            chart.setFitBars(true);
            chart.setData(data);
            chart.invalidate();
        }
    }

    public static void NotShowNoDataText(Chart chart) {
        // Clearing drops the data, so the chart falls back to the grey no-data message set on the
        // next lines.
        chart.clear();
        chart.notifyDataSetChanged();
        chart.setNoDataTextColor(Color.parseColor("#999999"));
        chart.setNoDataText("你还没有记录数据");
        chart.invalidate();
    }
}
