// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// maps values of one axis to pixels and back, through the axis range, the content rectangle and
// the view port's zoom/drag.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected ViewPortHandler mViewPortHandler;
    private float mXMin = 0f, mXRange = 1f, mYMin = 0f, mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f || Float.isNaN(deltaX) || Float.isInfinite(deltaX) ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f || Float.isNaN(deltaY) || Float.isInfinite(deltaY) ? 1f : deltaY;
    }

    public float valueToPixelX(float x) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentLeft() + v.getTransX() + (x - mXMin) / mXRange * v.contentWidth() * v.getScaleX();
    }

    public float valueToPixelY(float y) {
        ViewPortHandler v = mViewPortHandler;
        return v.contentBottom() + v.getTransY() - (y - mYMin) / mYRange * v.contentHeight() * v.getScaleY();
    }

    /** Converts x,y,x,y... value pairs to pixel positions in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = valueToPixelX(pts[i]);
            pts[i + 1] = valueToPixelY(pts[i + 1]);
        }
    }

    public MPPointD getPixelForValues(float x, float y) {
        return new MPPointD(valueToPixelX(x), valueToPixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        ViewPortHandler v = mViewPortHandler;
        double w = v.contentWidth() * v.getScaleX();
        double h = v.contentHeight() * v.getScaleY();
        double vx = w == 0 ? mXMin : mXMin + (x - v.contentLeft() - v.getTransX()) / w * mXRange;
        double vy = h == 0 ? mYMin : mYMin + (v.contentBottom() + v.getTransY() - y) / h * mYRange;
        return new MPPointD(vx, vy);
    }
}
