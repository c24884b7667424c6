// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a line's entries with its drawing mode, line, circle, fill and highlight settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private Mode mMode = Mode.LINEAR;
    private float mLineWidth = 2.5f;
    private float mCubicIntensity = 0.2f;
    private boolean mDrawCircles = true;
    private boolean mDrawCircleHole = true;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;
    private List<Integer> mCircleColors = new ArrayList<>();
    private int mCircleHoleColor = Color.WHITE;
    private boolean mDrawFilled = false;
    private int mFillColor = Color.rgb(140, 234, 255);
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;
    private boolean mDrawVerticalHighlight = true;
    private boolean mDrawHorizontalHighlight = true;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
        mCircleColors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public Mode getMode() {
        return mMode;
    }

    public void setMode(Mode mode) {
        mMode = mode == null ? Mode.LINEAR : mode;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    /** Width in dp (0.2 to 10 in the library). */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    @Override
    public float getCubicIntensity() {
        return mCubicIntensity;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return mDrawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return mDrawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    @Override
    public float getCircleRadius() {
        return mCircleRadius;
    }

    /** Radius in dp. */
    public void setCircleRadius(float radius) {
        if (radius >= 1f) {
            mCircleRadius = radius;
        }
    }

    @Override
    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        if (radius >= 0.5f) {
            mCircleHoleRadius = radius;
        }
    }

    public void setCircleColor(int color) {
        mCircleColors.clear();
        mCircleColors.add(color);
    }

    @Override
    public int getCircleColor(int index) {
        return mCircleColors.isEmpty() ? getColor() : mCircleColors.get(index % mCircleColors.size());
    }

    @Override
    public int getCircleHoleColor() {
        return mCircleHoleColor;
    }

    public void setCircleColorHole(int color) {
        mCircleHoleColor = color;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        mDrawFilled = enabled;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public Drawable getFillDrawable() {
        return mFillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    @Override
    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlight;
    }

    @Override
    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlight;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlight = enabled;
    }
}
