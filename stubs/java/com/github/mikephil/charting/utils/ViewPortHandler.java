// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// the chart size, the content rectangle inside the offsets and the zoom/drag state (x/y scale and
// translation in pixels).
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float mScaleX = 1f;
    private float mScaleY = 1f;
    private float mTransX = 0f;
    private float mTransY = 0f;
    private float mMaxScaleX = Float.MAX_VALUE;
    private float mMinScaleX = 1f;

    public void setChartDimens(float width, float height) {
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, Math.max(offsetLeft, mChartWidth - offsetRight),
                Math.max(offsetTop, mChartHeight - offsetBottom));
        limitTransAndScale();
    }

    /**
     * Takes scale and translation from the given matrix (as a zoom/drag), keeps them inside the
     * allowed range and redraws the chart when asked.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] v = new float[9];
        newMatrix.getValues(v);
        mScaleX = v[Matrix.MSCALE_X];
        mScaleY = v[Matrix.MSCALE_Y];
        mTransX = v[Matrix.MTRANS_X];
        mTransY = v[Matrix.MTRANS_Y];
        limitTransAndScale();
        if (invalidate && chart != null) {
            chart.invalidate();
        }
        Matrix m = new Matrix();
        m.setValues(new float[]{mScaleX, 0, mTransX, 0, mScaleY, mTransY, 0, 0, 1});
        return m;
    }

    private void limitTransAndScale() {
        mScaleX = Math.max(mMinScaleX, Math.min(mMaxScaleX, mScaleX));
        mScaleY = Math.max(1f, mScaleY);
        float maxTransX = -contentWidth() * (mScaleX - 1f);
        mTransX = Math.min(Math.max(mTransX, maxTransX), 0f);
        float maxTransY = contentHeight() * (mScaleY - 1f);
        mTransY = Math.max(Math.min(mTransY, maxTransY), 0f);
    }

    /** Sets the smallest and largest x zoom (used by setVisibleXRange). */
    public void setMinMaxScaleX(float minScaleX, float maxScaleX) {
        mMinScaleX = Math.max(1f, minScaleX);
        mMaxScaleX = Math.max(mMinScaleX, maxScaleX);
        limitTransAndScale();
    }

    public void translateX(float dx) {
        mTransX += dx;
        limitTransAndScale();
    }

    public void setTransX(float transX) {
        mTransX = transX;
        limitTransAndScale();
    }

    public float getScaleX() {
        return mScaleX;
    }

    public float getScaleY() {
        return mScaleY;
    }

    public float getTransX() {
        return mTransX;
    }

    public float getTransY() {
        return mTransY;
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public float offsetLeft() {
        return mContentRect.left;
    }

    public float offsetRight() {
        return mChartWidth - mContentRect.right;
    }

    public float offsetTop() {
        return mContentRect.top;
    }

    public float offsetBottom() {
        return mChartHeight - mContentRect.bottom;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public float getChartWidth() {
        return mChartWidth;
    }

    public float getChartHeight() {
        return mChartHeight;
    }

    public boolean isInBoundsX(float x) {
        return x >= mContentRect.left - 1f && x <= mContentRect.right + 1f;
    }

    public boolean isInBoundsY(float y) {
        return y >= mContentRect.top - 1f && y <= mContentRect.bottom + 1f;
    }
}
