/*
 * Decides, one touch gesture at a time, whether this pull-to-refresh layout may start a refresh.
 * ACTION_DOWN in onInterceptTouchEvent enables refresh and starts a 300 ms timer. A move beyond 20
 * px before the timer fires keeps refresh enabled and passes the move to the parent logic. A still
 * press that outlasts the timer disables refresh, so the gesture stays with the children.
 * dispatchTouchEvent cancels the timer when the gesture ends; the timer, isButtonClick and the
 * down position are shared across these calls.
 */
package com.jaldezo.base.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.utils.KLog;

public class LongClickSmartRefreshLayout extends SmartRefreshLayout {

    /**
     * Recreated on every ACTION_DOWN; cancelling it stops the pending 300 ms task.
     */
    private Timer timer;

    /**
     * Position of the last ACTION_DOWN, already truncated to whole pixels, used as the origin for
     * the 20 px move test.
     */
    private float lastX;
    private float lastY;



    public LongClickSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongClickSmartRefreshLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The press ends here with ACTION_UP or ACTION_CANCEL even when onInterceptTouchEvent no
        // longer sees it (no child took the down), so its timer is cancelled here.
        int action = ev.getAction();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && timer != null) {
            timer.cancel();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override

    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        int curX = (int) ev.getX();
        int curY = (int) ev.getY();
        KLog.d("ddddddddddd", curX + ">>>>>>" + curY);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                KLog.d("ddddddddddd", "ACTION_DOWN");
                timer = new Timer();
                timerTaskLongDown = new TimerTask() {
                    @Override
                    public void run() { // timer run在子线程中,如果需要更新ui,需要操作runOnUiThread
                        isButtonClick = false;
                        LongClickSmartRefreshLayout.this.setEnableRefresh(false);
                        KLog.d("ddddddddddd", "isButtonClickfalsefalsefalse");
                    }
                };
                this.setEnableRefresh(true);
                isButtonClick = true;

                // The first run comes 300 ms after ACTION_DOWN. The one-day period means it
                // effectively fires once, because the timer is cancelled on a large move or when
                // the press ends (see dispatchTouchEvent).
                timer.schedule(timerTaskLongDown, 300, 24 * 60 * 60 * 1000);

                lastX = curX;
                lastY = curY;
                break;
            case MotionEvent.ACTION_MOVE:
                // 按下未超时时判断是否移动,未移动则不拦截
                if (isButtonClick) {
                    // Example: down at (100, 200) then a move to (110, 215) stays within 20 px and
                    // returns false; a move to (100, 225) exceeds it on y and ends the waiting
                    // state.
                    if (Math.abs(lastX - curX) > 20 || Math.abs(lastY - curY) > 20) {
                        KLog.d("ddddddddddd", "判断是否移动");
                        isButtonClick = false;
                        if (timerTaskLongDown != null) {
                            timerTaskLongDown.cancel();
                        }
                        if (timer != null) {
                            timer.cancel();
                        }
                        this.setEnableRefresh(true);
                    } else {
                        KLog.d("ddddddddddd", "返回false");
                        return false;
                    }
                }
                // falls through

            case MotionEvent.ACTION_UP:
                // Reached after a large move, after the timer has already fired, or on a real up;
                // each case stops the timer and leaves isButtonClick false.
                if (timer != null) {
                    timer.cancel();
                }
                isButtonClick=false;
                KLog.d("ddddddddddd", "ACTION_UP");
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * True only between ACTION_DOWN and either the timer firing or a large move; it is written
     * from the timer thread as well as the UI thread.
     */
    private boolean isButtonClick;
    private TimerTask timerTaskLongDown;
}
