package com.jaldezo.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A list row that is one tap target: while it has a click listener, touches go to the row itself
 * rather than to the views inside it.
 */
public class MyConstrainLayout extends ConstraintLayout {

    public MyConstrainLayout(Context context) {
        super(context);
    }

    public MyConstrainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstrainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return hasOnClickListeners() || super.onInterceptTouchEvent(ev);
    }
}
