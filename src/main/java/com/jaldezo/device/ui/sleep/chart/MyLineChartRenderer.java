package com.jaldezo.device.ui.sleep.chart;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Line renderer of NewLineChart that keeps every value text inside the screen: a text that
 * would run past the left edge or past the screen width is moved in, so values of the first and
 * last points stay readable.
 */
public class MyLineChartRenderer extends LineChartRenderer {

    private final int screenWidth;

    public MyLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, int screenWidth) {
        super(chart, animator, viewPortHandler);
        this.screenWidth = screenWidth;
    }

    @Override
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        String text = formatValue(formatter, value, entry, dataSetIndex);
        float half = text == null ? 0f : mValuePaint.measureText(text) / 2f;
        float drawX = x;
        if (drawX - half < 0) {
            drawX = half;
        } else if (screenWidth > 0 && drawX + half > screenWidth) {
            drawX = screenWidth - half;
        }
        super.drawValue(c, formatter, value, entry, dataSetIndex, drawX, y, color);
    }
}
