// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the data sets of one chart with their combined x/y min and max and shared value settings.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mXMin, mXMax, mYMin, mYMax;
    protected float mLeftYMin, mLeftYMax, mRightYMin, mRightYMax;

    public ChartData() {
        mDataSets = new ArrayList<>();
        calcMinMax();
    }

    @SafeVarargs
    public ChartData(T... dataSets) {
        mDataSets = new ArrayList<>(Arrays.asList(dataSets));
        calcMinMax();
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
        calcMinMax();
    }

    public void notifyDataChanged() {
        calcMinMax();
    }

    protected void calcMinMax() {
        mXMin = mYMin = mLeftYMin = mRightYMin = Float.MAX_VALUE;
        mXMax = mYMax = mLeftYMax = mRightYMax = -Float.MAX_VALUE;
        for (T set : mDataSets) {
            if (set == null || set.getEntryCount() == 0) {
                continue;
            }
            set.calcMinMax();
            mXMin = Math.min(mXMin, set.getXMin());
            mXMax = Math.max(mXMax, set.getXMax());
            mYMin = Math.min(mYMin, set.getYMin());
            mYMax = Math.max(mYMax, set.getYMax());
            if (set.getAxisDependency() == YAxis.AxisDependency.RIGHT) {
                mRightYMin = Math.min(mRightYMin, set.getYMin());
                mRightYMax = Math.max(mRightYMax, set.getYMax());
            } else {
                mLeftYMin = Math.min(mLeftYMin, set.getYMin());
                mLeftYMax = Math.max(mLeftYMax, set.getYMax());
            }
        }
        // an axis without data sets of its own follows the other one
        if (mLeftYMin == Float.MAX_VALUE) {
            mLeftYMin = mRightYMin;
            mLeftYMax = mRightYMax;
        }
        if (mRightYMin == Float.MAX_VALUE) {
            mRightYMin = mLeftYMin;
            mRightYMax = mLeftYMax;
        }
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    public Entry getEntryForHighlight(Highlight highlight) {
        if (highlight == null) {
            return null;
        }
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == highlight.getX() && (Float.isNaN(highlight.getY()) || e.getY() == highlight.getY())) {
                return e;
            }
        }
        return null;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getXMax() {
        return mXMax;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getYMax() {
        return mYMax;
    }

    public float getYMin(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightYMin : mLeftYMin;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightYMax : mLeftYMax;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) {
            set.setDrawValues(enabled);
        }
    }

    public void setHighlightEnabled(boolean enabled) {
        for (T set : mDataSets) {
            set.setHighlightEnabled(enabled);
        }
    }

    public boolean isHighlightEnabled() {
        for (T set : mDataSets) {
            if (!set.isHighlightEnabled()) {
                return false;
            }
        }
        return true;
    }

    public void setValueTextColor(int color) {
        for (T set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTypeface(Typeface typeface) {
        for (T set : mDataSets) {
            set.setValueTypeface(typeface);
        }
    }

    public void setValueFormatter(IValueFormatter formatter) {
        for (T set : mDataSets) {
            set.setValueFormatter(formatter);
        }
    }
}
