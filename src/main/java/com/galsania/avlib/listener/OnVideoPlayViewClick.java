/*
 * Callback interface for a video play view's clicks and raw touch events.
 */
package com.galsania.avlib.listener;

import android.view.MotionEvent;

public interface OnVideoPlayViewClick {

    void onViewClick();

    void onCustomTouchEvent(MotionEvent event);
}
