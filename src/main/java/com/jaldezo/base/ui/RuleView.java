package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;

/**
 * A horizontal ruler for entering a weight: 0..200 kg in steps of 0.1 kg, the value under the centre
 * line is the current value. Dragging changes it; the listener hears every new value.
 */
public class RuleView extends View {

    /** Told the value under the centre line. */
    public interface OnValueChangedListener {
        void onValueChanged(float value);
    }

    private static final float MIN_VALUE = 0f;
    private static final float MAX_VALUE = 200f;
    /** Tenths of a kilogram are counted as ints to avoid rounding drift. */
    private static final int STEPS_PER_UNIT = 10;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels per step (0.1 kg). */
    private final float gap;
    private int steps;
    private float lastX;
    private float dragRemainder;
    private OnValueChangedListener listener;

    public RuleView(Context context) {
        this(context, null);
    }

    public RuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
        tickPaint.setColor(Color.parseColor("#CCCCCC"));
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        indicatorPaint.setColor(Color.parseColor("#2A8CF0"));
        indicatorPaint.setStrokeWidth(3 * density);
        indicatorPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /** The value under the centre line (one decimal). */
    public float getCurrentValue() {
        return steps / (float) STEPS_PER_UNIT;
    }

    /** Moves the ruler to the value (kept within 0..200, rounded to 0.1). */
    public void setCurrentValue(float value) {
        float v = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value));
        steps = Math.round(v * STEPS_PER_UNIT);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float h = getHeight();
        int maxSteps = Math.round(MAX_VALUE * STEPS_PER_UNIT);
        int visible = (int) (centerX / gap) + 2;
        for (int s = Math.max(0, steps - visible); s <= Math.min(maxSteps, steps + visible); s++) {
            float x = centerX + (s - steps) * gap;
            boolean unit = s % STEPS_PER_UNIT == 0;
            boolean half = s % (STEPS_PER_UNIT / 2) == 0;
            float len = unit ? h * 0.4f : half ? h * 0.3f : h * 0.2f;
            canvas.drawLine(x, 0, x, len, tickPaint);
            if (unit) {
                canvas.drawText(String.format(Locale.ROOT, "%d", s / STEPS_PER_UNIT), x, len + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, h * 0.5f, indicatorPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                dragRemainder = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragRemainder += lastX - event.getX();
                lastX = event.getX();
                int moved = (int) (dragRemainder / gap);
                if (moved != 0) {
                    dragRemainder -= moved * gap;
                    int newSteps = Math.max(0, Math.min(Math.round(MAX_VALUE * STEPS_PER_UNIT), steps + moved));
                    if (newSteps != steps) {
                        steps = newSteps;
                        invalidate();
                        if (listener != null) {
                            listener.onValueChanged(getCurrentValue());
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
