// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// what the line renderer reads from a line data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();

    float getLineWidth();

    float getCubicIntensity();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getCircleColor(int index);

    int getCircleHoleColor();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    Drawable getFillDrawable();

    boolean isVerticalHighlightIndicatorEnabled();

    boolean isHorizontalHighlightIndicatorEnabled();
}
