// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// base of the x/y charts: two y axes with their transformers, the x axis renderer, offsets,
// visible range and dragging; draws background, grid, axes, limit lines, the renderer's data,
// legend, description and the marker of the selected value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    // Set in init(), which runs from the Chart constructor: no field initializers here.
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected Paint mAxisPaint;
    protected Paint mLegendPaint;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected boolean mDragEnabled;
    protected boolean mScaleXEnabled;
    protected boolean mScaleYEnabled;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled;
    protected boolean mHighlightPerDragEnabled;
    protected boolean mCustomViewPortEnabled;
    protected float mCustomOffsetLeft, mCustomOffsetTop, mCustomOffsetRight, mCustomOffsetBottom;
    protected float mVisibleXRangeMinimum;
    protected float mVisibleXRangeMaximum;
    protected float mPendingMoveToX;
    private float mTouchStartX, mTouchStartY, mLastTouchX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDrawGridBackground = false;
        mDrawBorders = false;
        mDragEnabled = true;
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mPinchZoomEnabled = false;
        mDoubleTapToZoomEnabled = true;
        mHighlightPerDragEnabled = true;
        mCustomViewPortEnabled = false;
        mVisibleXRangeMinimum = 0f;
        mVisibleXRangeMaximum = Float.NaN;
        mPendingMoveToX = Float.NaN;
    }

    // ---- settings -------------------------------------------------------------------------

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        if (renderer != null) {
            mXAxisRenderer = renderer;
        }
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Fixed offsets (pixels) of the content from the chart edges instead of computed ones. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mCustomOffsetLeft = left;
        mCustomOffsetTop = top;
        mCustomOffsetRight = right;
        mCustomOffsetBottom = bottom;
        invalidate();
    }

    /** Shows at least minXRange and at most maxXRange x units at once; the rest is reached by dragging. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Moves the view so that its left edge is at the given x value (as far as the data allows). */
    public void moveViewToX(float xValue) {
        mPendingMoveToX = xValue;
        invalidate();
    }

    @Override
    public float getLowestVisibleX() {
        float x = (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom()).x;
        return Math.max(mXAxis.mAxisMinimum, x);
    }

    @Override
    public float getHighestVisibleX() {
        float x = (float) mLeftAxisTransformer.getValuesByTouchPoint(mViewPortHandler.contentRight(), mViewPortHandler.contentBottom()).x;
        return Math.min(mXAxis.mAxisMaximum, x);
    }

    // ---- data range ------------------------------------------------------------------------

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        calcMinMax();
        invalidate();
    }

    /** Works out the axis ranges from the data. */
    protected void calcMinMax() {
        if (mData == null || mData.getEntryCount() == 0) {
            mXAxis.calculate(0f, 1f);
            mAxisLeft.calculate(0f, 1f);
            mAxisRight.calculate(0f, 1f);
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    protected void calculateOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mCustomOffsetLeft, mCustomOffsetTop, mCustomOffsetRight, mCustomOffsetBottom);
            return;
        }
        float left = 0f, top = 0f, right = 0f, bottom = 0f;
        if (mLegend.isEnabled() && mData != null) {
            float legendHeight = legendHeight();
            if (isLegendBelow()) {
                bottom += legendHeight;
            } else {
                top += legendHeight;
            }
        }
        if (needsOffset(mAxisLeft)) {
            mAxisPaint.setTextSize(mAxisLeft.getTextSize());
            left += Utils.calcTextWidth(mAxisPaint, mAxisLeft.getLongestLabel()) + Utils.convertDpToPixel(mAxisLeft.getXOffset()) * 2f;
        }
        if (needsOffset(mAxisRight)) {
            mAxisPaint.setTextSize(mAxisRight.getTextSize());
            right += Utils.calcTextWidth(mAxisPaint, mAxisRight.getLongestLabel()) + Utils.convertDpToPixel(mAxisRight.getXOffset()) * 2f;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTextSize(mXAxis.getTextSize());
            float xLabelHeight = Utils.calcTextHeight(mAxisPaint, "Q") + Utils.convertDpToPixel(mXAxis.getYOffset());
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += xLabelHeight;
            }
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                top += xLabelHeight;
            }
        }
        float minOffset = Utils.convertDpToPixel(15f);
        mViewPortHandler.restrainViewPort(
                Math.max(minOffset, left + mExtraLeftOffset),
                Math.max(minOffset, top + mExtraTopOffset),
                Math.max(minOffset, right + mExtraRightOffset),
                Math.max(minOffset, bottom + mExtraBottomOffset));
    }

    private boolean needsOffset(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    protected void prepareValuePxMatrix() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
    }

    private void applyVisibleRange() {
        float range = mXAxis.mAxisRange;
        float minScale = Float.isNaN(mVisibleXRangeMaximum) || mVisibleXRangeMaximum <= 0f ? 1f : range / mVisibleXRangeMaximum;
        float maxScale = mVisibleXRangeMinimum <= 0f ? Float.MAX_VALUE : range / mVisibleXRangeMinimum;
        mViewPortHandler.setMinMaxScaleX(minScale, maxScale);
        if (!Float.isNaN(mPendingMoveToX)) {
            float px = mXAxis.mAxisRange == 0f ? 0f
                    : (mPendingMoveToX - mXAxis.mAxisMinimum) / mXAxis.mAxisRange * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX();
            mViewPortHandler.setTransX(-px);
            mPendingMoveToX = Float.NaN;
        }
    }

    // ---- drawing ---------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        if (mViewPortHandler.getChartWidth() != getWidth() || mViewPortHandler.getChartHeight() != getHeight()) {
            mViewPortHandler.setChartDimens(getWidth(), getHeight());
        }
        calcMinMax();
        mAxisLeft.computeAxisValues(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRight.computeAxisValues(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        calculateOffsets();
        applyVisibleRange();
        prepareValuePxMatrix();
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);

        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        drawYGrid(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYGrid(canvas, mAxisRight, mRightAxisTransformer);

        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
        }
        canvas.restoreToCount(save);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
        }

        mXAxisRenderer.renderAxisLine(canvas);
        drawYAxisLine(canvas, mAxisLeft);
        drawYAxisLine(canvas, mAxisRight);
        mXAxisRenderer.renderLimitLines(canvas);
        drawYLimitLines(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLimitLines(canvas, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer);

        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void drawYGrid(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) {
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            mAxisPaint.setStyle(Paint.Style.STROKE);
            mAxisPaint.setColor(axis.getGridColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getGridLineWidth()));
            for (int i = 0; i < axis.mEntryCount; i++) {
                float y = trans.valueToPixelY(axis.mEntries[i]);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && axis.mAxisMinimum <= 0f && axis.mAxisMaximum >= 0f) {
            mAxisPaint.setStyle(Paint.Style.STROKE);
            mAxisPaint.setColor(axis.getZeroLineColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getZeroLineWidth()));
            float y = trans.valueToPixelY(0f);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
        }
    }

    private void drawYAxisLine(Canvas c, YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(axis.getAxisLineWidth()));
        float x = axis.getAxisDependency() == YAxis.AxisDependency.LEFT
                ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        mAxisPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setTypeface(axis.getTypeface());
        mAxisPaint.setTextSize(axis.getTextSize());
        mAxisPaint.setColor(axis.getTextColor());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        float xOffset = Utils.convertDpToPixel(axis.getXOffset());
        float x;
        if (left) {
            mAxisPaint.setTextAlign(outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = outside ? mViewPortHandler.contentLeft() - xOffset : mViewPortHandler.contentLeft() + xOffset;
        } else {
            mAxisPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = outside ? mViewPortHandler.contentRight() + xOffset : mViewPortHandler.contentRight() - xOffset;
        }
        float half = Utils.calcTextHeight(mAxisPaint, "A") / 2f + Utils.convertDpToPixel(axis.getYOffset());
        for (int i = 0; i < axis.mEntryCount; i++) {
            float y = trans.valueToPixelY(axis.mEntries[i]);
            c.drawText(axis.getFormattedLabel(i), x, y + half, mAxisPaint);
        }
        mAxisPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawYLimitLines(Canvas c, YAxis axis, Transformer trans) {
        if (!axis.isEnabled()) {
            return;
        }
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            float y = trans.valueToPixelY(l.getLimit());
            if (!mViewPortHandler.isInBoundsY(y)) {
                continue;
            }
            mAxisPaint.setStyle(Paint.Style.STROKE);
            mAxisPaint.setColor(l.getLineColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(l.getLineWidth()));
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisPaint);
            String label = l.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            mAxisPaint.setStyle(Paint.Style.FILL);
            mAxisPaint.setColor(l.getTextColor());
            mAxisPaint.setTypeface(l.getTypeface());
            mAxisPaint.setTextSize(l.getTextSize());
            float textHeight = Utils.calcTextHeight(mAxisPaint, label);
            float xOffset = Utils.convertDpToPixel(4f) + Utils.convertDpToPixel(l.getXOffset());
            float yOffset = Utils.convertDpToPixel(l.getLineWidth()) + textHeight + Utils.convertDpToPixel(l.getYOffset());
            LimitLine.LimitLabelPosition pos = l.getLabelPosition();
            boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean top = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.LEFT_TOP;
            mAxisPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = right ? mViewPortHandler.contentRight() - xOffset : mViewPortHandler.contentLeft() + xOffset;
            float ty = top ? y - Utils.convertDpToPixel(l.getLineWidth()) - Utils.convertDpToPixel(2f) : y + yOffset;
            c.drawText(label, x, ty, mAxisPaint);
            mAxisPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private boolean isLegendBelow() {
        Legend.LegendPosition p = mLegend.getPosition();
        return p == Legend.LegendPosition.BELOW_CHART_LEFT || p == Legend.LegendPosition.BELOW_CHART_RIGHT
                || p == Legend.LegendPosition.BELOW_CHART_CENTER;
    }

    private float legendHeight() {
        mLegendPaint.setTextSize(mLegend.getTextSize());
        return Math.max(Utils.calcTextHeight(mLegendPaint, "Q"), Utils.convertDpToPixel(mLegend.getFormSize()))
                + Utils.convertDpToPixel(mLegend.getYOffset()) * 2f;
    }

    /** One colored square and the label per named data set, in a row above or below the content. */
    protected void drawLegend(Canvas c) {
        if (!mLegend.isEnabled() || mData == null) {
            return;
        }
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        mLegendPaint.setTypeface(mLegend.getTypeface());
        mLegendPaint.setTextSize(mLegend.getTextSize());
        float form = Utils.convertDpToPixel(mLegend.getFormSize());
        float space = Utils.convertDpToPixel(6f);
        float total = 0f;
        for (IDataSet<? extends Entry> set : sets) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) {
                continue;
            }
            total += (form > 0 ? form + space / 2f : 0f) + mLegendPaint.measureText(set.getLabel()) + space;
        }
        if (total == 0f) {
            return;
        }
        Legend.LegendPosition p = mLegend.getPosition();
        float x;
        if (p == Legend.LegendPosition.BELOW_CHART_CENTER || p == Legend.LegendPosition.ABOVE_CHART_CENTER) {
            x = (getWidth() - total) / 2f;
        } else if (p == Legend.LegendPosition.BELOW_CHART_RIGHT || p == Legend.LegendPosition.ABOVE_CHART_RIGHT) {
            x = getWidth() - Utils.convertDpToPixel(mLegend.getXOffset()) - total;
        } else {
            x = Utils.convertDpToPixel(mLegend.getXOffset());
        }
        float textHeight = Utils.calcTextHeight(mLegendPaint, "Q");
        float rowHeight = Math.max(textHeight, form);
        float yOff = Utils.convertDpToPixel(mLegend.getYOffset());
        float rowTop = isLegendBelow() ? getHeight() - yOff - rowHeight : yOff;
        for (IDataSet<? extends Entry> set : sets) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            if (form > 0) {
                mLegendPaint.setColor(set.getColor());
                float top = rowTop + (rowHeight - form) / 2f;
                c.drawRect(x, top, x + form, top + form, mLegendPaint);
                x += form + space / 2f;
            }
            mLegendPaint.setColor(mLegend.getTextColor());
            c.drawText(label, x, rowTop + (rowHeight + textHeight) / 2f, mLegendPaint);
            x += mLegendPaint.measureText(label) + space;
        }
    }

    protected void drawMarkers(Canvas c) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight() || mData == null) {
            return;
        }
        for (Highlight h : mIndicesToHighlight) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null) {
                continue;
            }
            MPPointD p = getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            if (!mViewPortHandler.isInBoundsX((float) p.x) || !mViewPortHandler.isInBoundsY((float) p.y)) {
                continue;
            }
            mMarker.refreshContent(e, h);
            mMarker.draw(c, (float) p.x, (float) p.y);
        }
    }

    // ---- touch -----------------------------------------------------------------------------

    /** The value nearest (by x on screen, then by y) to a touch point, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<? extends IDataSet<? extends Entry>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            IDataSet<? extends Entry> set = sets.get(i);
            if (set == null || !set.isVisible() || !set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                float dx = Math.abs((float) p.x - x);
                float dy = Math.abs((float) p.y - y);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        if (best != null && bestDx > Utils.convertDpToPixel(500f)) {
            return null;
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                mLastTouchX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mTouchStartX) > slop) {
                    mDragging = true;
                    ViewParent parent = getParent();
                    if (parent != null && mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mDragging) {
                    if (mDragEnabled && mViewPortHandler.getScaleX() > 1f) {
                        mViewPortHandler.translateX(event.getX() - mLastTouchX);
                        invalidate();
                    } else if (mHighlightPerDragEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h != null && (mIndicesToHighlight == null || !h.equalTo(mIndicesToHighlight[0]))) {
                            highlightValue(h, true);
                        }
                    }
                }
                mLastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && Math.abs(event.getY() - mTouchStartY) <= slop) {
                    if (mHighLightPerTapEnabled) {
                        Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                        if (h == null || (valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]))) {
                            highlightValue(null, true);
                        } else {
                            highlightValue(h, true);
                        }
                    }
                    performClick();
                }
                mDragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
