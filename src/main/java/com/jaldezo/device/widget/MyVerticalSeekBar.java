package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.blankj.utilcode.util.LogUtils;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * A SeekBar shown and touched vertically. The horizontal widget is measured with width and height
 * swapped and drawn on a rotated canvas, and progress comes from the touch y.
 */
public class MyVerticalSeekBar extends AppCompatSeekBar {
    private OnSeekBarTouchTriggerListener mOnSeekBarTriggerListener;

    public void setOnSeekBarTriggerListener(OnSeekBarTouchTriggerListener onSeekBarTriggerListener) {
        this.mOnSeekBarTriggerListener = onSeekBarTriggerListener;
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rotating by -90° puts the minimum at the bottom. The translate by -height brings the
        // rotated drawing back into the view bounds.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are swapped so that the base class measures a horizontal bar whose length runs
        // along this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base class lays the track out along its width argument, so passing h makes the track
        // span the full height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Get y to compute progress
        int progress = getMax() - (int) (getMax() * event.getY() / getHeight());
        LogUtils.e(progress, getProgress(), getMax(), event.getY(), getHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setProgress(progress);
                // Re-runs the swapped size handling so the thumb is placed again for the new
                // progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                onStartTrackingTouch();
                KLog.v("onTouchEvent--1", "ACTION_DOWN---Y--"+event.getY());
                // falls through: a press is also reported as a move
            case MotionEvent.ACTION_MOVE:
                setProgress(progress);
                onSizeChanged(getWidth(), getHeight(), 0, 0);

                onProgressChangeListener();
                KLog.v("onTouchEvent--2", "ACTION_MOVE---Y--"+event.getY());
                break;
            case MotionEvent.ACTION_UP:
                setProgress(progress);
                onSizeChanged(getWidth(), getHeight(), 0, 0);

                onStopTrackingTouch();
                KLog.v("onTouchEvent--3", "ACTION_UP---Y--"+event.getY());
                break;

            case MotionEvent.ACTION_CANCEL:
                onStopTrackingTouch();
                break;
        }
        // Returns true whenever the bar is enabled, so the rest of the gesture is delivered here.
        // ACTION_CANCEL keeps the progress as it is and reports the stop of tracking.
        return true;
    }

    /**
     * Notification that the progress level is moving
     */
    void onProgressChangeListener() {
        if (mOnSeekBarTriggerListener != null) {
            mOnSeekBarTriggerListener.onProgressChangeListener(this, getProgress());
        }
    }

    /**
     * Notification that the progress level has started.
     */
    void onStartTrackingTouch() {
        if (mOnSeekBarTriggerListener != null) {
            mOnSeekBarTriggerListener.onStartTrigger(this);
        }

    }

    /**
     * Notification that the progress level has stopped.
     */
    void onStopTrackingTouch() {
        if (mOnSeekBarTriggerListener != null) {
            mOnSeekBarTriggerListener.onStopTrigger(this);
        }
    }

    public interface OnSeekBarTouchTriggerListener {
        /**
         * Notification that the progress level is moving
         * @param vSeekBar
         * @param progress
         */
        void onProgressChangeListener(SeekBar vSeekBar, int progress);

        /**
         * Notification that the progress level has started.
         * @param vSeekBar
         */
        void onStartTrigger(SeekBar vSeekBar);

        /**
         * Notification that the progress level has stopped.
         *
         * @param vSeekBar
         */
        void onStopTrigger(SeekBar vSeekBar);
    }
}
