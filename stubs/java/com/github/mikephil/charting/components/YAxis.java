// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a y axis (left or right): label position, zero line and the extra room above and below the data.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine = false;
    private int mZeroLineColor = Color.GRAY;
    private float mZeroLineWidth = 1f;
    private float mSpacePercentTop = 10f;
    private float mSpacePercentBottom = 10f;

    public YAxis() {
        this(AxisDependency.LEFT);
    }

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mYOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = dataMin;
        float max = dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
            range = 2f;
        }
        float bottomSpace = range / 100f * mSpacePercentBottom + mSpaceMin;
        float topSpace = range / 100f * mSpacePercentTop + mSpaceMax;
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min - bottomSpace;
        mAxisMaximum = mCustomAxisMax ? mAxisMaximum : max + topSpace;
        if (mAxisMaximum == mAxisMinimum) {
            mAxisMaximum += 1f;
        }
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }
}
