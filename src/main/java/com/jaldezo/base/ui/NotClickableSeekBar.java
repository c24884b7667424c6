/*
 * Seek bar that logs the touch position and the view width. On ACTION_DOWN while enabled it also
 * logs the progress that position maps to, next to the current progress, then leaves all handling
 * to AppCompatSeekBar.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.blankj.utilcode.util.LogUtils;

public class NotClickableSeekBar extends AppCompatSeekBar {
    public NotClickableSeekBar(Context context) {
        super(context);
    }

    public NotClickableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotClickableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.e(event.getX(), getWidth());
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Example: with max 100 and width 400, a touch at x 100 logs 25.
                    LogUtils.e((int) (getMax() * event.getX() / getWidth()), getProgress());
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
