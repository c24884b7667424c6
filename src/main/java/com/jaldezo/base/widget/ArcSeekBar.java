package com.jaldezo.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar bent into an arc (the temperature dial of air conditioners and thermostats): the arc
 * opens at the bottom, starts at 135° and sweeps 270°. The thumb can be dragged along the arc
 * ({@link #setEnabledDrag}) and the arc tapped to jump there ({@link #setEnabledSingle}); touches
 * farther than {@link #setAllowableOffsets} from the arc are ignored.
 */
public class ArcSeekBar extends View {

    /** Told about drags, progress changes and taps. */
    public interface OnChangeListener {
        void onStartTrackingTouch(boolean isCanDrag);

        void onProgressChanged(float progress, float max, boolean fromUser);

        void onStopTrackingTouch(boolean isCanDrag);

        void onSingleTapUp();
    }

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final GestureDetector gestureDetector;

    private int max = 100;
    private float progress;
    private boolean enabledDrag = true;
    private boolean enabledSingle = true;
    private float allowableOffsets;
    private boolean dragging;
    private OnChangeListener onChangeListener;

    public ArcSeekBar(Context context) {
        this(context, null);
    }

    public ArcSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        float stroke = 12 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E8ECF3"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#2A8CF0"));
        thumbPaint.setColor(Color.WHITE);
        thumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
        allowableOffsets = 30 * density;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (!enabledSingle || !nearArc(e.getX(), e.getY())) {
                    return false;
                }
                updateProgressFromTouch(e.getX(), e.getY(), true);
                if (onChangeListener != null) {
                    onChangeListener.onSingleTapUp();
                }
                return true;
            }
        });
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /** Whether the thumb can be dragged. */
    public void setEnabledDrag(boolean enabledDrag) {
        this.enabledDrag = enabledDrag;
    }

    /** Whether a tap on the arc moves the thumb there. */
    public void setEnabledSingle(boolean enabledSingle) {
        this.enabledSingle = enabledSingle;
    }

    /** How far (pixels) from the arc a touch still counts. */
    public void setAllowableOffsets(float allowableOffsets) {
        this.allowableOffsets = allowableOffsets;
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return Math.round(progress);
    }

    /** Moves the thumb (not reported as from the user). */
    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    private void setProgressInternal(float p, boolean fromUser) {
        float clamped = Math.max(0, Math.min(max, p));
        if (clamped == progress && fromUser) {
            return;
        }
        progress = clamped;
        invalidate();
        if (onChangeListener != null) {
            onChangeListener.onProgressChanged(progress, max, fromUser);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float pad = trackPaint.getStrokeWidth();
        float size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom()) - 2 * pad;
        float cx = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom()) / 2f;
        arcRect.set(cx - size / 2f, cy - size / 2f, cx + size / 2f, cy + size / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        float sweep = SWEEP_ANGLE * progress / max;
        if (sweep > 0) {
            canvas.drawArc(arcRect, START_ANGLE, sweep, false, progressPaint);
        }
        double angle = Math.toRadians(START_ANGLE + sweep);
        float r = arcRect.width() / 2f;
        float tx = (float) (arcRect.centerX() + r * Math.cos(angle));
        float ty = (float) (arcRect.centerY() + r * Math.sin(angle));
        canvas.drawCircle(tx, ty, trackPaint.getStrokeWidth() * 0.8f, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean tap = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = enabledDrag && nearArc(event.getX(), event.getY());
                if (onChangeListener != null) {
                    onChangeListener.onStartTrackingTouch(dragging);
                }
                if (dragging && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    updateProgressFromTouch(event.getX(), event.getY(), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (onChangeListener != null) {
                    onChangeListener.onStopTrackingTouch(dragging);
                }
                dragging = false;
                return true;
            default:
                return tap || super.onTouchEvent(event);
        }
    }

    private boolean nearArc(float x, float y) {
        float dx = x - arcRect.centerX();
        float dy = y - arcRect.centerY();
        double dist = Math.sqrt(dx * dx + dy * dy);
        return Math.abs(dist - arcRect.width() / 2f) <= allowableOffsets && angleOnArc(x, y) >= 0;
    }

    /** Angle (0..270) along the arc of the touch, or -1 in the gap at the bottom. */
    private float angleOnArc(float x, float y) {
        double deg = Math.toDegrees(Math.atan2(y - arcRect.centerY(), x - arcRect.centerX()));
        double fromStart = (deg - START_ANGLE + 720) % 360;
        return fromStart <= SWEEP_ANGLE ? (float) fromStart : -1;
    }

    private void updateProgressFromTouch(float x, float y, boolean fromUser) {
        float a = angleOnArc(x, y);
        if (a < 0) {
            return;
        }
        setProgressInternal(Math.round(a / SWEEP_ANGLE * max), fromUser);
    }
}
