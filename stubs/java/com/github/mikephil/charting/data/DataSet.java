// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// base of the data sets: holds the entries, their min/max and the shared style settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mValues;
    protected String mLabel;
    protected float mXMin, mXMax, mYMin, mYMax;
    protected List<Integer> mColors = new ArrayList<>();
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mVisible = true;
    protected boolean mHighlightEnabled = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected IValueFormatter mValueFormatter;
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 9f;
    protected Typeface mValueTypeface;

    public DataSet(List<T> values, String label) {
        mValues = values == null ? new ArrayList<T>() : values;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
        calcMinMax();
    }

    public List<T> getValues() {
        return mValues;
    }

    public void setValues(List<T> values) {
        mValues = values == null ? new ArrayList<T>() : values;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calcMinMax();
    }

    @Override
    public void calcMinMax() {
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T e : mValues) {
            if (e == null) {
                continue;
            }
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    @Override
    public int getColor() {
        return mColors.isEmpty() ? Color.BLACK : mColors.get(0);
    }

    @Override
    public int getColor(int index) {
        return mColors.isEmpty() ? Color.BLACK : mColors.get(index % mColors.size());
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    @Override
    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    @Override
    public int getValueTextColor() {
        return mValueTextColor;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** Size in dp, as in the library. */
    @Override
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    @Override
    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }
}
