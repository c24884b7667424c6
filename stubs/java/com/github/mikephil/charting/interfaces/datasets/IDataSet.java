// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// what charts and renderers read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    void calcMinMax();

    YAxis.AxisDependency getAxisDependency();

    int getColor();

    int getColor(int index);

    boolean isVisible();

    boolean isHighlightEnabled();

    int getHighLightColor();

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    int getValueTextColor();

    float getValueTextSize();

    Typeface getValueTypeface();

    boolean isDrawIconsEnabled();

    void setDrawValues(boolean enabled);

    void setHighlightEnabled(boolean enabled);

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    void setValueTypeface(Typeface typeface);

    void setValueFormatter(IValueFormatter formatter);
}
