package com.jaldezo.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A 24-hour time ruler (camera playback): the time under the centre line is the current time, in
 * seconds of the day (0..86399). Recorded parts of the day are drawn as blocks on the ruler.
 * Dragging moves the time; the listener hears the time while dragging and when the finger lifts.
 */
public class TimeRuleView extends View {

    /** Told the time (seconds of the day) under the centre line. */
    public interface OnTimeChangedListener {
        void onTimeChanged(int newTimeValue);

        void onTimeFinish(int newTimeValue);
    }

    /** A recorded part of the day, in seconds of the day. */
    public static class TimePart {
        public int startTime;
        public int endTime;
    }

    private static final int MAX_TIME = 24 * 3600 - 1;
    private static final int MINUTES_PER_SMALL_TICK = 10;

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint partPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Pixels per second. */
    private final float scale;
    private final List<TimePart> timePartList = new ArrayList<>();
    private int currentTime;
    private float lastX;
    private OnTimeChangedListener listener;

    public TimeRuleView(Context context) {
        this(context, null);
    }

    public TimeRuleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        scale = 120 * density / 3600f;
        tickPaint.setColor(Color.parseColor("#999999"));
        tickPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        partPaint.setColor(Color.parseColor("#662A8CF0"));
        linePaint.setColor(Color.parseColor("#2A8CF0"));
        linePaint.setStrokeWidth(2 * density);
    }

    /** "HH:mm:ss" of seconds of the day, e.g. 3725 -> "01:02:05". */
    public static String formatTimeHHmmss(int timeValue) {
        int t = Math.max(0, timeValue);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", t / 3600, t % 3600 / 60, t % 60);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.listener = listener;
    }

    /** The recorded parts to draw (replaces the previous ones). */
    public void setTimePartList(List<TimePart> parts) {
        timePartList.clear();
        if (parts != null) {
            timePartList.addAll(parts);
        }
        invalidate();
    }

    /** Moves the ruler so this time (seconds of the day) is under the centre line. */
    public void setCurrentTime(int currentTime) {
        this.currentTime = Math.max(0, Math.min(MAX_TIME, currentTime));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float h = getHeight();
        float originX = centerX - currentTime * scale;
        for (TimePart part : timePartList) {
            float l = originX + part.startTime * scale;
            float r = originX + part.endTime * scale;
            if (r >= 0 && l <= getWidth()) {
                canvas.drawRect(l, h * 0.35f, r, h, partPaint);
            }
        }
        int firstTick = Math.max(0, (int) ((-originX) / scale / 60 / MINUTES_PER_SMALL_TICK));
        for (int tick = firstTick; tick <= 24 * 60 / MINUTES_PER_SMALL_TICK; tick++) {
            int seconds = tick * MINUTES_PER_SMALL_TICK * 60;
            float x = originX + seconds * scale;
            if (x > getWidth()) {
                break;
            }
            boolean hour = seconds % 3600 == 0;
            canvas.drawLine(x, 0, x, hour ? h * 0.3f : h * 0.15f, tickPaint);
            if (hour) {
                canvas.drawText(String.format(Locale.ROOT, "%02d:00", seconds / 3600), x, h * 0.3f + textPaint.getTextSize(), textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, h, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                lastX = event.getX();
                setCurrentTime(Math.round(currentTime - dx / scale));
                if (listener != null) {
                    listener.onTimeChanged(currentTime);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onTimeFinish(currentTime);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
