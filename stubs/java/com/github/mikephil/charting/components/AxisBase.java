// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// an axis: its drawing settings, limit lines, the range worked out from the data (or fixed by the
// caller) and the label positions inside that range.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    protected final List<LimitLine> mLimitLines = new ArrayList<>();
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    protected float mSpaceMin = 0f;
    protected float mSpaceMax = 0f;

    /** The computed range (set by calculate). */
    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    /** The label positions (set by computeAxisValues). */
    public float[] mEntries = new float[0];
    public float[] mCenteredEntries = new float[0];
    public int mEntryCount;
    public int mDecimals;

    protected AxisBase() {
        mXOffset = 5f;
        mYOffset = 5f;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return mCenterAxisLabels && mEntryCount > 0;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /** Width in dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    /** Width in dp. */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
        mForceLabels = false;
    }

    /** With force, exactly count labels are spread evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        mForceLabels = force;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void addLimitLine(LimitLine line) {
        if (line != null) {
            mLimitLines.add(line);
        }
    }

    public List<LimitLine> getLimitLines() {
        return mLimitLines;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(mAxisMaximum - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Extra room (in value units) below the data minimum. */
    public void setSpaceMin(float space) {
        mSpaceMin = space;
    }

    /** Extra room (in value units) above the data maximum. */
    public void setSpaceMax(float space) {
        mSpaceMax = space;
    }

    /** Works out the axis range from the data range, keeping what the caller fixed. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax + mSpaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Works out where labels go between min and max. */
    public void computeAxisValues(float min, float max) {
        int labelCount = mLabelCount;
        double range = Math.abs(max - min);
        if (labelCount <= 0 || range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            mCenteredEntries = new float[0];
            mEntryCount = 0;
            return;
        }
        double rawInterval = range / labelCount;
        double interval = roundToNextSignificant(rawInterval);
        if (mGranularityEnabled) {
            interval = Math.max(interval, mGranularity);
        }
        double magnitude = Math.pow(10, (int) Math.log10(interval));
        if (magnitude > 0 && (int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        int n = mCenterAxisLabels ? 1 : 0;
        if (mForceLabels) {
            interval = range / (double) (labelCount - 1);
            mEntries = new float[labelCount];
            float v = min;
            for (int i = 0; i < labelCount; i++) {
                mEntries[i] = v;
                v += (float) interval;
            }
            n = labelCount;
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            if (mCenterAxisLabels) {
                first -= interval;
            }
            double last = interval == 0.0 ? 0.0 : nextUp(Math.floor(max / interval) * interval);
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            }
            if (mCenterAxisLabels) {
                n -= 1;
            }
            n = Math.max(0, n);
            mEntries = new float[n];
            double f = first;
            for (int i = 0; i < n; f += interval, ++i) {
                if (f == 0.0) {
                    f = 0.0;
                }
                mEntries[i] = (float) f;
            }
        }
        mEntryCount = n;
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mCenterAxisLabels) {
            mCenteredEntries = new float[n];
            float offset = (float) interval / 2f;
            for (int i = 0; i < n; i++) {
                mCenteredEntries[i] = mEntries[i] + offset;
            }
        } else {
            mCenteredEntries = mEntries;
        }
    }

    private static double nextUp(double d) {
        return d == Double.POSITIVE_INFINITY ? d : Math.nextUp(d);
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** The text drawn for the label at index, through the caller's formatter if there is one. */
    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntries.length) {
            return "";
        }
        float value = mCenterAxisLabels ? mCenteredEntries[index] : mEntries[index];
        if (mAxisValueFormatter != null) {
            return mAxisValueFormatter.getFormattedValue(value, this);
        }
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (mDecimals > 0) {
            pattern.append('.');
            for (int i = 0; i < mDecimals; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    /** The longest label text, used to reserve room for the labels. */
    public String getLongestLabel() {
        String longest = "";
        for (int i = 0; i < mEntries.length; i++) {
            String text = getFormattedLabel(i);
            if (text != null && text.length() > longest.length()) {
                longest = text;
            }
        }
        return longest;
    }
}
