/*
 * Turns a standard SeekBar into a vertical one. It swaps width and height when measuring and
 * sizing, and rotates the canvas before the base class draws. It also computes progress from the
 * touch's vertical position itself. The base class still lays out and draws a horizontal bar whose
 * length is this view's height.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 自定义垂直SeekBar
 */

public class DYVerticalSeekBar extends SeekBar {

    private OnSeekBarChangeListener mOnSeekBarChangeListener;

    public DYVerticalSeekBar(Context context) {
        super(context);
    }

    public DYVerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DYVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Passes the sizes swapped so the base class places the track and thumb along the view's
        // height rather than its width.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as if horizontal by swapping the specs, then swaps the measured result back so
        // the view ends up tall and narrow.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        // Rotating by -90 and then shifting by -height maps the base class's left-to-right drawing
        // onto bottom-to-top, so drawing x = 0 lands at the view's bottom edge.
        c.rotate(-90);
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public synchronized void setProgress(int progress) {
        //修改seekbar的setProgress方法，调用时要调用onSizeChanged方法，改变的只是progress，所以调用时，width和height都不变
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    public void setOnVerticalSeekBarChangeListener(OnSeekBarChangeListener l) {
        mOnSeekBarChangeListener = l;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The top of the view gives max and the bottom gives 0; with max 100, height 400
                // and y 100, progress is 100 - 100*100/400 = 75.
                setProgress((int) (getMax() - getMax() * event.getY() / getHeight()));
                break;
            case MotionEvent.ACTION_UP:// 手指离开屏幕
                setProgress((int) (getMax() - getMax() * event.getY() / getHeight()));
                mOnSeekBarChangeListener.onStopTrackingTouch(this);
                break;
            default:
                return super.onTouchEvent(event);
        }
        return true;
    }


    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);
    }


}
