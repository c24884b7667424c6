package com.jaldezo.device.ui.pillow.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Line chart of the pillow and blood-pressure report cards. It adds nothing to LineChart; the
 * chart views (XsScoreChartView, XsSleepTimeChartView, ...) set it up themselves.
 */
public class XsLineChart extends LineChart {

    public XsLineChart(Context context) {
        super(context);
    }

    public XsLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XsLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
