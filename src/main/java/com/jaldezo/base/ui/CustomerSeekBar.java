package com.jaldezo.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar (light brightness / colour temperature) that the enclosing scroll views and pagers do
 * not take the drag away from.
 */
public class CustomerSeekBar extends AppCompatSeekBar {

    public CustomerSeekBar(Context context) {
        super(context);
    }

    public CustomerSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}
