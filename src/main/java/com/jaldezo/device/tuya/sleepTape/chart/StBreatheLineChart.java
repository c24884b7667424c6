/*
 * Line chart on the shared bar-and-line base class that replaces the default renderer with
 * StLineChartRenderer. It passes that renderer a fixed blue color and a bitmap drawn from a dot
 * drawable, and serves its data as LineData through the line data provider interface.
 */
package com.jaldezo.device.tuya.sleepTape.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.jaldezo.device.R;

public class StBreatheLineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public StBreatheLineChart(Context context) {
        super(context);
    }

    public StBreatheLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StBreatheLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init()
    {
        // Must run first, because it creates mAnimator and mViewPortHandler, which the renderer
        // constructor takes.
        super.init();

        Bitmap bitmap = DrawableToBitmap(getResources().getDrawable(R.drawable.device_layer_st_dot_4eaae5));
        mRenderer = new StLineChartRenderer(this, mAnimator, mViewPortHandler, Color.parseColor("#4eaae5"), bitmap);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }


    /**
     * Draws the drawable at its intrinsic size into a new ARGB bitmap; both sizes must be
     * positive, or Bitmap.createBitmap throws.
     */
    private Bitmap DrawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height,Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

}
