// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// base chart view: keeps the data, the chart parts (x axis, legend, description, marker) and the
// settings callers make, runs the animations, keeps the selected values and tells the listener.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected DataRenderer mRenderer;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mDragDecelerationEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected String mNoDataText = "No chart data available.";
    protected Paint mInfoPaint;
    protected Paint mDescPaint;
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Sets up the chart parts; subclasses extend it and may replace mRenderer afterwards. */
    protected void init() {
        setWillNotDraw(false);
        Utils.init(getContext());
        mAnimator = new ChartAnimator(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                postInvalidate();
            }
        });
        mViewPortHandler = new ViewPortHandler();
        mXAxis = new XAxis();
        mDescription = new Description();
        mLegend = new Legend();
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
            notifyDataSetChanged();
        }
        invalidate();
    }

    public T getData() {
        return mData;
    }

    /** Removes the data; the chart then shows the no-data text. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Re-reads the data's range after its values changed. */
    public abstract void notifyDataSetChanged();

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description == null ? new Description() : description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragDecelerationEnabled(boolean enabled) {
        mDragDecelerationEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) {
            mRenderer = renderer;
        }
    }

    public float getXChartMin() {
        return mXAxis.mAxisMinimum;
    }

    public float getXChartMax() {
        return mXAxis.mAxisMaximum;
    }

    public void animateX(int durationMillis) {
        mAnimator.animateX(durationMillis);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        mAnimator.animateX(durationMillis, easing);
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        mAnimator.animateY(durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        mAnimator.animateXY(durationMillisX, durationMillisY);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        mAnimator.animateXY(durationMillisX, durationMillisY, easingX, easingY);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    /** Selects (or with null clears) a value; the listener hears about it when asked to. */
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = null;
        if (high == null || mData == null) {
            mIndicesToHighlight = null;
        } else {
            e = mData.getEntryForHighlight(high);
            mIndicesToHighlight = e == null ? null : new Highlight[]{high};
        }
        if (callListener && mSelectionListener != null) {
            if (valuesToHighlight()) {
                mSelectionListener.onValueSelected(e, high);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w > 0 && h > 0) {
            mViewPortHandler.setChartDimens(w, h);
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(l, t, r, b);
        }
    }

    /** Draws the no-data text in the middle when there is no data. */
    protected boolean drawNoData(Canvas canvas) {
        if (mData != null) {
            return false;
        }
        if (mNoDataText != null && !mNoDataText.isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
        return true;
    }

    protected void drawDescription(Canvas c) {
        if (mDescription == null || !mDescription.isEnabled()) {
            return;
        }
        String text = mDescription.getText();
        if (text == null || text.isEmpty()) {
            return;
        }
        mDescPaint.setTypeface(mDescription.getTypeface());
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        float x = getWidth() - mViewPortHandler.offsetRight() - Utils.convertDpToPixel(mDescription.getXOffset());
        float y = getHeight() - mViewPortHandler.offsetBottom() - Utils.convertDpToPixel(mDescription.getYOffset());
        c.drawText(text, x, y, mDescPaint);
    }
}
