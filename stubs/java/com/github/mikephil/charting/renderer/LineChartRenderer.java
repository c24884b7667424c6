// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// draws line data sets: the line (straight, stepped or curved), the filled area below it, the
// point circles, the value texts and entry icons, and the highlight cross.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
    }

    /** How many entries of the set the x animation lets through. */
    protected int visibleCount(ILineDataSet set) {
        int count = set.getEntryCount();
        return Math.min(count, (int) Math.ceil(count * mAnimator.getPhaseX()));
    }

    /** Pixel positions (x,y pairs) of the first visibleCount entries, y scaled by the y animation. */
    protected float[] pixelPoints(ILineDataSet set, int count) {
        float phaseY = mAnimator.getPhaseY();
        float[] pts = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY() * phaseY;
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            if (set != null && set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        int count = visibleCount(set);
        if (count < 1) {
            return;
        }
        float[] pts = pixelPoints(set, count);
        Path line = buildPath(set, pts);
        if (set.isDrawFilledEnabled() && count > 1) {
            drawFilled(c, set, line, pts);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setPathEffect(null);
    }

    protected Path buildPath(ILineDataSet set, float[] pts) {
        Path path = new Path();
        int n = pts.length / 2;
        path.moveTo(pts[0], pts[1]);
        LineDataSet.Mode mode = set.getMode();
        for (int i = 1; i < n; i++) {
            float px = pts[(i - 1) * 2], py = pts[(i - 1) * 2 + 1];
            float x = pts[i * 2], y = pts[i * 2 + 1];
            if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, py);
                path.lineTo(x, y);
            } else if (mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float cx = px + (x - px) / 2f;
                path.cubicTo(cx, py, cx, y, x, y);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER) {
                float intensity = set.getCubicIntensity();
                int prevPrev = Math.max(i - 2, 0);
                int next = Math.min(i + 1, n - 1);
                float dx1 = (x - pts[prevPrev * 2]) * intensity;
                float dy1 = (y - pts[prevPrev * 2 + 1]) * intensity;
                float dx2 = (pts[next * 2] - px) * intensity;
                float dy2 = (pts[next * 2 + 1] - py) * intensity;
                path.cubicTo(px + dx1, py + dy1, x - dx2, y - dy2, x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }

    protected void drawFilled(Canvas c, ILineDataSet set, Path line, float[] pts) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        YAxis axis = mChart.getAxis(set.getAxisDependency());
        float fillY;
        if (set.getYMax() > 0f && set.getYMin() < 0f) {
            fillY = 0f;
        } else if (set.getYMin() >= 0f) {
            fillY = axis.getAxisMinimum();
        } else {
            fillY = axis.getAxisMaximum();
        }
        float baseY = trans.valueToPixelY(fillY);
        Path fill = new Path(line);
        fill.lineTo(pts[pts.length - 2], baseY);
        fill.lineTo(pts[0], baseY);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            int color = (set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff);
            mRenderPaint.setColor(color);
            c.drawPath(fill, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        List<ILineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            ILineDataSet set = sets.get(i);
            if (set == null || !set.isVisible() || set.getEntryCount() == 0
                    || (!set.isDrawValuesEnabled() && !set.isDrawIconsEnabled())) {
                continue;
            }
            applyValueTextStyle(set);
            int count = visibleCount(set);
            float[] pts = pixelPoints(set, count);
            float offset = (set.isDrawCirclesEnabled() ? Utils.convertDpToPixel(set.getCircleRadius()) : 0f)
                    + Utils.convertDpToPixel(5f);
            for (int j = 0; j < count; j++) {
                float x = pts[j * 2], y = pts[j * 2 + 1];
                if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                Entry e = set.getEntryForIndex(j);
                if (set.isDrawValuesEnabled()) {
                    drawValue(c, set.getValueFormatter(), e.getY(), e, i, x, y - offset, set.getValueTextColor());
                }
                Drawable icon = e.getIcon();
                if (icon != null && set.isDrawIconsEnabled()) {
                    int w = icon.getIntrinsicWidth();
                    int h = icon.getIntrinsicHeight();
                    icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x - w / 2 + w, (int) y - h / 2 + h);
                    icon.draw(c);
                }
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawCircles(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) {
            return;
        }
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : data.getDataSets()) {
            if (set == null || !set.isVisible() || !set.isDrawCirclesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float holeRadius = Utils.convertDpToPixel(set.getCircleHoleRadius());
            int count = visibleCount(set);
            float[] pts = pixelPoints(set, count);
            mCirclePaintInner.setColor(set.getCircleHoleColor());
            for (int j = 0; j < count; j++) {
                float x = pts[j * 2], y = pts[j * 2 + 1];
                if (!mViewPortHandler.isInBoundsX(x) || !mViewPortHandler.isInBoundsY(y)) {
                    continue;
                }
                mRenderPaint.setColor(set.getCircleColor(j));
                c.drawCircle(x, y, radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && holeRadius < radius) {
                    c.drawCircle(x, y, holeRadius, mCirclePaintInner);
                }
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null || indices == null) {
            return;
        }
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry e = data.getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = (float) trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY()).x;
            float y = (float) trans.getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY()).y;
            mHighlightPaint.setColor(set.getHighLightColor());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
            }
        }
    }
}
