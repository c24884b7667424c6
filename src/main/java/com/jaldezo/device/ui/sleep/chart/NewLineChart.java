/*
 * Subclasses the MPAndroidChart line chart only to swap in a custom renderer at initialization,
 * giving it the default display's width in pixels.
 */
package com.jaldezo.device.ui.sleep.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.github.mikephil.charting.charts.LineChart;

public class NewLineChart extends LineChart {

    public NewLineChart(Context context) {

        super(context);

    }

    public NewLineChart(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    public NewLineChart(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

    }

    @Override

    protected void init() {

        super.init();

        WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(outMetrics);

        // Calling super.init() first creates the animator and viewport handler passed here and
        // lets this assignment replace the renderer the parent just set.
        mRenderer = new MyLineChartRenderer(this, mAnimator, mViewPortHandler, outMetrics.widthPixels);

    }
}
