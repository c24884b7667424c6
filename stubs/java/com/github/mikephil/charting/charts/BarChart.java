// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// an x/y chart drawing BarData as plain bars (overlapping when there are several data sets),
// with the values above (or inside) the bars.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    // Set in init(), which runs from the Chart constructor: no field initializers here.
    private boolean mFitBars;
    private boolean mDrawValueAboveBar;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mFitBars = false;
        mDrawValueAboveBar = true;
        mRenderer = new BarRenderer(this, mAnimator, mViewPortHandler);
        mXAxis.setSpaceMin(0.5f);
        mXAxis.setSpaceMax(0.5f);
    }

    @Override
    protected void calcMinMax() {
        if (mData == null || mData.getEntryCount() == 0) {
            super.calcMinMax();
            return;
        }
        if (mFitBars) {
            mXAxis.calculate(mData.getXMin() - mData.getBarWidth() / 2f, mData.getXMax() + mData.getBarWidth() / 2f);
        } else {
            mXAxis.calculate(mData.getXMin(), mData.getXMax());
        }
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    /** Widens the x range by half a bar on each side so the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Draws the bars of every visible data set from zero to their value. */
    private static class BarRenderer extends DataRenderer {
        private final BarDataProvider mChart;
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        BarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(animator, viewPortHandler);
            mChart = chart;
            mBorderPaint.setStyle(Paint.Style.STROKE);
        }

        private RectF barRect(Transformer trans, BarEntry e, float barWidth) {
            float y = e.getY() * mAnimator.getPhaseY();
            float left = trans.valueToPixelX(e.getX() - barWidth / 2f);
            float right = trans.valueToPixelX(e.getX() + barWidth / 2f);
            float top = trans.valueToPixelY(Math.max(y, 0f));
            float bottom = trans.valueToPixelY(Math.min(y, 0f));
            return new RectF(left, top, right, bottom);
        }

        private int visibleCount(IBarDataSet set) {
            int count = set.getEntryCount();
            return Math.min(count, (int) Math.ceil(count * mAnimator.getPhaseX()));
        }

        @Override
        public void drawData(Canvas c) {
            BarData data = mChart.getBarData();
            if (data == null) {
                return;
            }
            for (IBarDataSet set : data.getDataSets()) {
                if (set == null || !set.isVisible() || set.getEntryCount() == 0) {
                    continue;
                }
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                float borderWidth = set.getBarBorderWidth();
                mBorderPaint.setColor(set.getBarBorderColor());
                mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(borderWidth));
                mRenderPaint.setStyle(Paint.Style.FILL);
                int count = visibleCount(set);
                for (int j = 0; j < count; j++) {
                    RectF r = barRect(trans, set.getEntryForIndex(j), data.getBarWidth());
                    if (r.right < mViewPortHandler.contentLeft() || r.left > mViewPortHandler.contentRight()) {
                        continue;
                    }
                    mRenderPaint.setColor(set.getColor(j));
                    c.drawRect(r, mRenderPaint);
                    if (borderWidth > 0f) {
                        c.drawRect(r, mBorderPaint);
                    }
                }
            }
        }

        @Override
        public void drawValues(Canvas c) {
            BarData data = mChart.getBarData();
            if (data == null) {
                return;
            }
            List<IBarDataSet> sets = data.getDataSets();
            float offset = Utils.convertDpToPixel(4.5f);
            for (int i = 0; i < sets.size(); i++) {
                IBarDataSet set = sets.get(i);
                if (set == null || !set.isVisible() || !set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                    continue;
                }
                applyValueTextStyle(set);
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                float textHeight = Utils.calcTextHeight(mValuePaint, "8");
                int count = visibleCount(set);
                for (int j = 0; j < count; j++) {
                    BarEntry e = set.getEntryForIndex(j);
                    RectF r = barRect(trans, e, data.getBarWidth());
                    float x = r.centerX();
                    if (!mViewPortHandler.isInBoundsX(x)) {
                        continue;
                    }
                    boolean positive = e.getY() >= 0f;
                    float y;
                    if (mChart.isDrawValueAboveBarEnabled()) {
                        y = positive ? r.top - offset : r.bottom + offset + textHeight;
                    } else {
                        y = positive ? r.top + offset + textHeight : r.bottom - offset;
                    }
                    drawValue(c, set.getValueFormatter(), e.getY(), e, i, x, y, set.getValueTextColor());
                }
            }
        }

        @Override
        public void drawExtras(Canvas c) {
        }

        @Override
        public void drawHighlighted(Canvas c, Highlight[] indices) {
            BarData data = mChart.getBarData();
            if (data == null || indices == null) {
                return;
            }
            for (Highlight h : indices) {
                IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
                if (set == null || !set.isHighlightEnabled()) {
                    continue;
                }
                BarEntry e = (BarEntry) data.getEntryForHighlight(h);
                if (e == null) {
                    continue;
                }
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor((120 << 24) | (set.getHighLightColor() & 0xffffff));
                c.drawRect(barRect(mChart.getTransformer(set.getAxisDependency()), e, data.getBarWidth()), mRenderPaint);
            }
        }
    }
}
