// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// base of the renderers that draw a chart's data: the paints and the value-text helper.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public abstract class DataRenderer {
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mRenderPaint;
    protected Paint mHighlightPaint;
    protected Paint mDrawPaint;
    protected Paint mValuePaint;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint.setStyle(Paint.Style.FILL);
        mDrawPaint = new Paint(Paint.DITHER_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint.setColor(Color.rgb(63, 63, 63));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mHighlightPaint.setStrokeWidth(2f);
        mHighlightPaint.setColor(Color.rgb(255, 187, 115));
    }

    /** Sets the value paint from a data set's text settings. */
    protected void applyValueTextStyle(IDataSet<?> set) {
        Typeface tf = set.getValueTypeface();
        mValuePaint.setTypeface(tf);
        mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
        mValuePaint.setColor(set.getValueTextColor());
    }

    /** The text for one value: the set's formatter if any, otherwise up to one decimal. */
    protected String formatValue(IValueFormatter formatter, float value, Entry entry, int dataSetIndex) {
        if (formatter != null) {
            return formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler);
        }
        return new DecimalFormat("###,###,###,##0.0").format(value);
    }

    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
        String text = formatValue(formatter, value, entry, dataSetIndex);
        if (text == null || text.isEmpty()) {
            return;
        }
        mValuePaint.setColor(color);
        c.drawText(text, x, y, mValuePaint);
    }

    public abstract void drawData(Canvas c);

    public abstract void drawValues(Canvas c);

    public abstract void drawExtras(Canvas c);

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);
}
