// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// a line across the chart at one axis value, with an optional label.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    private float mLimit;
    private String mLabel = "";
    private float mLineWidth = 2f;
    private int mLineColor = Color.rgb(237, 91, 91);
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit) {
        mLimit = limit;
    }

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() {
        return mLimit;
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = Math.max(0.2f, Math.min(12f, width));
    }

    public int getLineColor() {
        return mLineColor;
    }

    public void setLineColor(int color) {
        mLineColor = color;
    }

    public LimitLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        mLabelPosition = position;
    }
}
