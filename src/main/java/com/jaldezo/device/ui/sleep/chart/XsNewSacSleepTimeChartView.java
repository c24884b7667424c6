/*
 * Draws daily wake-up and fall-asleep times as two lines, or shows an empty-state text instead
 * when there is no data. The constructor inflates the layout, finds the three child views and
 * configures the chart, legend and axes once. After that, each call to setChartData either builds
 * three data sets or, on later calls, swaps new entries into the existing ones. Timestamps in
 * seconds are reduced to seconds since local midnight for plotting, while LfMarkerBean payloads
 * carry strings formatted from the full timestamps. The x-axis formatter reads the shared xLabels
 * list, which setChartData rebuilds on every call.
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

public class XsNewSacSleepTimeChartView extends LinearLayout {

    private TextView sleepTimeTv; //平均入睡时间
    private TextView emptyDataTv;
    private LineChart lineChart;
    /**
     * Holds one label per x position 0..n-1 in input order; the axis formatter indexes it
     * directly, so it must stay in step with the entries built in setChartData.
     */
    private List<String> xLabels;
    {
        xLabels = new ArrayList<>();
    }

    public XsNewSacSleepTimeChartView(Context context) {
        this(context, null);
    }

    public XsNewSacSleepTimeChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XsNewSacSleepTimeChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with this view as parent, so initView can only find the chart and
        // text views after this call.
        inflate(context, R.layout.device_merge_xs_chart_sac_sleep_month_time, this);
        setOrientation(LinearLayout.VERTICAL);
        initView();
        initScoreChart();
    }

    private void initView() {
        sleepTimeTv = findViewById(R.id.sleep_tv);
        emptyDataTv = findViewById(R.id.empty_data_tv);
        lineChart = findViewById(R.id.sleep_time_lc);
    }

    /**
     * Sets only styling that does not depend on data; data sets are attached later by
     * setChartData.
     */
    private void initScoreChart() {

        setChartProperties();
        setChartLegend();
        setChartXAxis();
        setChartYAxis();


    }

    private void setChartProperties() {

        lineChart.getDescription().setEnabled(false);

        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#4DD409"));

        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setHighlightPerDragEnabled(false);

        lineChart.setPinchZoom(false);

        lineChart.setBackgroundColor(Color.TRANSPARENT);

        int lengthInDp = PixelUtils.dip2px(getContext(), 34f);
        int right = PixelUtils.dip2px(getContext(), 40f);
        int rightCenterX = PixelUtils.dip2px(getContext(), 23f);
        int top = PixelUtils.dip2px(getContext(), 13f);
        // Arguments are in left, top, right, bottom order, giving 40dp left, 13dp top, 23dp right
        // and 34dp bottom. Fixed offsets stop the chart from computing its own margins.
        lineChart.setViewPortOffsets(right, top, rightCenterX, lengthInDp);
        // 可以设置动画，让图表加载时有动画效果
        lineChart.animateXY(1200, 1200, Easing.EasingOption.EaseInSine, Easing.EasingOption.EaseInSine);
    }

    private void setChartLegend() {

        // get the legend
        Legend l = lineChart.getLegend();
        l.setEnabled(false);
    }

    private void setChartMarkView() {

        SpMarkerView mv = new SpMarkerView(getContext(), R.layout.device_sp_custom_marker);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    private void setChartXAxis() {

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // vertical grid lines
        xAxis.setDrawGridLines(false);
        xAxis.setGridColor(Color.BLUE);
        xAxis.setGridLineWidth(1f);
        xAxis.setAxisMinimum(0f);


        xAxis.setTextSize(13f);
        xAxis.setYOffset(PixelUtils.dip2px(getContext(),4f));
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                // Turns an axis value back into a label by truncating it to an index. Values
                // outside 0..size-1 yield an empty string, e.g. 7 with seven labels, so the list
                // is never read past its end.
                return value >= 0 && value < xLabels.size() ? xLabels.get((int) value) : "";
            }
        });
        // Seven is the starting count; setChartData raises it for batches of more than 7 labels.
        xAxis.setLabelCount(7);//设置之前请先调用setAxisMinimum或setAxisMaximum
        // A granularity of 1 keeps labels on whole x values, which are the entry indices.
        xAxis.setGranularity(1f);//设置最小间隔值
        xAxis.setGranularityEnabled(true);//是否启用设置的最小间隔值
        xAxis.setAxisLineColor(Color.parseColor("#E3E2E2"));
        xAxis.setAxisLineWidth(0.5f);
    }

    private void setChartYAxis() {

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setAxisLineColor(Color.LTGRAY); //设置Y轴颜色
        leftAxis.setAxisLineWidth(0.5f);  //设置Y轴线宽

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setDrawGridLines(true); //显示网格
        leftAxis.setGridColor(Color.parseColor("#E3E2E2"));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setLabelCount(6, true); //设置Y轴Label数量,true-包含头尾
        leftAxis.setAxisMinimum(0f);   //设置Y轴最小值
        // 0..88200 spans 24.5 hours in seconds, which covers every plotted seconds-since-midnight
        // value (at most 86340 for 23:59).
        leftAxis.setAxisMaximum(88200f); //设置y轴最大值
        leftAxis.setGranularityEnabled(true);//是否启用设置的最小间隔值
        leftAxis.setGranularity(1f); //设置最小间隔值
        leftAxis.setDrawAxisLine(false); //y是否显示轴线
        leftAxis.setDrawZeroLine(true);//是否显示零线
        leftAxis.setDrawLabels(false); //不显示刻度文本
        leftAxis.setTextSize(13f);  //文本大小
        leftAxis.setTextColor(Color.parseColor("#999999"));
        // This later call replaces the count of 6 set above. Four forced labels over 0..88200 put
        // grid lines at every 29400 s, while the labels themselves stay hidden.
        leftAxis.setLabelCount(4,true); //刻度数量
    }

    /**
     * Null or empty input only swaps visibility and returns, so the chart keeps whatever data sets
     * it already holds.
     */
    public void setChartData(List<XsChartDataBean> chartData){
        if(chartData !=null && !chartData.isEmpty()){
            emptyDataTv.setVisibility(GONE);
            lineChart.setVisibility(VISIBLE);
        }else{
            emptyDataTv.setVisibility(VISIBLE);
            lineChart.setVisibility(GONE);
            return;
        }
        // Cleared first so that repeated calls replace the labels rather than append to them.
        xLabels.clear();
        //起床时间
        ArrayList<Entry> yVals1 = new ArrayList<>();

        //入睡时间
        ArrayList<Entry> yVals2 = new ArrayList<>();

        // Holds zero-height entries at positions with no wake time; these feed the grey third data
        // set.
        ArrayList<Entry> yVals3 = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();

        float y2Max = chartData.get(0).getyValue2();
        float y2Min = chartData.get(0).getyValue2();
        float yMax = chartData.get(0).getyValue();
        float yMin = chartData.get(0).getyValue();
        for (int i = 0; i < chartData.size(); i++){
            if(chartData.get(i).getyValue() > yMax){
                yMax = chartData.get(i).getyValue();
            }

            if(chartData.get(i).getyValue() < yMin) {
                yMin = chartData.get(i).getyValue();
            }
            if(chartData.get(i).getyValue2() > y2Max){
                y2Max = chartData.get(i).getyValue2();
            }

            if(chartData.get(i).getyValue2() < y2Min) {
                y2Min = chartData.get(i).getyValue2();
            }
        }


        for (int i = 0; i < chartData.size(); i++) {
            XsChartDataBean data = chartData.get(i);
            xLabels.add(data.getxValue());
            float wakeY = data.getyValue();
            float slpeepY = data.getyValue2();
            if(wakeY != 0){
                // Zero means no record and stays 0. Otherwise the seconds timestamp is read in the
                // default calendar and reduced to seconds since midnight with seconds dropped,
                // e.g. 07:30:45 gives 7*3600+30*60 = 27000.
                calendar.setTimeInMillis((long)(1000 * wakeY));
                wakeY = (float) (calendar.get(Calendar.HOUR_OF_DAY)*3600 + calendar.get(Calendar.MINUTE) * 60);
            }
            if(slpeepY != 0){
                calendar.setTimeInMillis((long) (1000 * slpeepY));
                slpeepY = (float) (calendar.get(Calendar.HOUR_OF_DAY)*3600 + calendar.get(Calendar.MINUTE) * 60);
            }
            // Marker strings come from the raw timestamps, not the converted values, so each
            // marker reflects the full original time.
            String wakeDateStr = DateUtils.getInstance().dateFormat8((long) data.getyValue() * 1000L);
            String slpeepDateStr  = DateUtils.getInstance().dateFormat8((long) data.getyValue2() * 1000L);
            String wakeTimeValue = DateUtils.getInstance().dateFormat2((long) data.getyValue() * 1000L);
            String slpeepTimeValue  = DateUtils.getInstance().dateFormat2((long) data.getyValue2() * 1000L);
            LfMarkerBean wakeMarkerBean = new LfMarkerBean(wakeDateStr,wakeTimeValue);
            LfMarkerBean slpeepMarkerBean = new LfMarkerBean(slpeepDateStr,slpeepTimeValue);

            //0时间是谢隐藏，但会有阴影覆盖原来的线
            if(wakeY != 0) {
                // The test uses the converted value, so a real wake time from 00:00 to 00:00:59
                // becomes 0 and is handled like a missing day. Missing days get no point on the
                // wake line; they get a placeholder in yVals3 instead.
                yVals1.add(new Entry(i, wakeY, wakeMarkerBean));
            }else{
                if(wakeY == 0){
                    yVals3.add(new Entry(i, wakeY, ""));
                }
            }
            // This test uses the raw value, so a sleep time at 00:00 is still plotted at y 0. Days
            // without a sleep record get neither a point nor a placeholder.
            if(data.getyValue2() != 0) {
                yVals2.add(new Entry(i, slpeepY, slpeepMarkerBean));
            }
        }
        XAxis xAxis = lineChart.getXAxis();

        // More than 7 labels shows about half of them, e.g. 30 days gives 15. The count is never
        // reset to 7, so a later batch of 7 or fewer keeps the count from an earlier longer batch.
        if(xLabels.size() > 7){
            xAxis.setLabelCount(xLabels.size()/2);
        }


        // Data sets are always created together in the order wake, sleep, placeholder, so index 2
        // exists here. This path swaps entries and refreshes drawValues; other styling keeps the
        // values from the first build.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 1) {

            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);
            // Point values are drawn only for 7 or fewer points; a 30-point batch draws none.
            set1.setDrawValues(xLabels.size() <= 7);
            LineDataSet set2 = (LineDataSet) lineChart.getData().getDataSetByIndex(1);
            set2.setValues(yVals2);
            set2.setDrawValues(xLabels.size() <= 7);

            LineDataSet set3 = (LineDataSet) lineChart.getData().getDataSetByIndex(2);
            set3.setValues(yVals3);

            // Refreshes the cached bounds of each set, then the LineData, then the chart, before
            // invalidate redraws.
            set1.notifyDataSetChanged();
            set2.notifyDataSetChanged();
            set3.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {

            // Runs on the first non-empty call and creates the sets in the wake, sleep,
            // placeholder order that the branch above relies on.
            LineDataSet set1 = new LineDataSet(yVals1, "起床时间");

            set1.setDrawIcons(false);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            set1.setColor(Color.parseColor("#F2BB8B")); //曲线颜色
            set1.setCircleRadius(4f);
            set1.setCircleColor(Color.parseColor("#F9D1AE"));
            set1.setDrawCircleHole(true);
            set1.setCircleHoleRadius(3f);
            set1.setCircleColorHole(Color.parseColor("#F2BB8B"));

            set1.setLineWidth(1.5f); //曲线宽度
            // Highlighting stays enabled but the crosshair is transparent, so tapping selects an
            // entry without drawing visible lines.
            set1.setHighLightColor(Color.TRANSPARENT); //选中Entry后十字线颜色
            set1.setHighlightEnabled(true);
            // Uses the same 7-point threshold for value text as the reuse branch.
            set1.setDrawValues(xLabels.size() <= 7);
            set1.setValueTextColor(Color.parseColor("#F2BB8B"));
            set1.setValueTextSize(9f);
            set1.setValueTypeface(Typeface.DEFAULT_BOLD);
            set1.setValueFormatter(new LineValueFormatter());

            LineDataSet set2 = new LineDataSet(yVals2, "入睡时间");

            set2.setDrawIcons(false);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);

            set2.setColor(Color.parseColor("#FB9840")); //曲线颜色
            set2.setCircleRadius(4f);
            set2.setCircleColor(Color.parseColor("#F9D1AE"));
            set2.setDrawCircleHole(true);
            set2.setCircleHoleRadius(3f);
            set2.setCircleColorHole(Color.parseColor("#FB9840"));

            set2.setLineWidth(1.5f); //曲线宽度
            set2.setHighLightColor(Color.TRANSPARENT); //选中Entry后十字线颜色
            set2.setHighlightEnabled(true);
            set2.setDrawValues(xLabels.size() <= 7);
            set2.setValueTextColor(Color.parseColor("#FB9840"));
            set2.setValueTextSize(9f);
            set2.setValueTypeface(Typeface.DEFAULT_BOLD);
            set2.setValueFormatter(new LineValueFormatter());

            // A thick grey line with small dots and no value text, running along y 0 through the
            // days that have no wake time.
            LineDataSet set3 = new LineDataSet(yVals3, "入睡时间");

            set3.setDrawIcons(false);
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);

            set3.setColor(Color.parseColor("#E3E2E2")); //曲线颜色
            set3.setCircleRadius(1f);
            set3.setCircleColor(Color.parseColor("#E3E2E2"));
            set3.setDrawCircleHole(false);
            set3.setCircleHoleRadius(0.5f);
            set3.setCircleColorHole(Color.parseColor("#E3E2E2"));

            set3.setLineWidth(3f); //曲线宽度
            set3.setHighLightColor(Color.TRANSPARENT); //选中Entry后十字线颜色
            set3.setHighlightEnabled(true);
            set3.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData(set1,set2,set3);


            // set data
            lineChart.setData(data);
            // setData replaces any previous LineData, and invalidate schedules the first draw with
            // the new sets.
            lineChart.invalidate();
        }
    }

    public void setSleepTimeText(String timeText) {
        // Text that StringUtils.isStringNULL rejects is ignored, so the previous text stays in
        // place.
        if(!StringUtils.isStringNULL(timeText)) {
            sleepTimeTv.setText(timeText);
        }
    }

    public void setEmptyDataText(String emptyDataText){
        // Same rule as the sleep-time text: rejected input leaves the current empty-state message
        // unchanged.
        if(!StringUtils.isStringNULL(emptyDataText)) {
            emptyDataTv.setText(emptyDataText);
        }
    }
}
