package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Temperature dial of the air-conditioner remotes: labels "16" to "30" around a 300-degree arc
 * with a 60-degree gap at the bottom. Progress runs from 0 to max (140 on every screen, 10 per
 * degree) and snaps to steps of 10. When the finger lifts, the listener gets the temperature as
 * text ("16".."30"). Dragging works only while enabled; show mode off greys the dial and hides
 * the thumb (unit off or unknown temperature).
 */
public class CustomProgressBarView extends View {

    private static final int ARC_FULL_DEGREE = 300;
    private static final int START_ANGLE = 120;
    private static final int FIRST_TEMP = 16;
    private static final int LAST_TEMP = 30;
    private static final int ACTIVE_COLOR = Color.parseColor("#4DD094");
    private static final int IDLE_COLOR = Color.parseColor("#E0E0E0");

    private float max = 140;
    private float progress;
    private boolean draggingEnabled;
    private boolean showMode = true;
    private boolean dragging;
    private OnResultListener onResultListener;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private float centerX;
    private float centerY;
    private float radius;
    private float strokeWidth;

    public CustomProgressBarView(Context context) {
        super(context);
    }

    public CustomProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        strokeWidth = dp(8);
        // Room is left outside the ring for the labels.
        radius = Math.min(w, h) / 2f - dp(30);
        if (radius < strokeWidth) {
            radius = strokeWidth;
        }
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }
        float sweep = max > 0 ? progress / max * ARC_FULL_DEGREE : 0;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(IDLE_COLOR);
        canvas.drawArc(arcRect, START_ANGLE, ARC_FULL_DEGREE, false, arcPaint);
        if (showMode) {
            arcPaint.setColor(ACTIVE_COLOR);
            canvas.drawArc(arcRect, START_ANGLE, Math.max(sweep, 0.1f), false, arcPaint);
            double angle = Math.toRadians(START_ANGLE + sweep);
            thumbPaint.setColor(ACTIVE_COLOR);
            canvas.drawCircle(centerX + (float) Math.cos(angle) * radius,
                    centerY + (float) Math.sin(angle) * radius, strokeWidth * 0.9f, thumbPaint);
        }
        textPaint.setTextSize(dp(12));
        int steps = LAST_TEMP - FIRST_TEMP;
        for (int i = 0; i <= steps; i++) {
            boolean reached = showMode && i * 10 <= progress;
            textPaint.setColor(reached ? ACTIVE_COLOR : IDLE_COLOR);
            double angle = Math.toRadians(START_ANGLE + (double) ARC_FULL_DEGREE * i / steps);
            float r = radius + dp(18);
            String label = String.valueOf(FIRST_TEMP + i);
            float x = centerX + (float) Math.cos(angle) * r - textPaint.measureText(label) / 2;
            float y = centerY + (float) Math.sin(angle) * r - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(label, x, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (!draggingEnabled || !isOnArc(x, y)) {
                    return draggingEnabled;
                }
                dragging = true;
                setCustomProgress(degreeAt(x, y) / ARC_FULL_DEGREE * max);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging && isOnArc(x, y)) {
                    setCustomProgress(degreeAt(x, y) / ARC_FULL_DEGREE * max);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (onResultListener != null) {
                        onResultListener.onResult(getTemperature());
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    /** Degrees along the arc from its start (lower left), clockwise; outside 0..300 in the gap. */
    private float degreeAt(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        double fromStart = angle - START_ANGLE;
        while (fromStart < -30) {
            fromStart += 360;
        }
        while (fromStart >= 330) {
            fromStart -= 360;
        }
        return (float) Math.max(0, Math.min(ARC_FULL_DEGREE, fromStart));
    }

    private boolean isOnArc(float x, float y) {
        double distance = Math.hypot(x - centerX, y - centerY);
        return distance > radius - strokeWidth * 4 && distance < radius + strokeWidth * 4;
    }

    /** Temperature text for the current progress: 0 gives "16", 140 gives "30". */
    public String getTemperature() {
        int step = Math.round(progress / 10f);
        return String.valueOf(Math.min(LAST_TEMP, FIRST_TEMP + Math.max(0, step)));
    }

    /** Sets the progress rounded up to the next step of 10 (70.5 becomes 80), kept in 0..max. */
    public void setCustomProgress(float newProgress) {
        float snapped = newProgress <= 0 ? 0 : (float) Math.ceil(newProgress / 10f) * 10f;
        setProgressSync(snapped);
    }

    /** Sets the progress as given, kept in 0..max, and redraws. */
    public void setProgressSync(float progress) {
        if (progress < 0) {
            progress = 0;
        }
        if (progress > max) {
            progress = max;
        }
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        if (progress > max) {
            progress = max;
        }
        invalidate();
    }

    public void setDraggingEnabled(boolean draggingEnabled) {
        this.draggingEnabled = draggingEnabled;
        if (!draggingEnabled) {
            dragging = false;
        }
    }

    public void setShowMode(boolean showMode) {
        this.showMode = showMode;
        invalidate();
    }

    public void setOnResultListener(OnResultListener listener) {
        this.onResultListener = listener;
    }

    public interface OnResultListener {
        void onResult(String temperature);
    }
}
