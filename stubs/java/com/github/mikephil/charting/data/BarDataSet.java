// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a series of bars with their colors and border settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private float mBarBorderWidth = 0f;
    private int mBarBorderColor = Color.BLACK;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
        mHighLightColor = Color.BLACK;
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        // bars grow from zero, so zero is always inside the range
        if (!mValues.isEmpty()) {
            mYMin = Math.min(mYMin, 0f);
            mYMax = Math.max(mYMax, 0f);
        }
    }

    @Override
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    @Override
    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }
}
