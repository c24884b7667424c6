/*
 * Drops a click that arrives within 600 ms of the last accepted one on the same listener: clicks
 * at 0, 500 and 700 ms run NoDoubleClick at 0 and 700 only. Rejected clicks do not move the timer.
 */
package com.jaldezo.base.util;

import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener{

    private  static final int MIN_CLICK_DELAY_TIME = 600;
    private long lastClickTime = 0;

    public abstract void NoDoubleClick(View v);

    @Override
    public void onClick(View v){
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME){
            lastClickTime = currentTime;
            NoDoubleClick(v);
        }
    }
}
