// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// shared settings of the chart parts (enabled, offsets, text size, color and typeface).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected Typeface mTypeface = null;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /** Offset in dp. */
    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    /** Offset in dp. */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    /** Size in dp (6 to 24 in the library). */
    public void setTextSize(float size) {
        mTextSize = Math.max(6f, Math.min(24f, size));
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return Utils.convertDpToPixel(mTextSize);
    }

    public int getTextColor() {
        return mTextColor;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
