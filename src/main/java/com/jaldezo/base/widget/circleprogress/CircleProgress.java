package com.jaldezo.base.widget.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jaldezo.base.widget.circleprogress.utils.MiscUtil;

/**
 * A ring showing value out of max (a sleep score, the time left of a sleep timer), with the value
 * written in the middle.
 */
public class CircleProgress extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long maxValue = 100;
    private long value;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = MiscUtil.dipToPx(context, 8);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(Color.parseColor("#E8ECF3"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#2A8CF0"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(MiscUtil.dipToPx(context, 24));
    }

    /** The full value of the ring (at least 1). */
    public void setMaxValue(long maxValue) {
        this.maxValue = Math.max(1, maxValue);
        invalidate();
    }

    public long getMaxValue() {
        return maxValue;
    }

    /** The current value, kept within 0..max. */
    public void setValue(long value) {
        this.value = Math.max(0, value);
        invalidate();
    }

    public long getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = arcPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        rect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(rect, 0, 360, false, bgPaint);
        float sweep = 360f * Math.min(value, maxValue) / maxValue;
        canvas.drawArc(rect, -90, sweep, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(String.valueOf(value), rect.centerX(), rect.centerY() - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
