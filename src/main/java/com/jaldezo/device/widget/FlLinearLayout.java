/*
 * Acts as a LinearLayout that, when setEnable(false) is called, intercepts every touch event, so
 * its children get no touches and events go to this layout's own onTouchEvent. When enabled, it
 * uses the default interception.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class FlLinearLayout extends LinearLayout {

    private boolean mEnable = true;

    public FlLinearLayout(Context context) {
        super(context);
    }

    public FlLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        return true;
    }

    public void setEnable(boolean mEnable) {
        this.mEnable = mEnable;
    }

}
