package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;

/**
 * Line renderer of the temperature/humidity sensor chart: draws the lines as usual and marks the
 * touched point with a white dot ringed in the line's colour.
 */
public class ChartLineRenderer extends LineChartRenderer {

    private final float density;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartLineRenderer(LineChart chart, Context context) {
        super(chart, chart.getAnimator(), chart.getViewPortHandler());
        density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        super.drawHighlighted(c, indices);
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = data.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            MPPointD p = mChart.getTransformer(set.getAxisDependency())
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            ringPaint.setColor(set.getColor());
            c.drawCircle((float) p.x, (float) p.y, 6 * density, ringPaint);
            c.drawCircle((float) p.x, (float) p.y, 3 * density, dotPaint);
        }
    }
}
