/*
 * Line chart built on BarLineChartBase that installs StLineChartRenderer. The plot therefore draws
 * no circles and instead marks the entries matching the configured max and min values with a dot
 * bitmap and value text in #F9646C.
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

public class StHeartRateLineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    public StHeartRateLineChart(Context context) {
        super(context);
    }

    public StHeartRateLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StHeartRateLineChart(Context context,AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        Bitmap minBitmap = DrawableToBitmap(getResources().getDrawable(R.drawable.device_layer_st_dot_f9646c));
        mRenderer = new StLineChartRenderer(this, mAnimator, mViewPortHandler, Color.parseColor("#F9646C"), minBitmap);

    }

    @Override
    public LineData getLineData() {
        return mData;
    }


    /***
     * Drawable转换成Bitmap
     * @param drawable
     * @return
     */
    private Bitmap DrawableToBitmap(Drawable drawable) {
        // The drawable must report a positive intrinsic width and height, because
        // Bitmap.createBitmap rejects sizes of zero or less. It is drawn at that size into an
        // ARGB_8888 bitmap.
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0,0,intrinsicWidth,intrinsicHeight);
        drawable.draw(canvas);
        return bitmap;
    }
}
