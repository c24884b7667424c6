// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// draws the x axis: its line, grid lines, labels (through drawLabel, which subclasses replace)
// and limit lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint;
    protected Paint mGridPaint;
    protected Paint mAxisLinePaint;
    protected Paint mLimitLinePaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Works out the label positions for the x range now on screen. */
    public void computeAxis(float min, float max) {
        if (mViewPortHandler.contentWidth() > 10f) {
            float left = (float) mTrans.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop()).x;
            float right = (float) mTrans.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentTop()).x;
            min = Math.max(min, left);
            max = Math.min(max, right);
        }
        mXAxis.computeAxisValues(min, max);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        float yOffset = Utils.convertDpToPixel(mXAxis.getYOffset());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        switch (mXAxis.getPosition()) {
            case TOP:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                break;
            case TOP_INSIDE:
                drawLabels(c, mViewPortHandler.contentTop() + yOffset, new MPPointF(0.5f, 0f));
                break;
            case BOTTOM:
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, new MPPointF(0.5f, 0f));
                break;
            case BOTTOM_INSIDE:
                drawLabels(c, mViewPortHandler.contentBottom() - yOffset, new MPPointF(0.5f, 1f));
                break;
            case BOTH_SIDED:
            default:
                drawLabels(c, mViewPortHandler.contentTop() - yOffset, new MPPointF(0.5f, 1f));
                drawLabels(c, mViewPortHandler.contentBottom() + yOffset, new MPPointF(0.5f, 0f));
                break;
        }
    }

    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float angle = mXAxis.getLabelRotationAngle();
        boolean centered = mXAxis.isCenterAxisLabelsEnabled();
        float[] values = centered ? mXAxis.mCenteredEntries : mXAxis.mEntries;
        for (int i = 0; i < mXAxis.mEntryCount && i < values.length; i++) {
            float x = mTrans.valueToPixelX(values[i]);
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            drawLabel(c, label, x, pos, anchor, angle);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getAxisLineWidth()));
        XAxis.XAxisPosition p = mXAxis.getPosition();
        if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.TOP_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisLinePaint);
        }
        if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTTOM_INSIDE || p == XAxis.XAxisPosition.BOTH_SIDED) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mXAxis.getGridLineWidth()));
        for (int i = 0; i < mXAxis.mEntryCount && i < mXAxis.mEntries.length; i++) {
            float x = mTrans.valueToPixelX(mXAxis.mEntries[i]);
            if (mViewPortHandler.isInBoundsX(x)) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
            }
        }
    }

    public void renderLimitLines(Canvas c) {
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            float x = mTrans.valueToPixelX(l.getLimit());
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(Utils.convertDpToPixel(l.getLineWidth()));
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLimitLinePaint);
            String label = l.getLabel();
            if (label != null && !label.isEmpty()) {
                mLimitLinePaint.setStyle(Paint.Style.FILL);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTextSize(l.getTextSize());
                float dx = Utils.convertDpToPixel(l.getXOffset()) + Utils.convertDpToPixel(l.getLineWidth());
                boolean right = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean top = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP;
                mLimitLinePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float textHeight = Utils.calcTextHeight(mLimitLinePaint, label);
                float y = top ? mViewPortHandler.contentTop() + textHeight + Utils.convertDpToPixel(l.getYOffset())
                        : mViewPortHandler.contentBottom() - Utils.convertDpToPixel(l.getYOffset());
                c.drawText(label, right ? x + dx : x - dx, y, mLimitLinePaint);
            }
        }
    }
}
